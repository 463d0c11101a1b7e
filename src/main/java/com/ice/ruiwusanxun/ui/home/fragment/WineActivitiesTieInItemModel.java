/*
 * Wraps an activity entry's tie-in goods as a row of item type 3 for WineClassifyListFModel,
 * reading every value from the gift_* fields. Getters supply fallbacks for empty fields. Shop
 * button callbacks post tagged Object arrays to uc.onShopButtonClick and update goodCounts on
 * success. A row tap builds a GoodsEntity and opens goods detail through the view model.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WineActivitiesTieInItemModel extends MultiItemViewModel<WineClassifyListFModel> {

    public ObservableField<HotActivitiesEntity.HotActivitiesGoodsEntity> entity = new ObservableField<>();
    /**
     * Count shown by the shop button. Only the success callbacks change it, so failures leave the
     * last confirmed value.
     */
    public ObservableFloat goodCounts = new ObservableFloat();

    public WineActivitiesTieInItemModel(@NonNull WineClassifyListFModel viewModel, HotActivitiesEntity.HotActivitiesGoodsEntity entity) {
        super(viewModel);

        this.entity.set(entity);
    }

    @Override
    public Object getItemType() {
        return 3;
    }

    /**
     * An empty or null gift sale quantity shows the fixed fallback label instead of a number.
     */
    public String getStockNum() {
        return TextUtils.isEmpty(entity.get().getGift_goods_sale_qty()) ? "充足" : entity.get().getGift_goods_sale_qty();
    }

    /**
     * Returns an empty string instead of null when the gift unit is missing.
     */
    public String getUnit() {
        return TextUtils.isEmpty(entity.get().getGift_goods_unit()) ? "" : entity.get().getGift_goods_unit();
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton view, float countNum) {
            goodCounts.set(countNum);
            // Posts {tag, button, quantity, entity} with the tie-in's per-add quantity, 0 mapped
            // to 1. The tags are the same strings the activity rows use, so a receiver cannot tell
            // the two row kinds apart by tag alone.
            Object[] params = {"onAddSuccessWine", view,
                    entity.get().getGift_goods_counts_once().intValue() == 0 ? 1 : entity.get().getGift_goods_counts_once().intValue(),
                    entity.get()};
            viewModel.uc.onShopButtonClick.setValue(params);
        }

        @Override
        public void onAddFailed(AnimShopButton view, float countNum, IOnAddDelListener.FailType type) {
            // Failure arrays carry countNum and add the FailType as a fifth element.
            Object[] params = {"onAddFailedWine", view, countNum, entity.get(), type};
            viewModel.uc.onShopButtonClick.setValue(params);
        }

        @Override
        public void onDelSuccess(AnimShopButton view, float countNum) {
            // Delete success sends countNum, the new total, in the quantity slot.
            goodCounts.set(countNum);
            Object[] params = {"onDelSuccessWine", view, countNum, entity.get()};
            viewModel.uc.onShopButtonClick.setValue(params);
        }

        @Override
        public void onDelFaild(AnimShopButton view, float countNum, IOnAddDelListener.FailType type) {
            Object[] params = {"onDelFaildWine", view, countNum, entity.get(), type};
            viewModel.uc.onShopButtonClick.setValue(params);
        }
    };

    public BindingCommand onClickDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The detail page is built from the gift_* fields, the goods this row shows.
            GoodsEntity goodsEntity = new GoodsEntity();
            goodsEntity.setGoods_id(entity.get().getGift_goods_id());
            goodsEntity.setGoods_count_to_shopping_cart(entity.get().getGift_goods_counts_once());
            goodsEntity.setGoods_name(entity.get().getGift_goods_name());
            goodsEntity.setUnit(entity.get().getGift_goods_unit());
            goodsEntity.setUnit_id(entity.get().getGift_goods_unit_id());
            goodsEntity.setMain_pic_url(entity.get().getGift_goods_main_pic_url());

            // Only the six fields copied above are passed to the detail page.
            viewModel.toGoodsDetail(goodsEntity);
        }
    });

}
