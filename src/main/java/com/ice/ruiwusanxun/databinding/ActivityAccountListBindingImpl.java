/*
 * Binds the account list screen. The constructor fills three slots from the layout: the root
 * ConstraintLayout, the RecyclerView and the toolbar include. It registers the toolbar as a child
 * binding and marks everything for a first bind. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the adapter, item binding, item list and toolbar view model from the view model, and
 * pushes them to the RecyclerView and the toolbar. It then runs the toolbar's own pending
 * bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityAccountListBindingImpl extends ActivityAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at index 0, the RecyclerView at 1 and the toolbar
        // include at 2, and the include is declared under the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view here is found by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array by slot index, and
        // the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the item list and slot 1 for the
        // toolbar, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate the view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first complete bind, which also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 is part of both masks, 0xd and 0xc, in
                // executeBindings, so this single bit re-reads every view model value and installs
                // the layout manager.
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
        // Work still pending in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted, and any other id returns false without changing
        // state.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.AccountListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AccountListAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so replacing the view model rebinds the list
            // and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both observe under one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or set up for the toolbar, and
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel> ViewModelItemObservableList, int fieldId) {
        // Only field id 0 marks the list dirty, and any other id returns false and triggers
        // nothing.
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
            // Taking the bits and clearing them under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel> ViewModelItemObservableList = null;
        com.ice.ruiwusanxun.ui.mine.activity.AccountListAViewModel ViewModel = mViewModel;
        BindingRecyclerViewAdapter ViewModelAdapter = null;
        ItemBinding<com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel> ViewModelItemItemBinding = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a list change alone gives 0x1 & 0xd =
        // 0x1, so the list values are re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.itemBinding
                    ViewModelItemItemBinding = ViewModel.itemBinding;
                    // read ViewModel.itemObservableList
                    ViewModelItemObservableList = ViewModel.itemObservableList;
                }
                // Moves observer slot 0 to the current list, or to null, so only the list now held
                // by the view model reports changes.
                updateRegistration(0, ViewModelItemObservableList);


                // 0xc is 0x4 and 0x8 combined, so a change to the list contents alone (0x1) leaves
                // the toolbar view model unread and the toolbar untouched.
                if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                    // read ViewModel.toolbarViewModel
                    toolbarViewModel = ViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for flag 0x8, which means the first bind or invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycleView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, null item binding, list and adapter are passed through.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, ViewModelItemItemBinding, ViewModelItemObservableList, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the toolbar binds its new view model in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemObservableList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
