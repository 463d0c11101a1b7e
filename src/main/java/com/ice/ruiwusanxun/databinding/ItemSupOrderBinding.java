/*
 * Declares the binding for the item_sup_order layout: public handles to a RecyclerView and three
 * TextViews plus the bindable view model. Its static inflate and bind helpers all resolve to that
 * one layout id. The concrete subclass supplies setViewModel and locates the views.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel;

public abstract class ItemSupOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Null until something assigns it; getViewModel returns it as is.
   */
  @Bindable
  public SupOrderListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the four views arrive
   * already located by the subclass constructor.
   */
  public ItemSupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvAddress, TextView tvCustomer, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvAddress = tvAddress;
    this.tvCustomer = tvCustomer;
    this.tvOrderNo = tvOrderNo;
  }

  public abstract void setViewModel(@Nullable SupOrderListItemViewModel viewModel);

  @Nullable
  public SupOrderListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_sup_order. attachToRoot true with a non-null
    // root adds the inflated view to that parent.
    return ViewDataBinding.<ItemSupOrderBinding>inflateInternal(inflater, R.layout.item_sup_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupOrderBinding>inflateInternal(inflater, R.layout.item_sup_order, null, false, component);
  }

  public static ItemSupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_sup_order, so that the lookup yields this
   * class.
   */
  @Deprecated
  public static ItemSupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupOrderBinding)bind(component, view, R.layout.item_sup_order);
  }
}
