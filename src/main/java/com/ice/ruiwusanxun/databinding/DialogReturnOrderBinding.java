/*
 * Declares the views of the dialog_return_order layout and the ReturnOrderDViewModel bound to
 * them, and offers static methods that inflate that layout or wrap an already-inflated one.
 * DialogReturnOrderBindingImpl fills these final view fields through the constructor and
 * implements setViewModel.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDViewModel;

public abstract class DialogReturnOrderBinding extends ViewDataBinding {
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
  public final TextView tvSureTips;

  @NonNull
  public final TextView tvTipsThree;

  @NonNull
  public final View view;

  @Bindable
  public ReturnOrderDViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the views arrive
   * already cast from the mapped layout.
   */
  public DialogReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, TextView textView, TextView tvCancel, TextView tvSure,
      TextView tvSureTips, TextView tvTipsThree, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvSureTips = tvSureTips;
    this.tvTipsThree = tvTipsThree;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ReturnOrderDViewModel viewModel);

  @Nullable
  public ReturnOrderDViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReturnOrderBinding>inflateInternal(inflater, R.layout.dialog_return_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReturnOrderBinding>inflateInternal(inflater, R.layout.dialog_return_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_return_order instead of inflating a new one, using
   * the default component.
   */
  public static DialogReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReturnOrderBinding)bind(component, view, R.layout.dialog_return_order);
  }
}
