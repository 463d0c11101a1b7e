package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;

import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;
import i.a.a.d.a.c_2;

/**
 * Order list row for orders awaiting payment, with a selection state kept on both the row and its
 * entity.
 */
public class OrderListChildBePayItemVieModel extends OrderMultiItemViewModel<OrderListFViewModel> {

    // 判断是否选中
    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public OrderListChildBePayItemVieModel(@NonNull OrderListFViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel, entity);
        // The selection starts from the entity, so it survives when rows are rebuilt from the same
        // entities.
        isSelected.set(entity.isSelected());
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    //绑定订单选择
    public b_2<Boolean> goodSelectedCommand = new b_2<>(new c_2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The parent is told only when the checkbox value really changes. Both branches still
            // write the value, so the row and the entity stay in step.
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

    public b_2 selectedClick = new b_2(new a_2() {
        @Override
        public void call() {
            isSelected.set(!isSelected.get());
            // The entity is flipped on its own value, not set from isSelected, so the two only
            // stay equal while they already agree.
            entity.get().setSelected(!entity.get().isSelected());
            viewModel.itemSelectChanged();
        }
    });


    public b_2 trackClick = new b_2(new a_2() {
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

    public b_2 closeOrderClick = new b_2(new a_2() {
        @Override
        public void call() {
            // 关闭订单
        }
    });

    public b_2 payMoneyClick = new b_2(new a_2() {
        @Override
        public void call() {
            // 去付款
        }
    });
}
