/*
 * Binds activity_message by pushing the view model's toolbarViewModel into the included toolbar
 * binding. A long of dirty bits records what changed: 0x1 for the toolbar binding, 0x2 for the
 * view model and 0x4 for a full invalidate. Setters and change callbacks set these bits under the
 * object's lock and then request a rebind. executeBindings later takes and clears the bits,
 * updates the toolbar only when 0x2 or 0x4 is set, and then runs the toolbar's own pending
 * bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots. Slot 0 is the root, and its include of layout_toolbar lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    // Views found by id, mapped to slots 2 to 9, which the private constructor casts into the
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_message_push, 2);
    sViewsWithIds.put(R.id.iv_icon_push, 3);
    sViewsWithIds.put(R.id.tv_tips_push, 4);
    sViewsWithIds.put(R.id.tv_push_content, 5);
    sViewsWithIds.put(R.id.cl_message_system, 6);
    sViewsWithIds.put(R.id.iv_icon_system, 7);
    sViewsWithIds.put(R.id.tv_tips_system, 8);
    sViewsWithIds.put(R.id.tv_system_content, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: index 0 is the toolbar binding, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, yet it passes the 0x6 test in executeBindings. So the first pass reads
        // the view model even while it is still null.
        mDirtyFlags = 4L;
    }
    // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
    // Pending work in the child counts as pending here, because executeBindings runs the child
    // too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 9 is viewModel. Any other id returns false so the caller knows the variable was
    // not handled.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.mine.activity.MessageAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.MessageAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable viewModel before scheduling the rebind.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on to the included binding as well.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Field id 0 stands for a change of the observed object as a whole.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0x6 mask, so a toolbar change by itself leads only to
          // executeBindingsOn(toolbar).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A change that arrives during this pass sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ice.ruiwusanxun.ui.mine.activity.MessageAViewModel viewModel = mViewModel;
    com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model, null is passed on to the toolbar.
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar's pending bindings after its variable has been updated.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
