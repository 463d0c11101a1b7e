/*
 * Declares the two views of the dialog_return_reason_select layout, a LinearLayout and a
 * RecyclerView, together with the ReturnReasonDViewModel they bind to. Static inflate and bind
 * methods create or wrap that layout and return it as this type. setViewModel is left abstract,
 * for a concrete subclass to set the model and request its rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDViewModel;

public abstract class DialogReturnReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  public ReturnReasonDViewModel mViewModel;

  /**
   * Stores the two views passed in by the subclass; _localFieldCount is the number of observables
   * that subclass watches.
   */
  public DialogReturnReasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ReturnReasonDViewModel viewModel);

  @Nullable
  public ReturnReasonDViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new tree joins root.
   */
  @NonNull
  public static DialogReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReturnReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_return_reason_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReturnReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_return_reason_select, null, false, component);
  }

  /**
   * Wraps an existing view of dialog_return_reason_select using the default component instead of
   * inflating again.
   */
  public static DialogReturnReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnReasonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReturnReasonSelectBinding)bind(component, view, R.layout.dialog_return_reason_select);
  }
}
