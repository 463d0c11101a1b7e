/*
 * Cart screen that hosts CartChildFragment in fl_content and turns the toolbar's right text into a
 * delete button. A tap travels through ShopCartAViewModel's deleteOnClick event back to this
 * activity, which calls deleteSelectedGoods on the activity-scoped CartChildFViewModel. The screen
 * also closes itself when the payment flow posts BACK_HOME or FINISH_ACTIVITY on RxBus.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityShopCartBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFViewModel;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFragment;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class ShopCartActivity extends BaseImmerseActivity<ActivityShopCartBinding, ShopCartAViewModel> {

    @Override
    public void initView() {

        viewModel.setTitleText("购物车");
        viewModel.setRightText("删除");
        viewModel.setRightTextVisible(View.VISIBLE);
        binding.toolbar.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The 4dp padding separates the delete icon, placed in the left slot only, from the label
        // text.
        binding.toolbar.tvRightText.setCompoundDrawablePadding(ScreenUtil.dip2px(this, 4));
        binding.toolbar.tvRightText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wine_cart_delete, 0, 0, 0);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new CartChildFragment()).commit();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.deleteOnClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                // Fetched from this activity's ViewModel store with the same factory on each tap,
                // so every delete reaches the one CartChildFViewModel instance kept for the
                // activity's lifetime.
                ViewModelProviders.of(ShopCartActivity.this, factory).get(CartChildFViewModel.class).deleteSelectedGoods();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        // super receives every message first; only these two ids close the cart here, and other
        // ids are ignored by this switch.
        super.handlerMeg(msg);

        switch (msg.getId()) {
            case R.id.BACK_HOME:
            case R.id.FINISH_ACTIVITY:
                //关闭页面
                finish();
                break;
        }
    }
}
