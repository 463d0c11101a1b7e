/*
 * Exposes the item_banner layout as a typed binding that holds one CornerImageView and a bindable
 * BannerEntity. The inflate overloads pass R.layout.item_banner to inflateInternal, the shorter
 * ones with DataBindingUtil's default component, and bind wraps an already-inflated view. The
 * banner is set through the abstract setBannerData so the subclass can schedule a rebind.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage;

  /**
   * Writing the field directly stores the entity but triggers no redraw; setBannerData does both.
   */
  @Bindable
  public BannerEntity mBannerData;

  /**
   * bannerImage is the only view exposed. The subclass passes 0 for _localFieldCount because
   * BannerEntity is read through plain getters.
   */
  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from R.layout.item_banner rather than inflating one.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
