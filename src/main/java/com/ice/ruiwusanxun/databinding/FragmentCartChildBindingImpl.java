/*
 * Keeps the cart screen's views in step with a CartChildFViewModel. setViewModel stores the model,
 * sets bit 0x20 and requests a rebind. executeBindings then copies and clears mDirtyFlags, reads
 * the model's observables, re-registers listeners on them in slots 0 to 4, builds the count,
 * freight and total strings from string resources, and pushes values into the widgets through
 * binding adapters. When a watched observable fires, onFieldChange turns its slot into one dirty
 * bit, so the next pass recomputes only the views that depend on it. Every access to mDirtyFlags
 * happens under the instance lock.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.adapter.MBindingRecyclerViewAdapter;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentCartChildBindingImpl extends FragmentCartChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only footer and cl_bottom are found by id, at slots 8 and 9; slots 1 to 7 are the views that
    // take expressions and are filled by mapBindings from their tags, which the constructor clears
    // afterwards.
    sViewsWithIds.put(R.id.footer, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, seven tagged views at 1 to 7 and the two id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 matches the five observable slots, 0 to 4, used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.CheckBox) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.checkboxAll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleView.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvFreight.setTag(null);
    this.tvSelectGoodsNum.setTag(null);
    this.tvSettlement.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is bit 6, which lies inside every mask executeBindings tests (0x61, 0x62, 0x64,
        // 0x68, 0x70, 0x60), so a full invalidation recomputes every view.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the "viewModel" variable
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CartChildFViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is also in every mask, so swapping the model rereads all its fields and refreshes
      // every view, including the non-observable commands and adapter.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding's own viewModel property (id 9) that it changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the slot passed to updateRegistration for that observable; a false
    // return means the change was ignored and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedGoodsNum((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelFreight((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelItemModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelObservableTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedGoodsNum(androidx.databinding.ObservableInt ViewModelSelectedGoodsNum, int fieldId) {
    // Only fieldId 0, the whole-value change these observables report, counts; the five handlers
    // set bits 0x1, 0x2, 0x4, 0x8 and 0x10 for slots 0 to 4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFreight(androidx.databinding.ObservableInt ViewModelFreight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemModelObservableList(ObservableList<MultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedAllChecked(androidx.databinding.ObservableBoolean ViewModelSelectedAllChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies then zeroes the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once; every later read in this pass uses this local, so a concurrent
    // setViewModel affects only the next pass.
    CartChildFViewModel viewModel = mViewModel;
    int viewModelSelectedGoodsNumGet = 0;
    int viewModelFreightGet = 0;
    java.lang.String viewModelObservableTotalGet = null;
    ObservableInt viewModelFreight = null;
    ObservableInt viewModelSelectedGoodsNum = null;
    BindingCommand viewModelSettlementClick = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTotalViewModelResourcesGetStringUnitRMBAndroidxDatabindingViewDataBindingSafeUnboxViewModel2 = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand<Boolean> viewModelCheckedListener = null;
    ObservableList viewModelItemModelObservableList = null;
    java.lang.String viewModelResourcesGetStringFreightViewModelResourcesGetStringUnitRMB2 = null;
    boolean viewModelSelectedAllCheckedGet = false;
    ObservableField<java.lang.String> viewModelObservableTotal = null;
    MBindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableBoolean viewModelSelectedAllChecked = null;
    java.lang.String viewModelResourcesGetStringSelectedGoodsViewModelResourcesGetStringPiece1 = null;
    ItemBinding viewModelItemBinding = null;

    // 0x7f spans bits 0 to 6; with none set there is nothing to read.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x61 is selectedGoodsNum (0x1), the model (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedGoodsNum
                viewModelSelectedGoodsNum = viewModel.selectedGoodsNum;
            }
            // Runs even when the observable is null, so slot 0 stops listening to a previous
            // model's field.
            updateRegistration(0, viewModelSelectedGoodsNum);

            // If the model or the observable is null the count stays 0, giving the selected_goods
            // text, then 0, then the unit_piece text.
            if (viewModelSelectedGoodsNum != null) {
                // read viewModel.selectedGoodsNum.get()
                viewModelSelectedGoodsNumGet = viewModelSelectedGoodsNum.get();
            }

                // read @string/selected_goods + viewModel.selectedGoodsNum.get() + @string/unit_piece
                viewModelResourcesGetStringSelectedGoodsViewModelResourcesGetStringPiece1 = tvSelectGoodsNum.getResources().getString(R.string.selected_goods) + viewModelSelectedGoodsNumGet + tvSelectGoodsNum.getResources().getString(R.string.unit_piece);
        }
        // 0x70 is selectedAllChecked (0x10) with the model and invalidation bits; checkedListener
        // is not observable, so it is reread only through those two.
        if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
                // read viewModel.checkedListener
                viewModelCheckedListener = viewModel.checkedListener;
                // read viewModel.selectedAllChecked
                viewModelSelectedAllChecked = viewModel.selectedAllChecked;
            }
            updateRegistration(4, viewModelSelectedAllChecked);

            if (viewModelSelectedAllChecked != null) {
                // read viewModel.selectedAllChecked.get()
                viewModelSelectedAllCheckedGet = viewModelSelectedAllChecked.get();
            }
        }
        // 0x64 adds the list bit 0x4; itemBinding is not watched, so a new itemBinding on the same
        // model is picked up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x64L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemModelObservableList
                viewModelItemModelObservableList = viewModel.itemModelObservableList;
            }
            updateRegistration(2, viewModelItemModelObservableList);
        }
        // 0x62 adds the freight bit; the string is the freight text, then the unit_RMB text, then
        // the number, with 0 used when freight or the model is null.
        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModel != null) {
                // read viewModel.freight
                viewModelFreight = viewModel.freight;
            }
            updateRegistration(1, viewModelFreight);

            if (viewModelFreight != null) {
                // read viewModel.freight.get()
                viewModelFreightGet = viewModelFreight.get();
            }

                // read @string/freight + @string/unit_RMB + viewModel.freight.get()
                viewModelResourcesGetStringFreightViewModelResourcesGetStringUnitRMB2 = tvFreight.getResources().getString(R.string.freight) + tvFreight.getResources().getString(R.string.unit_RMB) + viewModelFreightGet;
        }
        // Commands and the adapter are plain fields, so only a new model or invalidateAll (0x60 is
        // 0x20 plus 0x40) rereads them.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.settlementClick
                viewModelSettlementClick = viewModel.settlementClick;
            }
        }
        // 0x68 adds the total bit; the total is appended after a space, and a null value is
        // written as the text null by string concatenation.
        if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableTotal
                viewModelObservableTotal = viewModel.observableTotal;
            }
            updateRegistration(3, viewModelObservableTotal);

            if (viewModelObservableTotal != null) {
                // read viewModel.observableTotal.get()
                viewModelObservableTotalGet = viewModelObservableTotal.get();
            }

                // read @string/total + @string/unit_RMB + " " + viewModel.observableTotal.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTotalViewModelResourcesGetStringUnitRMBAndroidxDatabindingViewDataBindingSafeUnboxViewModel2 = tvTotalPrice.getResources().getString(R.string.total) + tvTotalPrice.getResources().getString(R.string.unit_RMB) + " " + viewModelObservableTotalGet;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x70L) != 0) {
        // Applies the checked state and listener to the select-all box whenever 0x10, 0x20 or 0x40
        // is set.
        me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxAll, viewModelSelectedAllCheckedGet, viewModelCheckedListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // On a model change this sets the model's adapter first; the block below then binds
        // itemBinding and the list to the same recycler, so on a full pass both run in this order.
        ViewAdapter.setAdapter(this.recycleView, viewModelAdapter);
        // Wires pull-to-refresh and load-more on the refresh layout to the model's two commands.
        com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettlement, viewModelSettlementClick, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Also runs when slot 2 reports a change to itemModelObservableList (bit 0x4), not only on
        // a model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Only a freight change, a new model or invalidation (0x62) rewrites this text.
        TextViewBindingAdapter.setText(this.tvFreight, viewModelResourcesGetStringFreightViewModelResourcesGetStringUnitRMB2);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The count text is rewritten only under 0x61.
        TextViewBindingAdapter.setText(this.tvSelectGoodsNum, viewModelResourcesGetStringSelectedGoodsViewModelResourcesGetStringPiece1);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // The total text is rewritten only under 0x68.
        TextViewBindingAdapter.setText(this.tvTotalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTotalViewModelResourcesGetStringUnitRMBAndroidxDatabindingViewDataBindingSafeUnboxViewModel2);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGoodsNum
        flag 1 (0x2L): viewModel.freight
        flag 2 (0x4L): viewModel.itemModelObservableList
        flag 3 (0x8L): viewModel.observableTotal
        flag 4 (0x10L): viewModel.selectedAllChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
