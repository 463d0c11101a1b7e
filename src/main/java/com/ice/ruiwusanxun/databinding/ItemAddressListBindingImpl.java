/*
 * Fills an address list row from an AddressListAItemViewModel: contact, telephone and a joined
 * province, city, district and street line go into text views, the checkbox is checked when the
 * entity type is 1, and three click commands are attached. The inverted isSelectedAddress flag is
 * passed to the visibility adapter for the checkbox, edit icon and delete button. Listeners on the
 * entity ObservableField (local id 0) and on isSelectedAddress (local id 1) set dirty bits through
 * onFieldChange, and setViewModel sets its own bit. executeBindings snapshots and clears the bits
 * under the lock, then recomputes and applies only the groups whose masks match.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are collected; the casts below take index 0 as the SwipeMenuLayout
        // root, 1 the inner ConstraintLayout, 2 to 4 the name, phone and address texts, 5 the edit
        // icon, 6 the checkbox and 7 the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the entity ObservableField and isSelectedAddress.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbSelect.setTag(null);
        this.ivEdit.setTag(null);
        // The inner layout gets its own field because it carries the row click, which is not put
        // on the root swipe layout.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeDelete.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTelephoneNum.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every view mask below (0xe, 0xd, 0xc) includes, so the first
        // pass draws all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 returns false and leaves the view model unchanged.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.AddressListAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AddressListAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view mask, so a new view model refreshes texts, visibility, checkbox
            // and clicks and moves both listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are handled; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value notification (fieldId 0), such as entity.set(...), marks the entity
        // dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAddress(androidx.databinding.ObservableBoolean ViewModelIsSelectedAddress, int fieldId) {
        // A set() on isSelectedAddress arrives as fieldId 0 and marks only the visibility group
        // through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a bit raised mid-pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetCityName = null;
        java.lang.String viewModelEntityGetAddress = null;
        java.lang.String viewModelEntityGetTel = null;
        boolean viewModelIsSelectedAddressGetBooleanFalse = false;
        int viewModelEntityGetType = 0;
        boolean viewModelEntityGetTypeInt1 = false;
        com.ice.ruiwusanxun.ui.mine.activity.AddressListAItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressEditClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteItem = null;
        java.lang.String viewModelEntityGetProvinceName = null;
        java.lang.String viewModelEntityGetDistrictName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAddress = null;
        com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelAddressSelectedCommand = null;
        java.lang.String viewModelEntityGetContactInfo = null;

        // 0xf covers all four flags; the nested masks select what each view group needs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means entity, ViewModel or invalidate. addressSelectedCommand is read here
            // because it goes to the same checkbox adapter call as the entity's type.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read ViewModel.addressSelectedCommand
                        viewModelAddressSelectedCommand = viewModel.addressSelectedCommand;
                    }
                // Only the ObservableField is registered; the AddressEntity it holds is read
                // without a listener of its own, so its contents are re-read when the field is set
                // again or the row is rebound.
                updateRegistration(0, viewModelEntity);


                    // read ViewModel.entity.get()
                    viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


                // The address line is built by concatenating province, city, district and street
                // with no separator: province "P", city "C", district "D" and street "12 Road"
                // give "PCD12 Road". The result is kept in the viewModelEntityGetProvinceName
                // variable.
                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null entity the type keeps its default 0, so the type-1 test is false
                    // and the checkbox is left unchecked.
                    if(viewModelEntityGet != null) {
                        //read ViewModel.entity.get().getCity_name()
                        viewModelEntityGetCityName = viewModelEntityGet.getCity_name();
                        //read ViewModel.entity.get().getAddress()
                        viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                        //read ViewModel.entity.get().getTel()
                        viewModelEntityGetTel = viewModelEntityGet.getTel();
                        //read ViewModel.entity.get().getType()
                        viewModelEntityGetType = viewModelEntityGet.getType();
                        //read ViewModel.entity.get().getProvince_name()
                        viewModelEntityGetProvinceName = viewModelEntityGet.getProvince_name();
                        //read ViewModel.entity.get().getDistrict_name()
                        viewModelEntityGetDistrictName = viewModelEntityGet.getDistrict_name();
                        //read ViewModel.entity.get().getContact_info()
                        viewModelEntityGetContactInfo = viewModelEntityGet.getContact_info();
                    }


                        // read ViewModel.entity.get().getType() == 1
                        viewModelEntityGetTypeInt1 = (viewModelEntityGetType) == (1);
                        // read ((ViewModel.entity.get().getProvince_name()) + (ViewModel.entity.get().getCity_name()))
                        viewModelEntityGetProvinceName = (viewModelEntityGetProvinceName) + (viewModelEntityGetCityName);
                        // read (((ViewModel.entity.get().getProvince_name()) + (ViewModel.entity.get().getCity_name())) + (ViewModel.entity.get().getDistrict_name()))
                        viewModelEntityGetProvinceName = (viewModelEntityGetProvinceName) + (viewModelEntityGetDistrictName);
                        // read (((ViewModel.entity.get().getProvince_name()) + (ViewModel.entity.get().getCity_name())) + (ViewModel.entity.get().getDistrict_name())) + (ViewModel.entity.get().getAddress())
                        viewModelEntityGetProvinceName = (viewModelEntityGetProvinceName) + (viewModelEntityGetAddress);
                }
            }
            // 0xc means ViewModel or invalidate: the three click commands are plain fields, so
            // only a new view model or a full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read ViewModel.deleteItem
                        viewModelDeleteItem = viewModel.deleteItem;
                        // read ViewModel.addressEditClick
                        viewModelAddressEditClick = viewModel.addressEditClick;
                    }
            }
            // 0xe means isSelectedAddress, ViewModel or invalidate. The flag is inverted, so a
            // null view model or field, read as false, ends up as true.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSelectedAddress
                        viewModelIsSelectedAddress = viewModel.isSelectedAddress;
                    }
                // Moves local field 1's listener to the current ObservableBoolean, or removes it
                // when the view model is null.
                updateRegistration(1, viewModelIsSelectedAddress);


                    // read ViewModel.isSelectedAddress.get()
                    viewModelIsSelectedAddressGetBooleanFalse = viewModelIsSelectedAddress != null ? viewModelIsSelectedAddress.get() : false;


                    // read !ViewModel.isSelectedAddress.get()
                    viewModelIsSelectedAddressGetBooleanFalse = !viewModelIsSelectedAddressGetBooleanFalse;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When isSelectedAddress is true, the value passed to isVisible for the checkbox, edit
            // icon and delete text is false; when it is false they receive true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.cbSelect, viewModelIsSelectedAddressGetBooleanFalse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEdit, viewModelIsSelectedAddressGetBooleanFalse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.swipeDelete, viewModelIsSelectedAddressGetBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The box is checked only for type 1; for example type 0 or 2 leaves it unchecked. The
            // same call receives addressSelectedCommand.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelect, viewModelEntityGetTypeInt1, viewModelAddressSelectedCommand);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityGetProvinceName);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetContactInfo);
            TextViewBindingAdapter.setText(this.tvTelephoneNum, viewModelEntityGetTel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEdit, viewModelAddressEditClick, false);
            // The row click goes on the inner ConstraintLayout, while the edit icon and the delete
            // text each get their own command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.swipeDelete, viewModelDeleteItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.entity
        flag 1 (0x2L): ViewModel.isSelectedAddress
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
