/*
 * Base binding for the activity_account layout: it holds final references to the layout's
 * id-bearing views and to the included toolbar binding, plus the bindable AccountAViewModel that
 * the layout expressions read. Every static inflate and bind method ends in the data binding
 * library's inflateInternal or bind with R.layout.activity_account, passing the default
 * DataBindingComponent when none is given, and casts the result to this type. setViewModel is left
 * abstract for the generated implementation, which stores the model and schedules a rebind, while
 * getViewModel just returns the stored field.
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
import com.ice.ruiwusanxun.ui.mine.activity.AccountAViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * Binding object of the included toolbar layout rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final TextView tvContactsTips;

  @NonNull
  public final TextView tvFixedAmountTips;

  @NonNull
  public final TextView tvSubUserList;

  @NonNull
  public final TextView tvTemporaryAmountTips;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvTipsPeriod;

  /**
   * Written by the implementation's setViewModel and read on every executeBindings pass.
   */
  @Bindable
  public AccountAViewModel mViewModel;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ImageView ivHead, LayoutToolbarBinding toolbar, TextView tvAddress,
      TextView tvContactNum, TextView tvContactsTips, TextView tvFixedAmountTips,
      TextView tvSubUserList, TextView tvTemporaryAmountTips, TextView tvTipsName,
      TextView tvTipsPeriod) {
    // _localFieldCount is the number of observable slots the subclass registers for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvContactNum = tvContactNum;
    this.tvContactsTips = tvContactsTips;
    this.tvFixedAmountTips = tvFixedAmountTips;
    this.tvSubUserList = tvSubUserList;
    this.tvTemporaryAmountTips = tvTemporaryAmountTips;
    this.tvTipsName = tvTipsName;
    this.tvTipsPeriod = tvTipsPeriod;
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountBinding)inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with the default component, which inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountBinding)inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable AccountAViewModel viewModel);

  @Nullable
  public AccountAViewModel getViewModel() {
    return mViewModel;
  }
}
