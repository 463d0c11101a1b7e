/*
 * Connects a row holding a LabelsView to a view model's label-click command. setViewModel records
 * the model, marks bit 0x1 and schedules a rebind, and executeBindings then reads labelClick and
 * hands it to the project's LabelsView adapter. The layout watches no observable fields, so only
 * setViewModel and invalidateAll cause work.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurClassifyGroupLabelBindingImpl extends ItemPurClassifyGroupLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * Collects the layout's two views into an array, with the ConstraintLayout root at index 0 and
     * the LabelsView at index 1. The null sIncludes and sViewsWithIds mean no included layouts or
     * extra id lookups are mapped.
     */
    public ItemPurClassifyGroupLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurClassifyGroupLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, so onFieldChange
        // never has a slot to report.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[1]
            );
        this.labels.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes the command even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the invalidate
                // bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the one this layout routes to its view model; any other id leaves everything
        // unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTHLItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTHLItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 9 before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while this pass runs are
            // not lost but lead to another pass.
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTHLItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelLabelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and the adapter call below still
                // receives that null.
                if (viewModel != null) {
                    // read viewModel.labelClick
                    viewModelLabelClick = viewModel.labelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit: 0x1 when a view model is set, 0x2 after invalidateAll.
            com.ice.ruiwusanxun.binding.LabelsView.ViewAdapter.onLabelClick(this.labels, viewModelLabelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
