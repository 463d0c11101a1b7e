/*
 * Holds the data for one banner row: a bindable list of banner entries, an adapter and pager
 * callbacks for the view to bind, and item type 3. The constructor loads the first entries, and
 * addBannerData can append more later.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import java.util.List;

public class BannerItemModel extends MultiItemViewModel<PurchaseFViewModel> {
    public ObservableList<BannerEntity> bannerEntityObservableList = new ObservableArrayList<>();

    public BannerAdapter bannerAdapter = new BannerAdapter();

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };


    public BannerViewPager.OnPageClickListener onPageClickListener = new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(View clickedView, int position) {

        }
    };

    public BannerItemModel(@NonNull PurchaseFViewModel viewModel, List<BannerEntity> bannerEntities) {
        super(viewModel);
        addBannerData(bannerEntities);

    }


    @Override
    public Object getItemType() {
        // In ClassifyItemModel's itemBinding, type 3 selects the item_pur_banner layout.
        return 3;
    }

    /**
     * Appends rather than replaces, so a later call adds to what the constructor loaded; a null
     * list is ignored and duplicates are kept.
     */
    public void addBannerData(List<BannerEntity> bannerEntities) {
        if (null != bannerEntities) {
            bannerEntityObservableList.addAll(bannerEntities);
        }
    }
}
