/*
 * Abstract data binding for the after-sale detail screen. It keeps final references to that
 * layout's constraint sections, image, list, step view, TextViews and plain View fields. It also
 * holds the included toolbar binding and the bindable view model that a subclass sets. The static
 * inflate and bind methods forward the default component to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_after_sale_detail, which builds the concrete binding. Callers reach
 * views through these fields after inflation instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baoyachi.stepview.HorizontalStepView;
import com.ice.ruiwusanxun.R;

public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderMiddle;

  @NonNull
  public final ConstraintLayout clOrderNews;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final HorizontalStepView stepView;

  /**
   * This is a nested binding for the included toolbar layout, not a view; its own views and view
   * model are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvRefundCertificateTips;

  @NonNull
  public final TextView tvRefundMoneyTips;

  @NonNull
  public final TextView tvRefundNumTips;

  @NonNull
  public final TextView tvRefundReasonContentTips;

  @NonNull
  public final TextView tvRefundReasonTips;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundTypeTips;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final View viewLoneFour;

  @NonNull
  public final View viewLoneNum;

  @NonNull
  public final View viewLoneOne;

  @NonNull
  public final View viewLoneThree;

  @NonNull
  public final View viewLoneTwo;

  @Bindable
  public com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel mViewModel;

  /**
   * Each view parameter is stored in its same-named final field; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  public ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderMiddle, ConstraintLayout clOrderNews,
      ImageView ivPic, RecyclerView recycleView, HorizontalStepView stepView,
      LayoutToolbarBinding toolbar, TextView tvNum, TextView tvReasonContent,
      TextView tvRefundCertificateTips, TextView tvRefundMoneyTips, TextView tvRefundNumTips,
      TextView tvRefundReasonContentTips, TextView tvRefundReasonTips, TextView tvRefundType,
      TextView tvRefundTypeTips, TextView tvTotalPrice, TextView tvWineName, View viewLoneFour,
      View viewLoneNum, View viewLoneOne, View viewLoneThree, View viewLoneTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderMiddle = clOrderMiddle;
    this.clOrderNews = clOrderNews;
    this.ivPic = ivPic;
    this.recycleView = recycleView;
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvReasonContent = tvReasonContent;
    this.tvRefundCertificateTips = tvRefundCertificateTips;
    this.tvRefundMoneyTips = tvRefundMoneyTips;
    this.tvRefundNumTips = tvRefundNumTips;
    this.tvRefundReasonContentTips = tvRefundReasonContentTips;
    this.tvRefundReasonTips = tvRefundReasonTips;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeTips = tvRefundTypeTips;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWineName = tvWineName;
    this.viewLoneFour = viewLoneFour;
    this.viewLoneNum = viewLoneNum;
    this.viewLoneOne = viewLoneOne;
    this.viewLoneThree = viewLoneThree;
    this.viewLoneTwo = viewLoneTwo;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and rebound; a null
   * argument is allowed.
   */
  public abstract void setViewModel(
      @Nullable com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel viewModel);

  @Nullable
  public com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fetch the default DataBindingComponent from DataBindingUtil and
    // delegate to the deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is the binding
    // that inflateInternal creates for this layout id.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
  }

  @Deprecated
  public static ActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_after_sale_detail layout.
    return (ActivityAfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
  }
}
