/*
 * Binds the order confirmation screen to its view model: the delivery contact and address text,
 * the RecyclerView of order items, the freight, selected-count and total-price lines, the
 * settlement button's click command, and the included toolbar. Five observable slots feed seven
 * dirty bits in mDirtyFlags: item list, toolbar, entity field, address field, the entity object
 * itself, view model and a catch-all. setViewModel, invalidateAll and the onChange handlers set
 * bits. executeBindings takes and clears them under the lock, re-reads only the groups whose masks
 * match, moves each registration to the observables it read, then writes the text views and the
 * adapter. The toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: slot 0 (the root) includes layout_toolbar into slot 9, and slots
        // 1 to 8 are the views holding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // card_top, iv_local and cl_bottom have ids but no expressions; they take slots 10 to 12
        // only so they can reach the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.card_top, 10);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.iv_local, 11);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_bottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, one per case in onFieldChange. The arguments
        // follow the base constructor's order, so for example tvReceivingName comes from slot 1,
        // tvAddress from slot 3 and tvSettlement from slot 8.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field and is kept here because executeBindings writes the contact
        // phone into it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvFreight.setTag(null);
        this.tvReceivingName.setTag(null);
        this.tvSelectGoodsNum.setTag(null);
        this.tvSettlement.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and every mask in executeBindings includes it, so the
                // next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding has bits set or the included toolbar has its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is taken, and it goes to setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all of its fields and moves
            // each registration to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is the item list, 2
        // the entity field, 3 the address field and 4 the object returned by entity.get(). Each
        // handler sets its bit only for fieldId 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityAddress((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel> ViewModelItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so a toolbar change alone refreshes
                    // none of this binding's views; the toolbar still runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the entity field reports a change; mask 0x74 then re-reads it and
                    // moves slot 4 to the object it now holds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityAddress(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> ViewModelEntityAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the entity object itself reports fieldId 0, so freight, count and
                    // total are recomputed even though the field still holds the same object.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAddressGetContactPhone = null;
        java.lang.String viewModelEntityGetResourcesStringTotal = null;
        int viewModelEntityGetGrossFreight = 0;
        java.lang.String viewModelEntityGetResourcesStringUnitRMBViewModelEntityGetTotalAmtFloatEntityTotalAmtString = null;
        com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderAViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel> viewModelItemModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOrderClick = null;
        java.lang.String viewModelEntityGetResourcesStringRMBViewModelEntityGetGrossFreightString = null;
        java.lang.String entityAddressGetProvinceNameEntityAddressGetCityNameEntityAddressGetDistrictNameEntityAddressGetAddress = null;
        float viewModelEntityGetTotalAmtFloat = 0;
        int viewModelEntityGetSelectGoodsAmount = 0;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.lang.String viewModelEntityAddressGetCityName = null;
        java.lang.String viewModelEntityAddressGetDistrictName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelEntityAddressGetContactInfo = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntityAddress = null;
        com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityAddressGet = null;
        java.lang.String viewModelEntityAddressGetAddress = null;
        java.lang.String viewModelEntityAddressGetProvinceName = null;
        java.lang.String viewModelEntityGetResourcesStringSelected = null;

        // 0x7d is every bit except the toolbar's 0x2, so if only the toolbar changed, all reads
        // are skipped and only the toolbar pass at the end runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x60 is the view model (0x20) and the catch-all (0x40); the toolbar view model and
            // the click command change only with the view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.confirmOrderClick
                        viewModelConfirmOrderClick = viewModel.confirmOrderClick;
                    }
            }
            // 0x61 adds the item-list bit 0x1, so a list change re-reads the list, item binding
            // and adapter together for setAdapter.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemModels
                        viewModelItemModels = viewModel.itemModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves slot 0 to the current list; null is passed when no view model is set.
                    updateRegistration(0, viewModelItemModels);
            }
            // 0x74 is the catch-all, the view model, the entity object (0x10) and the entity field
            // (0x4).
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // The field and the object it holds are watched in separate slots, 2 and 4, so
                    // both replacing the entity and changing it in place reach this block.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(4, viewModelEntityGet);


                    // Without an entity the three numbers stay 0. Two locals below are reused: the
                    // one named ...Total first holds the freight label and the unit_RMB one is
                    // read from tvFreight, and they are joined into the freight text before being
                    // overwritten by the total label and tvTotalPrice's unit_RMB, so that order
                    // has to hold. Example: grossFreight 12 gives the freight label, then
                    // unit_RMB, then "12".
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().grossFreight
                        viewModelEntityGetGrossFreight = viewModelEntityGet.getGross_freight();
                        // read viewModel.entity.get().totalAmt
                        viewModelEntityGetTotalAmtFloat = viewModelEntityGet.getTotal_amt();
                        // read viewModel.entity.get().selectGoodsAmount
                        viewModelEntityGetSelectGoodsAmount = viewModelEntityGet.getSelect_goods_amount();
                    }


                    // read @string/freight
                    viewModelEntityGetResourcesStringTotal = tvFreight.getResources().getString(R.string.freight);
                    // read @string/unit_RMB
                    viewModelEntityGetResourcesStringUnitRMBViewModelEntityGetTotalAmtFloatEntityTotalAmtString = tvFreight.getResources().getString(R.string.unit_RMB);
                    // read @string/freight + @string/unit_RMB + String.valueOf(viewModel.entity.get().grossFreight)
                    viewModelEntityGetResourcesStringRMBViewModelEntityGetGrossFreightString = viewModelEntityGetResourcesStringTotal + viewModelEntityGetResourcesStringUnitRMBViewModelEntityGetTotalAmtFloatEntityTotalAmtString + String.valueOf(viewModelEntityGetGrossFreight);
                    // read @string/selected
                    viewModelEntityGetResourcesStringSelected = tvSelectGoodsNum.getResources().getString(R.string.selected);
                    // read @string/total
                    viewModelEntityGetResourcesStringTotal = tvTotalPrice.getResources().getString(R.string.total);
                    // read @string/unit_RMB
                    viewModelEntityGetResourcesStringUnitRMBViewModelEntityGetTotalAmtFloatEntityTotalAmtString = tvTotalPrice.getResources().getString(R.string.unit_RMB);
            }
            // 0x68 is the catch-all, the view model and the address field (0x8).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityAddress
                        viewModelEntityAddress = viewModel.entityAddress;
                    }
                    // Only the address field is registered here, not the AddressEntity it holds,
                    // so edits inside the same address object set no bit in this binding.
                    updateRegistration(3, viewModelEntityAddress);


                    if (viewModelEntityAddress != null) {
                        // read viewModel.entityAddress.get()
                        viewModelEntityAddressGet = viewModelEntityAddress.get();
                    }


                    // The address line joins province, city, district and address in that order
                    // with no separator.
                    if (viewModelEntityAddressGet != null) {
                        // read viewModel.entityAddress.get().cityName
                        viewModelEntityAddressGetCityName = viewModelEntityAddressGet.getCity_name();
                        // read viewModel.entityAddress.get().contactInfo
                        viewModelEntityAddressGetContactInfo = viewModelEntityAddressGet.getContact_info();
                        // read viewModel.entityAddress.get().address
                        viewModelEntityAddressGetAddress = viewModelEntityAddressGet.getAddress();
                        // read viewModel.entityAddress.get().provinceName
                        viewModelEntityAddressGetProvinceName = viewModelEntityAddressGet.getProvince_name();
                        // read viewModel.entityAddress.get().contactPhone
                        viewModelEntityAddressGetContactPhone = viewModelEntityAddressGet.getContact_phone();
                        // read viewModel.entityAddress.get().districtName
                        viewModelEntityAddressGetDistrictName = viewModelEntityAddressGet.getDistrict_name();
                    }


                    // read viewModel.entityAddress.get().provinceName + viewModel.entityAddress.get().cityName + viewModel.entityAddress.get().districtName + viewModel.entityAddress.get().address
                    entityAddressGetProvinceNameEntityAddressGetCityNameEntityAddressGetDistrictNameEntityAddressGetAddress = viewModelEntityAddressGetProvinceName + viewModelEntityAddressGetCityName + viewModelEntityAddressGetDistrictName + viewModelEntityAddressGetAddress;
            }
        }
        // Example: setting a new address sets only 0x8. 0x8 & 0x68 is nonzero, so these three
        // views update, while 0x8 & 0x61, 0x60 and 0x74 are all 0, so nothing else is rewritten.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityAddressGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddressGetProvinceNameEntityAddressGetCityNameEntityAddressGetDistrictNameEntityAddressGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingName, viewModelEntityAddressGetContactInfo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding, list and adapter all come from the view model and are null when
            // none is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModels, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
            // Puts the confirm-order command on tvSettlement, with false as the third argument;
            // the command is null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettlement, viewModelConfirmOrderClick, false);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, viewModelEntityGetResourcesStringRMBViewModelEntityGetGrossFreightString);
            // The selected-count text is the selected label, the amount, the unit_piece label and
            // the commodity label; for example, an amount of 3 puts "3" after the first label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGoodsNum, ((viewModelEntityGetResourcesStringSelected + viewModelEntityGetSelectGoodsAmount + tvSelectGoodsNum.getResources().getString(R.string.unit_piece)) + tvSelectGoodsNum.getResources().getString(R.string.commodity)));
            // The total text is the total label, unit_RMB, a space, and formatMoneyType applied to
            // the float total amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ((viewModelEntityGetResourcesStringTotal + viewModelEntityGetResourcesStringUnitRMBViewModelEntityGetTotalAmtFloatEntityTotalAmtString + " " + com.ice.ruiwusanxun.utils.SanXunUtils.formatMoneyType(viewModelEntityGetTotalAmtFloat))));
        }
        // Runs the toolbar's pending bindings in this same pass, after it has been given its view
        // model.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any pass; the bits follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModels
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.entityAddress
        flag 4 (0x10L): viewModel.entity.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
