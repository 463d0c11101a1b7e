/*
 * Declares the typed binding for the account-statement popup layout: a RecyclerView list, a bottom
 * ConstraintLayout, tvReset, tvSure and tvTips texts, and a bindable AccountStatementPViewModel.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popupwindow_account_statement. They use DataBindingUtil's default component unless a
 * component object is passed. Assigning the view model goes through the abstract setViewModel,
 * whose implementation decides which views refresh.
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
import com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPViewModel;

public abstract class PopupwindowAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Readable through getViewModel; a direct assignment skips setViewModel and so skips any
   * rebinding it schedules.
   */
  @Bindable
  public AccountStatementPViewModel mViewModel;

  public PopupwindowAccountStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, RecyclerView recycleView, TextView tvReset,
      TextView tvSure, TextView tvTips) {
    // _localFieldCount sizes the base class's table of observable listener slots for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recycleView = recycleView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable AccountStatementPViewModel viewModel);

  @Nullable
  public AccountStatementPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java.
   */
  @NonNull
  @Deprecated
  public static PopupwindowAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowAccountStatementBinding>inflateInternal(inflater, R.layout.popupwindow_account_statement, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #inflate(LayoutInflater)} in Java.
   */
  @NonNull
  @Deprecated
  public static PopupwindowAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<PopupwindowAccountStatementBinding>inflateInternal(inflater, R.layout.popupwindow_account_statement, null, false, component);
  }

  public static PopupwindowAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. It is suggested to use
   * {@link #bind(View)} in Java.
   */
  @Deprecated
  public static PopupwindowAccountStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a popupwindow_account_statement inflation.
    return (PopupwindowAccountStatementBinding)bind(component, view, R.layout.popupwindow_account_statement);
  }
}
