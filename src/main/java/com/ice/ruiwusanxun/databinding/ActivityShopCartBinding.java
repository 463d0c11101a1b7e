/*
 * Declares the shopping-cart activity's layout binding. It exposes the content frame and the
 * included toolbar's binding, holds the bindable ShopCartAViewModel, and leaves setViewModel to
 * the concrete subclass. All four inflate overloads end in inflateInternal with
 * R.layout.activity_shop_cart, and the default binding component is used when none is given. bind
 * attaches to a view that has already been inflated from that layout.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartAViewModel;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read by getViewModel. It is written by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  public ShopCartAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  public ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShopCartAViewModel viewModel);

  @Nullable
  public ShopCartAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, bindingComponent);
  }

  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of an activity_shop_cart layout.
    return (ActivityShopCartBinding)bind(bindingComponent, view, R.layout.activity_shop_cart);
  }
}
