/*
 * Gives typed access to the views of activity_more_activities_goods and holds the
 * MoreActivitiesGoodsAViewModel variable. The layout has a search EditText, back and cart icons, a
 * cart count badge, a content FrameLayout, the root and a toolbar container. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using
 * R.layout.activity_more_activities_goods. A subclass provides setViewModel and the binding logic.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityMoreActivitiesGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Here toolbar is a plain ConstraintLayout inside this layout, not an included binding with its
   * own variables.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Badge view from the project's bgabadgeview package, which the subclass fills with the view
   * model's shopCartNum.
   */
  @NonNull
  public final BGABadgeTextView tvShopNum;

  /**
   * Read back by getViewModel. Writing this public field directly schedules no rebind, unlike
   * calling setViewModel in the subclass.
   */
  @Bindable
  public MoreActivitiesGoodsAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class will track for this layout.
   */
  public ActivityMoreActivitiesGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flContent, ImageView ivBack,
      ImageView ivShopCart, ConstraintLayout rootView, ConstraintLayout toolbar,
      BGABadgeTextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivShopCart = ivShopCart;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvShopNum = tvShopNum;
  }

  public abstract void setViewModel(@Nullable MoreActivitiesGoodsAViewModel viewModel);

  @Nullable
  public MoreActivitiesGoodsAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Following LayoutInflater rules, root gives layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMoreActivitiesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreActivitiesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreActivitiesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreActivitiesGoodsBinding>inflateInternal(inflater, R.layout.activity_more_activities_goods, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreActivitiesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreActivitiesGoodsBinding>inflateInternal(inflater, R.layout.activity_more_activities_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityMoreActivitiesGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from activity_more_activities_goods.
   */
  @Deprecated
  public static ActivityMoreActivitiesGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreActivitiesGoodsBinding)bind(component, view, R.layout.activity_more_activities_goods);
  }
}
