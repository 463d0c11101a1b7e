/*
 * Declares the binding type for the item_account_statement layout: it holds the tvParameter text
 * view and the current AccountStatementPItemViewModel and offers static inflate and bind
 * factories. Factories without a component pass DataBindingUtil's default component to the
 * overloads that call inflateInternal or bind with R.layout.item_account_statement. setViewModel
 * is abstract; the subclass stores the model and schedules the refresh.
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

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel;

public abstract class ItemAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvParameter;

  /**
   * Read by the subclass during executeBindings; change it through setViewModel so a rebind is
   * scheduled.
   */
  @Bindable
  public AccountStatementPItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ItemAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParameter = tvParameter;
  }

  public abstract void setViewModel(@Nullable AccountStatementPItemViewModel viewModel);

  @Nullable
  public AccountStatementPItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_account_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_account_statement, null, false, component);
  }

  public static ItemAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_account_statement layout for the cast to hold.
    return (ItemAccountStatementBinding)bind(component, view, R.layout.item_account_statement);
  }
}
