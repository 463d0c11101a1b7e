/*
 * Binds one row of an account list to an AccountListAItemViewModel. The entity's name and the item
 * click command both go to one text view, and the isSelected flag controls an image's visibility.
 * setViewModel and three observer callbacks set bits in mDirtyFlags. executeBindings reads and
 * clears those bits, then uses masks so each view is rewritten only when a value it depends on may
 * have changed. Slots 0, 1 and 2 watch the SubUserEntity, the field holding it and the
 * ObservableBoolean.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAccountListBindingImpl extends ItemAccountListBinding {

  /**
   * There are no included layouts and no views found only by id, so mapBindings finds all three
   * views by tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three views sit at indices 0 to 2; the super call reserves three observer slots, one for
    // each updateRegistration in executeBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAccountListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside masks 0x18, 0x1b and 0x1c, so a full invalidate rewrites the name, the
        // click command and the selection icon.
        mDirtyFlags = 0x10L;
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
    // Only id 9 is taken as the view model; other ids return false.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also lies inside all three masks, because a new model can bring a new entity field, a
      // new isSelected object and a new command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are those given to updateRegistration, and each callback marks the row
    // dirty only for BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.SubUserEntity) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.SubUserEntity ViewModelEntityGet,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> ViewModelEntity,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected,
      int fieldId) {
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
    // The flags are read and zeroed under the lock, so a change arriving mid-pass sets new bits
    // for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
    com.ice.ruiwusanxun.ui.mine.activity.AccountListAItemViewModel viewModel = mViewModel;
    com.ice.ruiwusanxun.entity.SubUserEntity viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> viewModelEntity = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

    if ((dirtyFlags & 0x1fL) != 0) {





      // 0x18 means only a new model or a full invalidate reads itemOnClick again.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemOnClick
          viewModelItemOnClick = viewModel.itemOnClick;
        }
      }
      // 0x1b adds the entity bits 0x2 and 0x1. The field is registered in slot 1 before get() is
      // read, so a replaced entity reports there, and the object itself reports through slot 0.
      if ((dirtyFlags & 0x1bL) != 0) {

        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        updateRegistration(1, viewModelEntity);


        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        updateRegistration(0, viewModelEntityGet);


        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().getName()
          viewModelEntityName = viewModelEntityGet.getName();
        }
      }
      // For example, a change to isSelected reported with BR._all sets 0x4. Both 0x4 & 0x1b and
      // 0x4 & 0x18 are 0, so only the image's visibility is applied again.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected;
        }
        updateRegistration(2, viewModelIsSelected);


        // A null view model or a null isSelected leaves the value false, and false is passed to
        // isVisible.
        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = viewModelIsSelected.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1bL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The click command is attached to the name text view, not to the row's root layout.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity.get()
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel.isSelected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
