/*
 * Binding view model for one completed order row, offering a tracking command, an after-sales
 * payment command and display values for the row and its gift. Counts come from the parent
 * OrderListFViewModel, which receives this item so it can work on that row. Prices and gift
 * details are read from the wrapped order entity. The line total is computed here from the buy
 * price and the parent's real count. Gift getters read only the first activity entry and return
 * false or an empty string when the list is null or empty.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.math.BigDecimal;

public class OrderListChildCompleteItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {
    /**
     * Puts the order id, status description and entity under the keys the tracking screen reads,
     * then asks the parent to start it.
     */
    public BindingCommand trackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.get().getId());
            bundle.putString("order_state_title", entity.get().getOrder_status_desc());
            bundle.putSerializable("OrderDetailEntity", entity.get());
            viewModel.startActivity(TrackOrderActivity.class, bundle);
        }
    });

    //售后付款
    public BindingCommand afterScalesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This entity key begins with a lowercase letter, unlike the tracking command's key.
            // Bundle keys are case-sensitive, so each key must match the activity it is sent to.
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailEntity", entity.get());
            viewModel.startActivity(TrackOrderForMoneyActivity.class, bundle);
        }
    });

    public OrderListChildCompleteItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    /**
     * The count is the parent's figure for this row, and totalPrice depends on it.
     */
    public int getRealCount() {

        return viewModel.getItemRealCount(OrderListChildCompleteItemVieModel.this);
    }

    /**
     * Multiplies buy_price by the real count and formats the result as money. For example, 12.50
     * times 3 gives 37.50, which is passed on as the float 37.5.
     */
    public Spanned totalPrice() {
        return SanXunUtils.getMoneyType(entity.get().getBuy_price().multiply(new BigDecimal(getRealCount())).floatValue());
    }

    /**
     * activity_type 1 on the first activity shows the full-gift block; a missing or empty list
     * hides it.
     */
    public boolean isShowFullGift(){
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getActivity_type().intValue() == 1;
        }
        return false;
    }


    public String getGiftPicUrl(){
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url();
        }
        return "";
    }

    /**
     * Uses the parent's gift count rather than gift_goods_amount, and returns an empty string when
     * there are no activities.
     */
    public String getGiftRealAmount(){
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return viewModel.getItemGiftRealCount(this)+"";
        }
        return "";
    }

    public String getGiftWineName(){
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getGift_goods_name();
        }
        return "";
    }

    /**
     * Gift name N with amount 2 yields "N  x2  ¥0".
     */
    public String tipsGiftOne() {
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  ¥0";
        }
        return "";
    }

    /**
     * Gives the first activity's description, or an empty string without activities.
     */
    public String tipsFour() {
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getActivity_desc();
        }
        return "";
    }


}
