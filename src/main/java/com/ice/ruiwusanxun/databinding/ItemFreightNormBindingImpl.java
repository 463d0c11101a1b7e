/*
 * Concrete binding for item_freight_norm. It copies fields of AddFreightNormTemplateItemViewModel
 * into the row views and writes edits to the price text back into the current entity. Pending work
 * is tracked in mDirtyFlags: 0x1 when the observed entity field changes, 0x2 when a new view model
 * is set, and 0x4 on full invalidation. executeBindings takes and clears these bits under the
 * lock, then refreshes only the views whose inputs are marked. The view model's entity
 * ObservableField is registered as local field 0, so setting a new entity on it leads through
 * onFieldChange to a rebind.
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

import com.ice.ruiwusanxun.entity.order.SupComEntity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightNormTemplateItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFreightNormBindingImpl extends ItemFreightNormBinding {

  /**
   * No included layouts and no id-only views are handed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // Inverse Binding Event Handlers
  private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the price text changes. The text is copied into entity.z_price only when the view
    // model, its entity field and the current entity are all non-null; otherwise the edit is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.entity.z_price
      //         is viewModel.entity.setZ_price(callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
      // localize variables for thread safety
      AddFreightNormTemplateItemViewModel viewModel = mViewModel;

      if (viewModel != null) {
        // viewModel.entity
        ObservableField<SupComEntity> viewModelEntity = viewModel.entity;

        if (viewModelEntity != null) {
          // Writes into whichever entity the field holds at this moment. Only the ObservableField
          // itself is registered here, so this write sets no dirty bit in this binding.
          SupComEntity viewModelEntityGet = viewModelEntity.get();

          if ((viewModelEntityGet) != (null)) {
            viewModelEntityGet.setZ_price(callbackArg_0);
          }
        }
      }
    }
  };
  // variable 0 - i.e. viewModel.entity
  private static final int VAR_viewModelEntity = 0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1;
  public ItemFreightNormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of views in the layout; mapBindings returns them in an array by binding
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFreightNormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields (only viewModel.entity). Array slots: 0 is the
    // SwipeMenuLayout root, 1 tvNum, 2 tvArea, 3 etPrice, 4 swipeDelete.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used for mapping are cleared once each view has been captured.
    this.etPrice.setTag(null);
    this.swipeDelete.setTag(null);
    this.swipeLayout.setTag(null);
    this.tvArea.setTag(null);
    this.tvNum.setTag(null);
    // Marks the root so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes every mask tested in executeBindings (0x7, 0x4 and 0x6). A full
      // invalidation therefore refreshes all texts, clicks and the watcher.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the 0x4 set by invalidateAll.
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
      setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightNormTemplateItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightNormTemplateItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 means the model object itself was replaced. Commands and positionNum are re-read along
      // with the entity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings instead of running it, so several setters in a row share one
    // update.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (viewModel.entity) is registered; any other id is ignored and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<SupComEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<SupComEntity> ViewModelEntity, int fieldId) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock. A bit set by another thread during the
      // update therefore survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.entity.provinceName + viewModel.entity.cityName + viewModel.entity.districtName
    java.lang.String viewModelEntityArea = null;
    // viewModel.entity.cityName
    java.lang.String viewModelEntityCityName = null;
    // viewModel.entity.provinceName
    java.lang.String viewModelEntityProvinceName = null;
    // viewModel.entity.z_price
    java.lang.String viewModelEntityPrice = null;
    com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightNormTemplateItemViewModel viewModel = mViewModel;
    // viewModel.positionNum
    java.lang.String viewModelPositionNum = null;
    // viewModel.entity.districtName
    java.lang.String viewModelEntityDistrictName = null;
    BindingCommand viewModelDeleteItem = null;
    BindingCommand viewModelShowEntryClick = null;
    BindingCommand viewModelSelectAreaOnClick = null;

    // 0x7 covers all three bits. With a null view model every value stays null, so both texts are
    // cleared.
    if ((dirtyFlags & 0x7L) != 0) {

        // Commands and positionNum are read only on a new view model (0x2) or full invalidation
        // (0x4), not when just the entity field fires.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.selectAreaOnClick
            viewModelSelectAreaOnClick = viewModel.selectAreaOnClick;
            // read viewModel.positionNum
            viewModelPositionNum = viewModel.getPositionNum();
            // read viewModel.showEntryClick
            viewModelShowEntryClick = viewModel.showEntryClick;
            // read viewModel.deleteItem
            viewModelDeleteItem = viewModel.deleteItem;
        }

        // read viewModel.entity
        ObservableField<SupComEntity> viewModelEntity = (viewModel != null) ? viewModel.entity : null;
        // Moves observation to the current entity field and drops any earlier one. Replacing the
        // view model therefore also moves the listener.
        updateRegistration(VAR_viewModelEntity, viewModelEntity);
        SupComEntity viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

        if (viewModelEntityGet != null) {
            // read viewModel.entity.provinceName
            viewModelEntityProvinceName = viewModelEntityGet.getProvince_name();
            // read viewModel.entity.districtName
            viewModelEntityDistrictName = viewModelEntityGet.getDistrict_name();
            // read viewModel.entity.cityName
            viewModelEntityCityName = viewModelEntityGet.getCity_Name();
            // read viewModel.entity.z_price
            viewModelEntityPrice = viewModelEntityGet.getZ_price();
        }
        // Plain string concatenation keeps null parts as the text null. Province "P", city null
        // and district "D" give "PnullD"; a null entity gives "nullnullnull".
        viewModelEntityArea = (viewModelEntityProvinceName) + (viewModelEntityCityName) + (viewModelEntityDistrictName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Refreshed on any dirty bit, so a new entity or a new model both update the price and
        // area.
        TextViewBindingAdapter.setText(this.etPrice, viewModelEntityPrice);
        TextViewBindingAdapter.setText(this.tvArea, viewModelEntityArea);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on full invalidation, because the listener object never changes for the
        // life of the binding.
        TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, etPriceandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Click commands follow the view model. When it is null, null commands are passed for all
        // three clickable views.
        ViewAdapter.onClickCommand(this.etPrice, viewModelShowEntryClick, false);
        ViewAdapter.onClickCommand(this.swipeDelete, viewModelDeleteItem, false);
        ViewAdapter.onClickCommand(this.tvArea, viewModelSelectAreaOnClick, false);
        // tvNum shows positionNum as given; it is null when there is no view model.
        TextViewBindingAdapter.setText(this.tvNum, viewModelPositionNum);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
