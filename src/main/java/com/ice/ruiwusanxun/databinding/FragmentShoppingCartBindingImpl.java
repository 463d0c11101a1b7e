/*
 * Binds the shopping cart screen to HomeAViewModel using six dirty bits: four for observable
 * fields of the model (selected count, total, select-all state, item list), one for the model
 * itself and one for full invalidation. Observable changes and setViewModel set bits and request a
 * rebind. executeBindings swaps the mask to zero under the object's lock, reads only the model
 * values whose masks are hit, and re-registers listeners on the current observables. It then
 * pushes text, checked state, click commands and the list adapter to the views. Every mask it
 * tests includes 0x10 and 0x20, so a new model or invalidateAll refreshes every view.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the eight slots are 0 root, 1 recycleView, 2 checkboxAll, 3 tvDelete, 4
    // tvSelectGoodsNum, 5 tvTotalPrice, 6 tvSettlement, 7 clBottom.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clBottom is located by its id rather than by a tag, and the constructor clears no tag on it.
    sViewsWithIds.put(R.id.cl_bottom, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedGoodsNum
      flag 1 (0x2L): viewModel.observableTotal
      flag 2 (0x4L): viewModel.selectedAllChecked
      flag 3 (0x8L): viewModel.observableItemList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the eight-slot array in one walk of the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local observable ids: 0 selectedGoodsNum, 1 observableTotal, 2 selectedAllChecked, 3
    // observableItemList, matching the cases in onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 4
        , (android.widget.CheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.checkboxAll.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycleView.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSelectGoodsNum.setTag(null);
    this.tvSettlement.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the single bit 0x20, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings tests, so one bit forces a full pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included bindings, so this mask alone decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is also in every mask, so all views are re-read from the new model; with a null
        // model they fall back to null, 0 or false.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts object to the type registered under that local id; an unknown id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedGoodsNum((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelObservableTotal((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelObservableItemList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.fragment.ShoppingCartItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedGoodsNum(androidx.databinding.ObservableInt ViewModelSelectedGoodsNum, int fieldId) {
    // Only field id 0, the whole-value change, counts; bit 0x1 then recomputes only the
    // tvSelectGoodsNum label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableTotal(androidx.databinding.ObservableFloat ViewModelObservableTotal, int fieldId) {
    // Bit 0x2 recomputes only the tvTotalPrice label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedAllChecked(androidx.databinding.ObservableBoolean ViewModelSelectedAllChecked, int fieldId) {
    // Bit 0x4 updates only the check box's checked state; the listener and click commands sit
    // behind mask 0x30 and are not re-applied.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableItemList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.fragment.ShoppingCartItemModel> ViewModelObservableItemList, int fieldId) {
    // Bit 0x8 re-runs setAdapter on the recycler view with the model's current list, item binding
    // and adapter.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // The mask is taken and cleared under the lock, so bits set during this pass survive for the
      // next one.
      mDirtyFlags = 0;
    }
    com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel viewModel = mViewModel;
    androidx.databinding.ObservableFloat viewModelObservableTotal = null;
    androidx.databinding.ObservableBoolean viewModelSelectedAllChecked = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteAllSelectedClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelCheckedListener = null;
    java.lang.String viewModelObservableTotalGetResourcesGetStringUnitRMBViewModelObservableTotalGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettlementClick = null;
    java.lang.String viewModelObservableTotalGetResourcesGetStringTotalViewModelObservableTotalGetResourcesGetStringUnitRMBGet1ViewModelObservableTotalGet = null;
    boolean viewModelSelectedAllCheckedGet = false;
    androidx.databinding.ObservableInt viewModelSelectedGoodsNum = null;
    float viewModelObservableTotalGet = 0f;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    int viewModelSelectedGoodsNumGet = 0;
    java.lang.String viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet = null;
    androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.shopcart.fragment.ShoppingCartItemModel> viewModelObservableItemList = null;
    java.lang.String viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGetResourcesGetStringUnitPieceViewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet = null;

    // 0x3f covers all six bits, so the read block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

        // The three commands are plain fields, not observables, so only a new model or full
        // invalidation re-reads them.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteAllSelectedClick
                    viewModelDeleteAllSelectedClick = viewModel.deleteAllSelectedClick;
                    // read viewModel.checkedListener
                    viewModelCheckedListener = viewModel.checkedListener;
                    // read viewModel.settlementClick
                    viewModelSettlementClick = viewModel.settlementClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGoodsNum
                    viewModelSelectedGoodsNum = viewModel.selectedGoodsNum;
                }
                // Moves the count listener to the observable the model now holds, or only
                // unregisters slot 0 if there is none.
                updateRegistration(0, viewModelSelectedGoodsNum);

                // With a count of 3, the label is the selected_goods string, then "3", then the
                // unit_piece string; a null model or observable leaves the count at 0.
                if (viewModelSelectedGoodsNum != null) {
                    // read viewModel.selectedGoodsNum.get()
                    viewModelSelectedGoodsNumGet = viewModelSelectedGoodsNum.get();
                }

                // read tvSelectGoodsNum.getResources().getString(R.string.selected_goods) + viewModel.selectedGoodsNum.get()
                viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet = (tvSelectGoodsNum.getResources().getString(R.string.selected_goods)) + (viewModelSelectedGoodsNumGet);
                // read (tvSelectGoodsNum.getResources().getString(R.string.selected_goods) + viewModel.selectedGoodsNum.get()) + (tvSelectGoodsNum.getResources().getString(R.string.unit_piece))
                viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGetResourcesGetStringUnitPieceViewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet = (viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet) + (tvSelectGoodsNum.getResources().getString(R.string.unit_piece));
        }
        // The list, its item binding and the adapter are read together because setAdapter needs
        // all three at once.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableItemList
                    viewModelObservableItemList = viewModel.observableItemList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }

                // Re-points the list listener at the current list, so later item changes set bit
                // 0x8.
                updateRegistration(3, viewModelObservableItemList);
        }
        // The total label depends on the observableTotal bit, the model bit and the invalidation
        // bit.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableTotal
                    viewModelObservableTotal = viewModel.observableTotal;
                }
                // Listens on the current total observable under slot 1.
                updateRegistration(1, viewModelObservableTotal);

                // With a total of 12.5f, the label is the total string, the unit_RMB string, a
                // space and "12.5"; float concatenation gives "10.0" for 10, and "0.0" when the
                // model or observable is null.
                if (viewModelObservableTotal != null) {
                    // read viewModel.observableTotal.get()
                    viewModelObservableTotalGet = viewModelObservableTotal.get();
                }

                // read tvTotalPrice.getResources().getString(R.string.unit_RMB) + " " + viewModel.observableTotal.get()
                viewModelObservableTotalGetResourcesGetStringUnitRMBViewModelObservableTotalGet = (tvTotalPrice.getResources().getString(R.string.unit_RMB)) + (" ")+ (viewModelObservableTotalGet);
                // read tvTotalPrice.getResources().getString(R.string.total) + (tvTotalPrice.getResources().getString(R.string.unit_RMB) + " " + viewModel.observableTotal.get())
                viewModelObservableTotalGetResourcesGetStringTotalViewModelObservableTotalGetResourcesGetStringUnitRMBGet1ViewModelObservableTotalGet = (tvTotalPrice.getResources().getString(R.string.total)) + (viewModelObservableTotalGetResourcesGetStringUnitRMBViewModelObservableTotalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAllChecked
                    viewModelSelectedAllChecked = viewModel.selectedAllChecked;
                }
                // Listens on the select-all observable under slot 2.
                updateRegistration(2, viewModelSelectedAllChecked);

                // With no model or observable, the value stays false, so the check box is shown
                // unchecked.
                if (viewModelSelectedAllChecked != null) {
                    // read viewModel.selectedAllChecked.get()
                    viewModelSelectedAllCheckedGet = viewModelSelectedAllChecked.get();
                }
        }
    }
    // In a pass where both masks hit, the checked state is set before the model's listener is
    // applied below.
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAll, viewModelSelectedAllCheckedGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // With a null model, null listener and command values are passed to these view adapters.
        me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxAll, viewModelCheckedListener);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, viewModelDeleteAllSelectedClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettlement, viewModelSettlementClick, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Sets the adapter whenever the list, the model or the full-invalidation bit is dirty.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelObservableItemList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The count label is applied only when its own bit, the model bit or the invalidation bit
        // was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGoodsNum, viewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGetResourcesGetStringUnitPieceViewModelObservableTotalGetResourcesGetStringSelectedGoodsViewModelSelectedGoodsNumGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The total label is applied only when the total bit, the model bit or the invalidation
        // bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelObservableTotalGetResourcesGetStringTotalViewModelObservableTotalGetResourcesGetStringUnitRMBGet1ViewModelObservableTotalGet);
    }
  }
}
