/*
 * Backs one order card in the after-sale tab of the order list, exposing gift details from the
 * order's first activity and two navigation commands. The gift fields return empty strings or
 * false when the order has no activities. The delivered gift count is asked of the parent list
 * view model rather than read from the activity. Both commands put the order id and the serialized
 * entity into a Bundle and start an activity through the parent.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailActivity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderListChildAfterScalesItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {
    public OrderListChildAfterScalesItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);
    }

    // 解析获得是否显示全赠
    public boolean isShowFullGift() {
        // Only the first activity is checked, and type 1 is the only value that shows the
        // full-gift section.
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            if (this.entity.get().getOrder_activities().get(0).getActivity_type() == 1) {
                return true;
            }
        }
        return false;
    }

    public String getGiftPicUrl() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url();
        }
        return "";
    }

    public String getGiftWineName() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_name();
        }
        return "";
    }

    public String getGiftRealAmount() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            // The activity list only gates this value; the number itself comes from the parent's
            // getItemGiftRealCount for this card.
            return viewModel.getItemGiftRealCount(this) + "";
        }
        return "";
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    //显示tips
    public String tipsFour() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getActivity_desc();
        }
        return "";
    }

    public String tipsGiftOne() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            // Formats the gift name, a multiplier with the gift count and a zero price, for
            // example name  x2  ¥0.
            return this.entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" +
                    this.entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  \u00a50";
        }
        return "";
    }

    public BindingCommand trackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转追溯
            Bundle bundle = new Bundle();
            // The track screen receives the id, the status title and the entity under the key
            // OrderDetailEntity.
            bundle.putString("order_id", entity.get().getId());
            bundle.putString("order_state_title", entity.get().getOrder_status_desc());
            bundle.putSerializable("OrderDetailEntity", entity.get());
            viewModel.startActivity(TrackOrderActivity.class, bundle);
        }
    });


    public BindingCommand afterScalesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转售后单详情
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.get().getId());
            // Here the entity key begins with a lowercase o, unlike in the track command, so the
            // after-sale detail screen must read it as orderDetailEntity.
            bundle.putSerializable("orderDetailEntity", entity.get());
            viewModel.startActivity(AfterSaleDetailActivity.class, bundle);
        }
    });

}
