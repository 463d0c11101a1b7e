/*
 * Binds the account management screen. The constructor takes fourteen slots from the layout,
 * clears the binding tags, registers the toolbar as a child binding and marks everything for a
 * first bind. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then reads the list adapter, item binding and item
 * list, the click, refresh and load-more commands, and the toolbar view model. It attaches these
 * to the RecyclerView, a TextView, the refresh layout and the toolbar, and then runs the toolbar's
 * pending bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityAccountMangerBindingImpl extends ActivityAccountMangerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root, 1 for the refresh layout, 2 for the RecyclerView, 3 for a
        // TextView, 4 for the empty view, 5 for the toolbar include, and 6 to 13 for the remaining
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The views at 4 and 6 to 13 are found by id only, while slots 1, 2 and 3 carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_account_tips, 7);
        sViewsWithIds.put(R.id.tv_account_name_tips, 8);
        sViewsWithIds.put(R.id.tv_account_role_tips, 9);
        sViewsWithIds.put(R.id.tv_account_state_tips, 10);
        sViewsWithIds.put(R.id.view_line_two, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.cl_add, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAccountMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-element array by those slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields, but here slot 0 is the toolbar and slot 1 the item list,
        // the reverse of the account list binding, so onFieldChange and updateRegistration must
        // use these numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is kept private because it is only needed to attach the click command in
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both masks, 0xe and 0xc, so this single bit re-reads every
                // value.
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
        // Variable id 9 is the only id accepted, and any other id returns false without changing
        // state.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new view model rebinds the list, the commands
            // and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel> ViewModelItemObservableList, int fieldId) {
        // Only field id 0 marks the list dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel> ViewModelItemObservableList = null;
        ItemBinding<com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel> ViewModelItemItemBinding = null;
        com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAViewModel ViewModel = mViewModel;
        BindingRecyclerViewAdapter ViewModelAdapter = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        BindingCommand ViewModelAddWarehouseOnClickC = null;
        BindingCommand ViewModelOnLoadMoreCommand = null;
        BindingCommand ViewModelOnRefreshCommand = null;

        // 0xe is 0x2, 0x4 and 0x8 combined. For example, a list change gives 0x2 & 0xe = 0x2, so
        // the list values are re-read, while the commands need 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.itemBinding
                    ViewModelItemItemBinding = ViewModel.itemBinding;
                    // read ViewModel.itemObservableList
                    ViewModelItemObservableList = ViewModel.itemObservableList;
                }
                // Moves observer slot 1 to the current list, or to null, so only that list reports
                // changes through onChangeViewModelItemObservableList.
                updateRegistration(1, ViewModelItemObservableList);


                // The commands and the toolbar view model are read only when the view model is
                // replaced or fully invalidated (0xc), not when only the list contents change.
                if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                    // read ViewModel.addWarehouseOnClick
                    ViewModelAddWarehouseOnClickC = ViewModel.addWarehouseOnClick;
                    // read ViewModel.toolbarViewModel
                    toolbarViewModel = ViewModel.toolbarViewModel;
                    // read ViewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The add command goes to the private TextView in slot 3, and it is null when there is
            // no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelAddWarehouseOnClickC, false);
            // Both the refresh and the load-more commands are handed to the refresh layout in one
            // call.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model, null item binding, list and adapter are passed through.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, ViewModelItemItemBinding, ViewModelItemObservableList, ViewModelAdapter, null, null, null);
        }
        // Runs after the toolbar view model is set, so the toolbar binds it in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.itemObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
