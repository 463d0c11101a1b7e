/*
 * Gives typed access to the views of the activity_track_order_for_money layout and holds one
 * bindable TrackOrderForMoneyAViewModel. It includes a nested LayoutToolbarBinding and a plain
 * View. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads look up the binding of an already inflated view. In both, the short forms
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyAViewModel;

/**
 * A subclass must implement setViewModel and decide how the model reaches the views.
 */
public abstract class ActivityTrackOrderForMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderNews;

  @NonNull
  public final ImageView ivPic;

  /**
   * The toolbar's own views are reached through this child binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundReturn;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWineName;

  /**
   * Typed as View because it needs no view-specific API.
   */
  @NonNull
  public final View viewLine;

  /**
   * Read by getViewModel; setViewModel in a subclass is expected to write it.
   */
  @Bindable
  public TrackOrderForMoneyAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public ActivityTrackOrderForMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderNews, ImageView ivPic,
      LayoutToolbarBinding toolbar, TextView tvNum, TextView tvRefund, TextView tvRefundReturn,
      TextView tvTotalPrice, TextView tvWineName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderNews = clOrderNews;
    this.ivPic = ivPic;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvRefund = tvRefund;
    this.tvRefundReturn = tvRefundReturn;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWineName = tvWineName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable TrackOrderForMoneyAViewModel viewModel);

  @Nullable
  public TrackOrderForMoneyAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackOrderForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackOrderForMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackOrderForMoneyBinding>inflateInternal(inflater, R.layout.activity_track_order_for_money, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityTrackOrderForMoneyBinding>inflateInternal(inflater, R.layout.activity_track_order_for_money, root, attachToRoot, component);
  }

  public static ActivityTrackOrderForMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderForMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the binding of activity_track_order_for_money, so
    // view must come from that layout.
    return (ActivityTrackOrderForMoneyBinding)bind(component, view, R.layout.activity_track_order_for_money);
  }
}
