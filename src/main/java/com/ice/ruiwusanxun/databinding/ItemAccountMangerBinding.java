/*
 * Declares the binding for the item_account_manger layout. It offers inflate and bind helpers that
 * reach that layout through ViewDataBinding, exposes six views as final fields, and holds a
 * bindable AccountMangerAItemViewModel that a subclass sets through setViewModel.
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
import com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel;

public abstract class ItemAccountMangerBinding extends ViewDataBinding {
  @NonNull
  public static ItemAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, while the deprecated
    // ones take an explicit component and do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMangerBinding>inflateInternal(inflater, R.layout.item_account_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMangerBinding>inflateInternal(inflater, R.layout.item_account_manger, null, false, component);
  }

  public static ItemAccountMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // item_account_manger layout.
    return (ItemAccountMangerBinding)bind(component, view, R.layout.item_account_manger);
  }

  @Nullable
  public AccountMangerAItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountMangerAItemViewModel viewModel);

  /**
   * The view fields are final and assigned once in the constructor, so callers can use them
   * directly without a lookup; all are TextViews except viewLineTwo, which is a plain View.
   */
  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountRole;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final View viewLineTwo;

  /**
   * A subclass must pass the views in parameter order; swapping two TextView arguments still
   * compiles but puts the wrong view in a field.
   */
  public ItemAccountMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView swipeDelete, TextView tvAccount, TextView tvAccountName, TextView tvAccountRole,
      TextView tvAccountState, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeDelete = swipeDelete;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountRole = tvAccountRole;
    this.tvAccountState = tvAccountState;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * The field is public and bindable, getViewModel reads it back, and it stays null until a view
   * model is set.
   */
  @Bindable
  public AccountMangerAItemViewModel mViewModel;
}
