/*
 * Binds one row view model to three TextViews inside a ConstraintLayout, driven by a long bitmask
 * of dirty flags. setViewModel or invalidateAll sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask under the object lock, reads getGCode, getWName and getStock, and
 * writes them into tvGoodsNum, tvWarehouse and tvStock. Nothing inside the view model is observed,
 * so later changes to those values only show after another setViewModel or invalidateAll.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSupAssignOrderBindingImpl extends ItemSupAssignOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupAssignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at index 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupAssignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvStock.setTag(null);
        this.tvWarehouse.setTag(null);
        setRootTag(root);
        // This forces a first pass even before a view model is set; in that pass the three text
        // views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it is assigned rather than OR-ed, and the 0x3 mask in
                // executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model; notifyPropertyChanged(9) uses the same id that
            // setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGCode = null;
        java.lang.String viewModelStock = null;
        com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWName = null;

        // Mask 0x3 is view model (0x1) or invalidate-all (0x2); with a null view model all three
        // strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gCode
                    viewModelGCode = viewModel.getGCode();
                    // read viewModel.wName
                    viewModelWName = viewModel.getWName();
                    // read viewModel.stock
                    viewModelStock = viewModel.getStock();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelGCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, viewModelStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
