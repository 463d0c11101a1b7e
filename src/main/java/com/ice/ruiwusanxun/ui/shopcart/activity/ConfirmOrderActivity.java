package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityConfirmOrderBinding;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import i.a.a.e.b_2;
import i.a.a.e.f.a_2;

/**
 * Screen that shows the order before payment; it receives the cart snapshot under the extra key
 * "shopCartsEntity".
 */
public class ConfirmOrderActivity extends BaseImmerseActivity<ActivityConfirmOrderBinding, ConfirmOrderAViewModel> {

    private ShopCartsListEntity shopCartsListEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 9 must match the one used for the item binding in the view model and
        // the layout variable.
        return 9;
    }

    @Override
    public void initParam() {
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
    public void handlerMeg(a_2 msg) {
        super.handlerMeg(msg);

        switch (msg.a()) {
            // Clearing isUpdateMark before sending the refresh keeps onDestroy from sending a
            // second REFRESH_CARTS_SHOP message for the same close.
            case R.id.FINISH_ACTIVITY:
                // 关闭当前页面
                viewModel.isUpdateMark = false;

                a_2 message = new a_2(R.id.REFRESH_CARTS_SHOP, null);
                b_2.a().d(message);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Sent only when a cart update succeeded on this screen and the screen was not already
        // closed through FINISH_ACTIVITY.
        if (viewModel.isUpdateMark) {
            a_2 eventBusMessage = new a_2(R.id.REFRESH_CARTS_SHOP, null);
            b_2.a().d(eventBusMessage);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard opened by memo editing so it does not stay up over the next screen.
        SoftKeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public ConfirmOrderAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConfirmOrderAViewModel.class);
    }

}
