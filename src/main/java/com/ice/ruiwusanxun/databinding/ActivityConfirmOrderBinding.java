/*
 * Declares the binding for the confirm-order layout: public final references to its views and the
 * included toolbar binding, the bindable view model field, and static inflate and bind factories
 * that all resolve to R.layout.activity_confirm_order. A subclass fills the view references
 * through the constructor and supplies setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderAViewModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvReceivingName;

  @NonNull
  public final TextView tvSelectGoodsNum;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  public ConfirmOrderAViewModel mViewModel;

  /**
   * A subclass calls this with views already cast from its mapped bindings array; _localFieldCount
   * is the number of observable slots that subclass tracks.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, ConstraintLayout clBottom, ImageView ivLocal, RecyclerView recycleView,
      LayoutToolbarBinding toolbar, TextView tvAddress, TextView tvFreight,
      TextView tvReceivingName, TextView tvSelectGoodsNum, TextView tvSettlement,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clBottom = clBottom;
    this.ivLocal = ivLocal;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvReceivingName = tvReceivingName;
    this.tvSelectGoodsNum = tvSelectGoodsNum;
    this.tvSettlement = tvSettlement;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Nullable
  public ConfirmOrderAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderAViewModel viewModel);

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated overloads pass an explicit binding component straight to inflateInternal
    // with the same layout id.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
  }
}
