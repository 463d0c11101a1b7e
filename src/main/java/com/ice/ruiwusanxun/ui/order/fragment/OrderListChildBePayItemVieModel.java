/*
 * Backs one unpaid order card in the order list, keeping a checkbox state mirrored between
 * isSelected and the entity's selected flag. Both selection commands write to both places and
 * report to the parent through itemSelectChanged, so the parent can recompute whatever depends on
 * the selection. Tracking opens the track screen with the order id, status title and entity.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrderListChildBePayItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {

    // 判断是否选中
    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public OrderListChildBePayItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);
        // Starts from the entity's stored flag, so a card rebuilt from the same entity keeps its
        // check state.
        isSelected.set(entity.isSelected());
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    //绑定订单选择
    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The parent is notified only on a real change, so when the binding delivers the value
            // the card already shows, no extra itemSelectChanged runs. Both fields are written
            // either way.
            if (isChecked.booleanValue() != isSelected.get()) {
                isSelected.set(isChecked.booleanValue());
                entity.get().setSelected(isChecked.booleanValue());
                viewModel.itemSelectChanged();
            }else {
                // 状态未变化，不通知选择变更
                isSelected.set(isChecked.booleanValue());
                entity.get().setSelected(isChecked.booleanValue());
            }
        }
    });

    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every tap notifies the parent. The entity flag is flipped from its own value rather
            // than copied from isSelected.
            isSelected.set(!isSelected.get());
            entity.get().setSelected(!entity.get().isSelected());
            viewModel.itemSelectChanged();
        }
    });


    public BindingCommand trackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转追溯
            Bundle bundle = new Bundle();
            // Uses the same bundle keys as the track command of the after-sale card.
            bundle.putString("order_id", entity.get().getId());
            bundle.putString("order_state_title", entity.get().getOrder_status_desc());
            bundle.putSerializable("OrderDetailEntity", entity.get());
            viewModel.startActivity(TrackOrderActivity.class, bundle);
        }
    });

    public BindingCommand closeOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 关闭订单
        }
    });

    public BindingCommand payMoneyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 去付款
        }
    });
}
