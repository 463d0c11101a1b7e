/*
 * Declares the typed binding for the `item_home_banner` layout. It exposes the `BannerViewPager`
 * and its `IndicatorView`, holds the `BannerItemModel`, and provides static inflate and bind
 * factories. Overloads without a component argument pass `DataBindingUtil`'s default component;
 * the deprecated overloads accept one explicitly.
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
import com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  @Bindable
  public BannerItemModel mViewModel;

  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, IndicatorView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorView = indicatorView;
  }

  public abstract void setViewModel(@Nullable BannerItemModel viewModel);

  @Nullable
  public BannerItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned row.
    return androidx.databinding.ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an `item_home_banner` layout.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
