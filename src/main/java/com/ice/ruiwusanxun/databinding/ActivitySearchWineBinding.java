/*
 * Declares the view fields and the view-model slot for the activity_search_wine layout, plus
 * static factories that inflate or bind that layout through the data binding library. A concrete
 * subclass fills the fields from the mapped view array and implements setViewModel. Callers then
 * reach the views and the model through this type.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySearchWineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivShopCart;
  @NonNull
  public final android.widget.RelativeLayout rootView;
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tgfLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView tvShopNum;
  @NonNull
  public final android.widget.TextView tvTips;
  /**
   * Holds the model last passed to setViewModel in the subclass; getViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  public com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass listens on. Each view
   * is stored exactly as passed, in this parameter order.
   */
  public ActivitySearchWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch, android.widget.ImageView ivDelete,
      android.widget.ImageView ivShopCart, android.widget.RelativeLayout rootView,
      com.zhy.view.flowlayout.TagFlowLayout tgfLayout,
      androidx.constraintlayout.widget.ConstraintLayout toolbar, android.widget.TextView tvCancel,
      com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView tvShopNum,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivShopCart = ivShopCart;
    this.rootView = rootView;
    this.tgfLayout = tgfLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvShopNum = tvShopNum;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(
      @Nullable com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel ViewModel);

  @Nullable
  public com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated tree is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container's layout params are applied.
   */
  @NonNull
  public static ActivitySearchWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivitySearchWineBinding>inflateInternal(inflater, com.ice.ruiwusanxun.R.layout.activity_search_wine, null, false, dataBindingComponent);
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both call inflateInternal
   * with the activity_search_wine layout.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivitySearchWineBinding>inflateInternal(inflater, com.ice.ruiwusanxun.R.layout.activity_search_wine, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps an existing view inflated from activity_search_wine; the cast in the overload below
   * relies on that layout.
   */
  public static ActivitySearchWineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWineBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivitySearchWineBinding)bind(dataBindingComponent, view, com.ice.ruiwusanxun.R.layout.activity_search_wine);
  }
}
