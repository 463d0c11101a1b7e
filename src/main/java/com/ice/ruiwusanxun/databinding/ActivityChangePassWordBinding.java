/*
 * Holds typed references to the views of the activity_change_pass_word layout and a bindable
 * ChangePassWordAViewModel. Those views are three ConstraintLayout containers, three EditText
 * fields, three TextViews and an included toolbar binding. Static inflate and bind factories pass
 * that layout id to ViewDataBinding and fill in the default binding component when none is given.
 * setViewModel is left abstract, so a concrete subclass decides how a new model is stored and
 * rebound.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel;

/**
 * Nothing here reads or writes the EditText contents; this class only holds the references and the
 * model.
 */
public abstract class ActivityChangePassWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clNewPassword;

  @NonNull
  public final ConstraintLayout clOldPassword;

  @NonNull
  public final EditText etConfirmWords;

  @NonNull
  public final EditText etNewWords;

  @NonNull
  public final EditText etOldWords;

  /**
   * A binding of the included toolbar layout, not a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirmWordsTips;

  @NonNull
  public final TextView tvNewWordsTips;

  @NonNull
  public final TextView tvOldWordsTips;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public ChangePassWordAViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, because each is assigned to the field of
   * the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityChangePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirmPassword, ConstraintLayout clNewPassword, ConstraintLayout clOldPassword,
      EditText etConfirmWords, EditText etNewWords, EditText etOldWords, LayoutToolbarBinding toolbar,
      TextView tvConfirmWordsTips, TextView tvNewWordsTips, TextView tvOldWordsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmPassword = clConfirmPassword;
    this.clNewPassword = clNewPassword;
    this.clOldPassword = clOldPassword;
    this.etConfirmWords = etConfirmWords;
    this.etNewWords = etNewWords;
    this.etOldWords = etOldWords;
    this.toolbar = toolbar;
    this.tvConfirmWordsTips = tvConfirmWordsTips;
    this.tvNewWordsTips = tvNewWordsTips;
    this.tvOldWordsTips = tvOldWordsTips;
  }

  public abstract void setViewModel(@Nullable ChangePassWordAViewModel viewModel);

  @Nullable
  public ChangePassWordAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass activity_change_pass_word to inflateInternal; the
    // two-argument one also passes no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pass_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pass_word, null, false, component);
  }

  public static ActivityChangePassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_pass_word.
    return (ActivityChangePassWordBinding)bind(component, view, R.layout.activity_change_pass_word);
  }
}
