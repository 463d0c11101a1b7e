/*
 * Declares the typed binding for the item_warehouse layout. It exposes the warehouse-name TextView
 * and a bindable view-model field, plus static factories that either inflate the layout or attach
 * to a view that already exists. Every factory ends in one of two ViewDataBinding calls,
 * inflateInternal or bind, both keyed by R.layout.item_warehouse. setViewModel is abstract, so the
 * concrete binding records which views are dirty and schedules the refresh.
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
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel;

public abstract class ItemWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarehouseName;

  /**
   * A direct write to this field skips setViewModel, so no dirty flag is set and the row's views
   * are not refreshed.
   */
  @Bindable
  public WareHouseListAItemViewModel mViewModel;

  public ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarehouseName = tvWarehouseName;
  }

  public abstract void setViewModel(@Nullable WareHouseListAItemViewModel viewModel);

  @Nullable
  public WareHouseListAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java.
   */
  @NonNull
  @Deprecated
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseBinding>inflateInternal(inflater, R.layout.item_warehouse, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #inflate(LayoutInflater)} in Java.
   */
  @NonNull
  @Deprecated
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemWarehouseBinding>inflateInternal(inflater, R.layout.item_warehouse, null, false, component);
  }

  public static ItemWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #bind(View)} in Java.
   */
  @Deprecated
  public static ItemWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_warehouse inflation.
    return (ItemWarehouseBinding)bind(component, view, R.layout.item_warehouse);
  }
}
