/*
 * Declares the typed ImageView handle and the view-model slot for the top item of the purchase
 * page, plus static factories that inflate R.layout.item_purchase_page_top or bind to an existing
 * root. Every inflate and bind overload passes to the base ViewDataBinding with a component, using
 * the default one when none is given. The concrete subclass does the binding once setViewModel is
 * called.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel;

public abstract class ItemPurchasePageTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the PurchasePageTopItemModel last passed to setViewModel; getViewModel returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  public PurchasePageTopItemModel mViewModel;

  public ItemPurchasePageTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable PurchasePageTopItemModel viewModel);

  @Nullable
  public PurchasePageTopItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurchasePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasePageTopBinding>inflateInternal(inflater, R.layout.item_purchase_page_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasePageTopBinding>inflateInternal(inflater, R.layout.item_purchase_page_top, null, false, component);
  }

  public static ItemPurchasePageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasePageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root inflated from this
    // layout.
    return (ItemPurchasePageTopBinding)bind(component, view, R.layout.item_purchase_page_top);
  }
}
