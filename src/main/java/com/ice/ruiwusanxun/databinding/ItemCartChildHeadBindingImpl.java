/*
 * Keeps a cart header row in step with a CartChildHeadViewModel. It caches the row's views,
 * watches the view model's entity and emptyDataVisible observables, and writes the customer name,
 * a composed address line, visibility and a click command to those views. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Bit 0x1 is the entity, 0x2 the
 * empty flag, 0x4 the view model itself and 0x8 a full refresh, so invalidateAll must run once
 * before the first pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildHeadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCartChildHeadBindingImpl extends ItemCartChildHeadBinding  {

    /**
     * This layout has no included layouts and no views found by id only, so both lookup tables
     * stay null and mapBindings finds every view through the tag it carries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view is only ever toggled in visibility: it is shown when emptyDataVisible is false,
     * while mboundView4 is shown when it is true.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    public ItemCartChildHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, one slot per tagged view at indices
        // 0 to 4, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartChildHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 (entity) and 1
        // (emptyDataVisible) used in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are cached; the root instead gets the binding
        // itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc), so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flags, and
            // again after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one returns false, so the caller learns this layout does
        // not declare that variable and nothing is rebound.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((CartChildHeadViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartChildHeadViewModel ViewModel) {
        // The field is written before the bit is set so the rebind pass reads the new object; bit
        // 0x4 refreshes everything derived from the view model, including re-registering its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration, 0 for entity and 1 for emptyDataVisible, and the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<AddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyDataVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AddressEntity> ViewModelEntity, int fieldId) {
        // Only property id 0, the whole-value change of the ObservableField, marks the entity
        // dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDataVisible(ObservableBoolean ViewModelEmptyDataVisible, int fieldId) {
        // Same rule for emptyDataVisible, setting bit 0x2, which drives only the visibility
        // bindings.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSelectAddressClick = null;
        boolean viewModelEmptyDataVisibleOnReverse = false;
        CartChildHeadViewModel viewModel = mViewModel;
        String viewModelEntityCustomerName = null;
        String addressText = null;
        boolean viewModelEmptyDataVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers entity, view model and full refresh; a change of emptyDataVisible
                // alone (0x2) skips this block, so the address is not rebuilt.
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<AddressEntity> viewModelEntity = null;
                    AddressEntity viewModelEntityGet = null;
                    String viewModelEntityCityName = null;
                    String viewModelEntityAddress = null;
                    String viewModelEntityTel = null;
                    String viewModelEntityProvinceName = null;
                    String viewModelEntityDistrictName = null;
                    String viewModelEntityContactInfo = null;

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering slot 0, or replacing it with null when there is no view model,
                    // makes later entity changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.cityName
                        viewModelEntityCityName = viewModelEntityGet.getCity_name();
                        // read viewModel.entity.address
                        viewModelEntityAddress = viewModelEntityGet.getAddress();
                        // read viewModel.entity.tel
                        viewModelEntityTel = viewModelEntityGet.getTel();
                        // read viewModel.entity.customerName
                        viewModelEntityCustomerName = viewModelEntityGet.getCustomer_name();
                        // read viewModel.entity.provinceName
                        viewModelEntityProvinceName = viewModelEntityGet.getProvince_name();
                        // read viewModel.entity.districtName
                        viewModelEntityDistrictName = viewModelEntityGet.getDistrict_name();
                        // read viewModel.entity.contactInfo
                        viewModelEntityContactInfo = viewModelEntityGet.getContact_info();
                    }

                    // The address line is contact info, the comma string, the phone, the comma
                    // string again, then province, city, district and street joined with no
                    // separator; for example parts A, 1, P, C, D, S give "A,1,PCDS" when the comma
                    // resource is ",".
                    addressText = viewModelEntityContactInfo + tvAddress.getResources().getString(R.string.comma);
                    addressText = addressText + viewModelEntityTel;
                    addressText = addressText + tvAddress.getResources().getString(R.string.comma);
                    addressText = addressText + viewModelEntityProvinceName + viewModelEntityCityName + viewModelEntityDistrictName + viewModelEntityAddress;
                }

                // 0xc fires only on a view model change or a full refresh, since the click command
                // is a plain field rather than an observable.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.selectAddressClick
                    viewModelSelectAddressClick = viewModel.selectAddressClick;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableBoolean viewModelEmptyDataVisible = null;
                        if (viewModel != null) {
                            // read viewModel.emptyDataVisible
                            viewModelEmptyDataVisible = viewModel.emptyDataVisible;
                        }
                        updateRegistration(1, viewModelEmptyDataVisible);

                        if (viewModelEmptyDataVisible != null) {
                            // read viewModel.emptyDataVisible.get()
                            viewModelEmptyDataVisibleGet = viewModelEmptyDataVisible.get();
                        }
                        // The inverse drives the normal content views; the raw value drives only
                        // the empty-state container.
                        viewModelEmptyDataVisibleOnReverse = !viewModelEmptyDataVisibleGet;
                }
        }
        // Example: mDirtyFlags 0x2 from an emptyDataVisible change passes this 0xe test but fails
        // 0xd and 0xc, so only visibility is reapplied.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelEmptyDataVisibleOnReverse);
            ViewAdapter.isVisible(this.mboundView4, viewModelEmptyDataVisibleGet);
            ViewAdapter.isVisible(this.tvAddress, viewModelEmptyDataVisibleOnReverse);
            ViewAdapter.isVisible(this.tvCustomerName, viewModelEmptyDataVisibleOnReverse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvCustomerName, viewModelEntityCustomerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the address text only; a null view model passes a
            // null command.
            ViewAdapter.onClickCommand(this.tvAddress, viewModelSelectAddressClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.emptyDataVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
