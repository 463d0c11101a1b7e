/*
 * Binds the item_add_account_t layout, a row with a delete icon and a warehouse name text, to an
 * AddAccountATItemViewModel. The abstract class holds the view references and the bound model, and
 * ItemAddAccountTBindingImpl supplies setViewModel and the rebinding. The static inflate methods
 * build a new view tree, and bind wraps a view that already exists. The overloads that take no
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountATItemViewModel;

public abstract class ItemAddAccountTBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public AddAccountATItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for change tracking.
   */
  public ItemAddAccountTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvWarehouseName = tvWarehouseName;
  }

  public abstract void setViewModel(@Nullable AddAccountATItemViewModel viewModel);

  @Nullable
  public AddAccountATItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddAccountTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAccountTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddAccountTBinding)ViewDataBinding.<ItemAddAccountTBinding>inflateInternal(inflater, R.layout.item_add_account_t, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddAccountTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent.
    return (ItemAddAccountTBinding)ViewDataBinding.<ItemAddAccountTBinding>inflateInternal(inflater, R.layout.item_add_account_t, null, false, component);
  }

  public static ItemAddAccountTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAccountTBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an item_add_account_t layout.
    return (ItemAddAccountTBinding)bind(component, view, R.layout.item_add_account_t);
  }
}
