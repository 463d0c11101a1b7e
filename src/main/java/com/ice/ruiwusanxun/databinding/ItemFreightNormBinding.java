/*
 * Holds direct references to the views of one row in the item_freight_norm layout: the price text,
 * the delete action, the swipe container, the area text and the number text. It also holds the
 * AddFreightNormTemplateItemViewModel the row shows. Instances come only from the static inflate
 * and bind methods. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated forms, which do the actual work through ViewDataBinding. A subclass supplies
 * setViewModel, which stores the model and schedules the views to refresh.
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
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightNormTemplateItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

/**
 * Abstract because ViewDataBinding.inflateInternal and bind return the concrete binding for the
 * layout. Callers only use these public view fields and the view model accessors.
 */
public abstract class ItemFreightNormBinding extends ViewDataBinding {

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNum;

  /**
   * Read by the subclass each time it rebinds. The constructor never sets it, so it stays null
   * until setViewModel runs, and getViewModel can return null.
   */
  @Bindable
  public AddFreightNormTemplateItemViewModel mViewModel;

  public ItemFreightNormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPrice, TextView swipeDelete, SwipeMenuLayout swipeLayout, TextView tvArea,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.swipeDelete = swipeDelete;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(
      @Nullable AddFreightNormTemplateItemViewModel viewModel);

  @Nullable
  public AddFreightNormTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreightNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightNormBinding>inflateInternal(inflater, R.layout.item_freight_norm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightNormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the row is inflated detached and takes no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so any layout params that depend on a container
    // are not resolved here. Use the parent-taking overload when the row goes into a list.
    return ViewDataBinding.<ItemFreightNormBinding>inflateInternal(inflater, R.layout.item_freight_norm, null, false, component);
  }

  public static ItemFreightNormBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightNormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for item_freight_norm is looked up for this view and cast to this type.
    return (ItemFreightNormBinding)bind(component, view, R.layout.item_freight_norm);
  }
}
