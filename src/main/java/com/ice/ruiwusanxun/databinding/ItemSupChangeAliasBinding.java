/*
 * Declares typed handles for the select ImageView and the alias TextView, plus the slot for a
 * ChangeAliasDItemViewModel, for the item_sup_change_alias layout. The static inflate and bind
 * overloads either inflate that layout or attach to an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component. ItemSupChangeAliasBindingImpl
 * supplies setViewModel and the view updates.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDItemViewModel;

public abstract class ItemSupChangeAliasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAlias;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  public ChangeAliasDItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ItemSupChangeAliasBindingImpl passes 1.
   */
  public ItemSupChangeAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAlias = tvAlias;
  }

  public abstract void setViewModel(@Nullable ChangeAliasDItemViewModel viewModel);

  @Nullable
  public ChangeAliasDItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupChangeAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was installed with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupChangeAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_change_alias and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSupChangeAliasBinding>inflateInternal(inflater, R.layout.item_sup_change_alias, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupChangeAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupChangeAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<ItemSupChangeAliasBinding>inflateInternal(inflater, R.layout.item_sup_change_alias, null, false, component);
  }

  public static ItemSupChangeAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupChangeAliasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding returned for a view inflated from
    // item_sup_change_alias.
    return (ItemSupChangeAliasBinding)bind(component, view, R.layout.item_sup_change_alias);
  }
}
