/*
 * Keeps the delete text view of the wine cart screen in step with WineCartFViewModel. A three-bit
 * dirty mask records what changed: 0x1 when the observed deleteVisible boolean fires, 0x2 when a
 * new model is set, and 0x4 on full invalidation. Setters and listeners only set bits and request
 * a rebind, and executeBindings later consumes the mask in one pass. Visibility is refreshed for
 * any set bit, while the click command is re-read only for model changes or full invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.fragment.WineCartFViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWineCartBindingImpl extends FragmentWineCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots of the bindings array: toolbar 2, tabs 3, view_line_two 4, viewPager 5.
   * Slot 0 is the root and slot 1 is tvDelete, which are located by their binding tags rather than
   * by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.view_line_two, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentWineCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 6-slot array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWineCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: only viewModel.deleteVisible is observed, under local field
    // id 0.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[3]
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (ViewPager) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root and tvDelete carried binding marker tags so they could be found; the tags are
    // cleared once the views are mapped.
    this.rootLayout.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass applies every binding even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so every branch of
        // executeBindings runs.
        mDirtyFlags = 0x4L;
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

  /**
   * Returns false for any id other than 9, telling the caller this layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((WineCartFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WineCartFViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside both 0x7 and 0x6, so a new model refreshes visibility and rebinds the
      // click command.
      mDirtyFlags |= 0x2L;
    }
    // Id 9 is the viewModel property; notifying lets listeners on this binding observe the swap.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the deleteVisible ObservableBoolean registered in executeBindings.
        return onChangeViewModelDeleteVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeleteVisible(ObservableBoolean ViewModelDeleteVisible, int fieldId) {
    // ObservableBoolean.set notifies with field id 0; returning true makes the base class schedule
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Only 0x1 is set, so the next pass updates visibility but leaves the click command
          // untouched.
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
      // The mask is copied and cleared under the lock, so bits raised while binding runs survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelDeleteVisibleGet = false;
    BindingCommand viewModelDeleteAllSelectedClick = null;
    ObservableBoolean viewModelDeleteVisible = null;
    WineCartFViewModel viewModel = mViewModel;
    long dirtyFlagsAndDirtyFlags_1 = dirtyFlags & 0x7L;

    if (dirtyFlagsAndDirtyFlags_1 != 0) {



      // Example: if only deleteVisible fired, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the command
      // is neither read nor rebound.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.deleteAllSelectedClick
          viewModelDeleteAllSelectedClick = viewModel.deleteAllSelectedClick;
        }
      }
      if (viewModel != null) {
        // read viewModel.deleteVisible
        viewModelDeleteVisible = viewModel.deleteVisible;
      }
      // Registering each pass moves the listener from an old model's deleteVisible to the current
      // one; a null value drops it.
      updateRegistration(0, viewModelDeleteVisible);


      // With no model or no deleteVisible, the value stays false.
      if (viewModelDeleteVisible != null) {
        // read viewModel.deleteVisible.get()
        viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
      }
    }
    if (dirtyFlagsAndDirtyFlags_1 != 0) {
      ViewAdapter.isVisible(this.tvDelete, viewModelDeleteVisibleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onClickCommand(this.tvDelete, viewModelDeleteAllSelectedClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deleteVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
