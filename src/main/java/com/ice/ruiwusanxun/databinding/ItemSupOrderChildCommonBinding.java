/*
 * Gives typed access to the views of the item_sup_order_child_common layout and holds the
 * SupOrderListChildCommonItemViewModel they display. Its view set matches the be-receive item's
 * except that it adds ivArrow and tvTips and has no approval button. A subclass passes the views
 * in through the constructor and implements setViewModel. The static bind and inflate factories
 * return instances: the non-deprecated ones add DataBindingUtil's default component and delegate
 * to the deprecated overloads.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCommonItemViewModel;

public abstract class ItemSupOrderChildCommonBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the subclass's lookup of the
   * inflated layout.
   */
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
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvAlias;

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

  /**
   * Bindable model read by the layout's expressions; getViewModel returns it as stored and may
   * return null before any model is set.
   */
  @Bindable
  public SupOrderListChildCommonItemViewModel mViewModel;

  public ItemSupOrderChildCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ConstraintLayout clWine, FrameLayout flAlias, ImageView ivArrow, ImageView ivPic,
      ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAlias, TextView tvLabel,
      TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderState, TextView tvSubNo,
      TextView tvTips, TextView tvTipsFullGitOne, TextView tvTipsGift, TextView tvTotalPrice,
      TextView tvUnitPrice, TextView tvWarehouse, TextView tvWineName, TextView tvWineNameGift,
      View viewLine) {
    // _localFieldCount is how many observable objects the subclass may watch; it is passed through
    // to ViewDataBinding unchanged.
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
   * Declared abstract so the subclass can record the change and schedule the views' update itself.
   */
  public abstract void setViewModel(@Nullable SupOrderListChildCommonItemViewModel viewModel);

  @Nullable
  public SupOrderListChildCommonItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSupOrderChildCommonBinding bind(@NonNull View view) {
    // For an already inflated view, pairs it with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSupOrderChildCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, so the cast succeeds only
    // for a view inflated from item_sup_order_child_common.
    return (ItemSupOrderChildCommonBinding)bind(component, view, R.layout.item_sup_order_child_common);
  }

  @NonNull
  public static ItemSupOrderChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root view; attachToParent controls whether the
    // view is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupOrderChildCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSupOrderChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_sup_order_child_common and returns its binding; the cast
    // relies on that layout id producing this binding type.
    return (ItemSupOrderChildCommonBinding)inflateInternal(inflater, R.layout.item_sup_order_child_common, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSupOrderChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root has no container layout parameters and is not
    // added anywhere until the caller does so.
    return (ItemSupOrderChildCommonBinding)inflateInternal(inflater, R.layout.item_sup_order_child_common, null, false, component);
  }
}
