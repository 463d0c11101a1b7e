/*
 * Declares the typed holder for the activity_transaction_record layout: final references to its
 * views, the included toolbar's binding, and a bindable view model field, plus static factories
 * that inflate or bind that layout. A subclass supplies setViewModel and the binding work. The
 * short inflate and bind overloads only add DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordAViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 成交记录
 */

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View empty;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the included toolbar layout's own binding object rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public TransactionRecordAViewModel mViewModel;

  public ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View empty, ClassicsFooter footer,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvMonth, TextView tvTipsOne, TextView tvTipsTwo, TextView tvTotalMoney,
      View viewLine) {
    // _localFieldCount goes to ViewDataBinding, which uses it for the number of observed slots the
    // subclass may register. Each view reference is assigned once here and is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.empty = empty;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass, which stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionRecordAViewModel viewModel);

  @Nullable
  public TransactionRecordAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it or only
    // uses it for layout parameters.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the activity_transaction_record layout id and casts the
    // result to this type.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
