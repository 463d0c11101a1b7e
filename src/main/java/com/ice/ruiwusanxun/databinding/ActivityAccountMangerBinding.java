/*
 * Declares the data-binding class for the activity_account_manger layout. It exposes a
 * SmartRefreshLayout with a ClassicsFooter, a RecyclerView, an empty view, a ConstraintLayout,
 * four tip TextViews, two divider views and the included toolbar binding. It also holds the
 * bindable view model. The static inflate and bind factories inflate that layout or wrap an
 * existing view and return the concrete subclass, which implements setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountMangerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final View empty;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The toolbar is the binding object of the included layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountNameTips;

  @NonNull
  public final TextView tvAccountRoleTips;

  @NonNull
  public final TextView tvAccountStateTips;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  public AccountMangerAViewModel mViewModel;

  /**
   * Each argument is stored in a field of the same name, and the subclass passes the views in this
   * parameter order, taken from its own slot indexes.
   */
  public ActivityAccountMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdd, View empty, ClassicsFooter footer,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvAccountNameTips, TextView tvAccountRoleTips, TextView tvAccountStateTips,
      TextView tvAccountTips, View viewLine, View viewLineTwo) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.empty = empty;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAccountNameTips = tvAccountNameTips;
    this.tvAccountRoleTips = tvAccountRoleTips;
    this.tvAccountStateTips = tvAccountStateTips;
    this.tvAccountTips = tvAccountTips;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  public abstract void setViewModel(@Nullable AccountMangerAViewModel viewModel);

  @Nullable
  public AccountMangerAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller only picks the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed in is the one this class is bound to.
    return (ActivityAccountMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree comes back detached and the caller
    // must attach it.
    return (ActivityAccountMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manger, null, false, component);
  }

  public static ActivityAccountMangerBinding bind(@NonNull View view) {
    // The view should be the root of an activity_account_manger layout for the returned binding to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountMangerBinding)bind(component, view, R.layout.activity_account_manger);
  }
}
