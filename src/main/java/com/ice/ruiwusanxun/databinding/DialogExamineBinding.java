/*
 * Declares the views and the ExamineSheetDViewModel slot of the examine-sheet dialog layout: an
 * edit field, a close icon, a title, cancel and confirm texts, two tip texts and a plain View. It
 * also offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Those taking a component inflate or bind
 * R.layout.dialog_examine directly.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDViewModel;

public abstract class DialogExamineBinding extends ViewDataBinding {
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
  public final TextView tvTipsTwo;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, which can be
   * null before one is set.
   */
  @Bindable
  public ExamineSheetDViewModel mViewModel;

  public DialogExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, TextView textView, TextView tvCancel, TextView tvSure,
      TextView tvTipsThree, TextView tvTipsTwo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipsThree = tvTipsThree;
    this.tvTipsTwo = tvTipsTwo;
    this.view = view;
  }

  /**
   * A subclass must store the view model here and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ExamineSheetDViewModel viewModel);

  @Nullable
  public ExamineSheetDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_examine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_examine, null, false, component);
  }

  public static DialogExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of R.layout.dialog_examine. The cast assumes the view was inflated
    // from that layout.
    return (DialogExamineBinding)bind(component, view, R.layout.dialog_examine);
  }
}
