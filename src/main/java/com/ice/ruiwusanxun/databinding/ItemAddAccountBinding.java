/*
 * Declares the binding type for the item_add_account layout: it holds the cbDistributeLeaflets
 * checkbox and the current AddAccountAItemViewModel and offers static inflate and bind factories.
 * Calls without a component pass DataBindingUtil's default component to the overloads that call
 * inflateInternal or bind with R.layout.item_add_account. setViewModel is abstract and left to the
 * subclass, which stores the model and requests a rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel;

public abstract class ItemAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistributeLeaflets;

  /**
   * Read by the subclass when binding; change it through setViewModel so the views refresh.
   */
  @Bindable
  public AddAccountAItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ItemAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistributeLeaflets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistributeLeaflets = cbDistributeLeaflets;
  }

  public abstract void setViewModel(@Nullable AddAccountAItemViewModel viewModel);

  @Nullable
  public AddAccountAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_account, null, false, component);
  }

  public static ItemAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_account layout for the cast to hold.
    return (ItemAddAccountBinding)bind(component, view, R.layout.item_add_account);
  }
}
