/*
 * Declares the typed holder for the order row layout item_order_child_be_receive. It keeps a final
 * reference to each named view of the row plus the row's current view model, and offers static
 * factories that either inflate the layout or wrap a view that was already inflated. The overloads
 * that take no component look up DataBindingUtil's default component and forward to the overloads
 * that accept one, and those call into ViewDataBinding with this layout's resource id. After
 * construction a caller hands a view model to setViewModel, which a subclass implements, and can
 * read it back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBeReceiveItemVieModel;

/**
 * Abstract because setViewModel and all rebinding logic live in a subclass; this type only fixes
 * which views and which view model type the row exposes.
 */
public abstract class ItemOrderChildBeReceiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrderSelect;

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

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
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  public OrderListChildBeReceiveItemVieModel mViewModel;

  /**
   * Each view arrives already resolved and is only stored, so a caller that swaps two arguments of
   * the same type still compiles but binds the wrong view; the local field count is handed
   * straight to ViewDataBinding.
   */
  public ItemOrderChildBeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrderSelect, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ImageView ivArrow, ImageView ivPic, ImageView ivPicGift, TextView tvActivitiesDec,
      TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderState,
      TextView tvReceive, TextView tvTips, TextView tvTipsFullGitOne, TextView tvTipsGift,
      TextView tvTotalPrice, TextView tvTrack, TextView tvUnitPrice, TextView tvWineName,
      TextView tvWineNameGift, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderSelect = cbOrderSelect;
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvOrderState = tvOrderState;
    this.tvReceive = tvReceive;
    this.tvTips = tvTips;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsGift = tvTipsGift;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrack = tvTrack;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which also records the value in mViewModel so getViewModel
   * reflects it.
   */
  public abstract void setViewModel(@Nullable OrderListChildBeReceiveItemVieModel viewModel);

  @Nullable
  public OrderListChildBeReceiveItemVieModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component by way of the two-argument component
   * overload.
   */
  @NonNull
  public static ItemOrderChildBeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so with attachToRoot false the row can take
   * root's layout parameters without being added to it.
   */
  @NonNull
  public static ItemOrderChildBeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that every inflate path ends in; the layout is always
   * item_order_child_be_receive.
   */
  @Deprecated
  @NonNull
  public static ItemOrderChildBeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderChildBeReceiveBinding>inflateInternal(inflater, R.layout.item_order_child_be_receive, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned row is not attached to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderChildBeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderChildBeReceiveBinding>inflateInternal(inflater, R.layout.item_order_child_be_receive, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, since the lookup below is done by this
   * layout's resource id before the cast.
   */
  public static ItemOrderChildBeReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated bind forwards here with the default component; the cast assumes the library
   * returns a binding for this layout.
   */
  @Deprecated
  public static ItemOrderChildBeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderChildBeReceiveBinding)bind(component, view, R.layout.item_order_child_be_receive);
  }
}
