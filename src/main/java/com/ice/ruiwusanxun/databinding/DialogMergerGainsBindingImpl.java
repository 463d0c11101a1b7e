/*
 * Connects the merger-gains dialog to its MergerGainsDVIewModel. The RecyclerView gets the view
 * model's item binding, observable item list and adapter, and the sure TextView gets
 * sureReceiveClick. mDirtyFlags records a list change (0x1), a replaced view model (0x2) or a
 * pending full bind (0x4), and executeBindings consumes and clears those bits. Changes to the list
 * arrive through the listener registered at local slot 0.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDVIewModel;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DialogMergerGainsBindingImpl extends DialogMergerGainsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views, so mapBindings fills only the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public DialogMergerGainsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the sure TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogMergerGainsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, because only itemModelObservableList is observed.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.llMain.setTag(null);
    this.recycleView.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks 0x7 and 0x6, so the first pass sets both the adapter and the
      // click command.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((MergerGainsDVIewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MergerGainsDVIewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is also in both masks, so a new view model rebinds the list and the command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemModelObservableList((ObservableList<MergerGainsItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItemModelObservableList(
      ObservableList<MergerGainsItemViewModel> ViewModelItemModelObservableList, int fieldId) {
    // Only fieldId 0 marks the list bit 0x1; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    BindingCommand viewModelSureReceiveClick = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableList viewModelItemModelObservableList = null;
    MergerGainsDVIewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;

    // Example: a list change sets 0x1. Then 0x1 & 0x7 is nonzero, so the list is re-read and
    // setAdapter runs, while 0x1 & 0x6 is zero and the click command is untouched.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                }
                // Moves slot 0 to the current list, unregistering the previous list when the view
                // model changes or becomes null.
                updateRegistration(0, viewModelItemModelObservableList);

                // The command is not observable, so it is read only when the view model changed or
                // a full bind is due.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sureReceiveClick
                        viewModelSureReceiveClick = viewModel.sureReceiveClick;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding, list and adapter all come from the view model; with a null view
            // model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvSure, viewModelSureReceiveClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.itemModelObservableList
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
