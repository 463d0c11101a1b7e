/*
 * Declares the view fields and the view-model slot for the fragment_sup_order_rule layout, and
 * offers static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component fill in DataBindingUtil's
 * default one. The concrete subclass decides how mViewModel reaches the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFViewModel;

public abstract class FragmentSupOrderRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the binding passes.
   */
  @Bindable
  public SupOrderRuleFViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may later listen
   * to.
   */
  public FragmentSupOrderRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivAdd, TabLayout tabs, ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SupOrderRuleFViewModel viewModel);

  @Nullable
  public SupOrderRuleFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupOrderRuleBinding>inflateInternal(inflater, R.layout.fragment_sup_order_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSupOrderRuleBinding>inflateInternal(inflater, R.layout.fragment_sup_order_rule, null, false, component);
  }

  public static FragmentSupOrderRuleBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupOrderRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds only for that layout.
    return (FragmentSupOrderRuleBinding)bind(component, view, R.layout.fragment_sup_order_rule);
  }
}
