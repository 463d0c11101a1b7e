/*
 * Declares the binding for a left-column screen row: a background view, a type text view and a
 * bindable RvLeftItemModel. Static inflate and bind methods produce an instance for the
 * item_screen_left layout. A subclass implements setViewModel to push model state into these
 * views.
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
import com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel;

public abstract class ItemScreenLeftBinding extends ViewDataBinding {
  /**
   * A view that the subclass maps by id, not by tag, and that carries no binding expression.
   */
  @NonNull
  public final View itemMainLeftBg;

  @NonNull
  public final TextView itemMainLeftType;

  /**
   * Set through setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  public RvLeftItemModel mViewModel;

  public ItemScreenLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemMainLeftBg, TextView itemMainLeftType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainLeftBg = itemMainLeftBg;
    this.itemMainLeftType = itemMainLeftType;
  }

  public abstract void setViewModel(@Nullable RvLeftItemModel viewModel);

  @Nullable
  public RvLeftItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes through to the overload that calls
   * inflateInternal with item_screen_left.
   */
  @NonNull
  public static ItemScreenLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScreenLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemScreenLeftBinding>inflateInternal(inflater, R.layout.item_screen_left, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemScreenLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemScreenLeftBinding>inflateInternal(inflater, R.layout.item_screen_left, null, false, bindingComponent);
  }

  /**
   * Casts the result, so the view passed in must come from item_screen_left.
   */
  public static ItemScreenLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemScreenLeftBinding)bind(bindingComponent, view, R.layout.item_screen_left);
  }
}
