/*
 * Keeps the wine classify list screen in step with its WineClassifyListAModel. A long of dirty
 * bits records what has changed, and executeBindings copies the model's list, adapter, item
 * binding, toolbar model and cart count into the views. Bit 0x8 marks a new model and bit 0x10 a
 * full refresh. Bits 0x1, 0x2 and 0x4 are set by onFieldChange when the observed list, the toolbar
 * binding or the cart count field reports a change. Each observable is registered under a local id
 * while it is read, so a later change calls back here and requests another pass. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * DataBinding配置，省去了findviewbyid操作
 */
public class ActivityWineClassifyListBindingImpl extends ActivityWineClassifyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots. Slot 0, the root, includes layout_toolbar, and that include's binding
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // starts with every flag set
    private long mDirtyFlags = -1L;

    public ActivityWineClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in slot order. The casts in the
        // next constructor depend on that order: 0 is the root, 1 the cart count text, 2 the list
        // and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWineClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids are used below: 0 for the item list, 1 for the toolbar and 2
        // for the cart count field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.recycleView.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvShopNum.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the views are
        // filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x10 is part of every mask that executeBindings
                // tests, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Otherwise the result depends
            // on the toolbar's pending state.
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
        // Only the view model variable is accepted. It uses id 9, the same id that setViewModel
        // reports. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.WineClassifyListAModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.WineClassifyListAModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x1d, 0x19, 0x18 and 0x1c, so a new model re-reads every model
            // field. It does not reset the layout manager, which only 0x10 controls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings for later instead of running it now, so several setters in a
        // row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. The return value says
        // whether the change marked anything dirty. Ids outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWineClassifyListItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWineClassifyListItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel> ViewModelWineClassifyListItemModelObservableList, int fieldId) {
        // Only a change to the whole object (BR._all) marks the list dirty. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integerToStringCartCount = null;
        com.ice.ruiwusanxun.ui.home.activity.WineClassifyListAModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel> viewModelAdapter = null;
        ItemBinding<com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel> viewModelItemBinding = null;
        java.lang.Integer viewModelCartCountGet = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel> viewModelWineClassifyListItemModelObservableList = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCartCount = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined, so the model reads are skipped when only bit
        // 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.wineClassifyListItemModelObservableList
                        viewModelWineClassifyListItemModelObservableList = viewModel.wineClassifyListItemModelObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves local id 0 onto the list just read, or onto nothing when the model is
                    // null. A later list change then sets bit 0x1 and re-runs the adapter setup
                    // below.
                    updateRegistration(0, viewModelWineClassifyListItemModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // For example, the cart count field fires, bit 0x4 is set, this 0x1c block runs and a
            // count of 3 becomes the text "3".
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.cartCount;
                    }
                    // Registering on each pass follows a replaced cart count field instead of the
                    // one read first.
                    updateRegistration(2, viewModelCartCount);


                    if (viewModelCartCount != null) {
                        // read viewModel.cartCount.get()
                        viewModelCartCountGet = viewModelCartCount.get();
                    }


                    // When the model, the field or its value is null, the text stays null.
                    if (viewModelCartCountGet != null) {
                        // read (viewModel.cartCount.get()).toString()
                        integerToStringCartCount = (viewModelCartCountGet).toString();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A linear layout manager is installed only on a full refresh (0x10), not each time
            // the model changes.
            ViewAdapter.setLayoutManager(this.recycleView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null model, the item binding, the list and the adapter are all passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelWineClassifyListItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNum, integerToStringCartCount);
        }

        // Runs the toolbar's own pending bindings after its view model has been handed over above.
        executeBindingsOn(toolbar);
    }
}
