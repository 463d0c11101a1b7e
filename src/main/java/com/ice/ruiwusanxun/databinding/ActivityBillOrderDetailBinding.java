/*
 * Holds typed references to the views of the activity_bill_order_detail layout and a bindable
 * BillOrderDetailAViewModel, and offers static factories that build the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind; the default binding component is filled in when the caller passes
 * none. The view fields are final and set once in the constructor. The view model is set later
 * through the abstract setViewModel, which the concrete subclass implements to store it and
 * schedule a rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.BillOrderDetailAViewModel;

/**
 * setViewModel has no body here, so instances come from the static factories below, which return
 * whatever ViewDataBinding.inflateInternal or bind creates for this layout.
 */
public abstract class ActivityBillOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This is a binding for the included toolbar layout, not a view, so the toolbar's own views and
   * its view model are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillNumTips;

  @NonNull
  public final TextView tvBillOrderNo;

  @NonNull
  public final TextView tvBillOrderNoTips;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBillingTips;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTips;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameTips;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelOneTips;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTips;

  @NonNull
  public final TextView tvPayedMoney;

  @NonNull
  public final TextView tvPayedMoneyTips;

  @NonNull
  public final TextView tvPlaceOrderTime;

  @NonNull
  public final TextView tvPlaceOrderTimeTips;

  @NonNull
  public final TextView tvPlatformSellingPrice;

  @NonNull
  public final TextView tvPlatformSellingPriceTips;

  @NonNull
  public final TextView tvSigningTime;

  @NonNull
  public final TextView tvSigningTimeTips;

  /**
   * Holds the model last passed to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public BillOrderDetailAViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects (the
   * subclass passes 2). The view arguments must arrive in exactly this order, because each one is
   * assigned to the field of the same name.
   */
  public ActivityBillOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LayoutToolbarBinding toolbar, TextView tvBillMoney, TextView tvBillNum,
      TextView tvBillNumTips, TextView tvBillOrderNo, TextView tvBillOrderNoTips, TextView tvBilling,
      TextView tvBillingTips, TextView tvDeliveryTime, TextView tvDeliveryTimeTips, TextView tvGoodsName,
      TextView tvGoodsNameTips, TextView tvLevelOne, TextView tvLevelOneTips, TextView tvPayState,
      TextView tvPayType, TextView tvPayTypeTips, TextView tvPayedMoney, TextView tvPayedMoneyTips,
      TextView tvPlaceOrderTime, TextView tvPlaceOrderTimeTips, TextView tvPlatformSellingPrice,
      TextView tvPlatformSellingPriceTips, TextView tvSigningTime, TextView tvSigningTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.toolbar = toolbar;
    this.tvBillMoney = tvBillMoney;
    this.tvBillNum = tvBillNum;
    this.tvBillNumTips = tvBillNumTips;
    this.tvBillOrderNo = tvBillOrderNo;
    this.tvBillOrderNoTips = tvBillOrderNoTips;
    this.tvBilling = tvBilling;
    this.tvBillingTips = tvBillingTips;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTips = tvDeliveryTimeTips;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameTips = tvGoodsNameTips;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelOneTips = tvLevelOneTips;
    this.tvPayState = tvPayState;
    this.tvPayType = tvPayType;
    this.tvPayTypeTips = tvPayTypeTips;
    this.tvPayedMoney = tvPayedMoney;
    this.tvPayedMoneyTips = tvPayedMoneyTips;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvPlaceOrderTimeTips = tvPlaceOrderTimeTips;
    this.tvPlatformSellingPrice = tvPlatformSellingPrice;
    this.tvPlatformSellingPriceTips = tvPlatformSellingPriceTips;
    this.tvSigningTime = tvSigningTime;
    this.tvSigningTimeTips = tvSigningTimeTips;
  }

  /**
   * In ActivityBillOrderDetailBindingImpl this stores the model, marks it dirty and requests a
   * rebind. Passing null makes the next pass skip every getter and bind null values.
   */
  public abstract void setViewModel(@Nullable BillOrderDetailAViewModel viewModel);

  @Nullable
  public BillOrderDetailAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload. With attachToRoot
   * false, the root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are the only paths that reach inflateInternal;
   * both pass the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the overload below assumes the view was inflated
   * from activity_bill_order_detail.
   */
  public static ActivityBillOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillOrderDetailBinding)bind(component, view, R.layout.activity_bill_order_detail);
  }
}
