/*
 * Exposes the item_banner_text layout as a typed binding for a banner image with a caption. It
 * holds the CornerImageView and TextView that the subclass finds, plus a bindable BannerEntity
 * named bannerDataT. The entity is set through the abstract setBannerDataT so the subclass can
 * mark it dirty. The inflate overloads pass R.layout.item_banner_text to inflateInternal, and bind
 * wraps a view that was inflated earlier.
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
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.view.CornerImageView;

public abstract class ItemBannerTextBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Direct writes store the entity without scheduling a redraw; setBannerDataT does both.
   */
  @Bindable
  public BannerEntity mBannerDataT;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the entity is observed.
   */
  public ItemBannerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView bannerImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.tvContent = tvContent;
  }

  public abstract void setBannerDataT(@Nullable BannerEntity bannerDataT);

  @Nullable
  public BannerEntity getBannerDataT() {
    return mBannerDataT;
  }

  @NonNull
  public static ItemBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemBannerTextBinding>inflateInternal(inflater, R.layout.item_banner_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root view with no parent attached.
    return ViewDataBinding.<ItemBannerTextBinding>inflateInternal(inflater, R.layout.item_banner_text, null, false, component);
  }

  public static ItemBannerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views already inflated from R.layout.item_banner_text.
    return (ItemBannerTextBinding)bind(component, view, R.layout.item_banner_text);
  }
}
