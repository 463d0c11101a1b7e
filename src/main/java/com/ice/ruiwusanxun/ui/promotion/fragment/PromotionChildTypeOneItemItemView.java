/*
 * Represents one goods entry inside a promotion activity card, reading its
 * HotActivitiesGoodsEntity at the moment of each tap. The add-to-cart tap plays a "+n" animation
 * on the tapped view and then asks the shared PromotionFViewModel to add the goods, tagged with
 * the activity id when there is one. The detail tap copies the goods fields into a new GoodsEntity
 * and opens the wine detail screen through the same view model. Both commands dereference entity,
 * so it must be set (the constructor does this) before any tap.
 */
package com.ice.ruiwusanxun.ui.promotion.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ViewLikeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销 二级界面 Item ViewModel
 */
public class PromotionChildTypeOneItemItemView extends ItemViewModel<PromotionFViewModel> {

    public ObservableField<HotActivitiesEntity.HotActivitiesGoodsEntity> entity = new ObservableField<>();

    public PromotionChildTypeOneItemItemView(@NonNull PromotionFViewModel viewModel, HotActivitiesEntity.HotActivitiesGoodsEntity hotActivitiesGoodsEntity) {
        super(viewModel);
        entity.set(hotActivitiesGoodsEntity);
    }

    /**
     * 图片加载失败
     *
     * @return int
     */
    public int getLoadEPPic() {
        // Returned to the layout as the picture shown when the goods image fails to load.
        return R.mipmap.ic_list_pic_error;
    }

    public BindingCommand<View> addShopCartClick = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // A once-count of 0 is shown as "+1", matching the quantity of 1 sent below; a count
            // of 6 shows "+6".
            ViewLikeUtils.startAni(view.getContext(), entity.get().getActivity_goods_counts_once() == 0 ? "+1" : "+" + entity.get().getActivity_goods_counts_once(), view);

            // When the goods has no activity id, an empty list is sent instead of a list holding
            // null.
            List<Integer> activity_id = new ArrayList<>();
            if (entity.get().getActivity_id() != null) {
                activity_id.add(entity.get().getActivity_id());
            }

            // Goods type, the three flags and the purchase price go as empty strings and
            // goodsEntity as null; the customer id is the current sub-user's. The quantity uses
            // the same 0→1 rule as the label, so a once-count of 0 adds 1 item and 6 adds 6.
            viewModel.addToCarts("",
                    "",
                    "",
                    "",
                    entity.get().getActivity_goods_id(),
                    entity.get().getActivity_goods_counts_once() == 0 ? 1 : entity.get().getActivity_goods_counts_once(),
                    "",
                    SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(),
                    entity.get().getActivity_goods_supplier_alias_id(),
                    entity.get().getActivity_goods_supplier_id(),
                    entity.get().getActivity_goods_unit_id(),
                    null, activity_id);
        }
    });

    public BindingCommand onClickDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the fields set below are filled; the detail screen receives no other goods
            // data.
            GoodsEntity goodsEntity = new GoodsEntity();
            goodsEntity.setGoods_id(entity.get().getActivity_goods_id());
            goodsEntity.setGoods_count_to_shopping_cart(entity.get().getActivity_goods_counts_once());
            goodsEntity.setGoods_name(entity.get().getActivity_goods_name());
            goodsEntity.setUnit(entity.get().getActivity_goods_unit());
            goodsEntity.setUnit_id(entity.get().getActivity_goods_unit_id());
            goodsEntity.setMain_pic_url(entity.get().getActivity_goods_pic_url());

            bundle.putSerializable("GoodsEntity", goodsEntity);
            // numberInterval carries the raw once-count, which can be 0, not the 0→1 value used
            // when adding to the cart.
            bundle.putInt("numberInterval", goodsEntity.getGoods_count_to_shopping_cart());

            viewModel.startActivity(WineDetailActivity.class, bundle);

        }
    });

}
