/*
 * Declares the typed binding for the item_screen_title layout, exposing its RecyclerView and two
 * TextViews as final fields and holding a ScreenItemModel view model. Its static inflate and bind
 * factories either inflate that layout or attach to a view already inflated from it. The shorter
 * forms fill in the default binding component before forwarding, so every route reaches
 * ViewDataBinding with the same layout id. The subclass assigns the model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel;

public abstract class ItemScreenTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Stores the model last given to the subclass's setViewModel; getViewModel returns it, or null
   * before any is set.
   */
  @Bindable
  public ScreenItemModel mViewModel;

  /**
   * The subclass supplies the three views from its mapped view array; they are stored once and
   * stay fixed for the binding's lifetime.
   */
  public ItemScreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView screenRv, TextView tvExpand, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenRv = screenRv;
    this.tvExpand = tvExpand;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setViewModel(@Nullable ScreenItemModel viewModel);

  @Nullable
  public ScreenItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenTitleBinding>inflateInternal(inflater, R.layout.item_screen_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container until the caller adds it
    // to one.
    return ViewDataBinding.<ItemScreenTitleBinding>inflateInternal(inflater, R.layout.item_screen_title, null, false, component);
  }

  public static ItemScreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScreenTitleBinding)bind(component, view, R.layout.item_screen_title);
  }
}
