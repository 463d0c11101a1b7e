/*
 * Exposes typed references to the views of the fragment_wine_cart layout: a tab strip, a toolbar
 * view, a delete text view, a divider line and a view pager. It also holds the bindable
 * WineCartFViewModel that drives them. Every static inflate and bind method routes through
 * ViewDataBinding, either inflating the layout resource or wrapping an already inflated view.
 * Callers obtain an instance that way first, then call setViewModel so the bound views pick up
 * model state.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.fragment.WineCartFViewModel;

public abstract class FragmentWineCartBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever was last passed to setViewModel, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  public WineCartFViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable fields the subclass tracks, and FragmentWineCartBindingImpl passes 1.
   */
  public FragmentWineCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, View toolbar, TextView tvDelete, View viewLineTwo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.viewLineTwo = viewLineTwo;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because storing the model is not enough: the implementation must also mark it dirty
   * and request a rebind.
   */
  public abstract void setViewModel(@Nullable WineCartFViewModel viewModel);

  @Nullable
  public WineCartFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; when attachToRoot is false, root is
    // only used to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wine_cart and returns the binding created for it,
    // typed by inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wine_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentWineCartBinding>inflateInternal(inflater, R.layout.fragment_wine_cart, null, false, component);
  }

  public static FragmentWineCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view was inflated from
    // fragment_wine_cart.
    return (FragmentWineCartBinding)bind(component, view, R.layout.fragment_wine_cart);
  }
}
