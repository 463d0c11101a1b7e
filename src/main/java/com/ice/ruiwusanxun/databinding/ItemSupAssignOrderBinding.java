/*
 * Declares the binding type for the assign-order item layout. It exposes three text views,
 * tvGoodsNum, tvStock and tvWarehouse, alongside the bindable view model. The static inflate and
 * bind overloads all target R.layout.item_sup_assign_order, using the default binding component
 * when none is given. setViewModel is abstract, so storing the model and scheduling the rebind
 * fall to the concrete subclass.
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
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAItemViewModel;

public abstract class ItemSupAssignOrderBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWarehouse;

  @Bindable
  public SupAssignOrderAItemViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout, in the order goods number, stock,
   * warehouse.
   */
  public ItemSupAssignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsNum, TextView tvStock, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsNum = tvGoodsNum;
    this.tvStock = tvStock;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SupAssignOrderAItemViewModel viewModel);

  @Nullable
  public SupAssignOrderAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupAssignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSupAssignOrderBinding>inflateInternal(inflater, R.layout.item_sup_assign_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller adds the returned root view to the hierarchy.
    return ViewDataBinding.<ItemSupAssignOrderBinding>inflateInternal(inflater, R.layout.item_sup_assign_order, null, false, component);
  }

  public static ItemSupAssignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupAssignOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_sup_assign_order.
    return (ItemSupAssignOrderBinding)bind(component, view, R.layout.item_sup_assign_order);
  }
}
