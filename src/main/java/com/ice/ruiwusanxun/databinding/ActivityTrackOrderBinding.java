/*
 * Gives typed access to the views of the activity_track_order layout and holds one bindable
 * TrackOrderAViewModel. Each view is a final field, and the included toolbar is a nested
 * LayoutToolbarBinding rather than a View. The static inflate and bind overloads differ only in
 * the binding component they pass: the short forms supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking forms, which call ViewDataBinding with
 * R.layout.activity_track_order. The concrete subclass implements setViewModel and decides when
 * the views are refreshed.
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

import com.baoyachi.stepview.VerticalTimeStepView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderAViewModel;

/**
 * Abstract so that the concrete subclass can own the dirty-flag bookkeeping, while callers depend
 * only on these fields and factories.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final VerticalTimeStepView stepView;

  /**
   * A child binding, so its views are reached through toolbar and not directly through this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressNumber;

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

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWineName;

  /**
   * In ActivityTrackOrderBindingImpl, setViewModel writes this field and also marks it dirty and
   * requests a rebind, so assigning the field directly would leave the views unrefreshed.
   */
  @Bindable
  public TrackOrderAViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can track; ActivityTrackOrderBindingImpl
   * passes 4, its registration slots 0 to 3.
   */
  public ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clOrder, ImageView ivPic,
      VerticalTimeStepView stepView, LayoutToolbarBinding toolbar, TextView tvAddress,
      TextView tvCopy, TextView tvExpressNumber, TextView tvLogisticsPrice, TextView tvMemo,
      TextView tvNum, TextView tvOrderNum, TextView tvOrderState, TextView tvTotalPrice,
      TextView tvUnitPrice, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clOrder = clOrder;
    this.ivPic = ivPic;
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvExpressNumber = tvExpressNumber;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWineName = tvWineName;
  }

  /**
   * Implementations must both store the model and schedule a rebind, because getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable TrackOrderAViewModel viewModel);

  @Nullable
  public TrackOrderAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding of this layout.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, component);
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_track_order, since the lookup is keyed by
    // that layout id.
    return (ActivityTrackOrderBinding)bind(component, view, R.layout.activity_track_order);
  }
}
