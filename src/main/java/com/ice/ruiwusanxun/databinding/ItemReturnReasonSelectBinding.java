/*
 * Declares the binding for the return-reason selection row: one reason text view plus a bindable
 * view model. The static inflate and bind methods produce an instance for the
 * item_return_reason_select layout. setViewModel is left to a subclass, which turns the view model
 * into view state.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel;

public abstract class ItemReturnReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefundReason;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns this field without
   * copying it.
   */
  @Bindable
  public ReturnReasonDItemViewModel mViewModel;

  public ItemReturnReasonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundReason = tvRefundReason;
  }

  public abstract void setViewModel(@Nullable ReturnReasonDItemViewModel viewModel);

  @Nullable
  public ReturnReasonDItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls through to the four-argument overload with the default binding component, so all inflate
   * paths end in inflateInternal with the same layout.
   */
  @NonNull
  public static ItemReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReturnReasonSelectBinding>inflateInternal(inflater, R.layout.item_return_reason_select, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReturnReasonSelectBinding>inflateInternal(inflater, R.layout.item_return_reason_select, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree rather than inflating one; the cast assumes the view was inflated
   * from item_return_reason_select.
   */
  public static ItemReturnReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnReasonSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReturnReasonSelectBinding)bind(bindingComponent, view, R.layout.item_return_reason_select);
  }
}
