/*
 * Ties the activity_apply layout to an ApplyAViewModel by holding that layout's views as final
 * fields and the current view model in mViewModel. Instances come only from the static inflate and
 * bind methods. The short overloads pass DataBindingUtil's default component to the longer ones,
 * which hand R.layout.activity_apply to ViewDataBinding's inflateInternal or bind. setViewModel is
 * abstract, so a concrete subclass decides how a new model is stored and applied.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderMiddle;

  @NonNull
  public final ConstraintLayout clOrderNews;

  @NonNull
  public final ConstraintLayout clOrderPic;

  @NonNull
  public final EditText etReturnReason;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLimitTxt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicTips;

  @NonNull
  public final TextView tvRefundMoneyTips;

  @NonNull
  public final TextView tvRefundNumTips;

  @NonNull
  public final TextView tvRefundReasonTips;

  @NonNull
  public final TextView tvRefundTypeTips;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final View viewLoneFour;

  @NonNull
  public final View viewLoneOne;

  @NonNull
  public final View viewLoneThree;

  @NonNull
  public final View viewLoneTwo;

  @Bindable
  public ApplyAViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view handed in. The toolbar arrives as its own nested LayoutToolbarBinding rather
   * than a plain view.
   */
  public ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderMiddle, ConstraintLayout clOrderNews, ConstraintLayout clOrderPic,
      EditText etReturnReason, ImageView ivPic, RecyclerView recycleView, LayoutToolbarBinding toolbar,
      TextView tvLimitTxt, TextView tvNum, TextView tvPicTips, TextView tvRefundMoneyTips,
      TextView tvRefundNumTips, TextView tvRefundReasonTips, TextView tvRefundTypeTips,
      TextView tvSure, TextView tvTotalPrice, TextView tvWineName, View viewLoneFour,
      View viewLoneOne, View viewLoneThree, View viewLoneTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderMiddle = clOrderMiddle;
    this.clOrderNews = clOrderNews;
    this.clOrderPic = clOrderPic;
    this.etReturnReason = etReturnReason;
    this.ivPic = ivPic;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvLimitTxt = tvLimitTxt;
    this.tvNum = tvNum;
    this.tvPicTips = tvPicTips;
    this.tvRefundMoneyTips = tvRefundMoneyTips;
    this.tvRefundNumTips = tvRefundNumTips;
    this.tvRefundReasonTips = tvRefundReasonTips;
    this.tvRefundTypeTips = tvRefundTypeTips;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWineName = tvWineName;
    this.viewLoneFour = viewLoneFour;
    this.viewLoneOne = viewLoneOne;
    this.viewLoneThree = viewLoneThree;
    this.viewLoneTwo = viewLoneTwo;
  }

  public abstract void setViewModel(@Nullable ApplyAViewModel viewModel);

  @Nullable
  public ApplyAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root or only
   * uses it for layout parameters.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, as the two-argument overload below passes null and
   * false.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same activity_apply
    // hierarchy.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for callers.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
