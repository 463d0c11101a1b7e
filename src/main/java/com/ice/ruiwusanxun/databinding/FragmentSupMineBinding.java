/*
 * Holds typed references to the views of the supplier "mine" layout, including a
 * SmartRefreshLayout, and to its SupMineFViewModel. Static factories inflate or bind
 * R.layout.fragment_sup_mine. A subclass must implement setViewModel to attach the model and
 * refresh the views.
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
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSet;

  /**
   * A SmartRefreshLayout, so pull-to-refresh behaviour for this page is wired to this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountManger;

  @NonNull
  public final TextView tvAccountStatement;

  @NonNull
  public final TextView tvBillTips;

  @NonNull
  public final TextView tvFunctionModelTips;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaymentRecords;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatT;

  @NonNull
  public final TextView tvTransactionRecords;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarehouseManger;

  /**
   * Stays null until setViewModel runs. Writing it directly would skip the rebind that the
   * implementation performs.
   */
  @Bindable
  public SupMineFViewModel mViewModel;

  /**
   * Stores the views that the subclass has located in the inflated tree, in parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentSupMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMiddle, ConstraintLayout clTop, ImageView ivHead,
      ImageView ivMessage, ImageView ivSet, SmartRefreshLayout refreshLayout, RelativeLayout toolbar,
      TextView tvAccountManger, TextView tvAccountStatement, TextView tvBillTips,
      TextView tvFunctionModelTips, TextView tvOther, TextView tvPaymentRecords, TextView tvSeat,
      TextView tvSeatT, TextView tvTransactionRecords, TextView tvUserName,
      TextView tvWarehouseManger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSet = ivSet;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAccountManger = tvAccountManger;
    this.tvAccountStatement = tvAccountStatement;
    this.tvBillTips = tvBillTips;
    this.tvFunctionModelTips = tvFunctionModelTips;
    this.tvOther = tvOther;
    this.tvPaymentRecords = tvPaymentRecords;
    this.tvSeat = tvSeat;
    this.tvSeatT = tvSeatT;
    this.tvTransactionRecords = tvTransactionRecords;
    this.tvUserName = tvUserName;
    this.tvWarehouseManger = tvWarehouseManger;
  }

  /**
   * The implementing subclass stores the model and schedules the views' refresh.
   */
  public abstract void setViewModel(@Nullable SupMineFViewModel viewModel);

  @Nullable
  public SupMineFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentSupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSupMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_sup_mine view tree with the default component.
   */
  public static FragmentSupMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to inflateInternal, which selects the concrete binding class for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentSupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupMineBinding>inflateInternal(inflater, R.layout.fragment_sup_mine, root, attachToRoot, component);
  }

  /**
   * Same as above, with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentSupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupMineBinding>inflateInternal(inflater, R.layout.fragment_sup_mine, null, false, component);
  }

  /**
   * Looks up the binding registered for this layout id on the view and casts it to this type.
   */
  @Deprecated
  public static FragmentSupMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupMineBinding)bind(component, view, R.layout.fragment_sup_mine);
  }
}
