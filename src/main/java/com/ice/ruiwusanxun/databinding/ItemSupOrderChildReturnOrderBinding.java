/*
 * Declares the view references and the view model slot for the supplier return-order row layout
 * item_sup_order_child_return_order, plus static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind with
 * the layout id. The views arrive through the constructor and never change afterwards.
 * setViewModel is abstract, while getViewModel just returns mViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildReturnOrderItemVieModel;

/**
 * Abstract, so any instance the factories return is a concrete subclass; callers work with the
 * view fields and the view model through this type.
 */
public abstract class ItemSupOrderChildReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ConstraintLayout clWine;

  @NonNull
  public final FrameLayout flAlias;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvConfirmReturn;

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
  public final TextView tvReturnRejection;

  @NonNull
  public final TextView tvSubNo;

  @NonNull
  public final TextView tvTips;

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
  public SupOrderListChildReturnOrderItemVieModel mViewModel;

  /**
   * Stores each view exactly as passed, in parameter order; _localFieldCount goes to
   * ViewDataBinding and sets how many observables the binding can register.
   */
  public ItemSupOrderChildReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ConstraintLayout clWine, FrameLayout flAlias, ImageView ivArrow, ImageView ivMore,
      ImageView ivPic, ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAlias,
      TextView tvConfirmReturn, TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift,
      TextView tvOrderState, TextView tvReturnRejection, TextView tvSubNo, TextView tvTips,
      TextView tvTipsFullGitOne, TextView tvTipsGift, TextView tvTotalPrice, TextView tvUnitPrice,
      TextView tvWarehouse, TextView tvWineName, TextView tvWineNameGift, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.clWine = clWine;
    this.flAlias = flAlias;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvAlias = tvAlias;
    this.tvConfirmReturn = tvConfirmReturn;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvOrderState = tvOrderState;
    this.tvReturnRejection = tvReturnRejection;
    this.tvSubNo = tvSubNo;
    this.tvTips = tvTips;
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
   * Left to an implementation to store the view model and trigger rebinding; the annotation
   * permits null.
   */
  public abstract void setViewModel(
      @Nullable SupOrderListChildReturnOrderItemVieModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null if nothing has been stored.
   */
  @Nullable
  public SupOrderListChildReturnOrderItemVieModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; root may be null, and then no
   * parent supplies layout parameters.
   */
  @NonNull
  public static ItemSupOrderChildReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is handed to inflateInternal together with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ItemSupOrderChildReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupOrderChildReturnOrderBinding>inflateInternal(inflater, R.layout.item_sup_order_child_return_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ItemSupOrderChildReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemSupOrderChildReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupOrderChildReturnOrderBinding>inflateInternal(inflater, R.layout.item_sup_order_child_return_order, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemSupOrderChildReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
   * root of item_sup_order_child_return_order.
   */
  @Deprecated
  public static ItemSupOrderChildReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSupOrderChildReturnOrderBinding)bind(component, view, R.layout.item_sup_order_child_return_order);
  }
}
