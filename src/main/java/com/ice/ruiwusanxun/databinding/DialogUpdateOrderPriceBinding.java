/*
 * Declares typed handles for the views of the dialog_update_order_price layout, a bindable
 * mViewModel of type UpdateOrderPriceDViewModel, and static factories that inflate that layout or
 * bind an existing view of it. A concrete subclass supplies setViewModel and does the view
 * updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateOrderPriceDViewModel;

public abstract class DialogUpdateOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipsThree;

  @NonNull
  public final View view;

  @Bindable
  public UpdateOrderPriceDViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array, together with the count of
   * observable slots it will register.
   */
  public DialogUpdateOrderPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClose, TextView textView,
      TextView tvCancel, TextView tvSure, TextView tvTipsThree, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipsThree = tvTipsThree;
    this.view = view;
  }

  /**
   * Implementations should store the model and schedule a rebind, since mViewModel alone is not
   * enough to refresh the views.
   */
  public abstract void setViewModel(@Nullable UpdateOrderPriceDViewModel viewModel);

  @Nullable
  public UpdateOrderPriceDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view is added to root depends on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_order_price, null, false, component);
  }

  public static DialogUpdateOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, and casts the result to this type.
    return (DialogUpdateOrderPriceBinding)bind(component, view, R.layout.dialog_update_order_price);
  }
}
