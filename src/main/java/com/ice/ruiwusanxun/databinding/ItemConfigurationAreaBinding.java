/*
 * Gives typed access to the four views of the item_configuration_area row and to the
 * ConfigurationAreaItemViewModel bound to it. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. They then delegate to the forms that pass
 * R.layout.item_configuration_area to ViewDataBinding.inflateInternal or to bind. setViewModel is
 * abstract, and the subclass implementation stores the model in mViewModel and schedules the
 * rebind that pushes its values into the views.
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
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

public abstract class ItemConfigurationAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must be ready for
   * null.
   */
  @Bindable
  public ConfigurationAreaItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated layout and stay fixed for the life of the binding.
   */
  public ItemConfigurationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView swipeDelete, SwipeMenuLayout swipeLayout, TextView tvArea, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeDelete = swipeDelete;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ConfigurationAreaItemViewModel viewModel);

  @Nullable
  public ConfigurationAreaItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated row is added to root, as with LayoutInflater; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigurationAreaBinding>inflateInternal(inflater, R.layout.item_configuration_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfigurationAreaBinding>inflateInternal(inflater, R.layout.item_configuration_area, null, false, component);
  }

  /**
   * The view must have been inflated from item_configuration_area, because that layout id is what
   * selects the binding returned here.
   */
  public static ItemConfigurationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigurationAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfigurationAreaBinding)bind(component, view, R.layout.item_configuration_area);
  }
}
