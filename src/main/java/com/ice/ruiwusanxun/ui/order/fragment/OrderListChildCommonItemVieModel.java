/*
 * Item view model for one order row, exposing click commands and display values for data binding.
 * Its getters read the wrapped order entity, or pass this item to the parent OrderListFViewModel
 * to get that row's count, money and tip visibility. Gift getters read only the first entry of the
 * order's activity list. When that list is null or empty, they fall back to false or an empty
 * string. The track command packs the order into a Bundle and asks the parent to start the
 * tracking screen.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderListChildCommonItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {


    /**
     * Starts the tracking screen through the parent with the order id, the status description and
     * the whole entity. The launched activity looks these up by their Bundle key strings, so
     * renaming a key here alone breaks that lookup.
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


    /**
     * Passes the status description, the text built by tipTxt and the numeric status to the
     * parent. tipTxt runs at click time, so the text reflects the entity's values at that moment.
     */
    public BindingCommand tipsDetailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.showTipsDetail(entity.get().getOrder_status_desc(), tipTxt(), entity.get().getOrder_status());
        }
    });

    public OrderListChildCommonItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);

    }

    /**
     * A fixed mipmap resource that does not depend on the entity.
     */
    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public String tipTxt() {
        // Status 8 carries its own change reason; otherwise show shipped vs. received amounts
        if (entity.get().getOrder_status() == 8) {
            return entity.get().getOrder_status_change_reason();
        } else {
            // For example, settle_amount 10, receive_amount 9 and unit U put "10U" and "9U" into
            // the fixed text. A null amount or unit is concatenated as the text null.
            return "供应商发货" + entity.get().getSettle_amount() + entity.get().getUnit()
                    + "，客户实收" + entity.get().getReceive_amount() + entity.get().getUnit();
        }
    }

    /**
     * The parent computes the count from its own state for this row, so this item holds no count
     * of its own.
     */
    public int getRealCount() {
        return viewModel.getItemRealCount(OrderListChildCommonItemVieModel.this);
    }

    public Spanned getRealTotalMoney() {
        return viewModel.getItemRealTotalMoney(OrderListChildCommonItemVieModel.this);

    }


    public boolean isShowTips() {
        return viewModel.isShowTips(OrderListChildCommonItemVieModel.this);
    }

    /**
     * Only the first order activity decides: activity_type 1 shows the full-gift block, and a null
     * or empty list hides it.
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
     * The gift count comes from the parent, not from the activity's gift_goods_amount, and becomes
     * a string by concatenation.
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
     * With gift name N and gift_goods_amount 2 this yields "N  x2  ¥0", listing the gift at zero
     * price.
     */
    public String tipsGiftOne() {
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  ¥0";
        }
        return "";
    }

    /**
     * Gives the first activity's description, or an empty string when there are no activities.
     */
    public String tipsFour() {
        if (null != entity.get().getOrder_activities() && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getActivity_desc();
        }
        return "";
    }

}
