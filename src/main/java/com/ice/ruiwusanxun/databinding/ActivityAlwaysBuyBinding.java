/*
 * Declares the binding type for the activity_always_buy layout, holding public final references to
 * the shop cart container and icon, the content frame, the root, the included toolbar binding and
 * a badge text view, plus the bound view model. Every static inflate and bind method ends in the
 * superclass's inflateInternal or bind with R.layout.activity_always_buy, so each returns a
 * binding for that layout. setViewModel is left to the implementing class.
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
import com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityAlwaysBuyBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the implementing class assigns it in setViewModel before requesting
   * a rebind.
   */
  @Bindable
  public AlwaysBuyAViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clShopCart;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final BGABadgeTextView tvShopNum;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers.
   */
  public ActivityAlwaysBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AlwaysBuyAViewModel viewModel);

  @Nullable
  public AlwaysBuyAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysBuyBinding>inflateInternal(inflater, R.layout.activity_always_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityAlwaysBuyBinding>inflateInternal(inflater, R.layout.activity_always_buy, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the layout id to pick the binding class.
   */
  public static ActivityAlwaysBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlwaysBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlwaysBuyBinding)bind(component, view, R.layout.activity_always_buy);
  }
}
