/*
 * Binds the item_pur_banner layout to a BannerItemModel by holding typed references to its banner
 * pager, root ConstraintLayout and indicator, and keeping the current model in mViewModel.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The concrete subclass implements setViewModel and copies the model's listeners,
 * adapter and list into the banner.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.BannerItemModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemPurBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
   * model is supplied.
   */
  @Bindable
  public BannerItemModel mViewModel;

  /**
   * The three views arrive already looked up from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may watch.
   */
  public ItemPurBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout clMain, IndicatorView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clMain = clMain;
    this.indicatorView = indicatorView;
  }

  public abstract void setViewModel(@Nullable BannerItemModel viewModel);

  @Nullable
  public BannerItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the new root is added to parent,
   * otherwise parent only supplies layout params.
   */
  @NonNull
  public static ItemPurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPurBannerBinding>inflateInternal(inflater, R.layout.item_pur_banner, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemPurBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurBannerBinding>inflateInternal(inflater, R.layout.item_pur_banner, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_pur_banner.
   */
  public static ItemPurBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurBannerBinding)bind(component, view, R.layout.item_pur_banner);
  }
}
