/*
 * Declares the tabs and view pager fields and the view-model slot for the fragment_sup_send_single
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default one. Every inflate path ends in inflateInternal with
 * this layout id, and bind casts an existing view's binding to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupSendSingleFViewModel;

public abstract class FragmentSupSendSingleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass; nothing in this class observes it.
   */
  @Bindable
  public SupSendSingleFViewModel mViewModel;

  /**
   * Receives the two views already located in the inflated tree; _localFieldCount is handed to the
   * base class unchanged.
   */
  public FragmentSupSendSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SupSendSingleFViewModel viewModel);

  @Nullable
  public SupSendSingleFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupSendSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupSendSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupSendSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupSendSingleBinding>inflateInternal(inflater, R.layout.fragment_sup_send_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupSendSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentSupSendSingleBinding>inflateInternal(inflater, R.layout.fragment_sup_send_single, null, false, component);
  }

  public static FragmentSupSendSingleBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupSendSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentSupSendSingleBinding)bind(component, view, R.layout.fragment_sup_send_single);
  }
}
