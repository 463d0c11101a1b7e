/*
 * Keeps one item_add_account_t row in step with its AddAccountATItemViewModel. The warehouse name
 * text follows viewModel.entity, that text's width range follows viewModel.maxWidth, and clicks on
 * the delete icon go to viewModel.deleteOnClick. Change notices from setViewModel and
 * onFieldChange only set bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. Slot 0 holds maxWidth, slot 1 holds entity.get() and
 * slot 2 holds entity, and each pass that reads them registers them again.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountATItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAddAccountTBindingImpl extends ItemAddAccountTBinding {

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
     * All bits are set at first, until invalidateAll in the constructor narrows them to 0x10. The
     * flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public ItemAddAccountTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array: index 0 is the root layout, 1 is the name text and 2 is the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddAccountTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarehouseName.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x18, 0x19 and 0x1e all contain 0x10, so this one bit makes the next
                // pass update every view.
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
            setViewModel((AddAccountATItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddAccountATItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1e, so a new model refreshes the delete
            // command, the width range and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupWareHouseEntity) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxWidth(androidx.databinding.ObservableInt ViewModelMaxWidth, int fieldId) {
        // Only fieldId 0, the whole-object notice, sets the bit. Returning true lets the library
        // schedule a rebind, while notices for a single property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupWareHouseEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> ViewModelEntity, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMaxWidth = null;
        com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
        int viewModelMaxWidthGet = 0;
        com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountATItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity = null;
        java.lang.String viewModelEntityWarehouseName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                    }
            }
            // Worked case: maxWidth alone sets 0x1. Since 0x1 & 0x19 is 1, the width range runs
            // again. Since 0x1 & 0x1e and 0x1 & 0x18 are 0, the text and the delete command are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxWidth
                        viewModelMaxWidth = viewModel.maxWidth;
                    }
                    updateRegistration(0, viewModelMaxWidth);


                    // With a null model or a null maxWidth, the value stays 0 and the range
                    // becomes 0 to 0.
                    if (viewModelMaxWidth != null) {
                        // read viewModel.maxWidth.get()
                        viewModelMaxWidthGet = viewModelMaxWidth.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // The ObservableField is registered before it is read. Setting a new entity
                    // into it raises bit 0x4, and the pass then reads and registers the new entity
                    // in slot 1.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(1, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().warehouse_name
                        viewModelEntityWarehouseName = viewModelEntityGet.getWarehouse_name();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null when no view model is bound.
            ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, viewModelEntityWarehouseName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes 0 and the maxWidth value to the library's setWidthRange adapter on the same
            // text view that gets the warehouse name.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setWidthRange(this.tvWarehouseName, 0, viewModelMaxWidthGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.maxWidth
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
