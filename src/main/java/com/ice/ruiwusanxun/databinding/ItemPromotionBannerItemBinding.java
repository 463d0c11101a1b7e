/*
 * Declares the binding type for the item_promotion_banner_item layout. It exposes the
 * BannerViewPager and its IndicatorView and holds a bindable BannerChildItemView, while setting
 * the model is left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_promotion_banner_item, using
 * DataBindingUtil's default component when none is given.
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
import com.ice.ruiwusanxun.ui.promotion.fragment.BannerChildItemView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemPromotionBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Subclasses store the model here in setViewModel, and getViewModel returns it.
   */
  @Bindable
  public BannerChildItemView mViewModel;

  /**
   * Both views are fixed at construction, from the views the subclass found in the inflated
   * layout.
   */
  public ItemPromotionBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, IndicatorView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorView = indicatorView;
  }

  public abstract void setViewModel(@Nullable BannerChildItemView viewModel);

  @Nullable
  public BannerChildItemView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent view and does not attach the result to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBannerItemBinding>inflateInternal(inflater, R.layout.item_promotion_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBannerItemBinding>inflateInternal(inflater, R.layout.item_promotion_banner_item, null, false, component);
  }

  public static ItemPromotionBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (ItemPromotionBannerItemBinding)bind(component, view, R.layout.item_promotion_banner_item);
  }
}
