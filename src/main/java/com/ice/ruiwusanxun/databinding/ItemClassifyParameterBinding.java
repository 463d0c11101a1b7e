/*
 * Abstract binding for the item_classify_parameter layout, holding its tvParameter view and the
 * bound ClassifyPItemViewModel. Its static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding using that layout id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel;

public abstract class ItemClassifyParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvParameter;

  /**
   * Written by the implementation's setViewModel, which also marks the binding dirty and requests
   * the rebind that refreshes the views.
   */
  @Bindable
  public ClassifyPItemViewModel mViewModel;

  public ItemClassifyParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvParameter) {
    // The count of observable slots is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParameter = tvParameter;
  }

  public abstract void setViewModel(@Nullable ClassifyPItemViewModel viewModel);

  @Nullable
  public ClassifyPItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassifyParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemClassifyParameterBinding>inflateInternal(inflater, R.layout.item_classify_parameter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyParameterBinding>inflateInternal(inflater, R.layout.item_classify_parameter, root, attachToRoot, component);
  }

  public static ItemClassifyParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_classify_parameter.
    return (ItemClassifyParameterBinding)bind(component, view, R.layout.item_classify_parameter);
  }
}
