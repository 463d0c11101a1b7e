/*
 * Declares the view fields and the view-model slot for the warehouse-choice dialog layout, and
 * gives static ways to inflate or bind it. The concrete subclass fills these fields in its
 * constructor and implements setViewModel. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those in turn
 * inflate or bind R.layout.dialog_distribute_warehouse.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDViewModel;

public abstract class DialogDistributeWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View view;

  /**
   * Holds the view model last set. Only setViewModel in the subclass writes it, and getViewModel
   * reads it.
   */
  @Bindable
  public WareHouseDViewModel mViewModel;

  public DialogDistributeWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycleView, TextView textView, TextView tvCancel,
      TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.view = view;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WareHouseDViewModel viewModel);

  @Nullable
  public WareHouseDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDistributeWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistributeWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDistributeWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_distribute_warehouse into root when attachToRoot is true. Otherwise
    // root only guides the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_distribute_warehouse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDistributeWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is free-standing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_distribute_warehouse, null, false, component);
  }

  public static DialogDistributeWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistributeWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from
    // R.layout.dialog_distribute_warehouse.
    return (DialogDistributeWarehouseBinding)bind(component, view, R.layout.dialog_distribute_warehouse);
  }
}
