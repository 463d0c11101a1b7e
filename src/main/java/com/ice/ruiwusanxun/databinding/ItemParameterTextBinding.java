/*
 * Gives typed access to the parameter row's name and detail text views and holds its bindable view
 * model. Every static inflate and bind entry point ends in the library's inflateInternal or bind
 * with the item_parameter_text layout, using the default binding component when none is passed. A
 * concrete subclass supplies setViewModel, which stores the model and schedules a rebind so both
 * texts refresh.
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
import com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel;

public abstract class ItemParameterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProDetail;

  @NonNull
  public final TextView tvProName;

  /**
   * Written through setViewModel in the subclass; getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  public WineParameterItemModel mViewModel;

  public ItemParameterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProDetail, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProDetail = tvProDetail;
    this.tvProName = tvProName;
  }

  public abstract void setViewModel(@Nullable WineParameterItemModel viewModel);

  @Nullable
  public WineParameterItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParameterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated row to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParameterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParameterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParameterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParameterTextBinding>inflateInternal(inflater, R.layout.item_parameter_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemParameterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParameterTextBinding>inflateInternal(inflater, R.layout.item_parameter_text, null, false, component);
  }

  @Deprecated
  public static ItemParameterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_parameter_text.
    return (ItemParameterTextBinding)bind(component, view, R.layout.item_parameter_text);
  }
}
