/*
 * Binds home banner pages, choosing a layout per item from its type. Items of type 10000 use the
 * text banner layout, and all other types use the image banner layout. getViewType and getLayoutId
 * make that choice. bindData then attaches the matching generated binding to the page view and
 * sets a corner radius of 10 on it.
 */
package com.ice.ruiwusanxun.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ItemBannerBinding;
import com.ice.ruiwusanxun.databinding.ItemBannerTextBinding;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerEntity> {


    @Override
    public int getViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public void bindData(BaseViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {
        // This must use the same test as getLayoutId, or a binding class would be applied to the
        // other layout.
        if (getViewType(position) == 10000) {
            ItemBannerTextBinding itemBannerBinding = DataBindingUtil.bind(holder.itemView);
            // The binding is null-checked before use, so a view without a binding is simply left
            // unbound.
            if (itemBannerBinding != null) {
                itemBannerBinding.bannerImage.setRoundCorner(10);
                itemBannerBinding.setBannerDataT(data);
            }

        } else {
            ItemBannerBinding itemBannerBinding = DataBindingUtil.bind(holder.itemView);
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
            return R.layout.item_banner;
        }
    }
}
