/*
 * Binds the configuration-area screen to its view model. It puts the view model's adapter, item
 * binding and observable item list into the RecyclerView, puts the add button's click command on
 * ivAdd, and passes the toolbar view model to the included toolbar binding. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose masks match. The included toolbar binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfigurationAreaBindingImpl extends ActivityConfigurationAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 (the root) includes layout_toolbar, and that layout's
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // view_line has an id but no expression, so it gets slot 4 only so the constructor can
        // hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 5-element array using the include and id tables
     * above, and the private constructor then unpacks that array.
     */
    public ActivityConfigurationAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching the two cases in onFieldChange: 0
        // for the toolbar and 1 for the item list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on views that carry binding expressions, and setRootTag then tags
        // the root with this binding.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the catch-all bit and sits in both masks 0xe and
                // 0xc, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has bits set or the included toolbar still has
            // its own.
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
        // Only variable id 9 is handled, and it goes to setViewModel; any other id returns false
        // so the caller knows it was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaAViewModel ViewModel) {
        // Sets bit 0x4, which is in both masks, so the adapter, the click command and the toolbar
        // are all re-read from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 1 is the item list
        // registered in executeBindings. Returning true means the change marked this binding
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests 0x1, so on its own this
        // refreshes none of this binding's views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel> ViewModelItemObservableList, int fieldId) {
        // Bit 0x2 is inside mask 0xe but not 0xc, so a list change rebinds the RecyclerView and
        // leaves the toolbar and click command alone.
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
        // Reading and zeroing under the lock keeps any bits set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaAViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel> viewModelItemObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOnClick = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0xe is the item list (0x2), the view model (0x4) and the catch-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemObservableList
                    viewModelItemObservableList = viewModel.itemObservableList;
                }
                // Moves the slot-1 listener to the current list; null is passed when no view model
                // is set.
                updateRegistration(1, viewModelItemObservableList);
        }
        // Mask 0xc is the view model (0x4) and the catch-all (0x8), since these values change only
        // when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.addOnClick
                    viewModelAddOnClick = viewModel.addOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Puts the add command on ivAdd; the command is null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelAddOnClick, true);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after the item list fires, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so this
            // line runs, while 0x2 & 0xc is 0, so the click and toolbar steps are skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar's own pending bindings in this same pass, after it has been given its
        // view model.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.itemObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
