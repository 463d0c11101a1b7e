/*
 * Wires the warehouse list screen. The constructor maps the inflated views into an eight-slot
 * array. After that, each change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings turns the set bits into view updates. The included toolbar binding is observed
 * as local field 0 and the model's itemObservableList as local field 1, while setViewModel marks
 * the model itself. A rebind copies the model's click, refresh, load-more and toolbar values onto
 * the add button, refresh layout and toolbar. It copies the model's list, item binding and adapter
 * onto the RecyclerView.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWareHouseListBindingImpl extends ActivityWareHouseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_toolbar, whose binding lands in slot 5. Views listed in
    // sViewsWithIds get slots 4, 6 and 7. Slots 1 to 3 belong to views found through their binding
    // tags, which the constructor later clears.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ice.ruiwusanxun.R.id.empty, 4);
    sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_line, 6);
    sViewsWithIds.put(com.ice.ruiwusanxun.R.id.footer, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWareHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWareHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two observed local fields, toolbar and item list. Each array slot is cast
    // to the type of its constructor parameter.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.ivAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleView.setTag(null);
    this.refreshLayout.setTag(null);
    // Links the included toolbar binding to this one as its container before the first rebind.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the single invalidate bit 0x8. That bit is in
    // both masks used by executeBindings, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own dirty flags, so it is invalidated separately.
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
    // Pending work in the included toolbar also counts, so this returns true even when this
    // binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the same id setViewModel reports through notifyPropertyChanged. Any other id is left
    // unset and reported as false.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WareHouseListAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner on to the included toolbar binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change needs a rebind. An unknown local field
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItemObservableList((ObservableList<WareHouseListAItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 marks the toolbar bit. Any other id changes nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<WareHouseListAItemViewModel> ViewModelItemObservableList, int fieldId) {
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
    // Snapshot and clear under the lock. A change that arrives while views are being updated then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAViewModel viewModel = mViewModel;
    BindingCommand addWarehouseOnClick = null;
    ObservableList viewModelItemObservableList = null;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand viewModelOnRefreshCommand = null;
    ItemBinding viewModelItemBinding = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel> viewModelAdapter = null;

    // 0xe covers the list, model and invalidate bits. For example, a list change alone leaves 0x2.
    // That passes this test but fails the 0xc test below, so only the RecyclerView adapter is
    // rebound.
    if ((dirtyFlags & 0xeL) != 0) {



        // A null model leaves every local null, and those nulls are still pushed onto the views.
        if (viewModel != null) {
          // read viewModel.itemObservableList
          viewModelItemObservableList = viewModel.itemObservableList;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the list listener to the current list, so later list changes arrive as local field
        // 1 and set 0x2.
        updateRegistration(1, viewModelItemObservableList);
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.addWarehouseOnClick
          addWarehouseOnClick = viewModel.addWarehouseOnClick;
          // read viewModel.toolbarViewModel
          toolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    // setViewModel sets 0x4, and 0x4 & 0xc is nonzero. So a new model reapplies the click command,
    // both refresh commands and the toolbar model.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.onClickCommand(this.ivAdd, addWarehouseOnClick, false);
      com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
      this.toolbar.setToolbarViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
    }
    // Runs regardless of the flags. A toolbar-only change (0x1, which matches neither mask) is
    // still handled here.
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
