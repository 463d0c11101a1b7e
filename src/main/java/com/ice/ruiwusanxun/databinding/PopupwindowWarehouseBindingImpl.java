/*
 * Maps the root ConstraintLayout and the RecyclerView of the warehouse popup. Whenever the
 * WareHousePViewModel or its itemObservableList changes, it reads the view model's public adapter,
 * itemObservableList and itemBinding fields and rebinds the RecyclerView. Changes are tracked as
 * bits in mDirtyFlags: 0x1 for list content, 0x2 for the view model and 0x4 for full invalidation.
 * setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings consumes them
 * under a lock.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.popupwindow.AddAccountAPItemViewModel;
import com.ice.ruiwusanxun.popupwindow.WareHousePViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PopupwindowWarehouseBindingImpl extends PopupwindowWarehouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; both views in the two-slot bindings array are found through
    // layout tags, the root at index 0 and the RecyclerView at index 1.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopupwindowWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopupwindowWarehouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, which follows the view model's itemObservableList.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x4 instead of OR-ing is enough, because 0x4 alone passes the 0x7 mask of every
      // branch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id leaves the binding untouched and returns false.
    if (9 == variableId) {
      setViewModel((WareHousePViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WareHousePViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // On the next rebind, flag 0x2 makes executeBindings re-read all three fields from the new
      // view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelItemObservableList((ObservableList<AddAccountAPItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItemObservableList(
      ObservableList<AddAccountAPItemViewModel> ViewModelItemObservableList,
      int fieldId) {
    // fieldId 0 is what the list listener reports for a content change; anything else marks
    // nothing and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a list edit made during binding sets 0x1
      // again and is bound on a later pass.
      mDirtyFlags = 0;
    }
    com.ice.ruiwusanxun.popupwindow.WareHousePViewModel viewModel = mViewModel;
    BindingRecyclerViewAdapter adapter = null;
    ObservableList<AddAccountAPItemViewModel> itemObservableList = null;
    ItemBinding itemBinding = null;
    // A null view model leaves adapter, list and itemBinding null, and registering null removes
    // the listener from any earlier list.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.adapter
        adapter = viewModel.adapter;
        // read viewModel.itemObservableList
        itemObservableList = viewModel.itemObservableList;
        // read viewModel.itemBinding
        itemBinding = viewModel.itemBinding;
      }

      updateRegistration(0, itemObservableList);
    }
    // This uses the same mask as the read step, so any dirty bit, even a list-only 0x1, resets the
    // RecyclerView's adapter inputs.
    if ((dirtyFlags & 0x7L) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.recycleView, itemBinding, itemObservableList, adapter, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemObservableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
