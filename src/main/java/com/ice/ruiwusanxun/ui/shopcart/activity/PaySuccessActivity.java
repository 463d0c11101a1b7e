/*
 * Shows the paid amount from the OrderEntity passed in the intent and, for offline payment,
 * forwards straight to ReconciliationActivity and closes. initParam must run before initData,
 * since initData dereferences orderEntity. Whenever this screen is destroyed it posts
 * REFRESH_MINE_DATA on RxBus so listening screens reload their data.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityPaySuccessBinding;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;

public class PaySuccessActivity extends BaseImmerseActivity<ActivityPaySuccessBinding, PaySuccessAViewModel> {

    private OrderEntity orderEntity;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // toPlainString avoids scientific notation, so a BigDecimal such as 1E+2 shows as 100.
        viewModel.observableTotal.set(orderEntity.getPay_quota().toPlainString());
        viewModel.isOfflinePayment.set(orderEntity.getPay_type() == 1);

        //线下支付->直接跳转交易明细 并杀死页面
        if (viewModel.isOfflinePayment.get()) {

            ArrayList<String> orderIds = new ArrayList<>();

            // order_info is null when PaymentAViewModel built the entity itself from the total
            // alone; the id list then stays empty and ReconciliationActivity is still started.
            if (null != orderEntity.getOrder_info()) {

                for (OrderEntity entity : orderEntity.getOrder_info()) {
                    orderIds.add(entity.getOrder_id());
                }
            }
            ReconciliationActivity.startMActivity(this, orderIds);

            // Listeners of FINISH_ACTIVITY, such as ShopCartActivity, close before this screen
            // finishes itself.
            OnClickOrderAction message = new OnClickOrderAction(R.id.FINISH_ACTIVITY, null);
            RxBus.getDefault().post(message);

            finish();
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        orderEntity = (OrderEntity) bundle.getSerializable("orderEntity");
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void onDestroy() {
        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_MINE_DATA, null));
        super.onDestroy();
    }
}
