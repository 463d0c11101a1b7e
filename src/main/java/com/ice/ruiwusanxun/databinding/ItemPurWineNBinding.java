/*
 * Declares the binding type for the item_pur_wine_n layout, exposing its root ConstraintLayout as
 * clMain along with the current PurWineItemModel. Static factories inflate the layout or bind an
 * existing view. The shorter overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads that take the component as an Object.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.PurWineItemModel;

public abstract class ItemPurWineNBinding extends ViewDataBinding {
  @Bindable
  public PurWineItemModel mViewModel;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * clMain is the root view itself, because the subclass passes the first mapped view here.
   */
  public ItemPurWineNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  /**
   * The subclass decides whether a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable PurWineItemModel viewModel);

  @Nullable
  public PurWineItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurWineNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurWineNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurWineNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurWineNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pur_wine_n; with attachToRoot false, a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPurWineNBinding>inflateInternal(inflater, R.layout.item_pur_wine_n, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurWineNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemPurWineNBinding>inflateInternal(inflater, R.layout.item_pur_wine_n, null, false, component);
  }

  @Deprecated
  public static ItemPurWineNBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_pur_wine_n view and casts the result to this type.
    return (ItemPurWineNBinding)bind(component, view, R.layout.item_pur_wine_n);
  }
}
