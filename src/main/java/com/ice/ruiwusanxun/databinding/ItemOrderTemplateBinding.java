/*
 * Declares the binding type for the item_order_template layout. It exposes the layout's views as
 * final fields and holds the bindable OrderTemplateItemViewModel, while storing a new model is
 * left to the concrete subclass. The static inflate and bind overloads all pass
 * R.layout.item_order_template to ViewDataBinding.inflateInternal or to the base bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel;

public abstract class ItemOrderTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTemplateSelect;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleNum;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it.
   */
  @Bindable
  public OrderTemplateItemViewModel mViewModel;

  /**
   * Each view field is assigned once, here, from the views the subclass takes out of its bindings
   * array. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemOrderTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTemplateSelect, FrameLayout flAddress, TextView tvAddress, TextView tvDate,
      TextView tvRule, TextView tvRuleNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTemplateSelect = cbTemplateSelect;
    this.flAddress = flAddress;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvRule = tvRule;
    this.tvRuleNum = tvRuleNum;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable OrderTemplateItemViewModel viewModel);

  @Nullable
  public OrderTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTemplateBinding>inflateInternal(inflater, R.layout.item_order_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTemplateBinding>inflateInternal(inflater, R.layout.item_order_template, null, false, component);
  }

  public static ItemOrderTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemOrderTemplateBinding)bind(component, view, R.layout.item_order_template);
  }
}
