/*
 * Shows the tracking timeline of one order. initParam reads the order id, state title and order
 * detail from the launching intent. initView binds the title, state and detail to the view model
 * and hands it the step view. initData then asks for the logistics records.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityTrackOrderBinding;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

public class TrackOrderActivity extends BaseImmerseActivity<ActivityTrackOrderBinding, TrackOrderAViewModel> {
    private String order_id;
    private String order_state_title;
    private OrderDetailEntity orderDetailEntity;

    @Override
    public void initData() {
        super.initData();
        // The sub-user's customer type is passed along with the order id to the logistics request.
        viewModel.getLogisticsStatus(order_id,SanXunUtils.getSubUserEntity(this).getCustomer_type());
    }
    @Override
    public void initParam() {
        // Requires the launching intent to carry extras, since getExtras() is used without a null
        // check; a missing key leaves its field null.
        order_state_title = getIntent().getExtras().getString("order_state_title");
        order_id = getIntent().getExtras().getString("order_id");
        orderDetailEntity= (OrderDetailEntity) getIntent().getExtras().getSerializable("OrderDetailEntity");

    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("订单跟踪");
        viewModel.orderStateTitle.set(order_state_title);
        viewModel.entity.set(orderDetailEntity);
        // Must happen before the logistics response is handled, since transData fills this step
        // view.
        viewModel.initStepView(this,binding.stepView);
    }


    @Override
    public TrackOrderAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TrackOrderAViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track_order;
    }


}
