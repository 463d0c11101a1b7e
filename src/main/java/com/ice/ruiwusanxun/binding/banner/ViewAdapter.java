/*
 * Data-binding adapters that set up a BannerViewPager from layout attributes: adapter plus items,
 * orientation, whether parent views may intercept the down event, a page-change callback and a
 * page-click listener. Each adapter hands its value to the matching BannerViewPager method.
 */
package com.ice.ruiwusanxun.binding.banner;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.List;

public class ViewAdapter {
    /**
     * BannerViewPager对应属性绑定：设置适配器
     * 先设置适配器，然后再设置数据
     */
    @BindingAdapter(value = {"adapter", "itemsData"}, requireAll = true)
    public static void setAdapter(BannerViewPager bannerViewPager, BaseBannerAdapter bannerAdapter, List data) {
        // Runs again whenever either attribute changes, so the adapter is set and create() is
        // called again before the new list is pushed.
        bannerViewPager.setAdapter(bannerAdapter).create();
        bannerViewPager.refreshData(data);
    }

    /**
     * 设置Banner视图方向
     */
    @BindingAdapter(value = "bannerOrientation")
    public static void onBannerOrientation(BannerViewPager bannerViewPager, int orientation) {
        bannerViewPager.setOrientation(orientation);
    }

    /**
     * 设置是否禁止父控件拦截按下事件
     */
    @BindingAdapter(value = "disallowParentInterceptDownEvent")
    public static void onDisallowParentInterceptDownEvent(BannerViewPager bannerViewPager, boolean disallowParentInterceptDownEvent) {
        bannerViewPager.disallowParentInterceptDownEvent(disallowParentInterceptDownEvent);
    }

    @BindingAdapter(value = "onPageChange")
    public static void onPageChange(BannerViewPager bannerViewPager, ViewPager2.OnPageChangeCallback callback) {
        bannerViewPager.registerOnPageChangeCallback(callback);
    }

    /**
     * Shares the name onPageChange with the method above; the two overloads differ only in
     * parameter type and the attribute they bind.
     */
    @BindingAdapter(value = "onPageClickListener")
    public static void onPageChange(BannerViewPager bannerViewPager, BannerViewPager.OnPageClickListener onPageClickListener) {
        bannerViewPager.setOnPageClickListener(onPageClickListener);
    }
}
