/*
 * Hosts the order confirmation screen. initParam reads the serialized cart list from the
 * "shopCartsEntity" extra and initData hands it to the view model, which builds the item rows.
 * When the page closes it posts REFRESH_CARTS_SHOP on RxBus so the cart can reload. The post comes
 * from the FINISH_ACTIVITY handler, or from onDestroy when the view model recorded an update.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityConfirmOrderBinding;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class ConfirmOrderActivity extends BaseImmerseActivity<ActivityConfirmOrderBinding, ConfirmOrderAViewModel> {

    private ShopCartsListEntity shopCartsListEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        // The extra must be present, since setData reads the cart list's items and address.
        shopCartsListEntity = (ShopCartsListEntity) getIntent().getSerializableExtra("shopCartsEntity");
    }

    @Override
    public void initView() {
        viewModel.setTitleText("确认订单");
    }

    @Override
    public void initData() {
        viewModel.setData(shopCartsListEntity);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);

        switch (msg.getId()) {
            case R.id.FINISH_ACTIVITY:
                // 关闭当前页面
                viewModel.isUpdateMark = false;

                OnClickOrderAction message = new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null);
                RxBus.getDefault().post(message);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Posts only when a memo update response arrived during this visit and the finish-activity
        // path did not already clear the mark.
        if (viewModel.isUpdateMark) {
            OnClickOrderAction eventBusMessage = new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null);
            RxBus.getDefault().post(eventBusMessage);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any open soft keyboard whenever the page is paused, including on the way to
        // finishing.
        SoftKeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public ConfirmOrderAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConfirmOrderAViewModel.class);
    }

}
