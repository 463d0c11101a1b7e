/*
 * Declares the binding base for the make-up-bill layout: public fields for its cart image, root
 * and toolbar containers and badge text view, plus the bindable view model. Every static inflate
 * and bind overload resolves to the ViewDataBinding calls with R.layout.activity_make_up_bill. The
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract
 * and is supplied by the implementation class.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityMakeUpBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BGABadgeTextView tvShopNum;

  @Bindable
  public MakeUpBillAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already cast from the bindings array.
   */
  public ActivityMakeUpBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCart, ConstraintLayout rootView, ConstraintLayout toolbar,
      BGABadgeTextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCart = ivShopCart;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvShopNum = tvShopNum;
  }

  @NonNull
  public static ActivityMakeUpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeUpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeUpBillBinding>inflateInternal(inflater, R.layout.activity_make_up_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeUpBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeUpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeUpBillBinding>inflateInternal(inflater, R.layout.activity_make_up_bill, null, false, component);
  }

  public static ActivityMakeUpBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeUpBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_make_up_bill.
    return (ActivityMakeUpBillBinding)bind(component, view, R.layout.activity_make_up_bill);
  }

  @Nullable
  public MakeUpBillAViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MakeUpBillAViewModel viewModel);
}
