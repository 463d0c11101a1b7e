/*
 * Declares typed fields for the dialog_merger_gains layout (a LinearLayout, a RecyclerView and a
 * sure TextView) and the bindable MergerGainsDVIewModel variable. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is left to DialogMergerGainsBindingImpl, which
 * stores the variable and schedules the rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDVIewModel;

public abstract class DialogMergerGainsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSure;

  @Bindable
  public MergerGainsDVIewModel mViewModel;

  public DialogMergerGainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RecyclerView recycleView, TextView tvSure) {
    // _localFieldCount sizes the listener slots for the observable fields the subclass registers;
    // the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recycleView = recycleView;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable MergerGainsDVIewModel viewModel);

  @Nullable
  public MergerGainsDVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMergerGainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogMergerGainsBinding>inflateInternal(inflater, R.layout.dialog_merger_gains, null, false, component);
  }

  @NonNull
  public static DialogMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMergerGainsBinding>inflateInternal(inflater, R.layout.dialog_merger_gains, root, attachToRoot, component);
  }

  public static DialogMergerGainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergerGainsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // dialog_merger_gains.
    return (DialogMergerGainsBinding)bind(component, view, R.layout.dialog_merger_gains);
  }
}
