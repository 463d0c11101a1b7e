/*
 * Shows the receive-address list and reloads it whenever a REFRESH_ADDRESS_LIST bus message
 * arrives; the edit screen posts this message after a save. Before loading, it passes the
 * isSelectedAddress extra to the view model, so row taps return an address only in picking mode.
 * On destroy it posts the sub-user held by AppContent on REFRESH_SUB_ENTITY, carrying any address
 * a default change wrote there.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddressListBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class AddressListActivity extends BaseImmerseActivity<ActivityAddressListBinding, AddressListAViewModel> {

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        if (message.getId() == R.id.REFRESH_ADDRESS_LIST) {
            // initData repeats both steps, so the flag is read again and the whole list reloads
            // from the first page.
            initData();
        }
    }

    /**
     * A missing extras bundle or a missing key both default to true, so picking stays on unless
     * the caller passes false.
     */
    @Override
    public void initData() {
        //如果是选取地址进来的才支持选中重定向父界面
        viewModel.isSelectedAddress = getIntent().getExtras() != null
                ? getIntent().getExtras().getBoolean("isSelectedAddress", true) : true;

        //收货地址列表
        viewModel.getCusReceiveAddressList(SanXunUtils.getSubUserEntity(this).getId(), 1, SanXunUtils.PAGE_START_NUM, SanXunUtils.MAX_NUM_SiZE, 0);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("收货地址");
    }

    @Override
    public AddressListAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddressListAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void onDestroy() {
        // The sub-user is read from AppContent, where updateReceiveAddress stores the rebuilt
        // address after a confirmed default change.
        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SUB_ENTITY,
                AppContent.getInstance().getSubUserEntity(this)));
        super.onDestroy();
    }
}
