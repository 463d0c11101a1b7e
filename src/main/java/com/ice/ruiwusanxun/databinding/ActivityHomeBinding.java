/*
 * Abstract binding for the activity_home layout. It holds the mapped bottom navigation view, the
 * root constraint layout and the @Bindable view-model field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home. The bind overloads go through the
 * base bind with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, and with it
 * whether setting a model schedules a rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;

/**
 * Base binding for activity_home: the root view, the id-mapped bottom navigation view and the
 * viewModel variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout; the subclass puts it in binding slot 1.
   */
  @NonNull
  public final BottomNavigationView pagerBottomTab;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read back by getViewModel, so every setViewModel implementation has to store its argument
   * here.
   */
  @Bindable
  public HomeAViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass's mapBindings call; _localFieldCount is the
   * number of observables the base class can track for this layout.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView pagerBottomTab, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerBottomTab = pagerBottomTab;
    this.rootView = rootView;
  }

  /**
   * Implemented in ActivityHomeBindingImpl, which stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HomeAViewModel viewModel);

  @Nullable
  public HomeAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has effect only with a non-null root; the other overload passes null and false,
   * so the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.activity_home tells the mapper which binding class to build for an already
   * inflated view.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
