/*
 * Declares the binding type for the objection-order row layout, holding one public final reference
 * per view in that layout plus the bound view-model variable. The inflate overloads inflate the
 * layout and return the binding created for it, while bind wraps a view that was already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and the binding logic.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildObjectionItemVieModel;

/**
 * Subclasses call the constructor with the views already located, so every view field is set once
 * and never reassigned.
 */
public abstract class ItemSupOrderChildObjectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ConstraintLayout clWine;

  @NonNull
  public final FrameLayout flAlias;

  @NonNull
  public final ImageView  ivArrow;

  @NonNull
  public final ImageView  ivPic;

  @NonNull
  public final ImageView  ivPicGift;

  @NonNull
  public final TextView  tvActivitiesDec;

  @NonNull
  public final TextView  tvAlias;

  @NonNull
  public final TextView  tvExamineOrder;

  @NonNull
  public final TextView  tvLabel;

  @NonNull
  public final TextView  tvMemo;

  @NonNull
  public final TextView  tvNum;

  @NonNull
  public final TextView  tvNumGift;

  @NonNull
  public final TextView  tvOrderState;

  @NonNull
  public final TextView  tvSubNo;

  @NonNull
  public final TextView  tvTips;

  @NonNull
  public final TextView  tvTipsFullGitOne;

  @NonNull
  public final TextView  tvTipsGift;

  @NonNull
  public final TextView  tvTotalPrice;

  @NonNull
  public final TextView  tvUnitPrice;

  @NonNull
  public final TextView  tvWarehouse;

  @NonNull
  public final TextView  tvWineName;

  @NonNull
  public final TextView  tvWineNameGift;

  @NonNull
  public final View viewLine;

  @Bindable
  public SupOrderListChildObjectionItemVieModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  public ItemSupOrderChildObjectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ConstraintLayout clWine, FrameLayout flAlias, ImageView ivArrow, ImageView ivPic,
      ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAlias, TextView tvExamineOrder,
      TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderState,
      TextView tvSubNo, TextView tvTips, TextView tvTipsFullGitOne, TextView tvTipsGift,
      TextView tvTotalPrice, TextView tvUnitPrice, TextView tvWarehouse, TextView tvWineName,
      TextView tvWineNameGift, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.clWine = clWine;
    this.flAlias = flAlias;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvAlias = tvAlias;
    this.tvExamineOrder = tvExamineOrder;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvOrderState = tvOrderState;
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
   * getViewModel only returns mViewModel, so it reflects a model only after a subclass has stored
   * one there.
   */
  public abstract void setViewModel(@Nullable SupOrderListChildObjectionItemVieModel viewModel);

  @Nullable
  public SupOrderListChildObjectionItemVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupOrderChildObjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderChildObjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it to a parent.
    return (ItemSupOrderChildObjectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_order_child_objection, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSupOrderChildObjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderChildObjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSupOrderChildObjectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_order_child_objection, root, attachToRoot, bindingComponent);
  }

  public static ItemSupOrderChildObjectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupOrderChildObjectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_sup_order_child_objection instead
    // of inflating a new one.
    return (ItemSupOrderChildObjectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sup_order_child_objection);
  }
}
