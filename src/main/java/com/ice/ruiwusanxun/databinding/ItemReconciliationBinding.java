/*
 * Declares the typed view handles for one reconciliation list item, together with a slot for a
 * ReconciliationAItemViewModel. The handles are a check box, an arrow image and five text views.
 * Instances come from inflate, which loads R.layout.item_reconciliation, or from bind on an
 * existing root. Every overload ends in the base ViewDataBinding, which creates the concrete
 * subclass. setViewModel is abstract and is implemented by that subclass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel;

public abstract class ItemReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass setViewModel and returned unchanged by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public ReconciliationAItemViewModel mViewModel;

  /**
   * The views arrive already located, and this constructor only stores them, so the argument order
   * must match the order the subclass passes them in.
   */
  public ItemReconciliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivArrow, TextView tvGoodsName, TextView tvMoney,
      TextView tvOrderNo, TextView tvPayState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivArrow = ivArrow;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPayState = tvPayState;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ReconciliationAItemViewModel viewModel);

  @Nullable
  public ReconciliationAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is not attached and takes no layout params from a
    // container; to inflate with a parent, use the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReconciliationBinding>inflateInternal(inflater, R.layout.item_reconciliation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReconciliationBinding>inflateInternal(inflater, R.layout.item_reconciliation, null, false, component);
  }

  public static ItemReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReconciliationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_reconciliation.
    return (ItemReconciliationBinding)bind(component, view, R.layout.item_reconciliation);
  }
}
