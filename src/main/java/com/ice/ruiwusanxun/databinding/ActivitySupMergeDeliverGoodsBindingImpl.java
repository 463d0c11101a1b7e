/*
 * Fills the merge-deliver-goods binding from the inflated view tree and keeps it in step with its
 * view model through a bit mask of pending changes. The setter and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask
 * under the lock. It copies the item list, item binding, adapter, toolbar model and click command
 * into just the views whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ice.ruiwusanxun.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySupMergeDeliverGoodsBindingImpl extends ActivitySupMergeDeliverGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total. Slot 0, the root, includes layout_toolbar, and that include's
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_bottom is captured only by its id, into slot 4.
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySupMergeDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: 0 is clMain (the root), 1 is the RecyclerView, 2
        // is the bottom TextView, 3 is the toolbar binding and 4 is cl_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupMergeDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match onFieldChange: id 0 is the toolbar and id 1 is the view model's
        // item list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.clMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with bit 3 (0x8). Bit 3 is in
                // both masks used by executeBindings (0x8 & 0xe and 0x8 & 0xc are nonzero), so
                // every view is rebound.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setViewModel also notifies. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xe and 0xc, so a new view model refreshes the list, adapter,
            // toolbar and click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping: 0 is the toolbar and 1 is the item list. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Bit 0 is in neither 0xe nor 0xc, so no
        // view here changes, though the toolbar still rebinds at the end of executeBindings.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Only BR._all sets bit 1 (0x2). Since 0x2 & 0xe is nonzero and 0x2 & 0xc is zero, a list
        // change resets the adapter but leaves the toolbar and the click command alone.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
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
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAViewModel viewModel = mViewModel;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelItemModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelDeliverGoodsOnClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;

        // 0xe covers bits 1, 2 and 3: list changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // Re-registers local field 1 on the current list, or on null when there is no view
            // model, so later list changes reach onChangeViewModelItemModelObservableList.
            updateRegistration(1, viewModelItemModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.deliverGoodsOnClick
                    viewModelDeliverGoodsOnClick = viewModel.deliverGoodsOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both the command and the toolbar model passed here are null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDeliverGoodsOnClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three trailing nulls leave the adapter call's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the dirty bits.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.itemModelObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
