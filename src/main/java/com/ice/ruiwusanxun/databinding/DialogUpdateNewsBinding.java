/*
 * Declares typed handles for the views of the dialog_update_news layout, the bindable mViewModel
 * field, and static factories that either inflate that layout or bind an existing view.
 * DialogUpdateNewsBindingImpl supplies setViewModel and the actual view updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDViewModel;

public abstract class DialogUpdateNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShipmentNumTips;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View view;

  @Bindable
  public UpdateNewsDViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapBindings array, and
   * _localFieldCount is the number of observable slots it registers.
   */
  public DialogUpdateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText etContent, ImageView ivClose, TextView textView,
      TextView tvCancel, TextView tvShipmentNumTips, TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvShipmentNumTips = tvShipmentNumTips;
    this.tvSure = tvSure;
    this.view = view;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateNewsDViewModel viewModel);

  @Nullable
  public UpdateNewsDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast of the result is
    // implicit in the generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_news, null, false, component);
  }

  public static DialogUpdateNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout, and casts the result to this type.
    return (DialogUpdateNewsBinding)bind(component, view, R.layout.dialog_update_news);
  }
}
