/*
 * Declares the binding for an area configuration screen: an add icon, a recycler view, a divider
 * view and an included toolbar binding, plus a bindable view model reference. Each static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.activity_configuration_area.
 * When no component is given, DataBindingUtil's default component is used, and setViewModel is
 * left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaAViewModel;

public abstract class ActivityConfigurationAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  public ConfigurationAreaAViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found and cast by the subclass.
   */
  public ActivityConfigurationAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, RecyclerView recycleView, LayoutToolbarBinding toolbar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ConfigurationAreaAViewModel viewModel);

  @Nullable
  public ConfigurationAreaAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityConfigurationAreaBinding>inflateInternal(inflater, R.layout.activity_configuration_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurationAreaBinding>inflateInternal(inflater, R.layout.activity_configuration_area, null, false, component);
  }

  public static ActivityConfigurationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_configuration_area.
    return (ActivityConfigurationAreaBinding)bind(component, view, R.layout.activity_configuration_area);
  }
}
