/*
 * Declares the binding type for the supplier account list item layout. It holds the bindable view
 * model and the static entry points that either inflate that layout or attach to an existing view.
 * Every inflate and bind overload reaches inflateInternal or bind with
 * R.layout.item_sup_account_list, using the default binding component when none is supplied.
 * setViewModel is left abstract; the implementation stores the model and schedules the rebind.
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

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountListAItemViewModel;

public abstract class ItemSupAccountListBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel and read once per pass by its executeBindings.
   */
  @Bindable
  public SupAccountListAItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may watch at once.
   */
  public ItemSupAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupAccountListAItemViewModel viewModel);

  @Nullable
  public SupAccountListAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so callers pass a root when
    // attaching.
    return ViewDataBinding.<ItemSupAccountListBinding>inflateInternal(inflater, R.layout.item_sup_account_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSupAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSupAccountListBinding>inflateInternal(inflater, R.layout.item_sup_account_list, null, false, component);
  }

  public static ItemSupAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sup_account_list.
    return (ItemSupAccountListBinding)bind(component, view, R.layout.item_sup_account_list);
  }
}
