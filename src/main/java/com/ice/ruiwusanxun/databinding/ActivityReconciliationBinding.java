/*
 * Holds the typed view references and the view model slot for the activity_reconciliation layout.
 * It also supplies static factories that either inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. setViewModel is abstract, so a concrete subclass stores the view model and decides
 * how a change is marked for rebinding.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReconciliationBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final CheckBox checkboxBilling;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  public ReconciliationAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view reference is
   * assigned once here and is final afterwards.
   */
  public ActivityReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxAll, CheckBox checkboxBilling,
      ConstraintLayout clBottom, ConstraintLayout clMonth, ClassicsFooter footer,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvMonth, TextView tvPayMoney, TextView tvPriceTips, TextView tvScreen,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.checkboxBilling = checkboxBilling;
    this.clBottom = clBottom;
    this.clMonth = clMonth;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
    this.tvPayMoney = tvPayMoney;
    this.tvPriceTips = tvPriceTips;
    this.tvScreen = tvScreen;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ReconciliationAViewModel viewModel);

  @Nullable
  public ReconciliationAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReconciliationBinding>inflateInternal(inflater, R.layout.activity_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityReconciliationBinding>inflateInternal(inflater, R.layout.activity_reconciliation, null, false, component);
  }

  public static ActivityReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconciliationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_reconciliation layout.
    return (ActivityReconciliationBinding)bind(component, view, R.layout.activity_reconciliation);
  }
}
