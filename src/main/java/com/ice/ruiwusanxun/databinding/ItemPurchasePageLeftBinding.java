/*
 * Declares the binding type for the item_purchase_page_left layout, exposing a TextView named
 * tvClassifyName and the current PurchasePageLeftItemModel. Static factories inflate the layout or
 * attach to an existing view. The short forms fill in DataBindingUtil's default component and
 * forward to deprecated forms that take the component as an Object, and setViewModel is left to a
 * subclass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel;

public abstract class ItemPurchasePageLeftBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned in the subclass's setViewModel.
   */
  @Bindable
  public PurchasePageLeftItemModel mViewModel;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * The local field count is the number of observable slots the subclass watches, passed straight
   * to ViewDataBinding.
   */
  public ItemPurchasePageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassifyName = tvClassifyName;
  }

  public abstract void setViewModel(@Nullable PurchasePageLeftItemModel viewModel);

  @Nullable
  public PurchasePageLeftItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurchasePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasePageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasePageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase_page_left; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPurchasePageLeftBinding>inflateInternal(inflater, R.layout.item_purchase_page_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemPurchasePageLeftBinding>inflateInternal(inflater, R.layout.item_purchase_page_left, null, false, component);
  }

  @Deprecated
  public static ItemPurchasePageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_purchase_page_left view and casts the result to this type.
    return (ItemPurchasePageLeftBinding)bind(component, view, R.layout.item_purchase_page_left);
  }
}
