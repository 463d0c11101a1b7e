/*
 * Declares the binding for the activity_sup_home layout, which holds the bottom navigation view
 * and a bindable SupHomeAViewModel. Its static inflate and bind overloads fill in
 * DataBindingUtil's default component and then hand the activity_sup_home layout id to
 * ViewDataBinding's inflateInternal or bind.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeAViewModel;

public abstract class ActivitySupHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView pagerBottomTab;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public SupHomeAViewModel mViewModel;

  public ActivitySupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable SupHomeAViewModel viewModel);

  @Nullable
  public SupHomeAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one- and three-argument overloads pass DataBindingUtil's default component into the
    // deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the activity_sup_home layout id. The
    // parent-less overload below passes null as the parent and false for attachToRoot.
    return ViewDataBinding.<ActivitySupHomeBinding>inflateInternal(inflater, R.layout.activity_sup_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupHomeBinding>inflateInternal(inflater, R.layout.activity_sup_home, null, false, component);
  }

  public static ActivitySupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sup_home layout for the cast to hold.
    return (ActivitySupHomeBinding)bind(component, view, R.layout.activity_sup_home);
  }
}
