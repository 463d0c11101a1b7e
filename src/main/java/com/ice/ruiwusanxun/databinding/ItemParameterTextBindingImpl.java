/*
 * Keeps the parameter row's name and detail texts in step with the view model's entity field.
 * setViewModel and observable changes each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads
 * viewModel.entity.get(), re-registers a listener on the entity field and writes both texts. Bit
 * 0x1 marks an entity change, 0x2 a new view model and 0x4 a full invalidation, and any one of
 * them redraws both texts.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.entity.goods.GoodsProEntity;
import com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel;

public class ItemParameterTextBindingImpl extends ItemParameterTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views that are found by id
    // alone, so mapBindings locates every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set so the first pass treats everything as changed; invalidateAll then
   * narrows this to 0x4, which still passes the 0x7 test.
   */
  private long mDirtyFlags = -1L;

  public ItemParameterTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the ConstraintLayout root at 0, the name text at 1 and the detail text at 2.
    // The 1 passed to super reserves one observed field, the entity.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemParameterTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding markers are cleared from the tags once the views have been mapped.
    this.mboundView0.setTag(null);
    this.tvProDetail.setTag(null);
    this.tvProName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is handled; for any other id the method returns false so the caller can tell that
    // the variable was not taken.
    if (9 == variableId) {
      setViewModel((WineParameterItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WineParameterItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the change under the same id 9 that setVariable accepts, before the rebind is
    // requested.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<GoodsProEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<GoodsProEntity> ViewModelEntity, int fieldId) {
    // fieldId 0 means the field's whole value changed; any other property id returns false and
    // schedules nothing.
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
      // Reading and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<GoodsProEntity> viewModelEntity = null;
    java.lang.String viewModelEntityProDetailName = null;
    java.lang.String viewModelEntityProProNameJavaLangString = null;
    com.ice.ruiwusanxun.entity.goods.GoodsProEntity fromViewModelEntityGet = null;
    com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel viewModel = mViewModel;
    java.lang.String viewModelEntityProProName = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registering on every pass moves the listener to whichever entity field the current model
        // holds, or drops it when there is no model.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          fromViewModelEntityGet = viewModelEntity.get();
        }

        if (fromViewModelEntityGet != null) {
          // read viewModel.entity.get().getPro_name()
          viewModelEntityProProName = fromViewModelEntityGet.getPro_name();
          // read viewModel.entity.get().getPro_detail_name()
          viewModelEntityProDetailName = fromViewModelEntityGet.getPro_detail_name();
        }
        // read viewModel.entity.get().getPro_name() + "："
        viewModelEntityProProNameJavaLangString = (viewModelEntityProProName) + ("：");
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvProDetail, viewModelEntityProDetailName);
      // The name is shown with a full-width colon appended, so a name of Origin reads Origin：.
      TextViewBindingAdapter.setText(this.tvProName, viewModelEntityProProNameJavaLangString);
    }
  }
}
