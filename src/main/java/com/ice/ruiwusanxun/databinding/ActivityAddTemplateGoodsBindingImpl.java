/*
 * Binds the add-template-goods screen to an AddTemplateGoodsViewModel. The search EditText stays
 * in two-way sync with viewModel.searchContent. The RecyclerView is fed from the model's item
 * list, item binding and adapter. The refresh layout gets refresh and load-more commands, and an
 * included toolbar binding gets the model's toolbar view model. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and pushes just the values whose bits are set, then runs the toolbar's own bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddTemplateGoodsBindingImpl extends ActivityAddTemplateGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root layout, 1 etSearch, 2 refreshLayout, 3
        // recycleView, 4 empty, 5 the included toolbar, 6 view_line and 7 footer. The constructor
        // casts the bindings[] entries by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout_toolbar include under root slot 0 fills slot 5 with a LayoutToolbarBinding
        // instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // These ids have no binding expression, so they are registered here to get slots 4, 6 and
        // 7, which lets mapBindings still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_line, 6);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.empty, 4);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field fires its observable callback, which marks bit 0x1 and
                    // makes the next executeBindings push the same text back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 searchContent changed, 0x2 toolbar changed, 0x4 item list changed, 0x8 new
     * view model, 0x10 full invalidation. Starting at -1L sets every bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTemplateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddTemplateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (searchContent, toolbar, item list)
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass set all values, including the
        // inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings (0x1d,
                // 0x1c, 0x19, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, and hasPendingBindings consults its state.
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
        // 9 is the only variable id this binding accepts, for its view model; any other id returns
        // false so the caller knows nothing was applied.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c, 0x19 and 0x18, so a new view model re-reads every field
            // but does not reinstall the text listener, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only when fieldId is 0 and returns false otherwise, leaving
        // that change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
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
                    // Bit 0x2 appears in no executeBindings mask here; it only keeps
                    // hasPendingBindings true until the next pass, while the toolbar's values are
                    // applied through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel> ViewModelItemObservableList, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelSearchContentJavaLangObjectGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel> viewModelAdapter = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel> viewModelItemObservableList = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0x1d groups every bit that needs a read from the view model. For example, a search-text
        // change alone gives 0x1, which passes 0x1d and 0x19 but fails 0x1c and 0x18, so only the
        // text is re-read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    // Re-points observable slot 2 at the list just read (null with no view model),
                    // so later list changes set bit 0x4.
                    updateRegistration(2, viewModelItemObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Re-points slot 0 at the current search field, so later set() calls on it
                    // mark bit 0x1.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentJavaLangObjectGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text is pushed when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // With null before, on and after callbacks, only the inverse listener reacts to
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item binding, list and adapter are handed over together whenever the view model, the
            // list or everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands and the toolbar view model are null when there is no view model.
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after this pass has given it a toolbar view model.
        executeBindingsOn(toolbar);
    }
}
