/*
 * Declares the supplier account screen's layout binding. It exposes the header container and
 * image, the included toolbar's binding, and four text views as fields, and it holds the bindable
 * SupAccountAViewModel. setViewModel is left to a concrete subclass, which decides which views the
 * model drives. The inflate overloads route through inflateInternal with
 * R.layout.activity_sup_account, and they fall back to the default binding component when none is
 * given. bind attaches to an already inflated view of that layout.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountAViewModel;

public abstract class ActivitySupAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * The included toolbar's own binding, not a view. The subclass receives it already built from
   * its binding slot.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final TextView tvContactsTips;

  @NonNull
  public final TextView tvSubUserList;

  @NonNull
  public final TextView tvTipsName;

  /**
   * Read by getViewModel. It is set through the subclass's setViewModel.
   */
  @Bindable
  public SupAccountAViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, each cast from its binding slot.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivitySupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ImageView ivHead, LayoutToolbarBinding toolbar,
      TextView tvContactNum, TextView tvContactsTips, TextView tvSubUserList,
      TextView tvTipsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvContactNum = tvContactNum;
    this.tvContactsTips = tvContactsTips;
    this.tvSubUserList = tvSubUserList;
    this.tvTipsName = tvTipsName;
  }

  public abstract void setViewModel(@Nullable SupAccountAViewModel viewModel);

  @Nullable
  public SupAccountAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivitySupAccountBinding>inflateInternal(inflater, R.layout.activity_sup_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySupAccountBinding>inflateInternal(inflater, R.layout.activity_sup_account, null, false, bindingComponent);
  }

  public static ActivitySupAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of an activity_sup_account layout.
    return (ActivitySupAccountBinding)bind(bindingComponent, view, R.layout.activity_sup_account);
  }
}
