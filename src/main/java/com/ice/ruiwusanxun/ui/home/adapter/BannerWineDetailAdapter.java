/*
 * Binds banner pages for the wine detail screen, and differs from BannerAdapter only in its layout
 * for non-text items. Items of type 10000 use the text banner layout. Every other type uses the
 * wine detail banner layout. bindData picks the binding class that matches the chosen layout,
 * rounds its image corners to 10 and sets the item's data on it.
 */
package com.ice.ruiwusanxun.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ItemBannerTextBinding;
import com.ice.ruiwusanxun.databinding.ItemBannerWineDetailBinding;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerWineDetailAdapter extends BaseBannerAdapter<BannerEntity> {


    @Override
    public int getViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public void bindData(BaseViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {
        // This test must match getLayoutId, because each generated binding only fits the layout it
        // was built from.
        if (getViewType(position) == 10000) {
            ItemBannerTextBinding itemBannerBinding = DataBindingUtil.bind(holder.itemView);
            if (itemBannerBinding != null) {
                itemBannerBinding.bannerImage.setRoundCorner(10);
                itemBannerBinding.setBannerDataT(data);
            }

        } else {
            // Like the text branch, it sets the radius and data only when a binding is returned.
            ItemBannerWineDetailBinding itemBannerBinding = DataBindingUtil.bind(holder.itemView);
            if (itemBannerBinding != null) {
                itemBannerBinding.bannerImage.setRoundCorner(10);
                itemBannerBinding.setBannerData(data);
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 10000) {
            return R.layout.item_banner_text;
        } else {
            return R.layout.item_banner_wine_detail;
        }
    }
}
