/*
 * Declares the base binding for a delivered supplier sub-order row. It holds a final reference to
 * each view of the item_sup_order_child_delivered layout and to the bound
 * SupOrderListChildDeliverGoodsItemVieModel. A subclass fills the fields through the constructor
 * and implements setViewModel. The static inflate and bind methods create the binding either from
 * a LayoutInflater or from an already inflated view, using DataBindingUtil's default component
 * unless one is given.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildDeliverGoodsItemVieModel;

/**
 * 已发货
 */
public abstract class ItemSupOrderChildDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrderSelect;

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ConstraintLayout clWine;

  @NonNull
  public final FrameLayout flAlias;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDeliveredGoods;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumGift;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReturnOrder;

  @NonNull
  public final TextView tvSubNo;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final View viewLine;

  @Bindable
  public SupOrderListChildDeliverGoodsItemVieModel mViewModel;

  /**
   * The views arrive in field order and are stored as given. _localFieldCount tells the base class
   * how many observable registrations to reserve.
   */
  public ItemSupOrderChildDeliveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOrderSelect, ConstraintLayout clFullGift,
      ConstraintLayout clFullGiftT, ConstraintLayout clWine, FrameLayout flAlias, ImageView ivPic,
      ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAlias, TextView tvDeliveredGoods,
      TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderState,
      TextView tvReturnOrder, TextView tvSubNo, TextView tvTipsFullGitOne, TextView tvTipsGift,
      TextView tvTotalPrice, TextView tvUnitPrice, TextView tvWarehouse, TextView tvWineName,
      TextView tvWineNameGift, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderSelect = cbOrderSelect;
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.clWine = clWine;
    this.flAlias = flAlias;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvAlias = tvAlias;
    this.tvDeliveredGoods = tvDeliveredGoods;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvOrderState = tvOrderState;
    this.tvReturnOrder = tvReturnOrder;
    this.tvSubNo = tvSubNo;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsGift = tvTipsGift;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setViewModel(@Nullable SupOrderListChildDeliverGoodsItemVieModel ViewModel);

  @Nullable
  public SupOrderListChildDeliverGoodsItemVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupOrderChildDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupOrderChildDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderChildDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupOrderChildDeliveredBinding>inflateInternal(inflater, R.layout.item_sup_order_child_delivered, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderChildDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupOrderChildDeliveredBinding>inflateInternal(inflater, R.layout.item_sup_order_child_delivered, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ItemSupOrderChildDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupOrderChildDeliveredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSupOrderChildDeliveredBinding)bind(component, view, R.layout.item_sup_order_child_delivered);
  }
}
