/*
 * Shows one statement line. initParam reads the BillCheckEntity from the intent, initView sets the
 * title, and initData hands the entity to BillOrderDetailAViewModel, whose getters the layout
 * reads.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityBillOrderDetailBinding;
import com.ice.ruiwusanxun.entity.order.BillCheckEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

/**
 * Detail of one statement line, started from a statement row with the BillCheckEntity under
 * "data".
 */
public class BillOrderDetailActivity extends BaseImmerseActivity<ActivityBillOrderDetailBinding, BillOrderDetailAViewModel> {

    private BillCheckEntity billCheckEntity;

    @Override
    public void initParam() {
        super.initParam();
        // Precondition: the intent must carry extras, or getExtras() returns null and this line
        // throws. If the extras lack "data", the entity stays null, and the view model's getters
        // dereference it.
        billCheckEntity = (BillCheckEntity) getIntent().getExtras().getSerializable("data");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("订单详情");
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after initParam, so the entity read from the intent is already there when the view
        // model receives it.
        viewModel.entity.set(billCheckEntity);
    }

    @Override
    public BillOrderDetailAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BillOrderDetailAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_order_detail;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
