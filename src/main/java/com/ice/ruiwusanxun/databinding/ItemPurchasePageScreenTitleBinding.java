/*
 * Declares the typed view handles and the view-model slot for the screen-title list item, plus the
 * static entry points that create or attach it. Callers get an instance from inflate, which loads
 * R.layout.item_purchase_page_screen_title, or from bind on an already inflated root. Both paths
 * end in the base ViewDataBinding, which creates the concrete subclass. A caller then passes a
 * PurchasePageScreenItemModel to setViewModel, whose subclass implementation schedules the
 * rebinding of the three views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel;

public abstract class ItemPurchasePageScreenTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Written by the subclass setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public PurchasePageScreenItemModel mViewModel;

  public ItemPurchasePageScreenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView screenRv, TextView tvExpand, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenRv = screenRv;
    this.tvExpand = tvExpand;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setViewModel(
      @Nullable PurchasePageScreenItemModel viewModel);

  @Nullable
  public PurchasePageScreenItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurchasePageScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that needs a different one must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasePageScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasePageScreenTitleBinding>inflateInternal(inflater, R.layout.item_purchase_page_screen_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchasePageScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and takes no layout params
    // from a container.
    return ViewDataBinding.<ItemPurchasePageScreenTitleBinding>inflateInternal(inflater, R.layout.item_purchase_page_screen_title, null, false, component);
  }

  public static ItemPurchasePageScreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasePageScreenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root inflated
    // from this same layout.
    return (ItemPurchasePageScreenTitleBinding)bind(component, view, R.layout.item_purchase_page_screen_title);
  }
}
