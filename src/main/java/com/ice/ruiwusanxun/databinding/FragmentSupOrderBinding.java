/*
 * Declares the typed view references and the view-model slot for the fragment_sup_order layout: a
 * search EditText, a TabLayout and a ViewPager. The static bind and inflate methods all delegate
 * to ViewDataBinding using that layout id, and the overloads without a component supply
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and the
 * dirty-flag logic.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderFViewModel;

public abstract class FragmentSupOrderBinding extends ViewDataBinding {
  /**
   * Read by the generated implementation on each binding pass; it is assigned only through the
   * subclass's setViewModel.
   */
  @Bindable
  public SupOrderFViewModel mViewModel;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * arrive already resolved from the layout.
   */
  public FragmentSupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable SupOrderFViewModel viewModel);

  /**
   * Wraps an already inflated view; the cast assumes the view came from fragment_sup_order.
   */
  public static FragmentSupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sup_order);
  }

  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return (FragmentSupOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sup_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSupOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sup_order, root, attachToRoot, component);
  }

  /**
   * Returns whatever was last set, or null before any model is assigned.
   */
  @Nullable
  public SupOrderFViewModel getViewModel() {
    return mViewModel;
  }
}
