/*
 * Holds the typed views of the purchase page classify popup and a slot for the purchase page view
 * model, plus factories to inflate that layout or attach to a view already built from it. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones. Those reach
 * the base class with the popup layout id. The abstract setViewModel leaves binding the model into
 * the views to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel;

public abstract class PopupwindowPurchasePageClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvAllClassify;

  /**
   * This is the view model that binding expressions see. getViewModel returns it unchanged, so it
   * is null before any setViewModel call.
   */
  @Bindable
  public PurchasePageFViewModel mViewModel;

  /**
   * The four views come in already resolved from the inflated layout. _localFieldCount sizes the
   * base class's observable slots.
   */
  public PopupwindowPurchasePageClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivClose, RecyclerView rvTop,
      TextView tvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.rvTop = rvTop;
    this.tvAllClassify = tvAllClassify;
  }

  public abstract void setViewModel(@Nullable PurchasePageFViewModel viewModel);

  @Nullable
  public PurchasePageFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowPurchasePageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowPurchasePageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<PopupwindowPurchasePageClassifyBinding>inflateInternal(inflater, R.layout.popupwindow_purchase_page_classify, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowPurchasePageClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowPurchasePageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowPurchasePageClassifyBinding>inflateInternal(inflater, R.layout.popupwindow_purchase_page_classify, null, false, component);
  }

  public static PopupwindowPurchasePageClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowPurchasePageClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this popup's layout id and casts the result to this type.
    return (PopupwindowPurchasePageClassifyBinding)bind(component, view, R.layout.popupwindow_purchase_page_classify);
  }
}
