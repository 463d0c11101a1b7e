package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.CommonUtil;

import i.a.a.d.a.a_2;
import i.a.a.h.l_2;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 修改订单供应价
 */
public class UpdateOrderPriceDViewModel extends BaseViewModel<DataRepository> {

    /**
     * Despite its name, this field holds the cost price text, not a dispatch quantity.
     */
    public ObservableField<String> dispatchNum = new ObservableField<>();
    public SupOrderDetailEntity supOrderDetailEntity;

    public int parentPosition;
    public int position;
    public int operationOrderState;

    public UpdateOrderPriceDViewModel(@NonNull Application application) {
        super(application);
    }

    public i.a.a.d.a.b_2 cancelOnClick = new i.a.a.d.a.b_2<>(new a_2() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 提交修改后的供应价
     */
    public i.a.a.d.a.b_2 sureOnClick = new i.a.a.d.a.b_2<>(new a_2() {
        @Override
        public void call() {
            // Rejects empty or non-decimal input before posting. The price is still sent as the
            // raw string.
            if (TextUtils.isEmpty(dispatchNum.get()) || !CommonUtil.isNumericDec(dispatchNum.get())) {
                l_2.E("请输入价格");
                return;
            }
            // 发送修改消息
            i.a.a.e.b_2.a().d(new i.a.a.e.f.a_2(R.id.UPDATE_ORDER_COST_PRICE,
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
        // getCost_price() must not be null, because toString() is called on it.
        dispatchNum.set(this.supOrderDetailEntity.getCost_price().toString());
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
    }
}
