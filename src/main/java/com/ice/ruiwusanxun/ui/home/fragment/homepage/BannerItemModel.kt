package com.ice.ruiwusanxun.ui.home.fragment.homepage

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.viewpager2.widget.ViewPager2
import com.ice.ruiwusanxun.entity.banner.BannerEntity
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity
import com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter
import com.zhpan.bannerview.BannerViewPager
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * Banner row at the top of the home list (item_home_banner). A tap on a page opens its link in the
 * web screen.
 */
class BannerItemModel(viewModel: HomeFViewModel, bannerList: List<*>?) : MultiItemViewModel<HomeFViewModel>(viewModel) {

    val bannerEntityObservableList: ObservableList<BannerEntity> = ObservableArrayList()

    val bannerAdapter = BannerAdapter()

    /**
     * Page changes need no handling; the callback does nothing.
     */
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    val onPageClickListener = BannerViewPager.OnPageClickListener { clickedView: View, position: Int ->
        // The position indexes this row's own list, which the pager shows in the same order.
        val entity = bannerEntityObservableList[position]
        CommonWebActivity.start(clickedView.context, entity.banner_redirect_url, entity.banner_title_name)
    }

    init {
        setBannerData(bannerList)
    }

    /**
     * Item type 1 selects item_home_banner in HomeFViewModel's item binding.
     */
    override fun getItemType(): Any {
        return 1
    }

    /**
     * Replaces the banner pages with the given list; a null list leaves the banner empty.
     */
    fun setBannerData(bannerList: List<*>?) {
        // Cleared first so a repeated call replaces the pages instead of appending to them. Every
        // item must be a BannerEntity, or the cast throws.
        bannerEntityObservableList.clear()
        if (bannerList != null) {
            for (item in bannerList) {
                bannerEntityObservableList.add(item as BannerEntity)
            }
        }
    }
}
