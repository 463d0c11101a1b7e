/*
 * Declares the typed binding for the `item_good_detail_pic` layout. It holds the row's
 * `WineDetailPicItemViewModel` and offers static factories that inflate or bind that layout.
 * Overloads without a component argument pass `DataBindingUtil`'s default component; the
 * deprecated overloads accept one explicitly.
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
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel;

public abstract class ItemGoodDetailPicBinding extends ViewDataBinding {
  @Bindable
  public WineDetailPicItemViewModel mViewModel;

  public ItemGoodDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WineDetailPicItemViewModel viewModel);

  @Nullable
  public WineDetailPicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and `attachToRoot` false, so the returned row is detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemGoodDetailPicBinding>inflateInternal(inflater, R.layout.item_good_detail_pic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemGoodDetailPicBinding>inflateInternal(inflater, R.layout.item_good_detail_pic, root, attachToRoot, component);
  }

  public static ItemGoodDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an `item_good_detail_pic` layout, because the result is cast to
    // this binding type.
    return (ItemGoodDetailPicBinding)bind(component, view, R.layout.item_good_detail_pic);
  }
}
