/*
 * Declares the typed view holder for the supplier order-detail screen. It holds final references
 * to the layout's many containers, image views and text views, the included toolbar's binding, and
 * a bindable view-model slot. The constructor only stores the views it receives. Static inflate
 * and bind overloads resolve R.layout.activity_sup_order_detail through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how the
 * model reaches the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupOrderDetailAViewModel;

public abstract class ActivitySupOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, assigned once in the constructor and never reassigned, so callers
   * can read it right after inflate or bind.
   */
  @NonNull
  public final ConstraintLayout clBeComplete;

  @NonNull
  public final ConstraintLayout clBeObjection;

  @NonNull
  public final ConstraintLayout clBeReceived;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDelivered;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clReturnOrder;

  @NonNull
  public final ConstraintLayout clSendOrder;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  /**
   * A binding object rather than a View. The toolbar's views and variables are reached through its
   * own fields and setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApprovalOrder;

  @NonNull
  public final TextView tvConfirmReturn;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvDeliveredGoods;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExamineOrder;

  @NonNull
  public final TextView tvJdOrderNo;

  @NonNull
  public final TextView tvJdOrderState;

  @NonNull
  public final TextView tvJdSendOrder;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvPayMoney;

  @NonNull
  public final TextView tvPlaceOrderTime;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivingTime;

  @NonNull
  public final TextView tvReturnOrder;

  @NonNull
  public final TextView tvReturnRejection;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvShopPlace;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWineName;

  /**
   * Holds the model given to setViewModel. Writing the field directly bypasses whatever rebind the
   * subclass's setter schedules.
   */
  @Bindable
  public SupOrderDetailAViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order and are assigned one-to-one. Many share a type,
   * so passing two of them in swapped order would still compile but would wire each field to the
   * wrong view.
   */
  public ActivitySupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBeComplete, ConstraintLayout clBeObjection,
      ConstraintLayout clBeReceived, ConstraintLayout clBottom, ConstraintLayout clDelivered,
      ConstraintLayout clDetail, ConstraintLayout clOrder, ConstraintLayout clReturnOrder,
      ConstraintLayout clSendOrder, ImageView ivMore, ImageView ivPic, LayoutToolbarBinding toolbar,
      TextView tvApprovalOrder, TextView tvConfirmReturn, TextView tvContactType,
      TextView tvDeliveredGoods, TextView tvDeliveryTime, TextView tvExamineOrder,
      TextView tvJdOrderNo, TextView tvJdOrderState, TextView tvJdSendOrder,
      TextView tvLogisticsInformation, TextView tvLogisticsPrice, TextView tvMemo, TextView tvNum,
      TextView tvOrderNum, TextView tvOrderState, ImageView tvPayMoney, TextView tvPlaceOrderTime,
      TextView tvReceiveAddress, TextView tvReceiveName, TextView tvReceivingTime,
      TextView tvReturnOrder, TextView tvReturnRejection, TextView tvSendOrder, TextView tvShopPlace,
      TextView tvTotalPrice, TextView tvUnitPrice, TextView tvWineName) {
    // _localFieldCount tells the base class how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeComplete = clBeComplete;
    this.clBeObjection = clBeObjection;
    this.clBeReceived = clBeReceived;
    this.clBottom = clBottom;
    this.clDelivered = clDelivered;
    this.clDetail = clDetail;
    this.clOrder = clOrder;
    this.clReturnOrder = clReturnOrder;
    this.clSendOrder = clSendOrder;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.toolbar = toolbar;
    this.tvApprovalOrder = tvApprovalOrder;
    this.tvConfirmReturn = tvConfirmReturn;
    this.tvContactType = tvContactType;
    this.tvDeliveredGoods = tvDeliveredGoods;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExamineOrder = tvExamineOrder;
    this.tvJdOrderNo = tvJdOrderNo;
    this.tvJdOrderState = tvJdOrderState;
    this.tvJdSendOrder = tvJdSendOrder;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayMoney = tvPayMoney;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivingTime = tvReceivingTime;
    this.tvReturnOrder = tvReturnOrder;
    this.tvReturnRejection = tvReturnRejection;
    this.tvSendOrder = tvSendOrder;
    this.tvShopPlace = tvShopPlace;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWineName = tvWineName;
  }

  @NonNull
  public static ActivitySupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping all four-argument inflation in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivitySupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sup_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sup_order_detail, null, false, component);
  }

  public static ActivitySupOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of activity_sup_order_detail; the returned binding is cast
    // to this type.
    return (ActivitySupOrderDetailBinding)bind(component, view, R.layout.activity_sup_order_detail);
  }

  @Nullable
  public SupOrderDetailAViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Each subclass defines how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SupOrderDetailAViewModel viewModel);
}
