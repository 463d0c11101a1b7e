/*
 * Declares the typed binding for the item_screen_parameter layout, which holds a
 * ScreenParameterItemModel view model that a subclass assigns. Its static inflate and bind
 * factories either inflate that layout or attach to a view already inflated from it. The shorter
 * forms fill in the default binding component and forward to the forms that take one, so every
 * route reaches ViewDataBinding with the same layout id.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.screen.activity.ScreenParameterItemModel;

public abstract class ItemScreenParameterBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it directly and
   * gives null until a model is set.
   */
  @Bindable
  public ScreenParameterItemModel mViewModel;

  public ItemScreenParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScreenParameterItemModel viewModel);

  @Nullable
  public ScreenParameterItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScreenParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemScreenParameterBinding>inflateInternal(inflater, R.layout.item_screen_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenParameterBinding>inflateInternal(inflater, R.layout.item_screen_parameter, null, false, component);
  }

  public static ItemScreenParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view rather than inflating; the cast relies on the layout id mapping to
    // this binding type.
    return (ItemScreenParameterBinding)bind(component, view, R.layout.item_screen_parameter);
  }
}
