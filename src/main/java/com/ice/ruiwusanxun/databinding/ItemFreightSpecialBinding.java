/*
 * Holds direct references to the views of one row in the item_freight_special layout: the price
 * text, the delete action, the swipe container, the goods name, the number text, a settings text
 * and a divider view. It also holds the AddFreightSpecialTemplateItemViewModel the row shows.
 * Instances come only from the static inflate and bind methods. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated forms that call ViewDataBinding. A
 * subclass supplies setViewModel, which stores the model and schedules the views to refresh.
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
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightSpecialTemplateItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

/**
 * Abstract because ViewDataBinding.inflateInternal and bind return the concrete binding for the
 * layout. Callers only use these public view fields and the view model accessors.
 */
public abstract class ItemFreightSpecialBinding extends ViewDataBinding {

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSet;

  /**
   * A plain View, unlike the text fields, so no binding expression writes to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass each time it rebinds. The constructor never sets it, so it stays null
   * until setViewModel runs, and getViewModel can return null.
   */
  @Bindable
  public AddFreightSpecialTemplateItemViewModel mViewModel;

  public ItemFreightSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPrice, TextView swipeDelete, SwipeMenuLayout swipeLayout, TextView tvGoodsName,
      TextView tvNum, TextView tvSet, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.swipeDelete = swipeDelete;
    this.swipeLayout = swipeLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvSet = tvSet;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(
      @Nullable AddFreightSpecialTemplateItemViewModel viewModel);

  @Nullable
  public AddFreightSpecialTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreightSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightSpecialBinding>inflateInternal(inflater, R.layout.item_freight_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so layout params that depend on a container are
    // not resolved. Prefer the parent-taking overload for list rows.
    return ViewDataBinding.<ItemFreightSpecialBinding>inflateInternal(inflater, R.layout.item_freight_special, null, false, component);
  }

  public static ItemFreightSpecialBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for item_freight_special is looked up for this view and cast to this type.
    return (ItemFreightSpecialBinding)bind(component, view, R.layout.item_freight_special);
  }
}
