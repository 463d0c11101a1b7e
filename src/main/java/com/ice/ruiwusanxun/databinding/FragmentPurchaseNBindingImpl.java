/*
 * Wires the purchase fragment's views to PurchaseNFViewModel through a bitmask of dirty flags.
 * Setting the model, a change in the observed item list, or a change reported by the included
 * toolbar each sets one bit and requests a rebind. executeBindings later takes and clears the mask
 * under the object's lock, then updates only the views whose inputs changed. The recycler view
 * gets its adapter, item binding and list from the model, the search row gets the click command,
 * and the toolbar binding gets the toolbar view model. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ice.ruiwusanxun.R;

public class FragmentPurchaseNBindingImpl extends FragmentPurchaseNBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: 0 root, 1 clToolbar, 2 rlSearch, 3 recycleView, 4 the included toolbar, 5
    // viewLineOne; slot 1 contains layout_toolbar, whose binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // viewLineOne is found by its id rather than by a tag, and it goes in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line_one, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.itemModelObservableList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public FragmentPurchaseNBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the six-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPurchaseNBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of local observable ids: 0 for the toolbar binding and 1 for the model's
    // item list, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.ice.ruiwusanxun.view.recycleview.ParentRecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.clToolbar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycleView.setTag(null);
    this.rlSearch.setTag(null);
    // Links the included toolbar binding to this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The field starts at -1 with every bit set; this narrows it to the full-invalidation bit so
    // the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough, because both masks that executeBindings tests (0xe and 0xc)
        // include it.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding has a dirty bit or the included toolbar reports its own.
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
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.home.fragment.PurchaseNFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.PurchaseNFViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks 0xe and 0xc, so a new model refreshes the list adapter, the
        // search click and the toolbar model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
      // binding's lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Field id 0 means the whole object changed; any other id returns false and no rebind follows.
    // Bit 0x1 is in neither mask, so it only leads to executeBindingsOn(toolbar).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
    // A list change sets only 0x2, which is in 0xe but not 0xc. For example, adding an item
    // re-runs setAdapter while the search click and the toolbar model stay as they are.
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
      // Snapshot and reset happen under the lock, so changes that arrive while views update set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
    com.ice.ruiwusanxun.ui.home.fragment.PurchaseNFViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.adapter
              viewModelAdapter = viewModel.adapter;
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.itemBinding;
              // read viewModel.itemModelObservableList
              viewModelItemModelObservableList = viewModel.itemModelObservableList;
            }
      // Moves the list listener to the list the model now holds; with a null model or list, slot 1
      // is only unregistered.
      updateRegistration(1, viewModelItemModelObservableList);
      if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
              // read viewModel.searchClick
              viewModelSearchClick = viewModel.searchClick;
            }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // When viewModel is null every argument is null, so the recycler view is bound with no
      // items, no item binding and no adapter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSearch, viewModelSearchClick, false);
      this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the included toolbar's pending bindings after its view model was set above.
    executeBindingsOn(toolbar);
  }
}
