/*
 * Gives typed access to the views of activity_new_arrivals and holds the NewArrivalsAViewModel
 * variable. The layout has a cart container with an icon and a count badge, a content FrameLayout,
 * the root and an included toolbar binding. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding, using R.layout.activity_new_arrivals. The abstract
 * setViewModel leaves rebinding to a subclass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopCart;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of an included toolbar layout, so the toolbar's own variables can be reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final BGABadgeTextView tvShopNum;

  /**
   * Returned by getViewModel. Writing this public field directly calls nothing and schedules no
   * rebind.
   */
  @Bindable
  public NewArrivalsAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class will track for this layout.
   */
  public ActivityNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopCart, FrameLayout flContent, ImageView ivShopCart,
      ConstraintLayout rootView, LayoutToolbarBinding toolbar, BGABadgeTextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopCart = clShopCart;
    this.flContent = flContent;
    this.ivShopCart = ivShopCart;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvShopNum = tvShopNum;
  }

  public abstract void setViewModel(@Nullable NewArrivalsAViewModel viewModel);

  @Nullable
  public NewArrivalsAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Following LayoutInflater rules, root becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewArrivalsBinding>inflateInternal(inflater, R.layout.activity_new_arrivals, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to any container.
   */
  @Deprecated
  @NonNull
  public static ActivityNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewArrivalsBinding>inflateInternal(inflater, R.layout.activity_new_arrivals, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityNewArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_new_arrivals.
   */
  @Deprecated
  public static ActivityNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewArrivalsBinding)bind(component, view, R.layout.activity_new_arrivals);
  }
}
