/*
 * Binds the item_add_account_p layout, a row with a checkbox and a warehouse name text, to an
 * AddAccountAPItemViewModel. The abstract class holds the two view references and the bound view
 * model, and ItemAddAccountPBindingImpl in this package fills in setViewModel and the rebinding.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps an
 * existing one. The overloads that take no component fall through to the ones that take
 * DataBindingUtil's default component.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.popupwindow.AddAccountAPItemViewModel;

public abstract class ItemAddAccountPBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistributeLeaflets;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  public AddAccountAPItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sets how many observable
   * slots the binding can register for change tracking.
   */
  public ItemAddAccountPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistributeLeaflets, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistributeLeaflets = cbDistributeLeaflets;
    this.tvWarehouseName = tvWarehouseName;
  }

  public abstract void setViewModel(@Nullable AddAccountAPItemViewModel viewModel);

  @Nullable
  public AddAccountAPItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddAccountPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAccountPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddAccountPBinding)ViewDataBinding.<ItemAddAccountPBinding>inflateInternal(inflater, R.layout.item_add_account_p, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // has to add the root view itself.
    return (ItemAddAccountPBinding)ViewDataBinding.<ItemAddAccountPBinding>inflateInternal(inflater, R.layout.item_add_account_p, null, false, component);
  }

  public static ItemAddAccountPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAccountPBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, so the view has to come from
    // item_add_account_p.
    return (ItemAddAccountPBinding)bind(component, view, R.layout.item_add_account_p);
  }
}
