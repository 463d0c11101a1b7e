/*
 * Backs one awaiting-receipt order card: selection state, gift details from the first order
 * activity, a tips row for orders in status 14, and the confirm-receipt action. Received counts,
 * gift counts and totals are computed by the parent OrderListFViewModel for this card rather than
 * stored here. Selection changes are mirrored into the entity and reported through
 * itemSelectChanged. Confirming receipt posts the order to the parent's mergerGainsReceive event.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class OrderListChildBeReceiveItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {

    // 判断是否选中
    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public OrderListChildBeReceiveItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);
        // Mirrors the entity's selection flag so a rebuilt card keeps its check state.
        isSelected.set(entity.isSelected());
        // tipsVisibility lives on the parent and is shared, so each card that is built overwrites
        // it. Once a list is built, it reflects the last card constructed, while isShowTips gives
        // the answer for each card.
        viewModel.tipsVisibility.set(entity.getOrder_status() == 14);
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public boolean isShowTips() {
        // The per-card check for the same status 14 that drives the shared tips flag.
        return this.entity.get().getOrder_status() == 14;
    }

    // 解析获得是否显示全赠
    public boolean isShowFullGift() {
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

    // 赠品实际数量
    public String getGiftRealAmount() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            // The activity list only decides whether anything is shown; the count comes from the
            // parent.
            return viewModel.getItemGiftRealCount(this) + "";
        }
        return "";
    }

    // 实际数量
    public int getRealCount() {
        // Computed by the parent for this card.
        return viewModel.getItemRealCount(this);
    }

    // 实际总价
    public Spanned getRealTotalMoney() {
        // Returned as Spanned so the text can carry styling supplied by the parent.
        return viewModel.getItemRealTotalMoney(this);
    }


    /**
     * 提示文本，如：客户实收1瓶，供应商重新确认发货2瓶
     */
    public String tipTxt() {
        // Both quantities are suffixed with the same unit from the order.
        return "客户实收" + this.entity.get().getReceive_amount() + this.entity.get().getUnit() + "，供应商重新确认发货" + this.entity.get().getS_receive_amount() + this.entity.get().getUnit();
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
            // Gift name, a multiplier with the gift count and a zero price, for example name  x2
            // ¥0.
            return this.entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" +
                    this.entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  \u00a50";
        }
        return "";
    }

    //绑定订单选择
    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The parent is notified only when the value actually changes, so re-delivering the
            // current state triggers no extra itemSelectChanged. Both fields are written either
            // way.
            if (isChecked.booleanValue() != isSelected.get()) {
                isSelected.set(isChecked.booleanValue());
                entity.get().setSelected(isChecked.booleanValue());
                viewModel.itemSelectChanged();
            } else {
                // 状态未变化，不通知选择变更
                isSelected.set(isChecked.booleanValue());
                entity.get().setSelected(isChecked.booleanValue());
            }

        }
    });

    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the card state and then copies it into the entity, so the two match after
            // every tap, and the parent is notified each time.
            isSelected.set(!isSelected.get());
            entity.get().setSelected(isSelected.get());
            viewModel.itemSelectChanged();
        }
    });


    public BindingCommand trackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转追溯
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.get().getId());
            bundle.putString("order_state_title", entity.get().getOrder_status_desc());
            bundle.putSerializable("OrderDetailEntity", entity.get());
            viewModel.startActivity(TrackOrderActivity.class, bundle);
        }
    });

    public BindingCommand receiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 确认收货
            List<OrderDetailEntity> orderCheckGainsEntityList = new ArrayList<>();
            // The order is wrapped in a one-element list because the receipt event carries a list
            // of orders.
            orderCheckGainsEntityList.add(entity.get());
            viewModel.uc.mergerGainsReceive.setValue(orderCheckGainsEntityList);
        }
    });

    public BindingCommand tipsDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the status title, the text built by tipTxt and the raw status to the parent's
            // showTipsDetail.
            viewModel.showTipsDetail(entity.get().getOrder_status_desc(), tipTxt(), entity.get().getOrder_status());
        }
    });
}
