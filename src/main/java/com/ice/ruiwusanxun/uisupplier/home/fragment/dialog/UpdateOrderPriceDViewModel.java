/*
 * Backs the dialog that edits an order line's cost price. setData seeds the text field from the
 * entity's cost price and stores the list positions. sureOnClick checks that the text is a number,
 * posts it on RxBus as an UPDATE_ORDER_COST_PRICE action and closes. cancelOnClick only closes.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.CommonUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 修改订单供应价
 */
public class UpdateOrderPriceDViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the cost price text, seeded from getCost_price in setData and posted unchanged by
     * sureOnClick.
     */
    public ObservableField<String> dispatchNum = new ObservableField<>();
    public SupOrderDetailEntity supOrderDetailEntity;

    public int parentPosition;
    public int position;
    public int operationOrderState;

    public UpdateOrderPriceDViewModel(@NonNull Application application) {
        super(application);
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 提交修改后的供应价
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Empty text, or text that CommonUtil.isNumericDec rejects, shows a toast and keeps
            // the dialog open.
            if (TextUtils.isEmpty(dispatchNum.get()) || !CommonUtil.isNumericDec(dispatchNum.get())) {
                ToastUtils.showShortSafe("请输入价格");
                return;
            }
            // 发送修改消息
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.UPDATE_ORDER_COST_PRICE,
                    new Object[]{
                            operationOrderState,
                            supOrderDetailEntity.getId(),
                            dispatchNum.get(),
                            parentPosition,
                            position
                    }));
            finish();
        }
    });

    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        dispatchNum.set(this.supOrderDetailEntity.getCost_price().toString());
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
    }
}
