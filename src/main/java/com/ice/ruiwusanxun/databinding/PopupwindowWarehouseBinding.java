/*
 * Abstract binding for the popupwindow_warehouse layout, exposing its RecyclerView and a bindable
 * WareHousePViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in the
 * default binding component from DataBindingUtil, and PopupwindowWarehouseBindingImpl supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.popupwindow.WareHousePViewModel;

public abstract class PopupwindowWarehouseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Returned by getViewModel; PopupwindowWarehouseBindingImpl assigns it in setViewModel and then
   * requests a rebind.
   */
  @Bindable
  public WareHousePViewModel mViewModel;

  public PopupwindowWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable WareHousePViewModel viewModel);

  @Nullable
  public WareHousePViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view takes layout params from root but is not added
    // to it.
    return ViewDataBinding.<PopupwindowWarehouseBinding>inflateInternal(inflater, R.layout.popupwindow_warehouse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupwindowWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied to the inflated root view.
    return ViewDataBinding.<PopupwindowWarehouseBinding>inflateInternal(inflater, R.layout.popupwindow_warehouse, null, false, component);
  }

  public static PopupwindowWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popupwindow_warehouse, because the binding is
    // looked up by that layout id.
    return (PopupwindowWarehouseBinding)bind(component, view, R.layout.popupwindow_warehouse);
  }
}
