/*
 * Concrete binding for item_freight_special. It copies fields of
 * AddFreightSpecialTemplateItemViewModel into the row views and writes price edits back into the
 * current GoodsEntity. It observes two things: the entity ObservableField (local field 0, bit 0x1)
 * and the GoodsEntity it holds (local field 1, bit 0x2). A new view model sets 0x4, and full
 * invalidation sets 0x8. executeBindings takes and clears the bits under the lock, re-registers
 * both observations, and refreshes only the views whose inputs are marked. The constructor maps
 * seven views and invalidates everything, so the first pass also attaches the text watcher.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightSpecialTemplateItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFreightSpecialBindingImpl extends ItemFreightSpecialBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_line, 6);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the price text changes. The text goes into entity.price only when the view model,
    // its entity field and the current entity are all non-null; otherwise it is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.entity.price
      //         is viewModel.entity.setPrice(callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
      // localize variables for thread safety
      AddFreightSpecialTemplateItemViewModel viewModel = mViewModel;

      if (viewModel != null) {
          // viewModel.entity
          ObservableField<GoodsEntity> viewModelEntity = viewModel.entity;
          if (viewModelEntity != null) {
              GoodsEntity viewModelEntityGet = viewModelEntity.get();
              if (viewModelEntityGet != null) {
                  // The entity is also observed as local field 1. This write marks it dirty only
                  // if GoodsEntity then reports a whole-object change (fieldId 0).
                  viewModelEntityGet.setPrice(callbackArg_0);
              }
          }
      }
    }
  };
  // variable 0 - i.e. viewModel.entity
  private static final int VAR_viewModelEntity = 0;

  // variable 1 - i.e. viewModel.entity.get()
  private static final int VAR_viewModelEntityGet = 1;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1;
  public ItemFreightSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the number of views, the tagged ones plus the id-mapped divider at slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFreightSpecialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields. Slots: 0 swipeLayout, 1 tvNum, 2 tvGoodsName, 3 etPrice, 4 tvSet, 5
    // swipeDelete, 6 viewLine.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // viewLine has no tag to clear because it was located by id.
    this.etPrice.setTag(null);
    this.swipeDelete.setTag(null);
    this.swipeLayout.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvNum.setTag(null);
    this.tvSet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes every mask tested in executeBindings (0xf, 0x8 and 0xc), so everything is
      // refreshed.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9: id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightSpecialTemplateItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightSpecialTemplateItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 forces commands and positionNum to be re-read as well as the entity values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings instead of running it, so back-to-back setters share one update.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableField and slot 1 is the entity it holds; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<GoodsEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelEntityGet((GoodsEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<GoodsEntity> ViewModelEntity, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports on set, so storing a new
    // entity sets 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityGet(GoodsEntity ViewModelEntityGet, int fieldId) {
    // Only fieldId 0, a change of all properties, sets 0x2. A change reported for a single
    // property id returns false and causes no rebind.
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
      // Snapshot and clear together under the lock, so bits set during the update are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.entity.get().goodsName
    java.lang.String viewModelEntityGetGoodsName = null;
    com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightSpecialTemplateItemViewModel viewModel = mViewModel;
    // viewModel.positionNum
    java.lang.String viewModelPositionNum = null;
    BindingCommand viewModelConfigurationOnClick = null;
    // viewModel.entity.get().price
    java.lang.String viewModelEntityGetPrice = null;
    BindingCommand viewModelShowEntryClick = null;
    BindingCommand viewModelDeleteItem = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // read viewModel.entity
        ObservableField<GoodsEntity> viewModelEntity = (viewModel != null) ? viewModel.entity : null;
        // Moves observation to the current field and drops any earlier one.
        updateRegistration(VAR_viewModelEntity, viewModelEntity);
        // read viewModel.entity.get()
        GoodsEntity viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;
        // The entity is observed too, so a replaced entity swaps which object is listened to. A
        // null entity clears the registration.
        updateRegistration(VAR_viewModelEntityGet, viewModelEntityGet);

        // With no entity both texts stay null, which clears the price and goods name.
        if ((viewModelEntityGet) != (null)) {
            // read viewModel.entity.get().goodsName
            viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
            // read viewModel.entity.get().price
            viewModelEntityGetPrice = viewModelEntityGet.getPrice();
        }
        // Commands and positionNum are read only on a new model (0x4) or full invalidation (0x8),
        // not on entity changes alone.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.positionNum
            viewModelPositionNum = viewModel.getPositionNum();
            // read viewModel.showEntryClick
            viewModelShowEntryClick = viewModel.showEntryClick;
            // read viewModel.deleteItem
            viewModelDeleteItem = viewModel.deleteItem;
            // read viewModel.configurationOnClick
            viewModelConfigurationOnClick = viewModel.configurationOnClick;
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs on any dirty bit, including a whole-object change of the entity.
        TextViewBindingAdapter.setText(this.etPrice, viewModelEntityGetPrice);
        TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGetGoodsName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached once per full invalidation; the listener object never changes.
        TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, etPriceandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null view model all three commands passed are null.
        ViewAdapter.onClickCommand(this.etPrice, viewModelShowEntryClick, false);
        ViewAdapter.onClickCommand(this.swipeDelete, viewModelDeleteItem, false);
        TextViewBindingAdapter.setText(this.tvNum, viewModelPositionNum);
        ViewAdapter.onClickCommand(this.tvSet, viewModelConfigurationOnClick, false);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.entity.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
