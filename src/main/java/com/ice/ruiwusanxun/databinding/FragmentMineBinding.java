/*
 * Holds typed references to the views of the mine fragment layout, together with a @Bindable
 * MineFViewModel field for a concrete subclass to bind. The constructor only stores the arguments
 * it is given. The static inflate and bind methods all end in ViewDataBinding calls keyed on
 * R.layout.fragment_mine. Callers get an instance from those factories and then supply the view
 * model through setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * These are kept as the project's BGABadgeTextView type, so callers can use that type's own
   * methods without a cast. Like every view field here, each is assigned once in the constructor.
   */
  @NonNull
  public final BGABadgeTextView bbtAfterSales;

  @NonNull
  public final BGABadgeTextView bbtBePaid;

  @NonNull
  public final BGABadgeTextView bbtToBeDelivered;

  @NonNull
  public final BGABadgeTextView bbtToBeHarvested;

  @NonNull
  public final BGABadgeTextView bbtWaitingList;

  /**
   * Container views: public final, so callers can read them straight from the binding but cannot
   * reassign them.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clMiddleT;

  @NonNull
  public final ConstraintLayout clQuota;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSet;

  /**
   * This class only exposes the refresh layout; no refresh command is attached here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name, toolbar is a RelativeLayout view here, not a nested binding, so it has no
   * binding methods of its own.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountStatement;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAmountUsed;

  @NonNull
  public final TextView tvAmountUsedTips;

  @NonNull
  public final TextView tvBillTips;

  @NonNull
  public final TextView tvContactCustomer;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPaymentRecords;

  @NonNull
  public final TextView tvRemainingLimit;

  @NonNull
  public final TextView tvRemainingTips;

  @NonNull
  public final TextView tvTOne;

  @NonNull
  public final TextView tvTTwo;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeHarvested;

  @NonNull
  public final TextView tvToBePaid;

  @NonNull
  public final TextView tvTransactionRecords;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitingList;

  /**
   * Typed only as View, so callers need a cast for anything beyond plain View methods.
   */
  @NonNull
  public final View viewMiddle;

  /**
   * Public and not final, unlike the view fields; it stays null until a value is stored through
   * setViewModel.
   */
  @Bindable
  public com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name, and _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  public FragmentMineBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, BGABadgeTextView bbtAfterSales, BGABadgeTextView bbtBePaid,
      BGABadgeTextView bbtToBeDelivered, BGABadgeTextView bbtToBeHarvested,
      BGABadgeTextView bbtWaitingList, ConstraintLayout clBottom, ConstraintLayout clMain,
      ConstraintLayout clMiddle, ConstraintLayout clMiddleT, ConstraintLayout clQuota,
      ConstraintLayout clTop, ImageView ivHead, ImageView ivMessage, ImageView ivSet,
      SmartRefreshLayout refreshLayout, RelativeLayout toolbar, TextView tvAccountStatement,
      TextView tvAfterSales, TextView tvAmountUsed, TextView tvAmountUsedTips, TextView tvBillTips,
      TextView tvContactCustomer, TextView tvOrderTips, TextView tvPaymentRecords,
      TextView tvRemainingLimit, TextView tvRemainingTips, TextView tvTOne, TextView tvTTwo,
      TextView tvToBeDelivered, TextView tvToBeHarvested, TextView tvToBePaid,
      TextView tvTransactionRecords, TextView tvUserName, TextView tvWaitingList, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbtAfterSales = bbtAfterSales;
    this.bbtBePaid = bbtBePaid;
    this.bbtToBeDelivered = bbtToBeDelivered;
    this.bbtToBeHarvested = bbtToBeHarvested;
    this.bbtWaitingList = bbtWaitingList;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clMiddle = clMiddle;
    this.clMiddleT = clMiddleT;
    this.clQuota = clQuota;
    this.clTop = clTop;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSet = ivSet;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAccountStatement = tvAccountStatement;
    this.tvAfterSales = tvAfterSales;
    this.tvAmountUsed = tvAmountUsed;
    this.tvAmountUsedTips = tvAmountUsedTips;
    this.tvBillTips = tvBillTips;
    this.tvContactCustomer = tvContactCustomer;
    this.tvOrderTips = tvOrderTips;
    this.tvPaymentRecords = tvPaymentRecords;
    this.tvRemainingLimit = tvRemainingLimit;
    this.tvRemainingTips = tvRemainingTips;
    this.tvTOne = tvTOne;
    this.tvTTwo = tvTTwo;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeHarvested = tvToBeHarvested;
    this.tvToBePaid = tvToBePaid;
    this.tvTransactionRecords = tvTransactionRecords;
    this.tvUserName = tvUserName;
    this.tvWaitingList = tvWaitingList;
    this.viewMiddle = viewMiddle;
  }

  /**
   * Returns null if no view model has been stored yet.
   */
  @Nullable
  public com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract, so this class holds no logic for applying the view model to the views.
   */
  public abstract void setViewModel(
      @Nullable com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component; that overload inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
