/*
 * Receives an OrderDetailEntity through the launching intent and hands it to
 * TrackOrderForMoneyAViewModel, whose layout and commands use it.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityTrackOrderForMoneyBinding;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class TrackOrderForMoneyActivity extends BaseImmerseActivity<ActivityTrackOrderForMoneyBinding, TrackOrderForMoneyAViewModel> {

    private OrderDetailEntity orderDetailEntity;

    @Override
    public void initData() {
        super.initData();
        // Forwards the entity captured in initParam; if initParam has not run yet, null is set.
        viewModel.entity.set(orderDetailEntity);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() is null when the intent carries no extras, so callers must supply a
        // Serializable under "orderDetailEntity"; a missing key yields null.
        orderDetailEntity = (OrderDetailEntity )getIntent().getExtras().getSerializable("orderDetailEntity");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("申请售后");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track_order_for_money;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
