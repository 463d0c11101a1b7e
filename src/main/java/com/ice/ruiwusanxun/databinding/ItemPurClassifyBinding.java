/*
 * Binds the item_pur_classify layout to a ClassifyItemModel by exposing typed references to a
 * banner pager, its indicator, a nested recycler view and a tab layout, and keeping the current
 * model in mViewModel. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding to create instances. setViewModel is abstract, and the concrete subclass uses it
 * to push the model's values into these views.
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

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.ClassifyItemModel;
import com.ice.ruiwusanxun.view.recycleview.flowlayout.NestedRecyclerView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemPurClassifyBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final NestedRecyclerView recycleView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Null until setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  public ClassifyItemModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register watchers on; the
   * four views are already looked up from the layout.
   */
  public ItemPurClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, IndicatorView indicatorView, NestedRecyclerView recycleView,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorView = indicatorView;
    this.recycleView = recycleView;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ClassifyItemModel viewModel);

  @Nullable
  public ClassifyItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemPurClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPurClassifyBinding>inflateInternal(inflater, R.layout.item_pur_classify, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static ItemPurClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurClassifyBinding>inflateInternal(inflater, R.layout.item_pur_classify, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_pur_classify.
   */
  public static ItemPurClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurClassifyBinding)bind(component, view, R.layout.item_pur_classify);
  }
}
