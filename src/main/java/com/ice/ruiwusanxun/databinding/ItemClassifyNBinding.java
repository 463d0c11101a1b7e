/*
 * Abstract binding for the item_classify_n layout: it exposes the layout's two views and the bound
 * WineNClassifyAItemViewModel, and its static inflate and bind methods create or attach the
 * concrete binding through ViewDataBinding using that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and call the forms that take one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAItemViewModel;

public abstract class ItemClassifyNBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final TextView tvExpand;

  /**
   * Read by the implementation during each binding pass; it is set through setViewModel, which
   * also marks the binding dirty and schedules the rebind.
   */
  @Bindable
  public WineNClassifyAItemViewModel mViewModel;

  public ItemClassifyNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpand, TextView tvExpand) {
    // _localFieldCount is the number of observable slots the implementation registers, passed
    // through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.tvExpand = tvExpand;
  }

  public abstract void setViewModel(@Nullable WineNClassifyAItemViewModel viewModel);

  @Nullable
  public WineNClassifyAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassifyNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ItemClassifyNBinding>inflateInternal(inflater, R.layout.item_classify_n, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyNBinding>inflateInternal(inflater, R.layout.item_classify_n, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_classify_n; the cast relies on the view
   * belonging to that layout.
   */
  public static ItemClassifyNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyNBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyNBinding)bind(component, view, R.layout.item_classify_n);
  }
}
