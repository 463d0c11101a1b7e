/*
 * Exposes the item_banner_wine_detail layout as a typed binding with one CornerImageView and a
 * bindable BannerEntity. Every inflate overload passes R.layout.item_banner_wine_detail to
 * inflateInternal, and the shorter ones supply DataBindingUtil's default component. bind wraps a
 * view already inflated from that layout. The entity is set through the abstract setBannerData so
 * a subclass can refresh the view.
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
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.view.CornerImageView;

public abstract class ItemBannerWineDetailBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage;

  /**
   * getBannerData returns this field; writing it directly schedules nothing.
   */
  @Bindable
  public BannerEntity mBannerData;

  /**
   * bannerImage arrives already found in the inflated hierarchy, and _localFieldCount tells the
   * superclass how many observable fields will be registered.
   */
  public ItemBannerWineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setBannerData(@Nullable BannerEntity bannerData);

  @Nullable
  public BannerEntity getBannerData() {
    return mBannerData;
  }

  @NonNull
  public static ItemBannerWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerWineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemBannerWineDetailBinding>inflateInternal(inflater, R.layout.item_banner_wine_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ItemBannerWineDetailBinding>inflateInternal(inflater, R.layout.item_banner_wine_detail, null, false, component);
  }

  public static ItemBannerWineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerWineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from R.layout.item_banner_wine_detail instead of inflating a new one.
    return (ItemBannerWineDetailBinding)bind(component, view, R.layout.item_banner_wine_detail);
  }
}
