/*
 * Declares the typed binding for the item_selected_area layout, exposing its CheckBox and
 * area-name TextView as final fields and holding a SelectedAreaAItemViewModel that a subclass
 * assigns. Its static inflate and bind factories either inflate that layout or attach to a view
 * already inflated from it. The shorter forms supply the default binding component and forward, so
 * every route reaches ViewDataBinding with the same layout id.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel;

public abstract class ItemSelectedAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, or null before one is
   * assigned.
   */
  @Bindable
  public SelectedAreaAItemViewModel mViewModel;

  /**
   * The two views come from the subclass's mapped view array and are kept for the binding's
   * lifetime.
   */
  public ItemSelectedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvAreaName = tvAreaName;
  }

  public abstract void setViewModel(@Nullable SelectedAreaAItemViewModel viewModel);

  @Nullable
  public SelectedAreaAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params; the caller adds the
    // returned root.
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, null, false, component);
  }

  public static ItemSelectedAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast relies on the layout id mapping to
    // this binding type.
    return (ItemSelectedAreaBinding)bind(component, view, R.layout.item_selected_area);
  }
}
