/*
 * Holds the banner entries for one banner row of the promotion list and supplies the adapter and
 * page listeners that the row's layout binds. A tapped banner opens its redirect URL in the in-app
 * web page, titled with the banner's name. The row type is fixed to BANNER_TYPE, so the list's
 * item binding picks the banner layout.
 */
package com.ice.ruiwusanxun.ui.promotion.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import java.util.List;

/**
 * 促销 Banner ViewModel
 */
public class BannerChildItemView extends MultiItemViewModel<PromotionFViewModel> {
    public ObservableList<BannerEntity> bannerEntityObservableList = new ObservableArrayList<>();
    public BannerAdapter bannerAdapter = new BannerAdapter();

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    public BannerViewPager.OnPageClickListener onPageClickListener = new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {
            // The click position indexes bannerEntityObservableList directly, so the pager must be
            // fed from this same list in the same order.
            CommonWebActivity.start(view.getContext(), bannerEntityObservableList.get(position).getBanner_redirect_url(), bannerEntityObservableList.get(position).getBanner_title_name());
        }
    };

    public BannerChildItemView(@NonNull PromotionFViewModel viewModel, List<BannerEntity> bannerEntityList) {
        super(viewModel);
        addBannerData(bannerEntityList);
    }

    /**
     * Appends rather than replaces, so a second call keeps the earlier banners; a null list is
     * ignored.
     */
    public void addBannerData(List<BannerEntity> bannerEntityList) {
        if (bannerEntityList != null) {
            bannerEntityObservableList.addAll(bannerEntityList);
        }
    }

    /**
     * 获取列表选项的类型
     *
     * @return Object
     */
    @Override
    public Object getItemType() {
        return PromotionFragment.BANNER_TYPE;
    }
}
