/*
 * Holds typed references to the views of the activity_wine_detail layout, plus a bindable detail
 * view model whose setter a subclass implements. The views include a banner pager and indicator, a
 * labels view, text views, a badge text view, a shop button, a refresh layout, a recycler and a
 * slide-details layout. Static inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailAViewModel;
import com.ice.ruiwusanxun.view.SlideDetailsLayout;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;
import com.mcxtzhang.lib.AnimShopButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityWineDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clActivities;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTieIn;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlideDetailsLayout slidedetails;

  /**
   * Here toolbar is a plain ConstraintLayout rather than an included binding, so no toolbar model
   * is bound through it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvBaseNews;

  @NonNull
  public final TextView tvBaseNewsTips;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodsTips;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * tvShopNum is the one text field typed as BGABadgeTextView; the others are plain TextView.
   */
  @NonNull
  public final BGABadgeTextView tvShopNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Set only through the subclass's setViewModel. It stays null until then and is returned as-is
   * by getViewModel.
   */
  @Bindable
  public WineDetailAViewModel mViewModel;

  /**
   * Thirty-two views arrive in the same order as the fields are declared. Many share the TextView
   * or ConstraintLayout type, so swapping two arguments would still compile but attach each field
   * to the wrong view.
   */
  public ActivityWineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, BannerViewPager banner, ConstraintLayout clActivities,
      ConstraintLayout clBottom, ConstraintLayout clTieIn, IndicatorView indicatorView,
      ImageView ivArrowRight, ImageView ivShopCart, LabelsView labels, View lineOne,
      View lineThree, View lineTwo, NestedScrollView netScroll, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView, SlideDetailsLayout slidedetails,
      ConstraintLayout toolbar, TextView tvActivitiesDec, TextView tvAddShopCart,
      TextView tvBaseNews, TextView tvBaseNewsTips, TextView tvCode, TextView tvGoodsTips,
      TextView tvMoney, TextView tvName, BGABadgeTextView tvShopNum, TextView tvStock,
      TextView tvTipsOne, TextView tvTipsTwo, TextView tvTitle, TextView tvUnit) {
    // _localFieldCount is forwarded unchanged; it is the number of observable fields the concrete
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.banner = banner;
    this.clActivities = clActivities;
    this.clBottom = clBottom;
    this.clTieIn = clTieIn;
    this.indicatorView = indicatorView;
    this.ivArrowRight = ivArrowRight;
    this.ivShopCart = ivShopCart;
    this.labels = labels;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.netScroll = netScroll;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.slidedetails = slidedetails;
    this.toolbar = toolbar;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvAddShopCart = tvAddShopCart;
    this.tvBaseNews = tvBaseNews;
    this.tvBaseNewsTips = tvBaseNewsTips;
    this.tvCode = tvCode;
    this.tvGoodsTips = tvGoodsTips;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShopNum = tvShopNum;
    this.tvStock = tvStock;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable WineDetailAViewModel viewModel);

  @Nullable
  public WineDetailAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wine_detail and returns its binding as the type
    // given in the explicit type argument.
    return ViewDataBinding.<ActivityWineDetailBinding>inflateInternal(inflater, R.layout.activity_wine_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWineDetailBinding>inflateInternal(inflater, R.layout.activity_wine_detail, null, false, component);
  }

  public static ActivityWineDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_wine_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_wine_detail.
    return (ActivityWineDetailBinding)bind(component, view, R.layout.activity_wine_detail);
  }
}
