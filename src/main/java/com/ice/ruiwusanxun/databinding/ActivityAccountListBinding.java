/*
 * Declares the data-binding class for the activity_account_list layout. It holds the list's
 * RecyclerView, the binding of the included toolbar layout and the bindable account list view
 * model. The static inflate and bind factories either inflate that layout or wrap an already
 * inflated view, and they hand back the concrete subclass as this type. The subclass implements
 * setViewModel, so the view model reaches the views only through it.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.AccountListAViewModel;

public abstract class ActivityAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The toolbar is the binding object of the included layout, not a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it as is, so the
   * value is null until a view model is set.
   */
  @Bindable
  public AccountListAViewModel mViewModel;

  /**
   * The views arrive already located, and the base class uses _localFieldCount to size its table
   * of observed fields.
   */
  public ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountListAViewModel viewModel);

  @Nullable
  public AccountListAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed in is the one this class is bound to.
    return (ActivityAccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree stays detached and the
    // caller must add it to a parent.
    return (ActivityAccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  /**
   * The view should be the root of an activity_account_list layout for the returned binding to
   * match.
   */
  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
