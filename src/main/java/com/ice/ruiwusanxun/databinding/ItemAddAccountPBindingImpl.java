/*
 * Keeps one item_add_account_p row in step with its AddAccountAPItemViewModel. The warehouse name
 * follows viewModel.entity, the checkbox follows viewModel.isChecked, and a click on the whole row
 * goes to viewModel.itemOnClick. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose masks match. Observable slots 0 to 2 hold entity.get(), entity and isChecked, and each
 * pass that reads them registers them again so the listeners follow the current objects.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.popupwindow.AddAccountAPItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ItemAddAccountPBindingImpl extends ItemAddAccountPBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so no change is missed before invalidateAll runs in the
     * constructor. The bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemAddAccountPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array mapBindings fills: index 0 is the root layout, 1 is
        // the text and 2 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddAccountPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbDistributeLeaflets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarehouseName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit. Every mask checked in executeBindings includes that bit,
                // so the next pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((AddAccountAPItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddAccountAPItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x1b and 0x1c, so a new view model refreshes the click
            // command, the text and the checkbox. With a null model they get null, null and false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ones passed to updateRegistration in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupWareHouseEntity) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupWareHouseEntity ViewModelEntityGet, int fieldId) {
        // Only fieldId 0, the id an observable sends when all of it changed, marks the entity
        // dirty. Notices for single properties are ignored. Returning true makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityWarehouseName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        boolean viewModelIsCheckedGet = false;
        com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
        com.ice.ruiwusanxun.popupwindow.AddAccountAPItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            // Worked case: if only isChecked fired, dirtyFlags is 0x4. Since 0x4 & 0x1b is 0, this
            // block and the text update are skipped. Since 0x4 & 0x1c is 4, only the checkbox is
            // refreshed.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering entity before reading its value matters. Putting a new value in
                    // the ObservableField sets bit 0x2, which brings the pass back here to read
                    // the new entity and register it in slot 0.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Registering a null value drops any earlier listener in this slot.
                    updateRegistration(0, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().warehouse_name
                        viewModelEntityWarehouseName = viewModelEntityGet.getWarehouse_name();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(2, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when viewModel or isChecked is null.
            ViewAdapter.setCheckedChanged(this.cbDistributeLeaflets, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on the root layout, so the whole row is the click target. It is
            // null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null at any link of viewModel.entity.get() leaves the name null, and that null is
            // passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, viewModelEntityWarehouseName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
