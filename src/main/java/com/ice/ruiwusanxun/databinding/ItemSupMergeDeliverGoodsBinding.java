/*
 * Declares typed handles for a row that holds a nested RecyclerView, customer and order-number
 * TextViews and a divider view, plus the SupMergeDeliverGoodsAItemViewModel slot. Static factories
 * inflate or bind the item_sup_merge_deliver_goods layout. The overloads without a component
 * argument fall back to DataBindingUtil's default component. ItemSupMergeDeliverGoodsBindingImpl
 * implements setViewModel and fills these views from the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAItemViewModel;

public abstract class ItemSupMergeDeliverGoodsBinding extends ViewDataBinding {
  /**
   * Its item binding, list and adapter are set from the view model in the subclass's
   * executeBindings.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * No expression writes to this view; the subclass reaches it through its view id rather than a
   * binding tag.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public SupMergeDeliverGoodsAItemViewModel mViewModel;

  /**
   * ItemSupMergeDeliverGoodsBindingImpl passes 3 local fields, for the entity field, the child
   * item list and the entity value.
   */
  public ItemSupMergeDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView tvCustomer, TextView tvOrderNo,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCustomer = tvCustomer;
    this.tvOrderNo = tvOrderNo;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SupMergeDeliverGoodsAItemViewModel viewModel);

  @Nullable
  public SupMergeDeliverGoodsAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSupMergeDeliverGoodsBinding>inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must place the root view itself.
    return ViewDataBinding.<ItemSupMergeDeliverGoodsBinding>inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods, null, false, component);
  }

  public static ItemSupMergeDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupMergeDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_sup_merge_deliver_goods, cast to
    // this type.
    return (ItemSupMergeDeliverGoodsBinding)bind(component, view, R.layout.item_sup_merge_deliver_goods);
  }
}
