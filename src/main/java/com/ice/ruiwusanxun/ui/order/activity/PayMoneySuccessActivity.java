/*
 * Shows the result of a payment passed in the launching intent's extras, and lets the user keep
 * adding goods to the cart from this screen. initData seeds the cart count from the
 * HomeActivity-scoped HomeAViewModel and copies the pay_result and payMoney extras into the view
 * model's observable fields. onResume refreshes the count through the view model.
 * initViewObservable reacts to view-model events: a tab selection opens the cart, an add-to-cart
 * click animates and raises the count before the request is sent, and an add failure takes the
 * count back down.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityPayMoneySuccessBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayMoneySuccessActivity extends BaseImmerseActivity<ActivityPayMoneySuccessBinding, PayMoneySuccessAViewModel> {

    /**
     * Reused buffer for the cart icon's window coordinates (x, y), filled by getLocationInWindow
     * before each fly-to-cart animation.
     */
    private int[] carLoc = new int[2];

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model comes from the HomeActivity instance on the activity stack, not from this
        // activity, so the cart count shown here starts from the value the home screen already
        // holds.
        HomeAViewModel mhomeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
        viewModel.shopCartNum.set(mhomeAViewModel.shopCartNum.get());
        Bundle payResultBundle = getIntent().getExtras();
        // pay_result is matched case-insensitively against success, fail and cancel; any other
        // non-null value leaves the status and button texts unset but still sets isPaySuccess to
        // false.
        String payResult = payResultBundle.getString("pay_result");
        viewModel.payResult = payResult;
        if (null != payResult) {
            if (payResult.equalsIgnoreCase("success")) {
                viewModel.payStatusText.set("支付成功");
                viewModel.toWhereText.set("返回首页");
                // Only a successful payment posts the event that refreshes the mine-page data.
                RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_MINE_DATA, null));
            } else if (payResult.equalsIgnoreCase("fail")) {
                viewModel.payStatusText.set("支付失败");
                viewModel.toWhereText.set("重新支付");
            } else if (payResult.equalsIgnoreCase("cancel")) {
                viewModel.payStatusText.set("取消支付");
                viewModel.toWhereText.set("重新支付");
            }
            viewModel.isPaySuccess.set(payResult.equalsIgnoreCase("success"));
        }
        // payMoney arrives as a string and goes through BigDecimal to float before formatting, so
        // "12.5" becomes 12.5f and is prefixed with the RMB unit string.
        viewModel.payMoneyText.set("支付金额：" + getString(R.string.unit_RMB)
                + SanXunUtils.formatMoneyType(new BigDecimal(payResultBundle.getString("payMoney")).floatValue()));

        // Runs after payResult and isPaySuccess are set on the view model, so the left-hand icon
        // is chosen with the final pay state.
        binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(viewModel.getPayStateIcon(), 0, 0, 0);

    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("云桥收银台");
        // The fragment is found by its tag and told that a payment result exists through
        // setPayResult(true).
        WineClassifyListFragment fragment = (WineClassifyListFragment) getSupportFragmentManager().findFragmentByTag("WineClassifyListFragment");
        fragment.setPayResult(true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel里面的哪个值改变
        viewModel.uc.tabSelectId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                startActivity(ShopCartActivity.class);
            }
        });

        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                HomeAViewModel mHomeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
                // Marks the home screen's cart as stale, because an item is about to be added from
                // this screen.
                mHomeAViewModel.isNeedRefreshShopCart = true;
                // The event payload is an array: [0] an action tag, [1] the view the animation
                // starts from, [2] the quantity as an int, [3] the GoodsEntity.
                Object[] objs = (Object[]) o;
                if ("onAddSuccessWine".equals((String) objs[0])) {
                    binding.ivShopCart.getLocationInWindow(carLoc);
                    View startView = (View) objs[1];
                    //设置good移动动画
                    AnimUtils.addTvAnim(startView, carLoc,
                            PayMoneySuccessActivity.this, binding.rootView, 100, 0, (int) objs[2]);
                    GoodsEntity goods = (GoodsEntity) objs[3];
                    // The count is raised before the server call, and a null count is read as 0,
                    // so adding 3 gives "3". A failed add is undone in the addShopCartError
                    // observer.
                    viewModel.shopCartNum.set((Integer.parseInt(viewModel.shopCartNum.get() == null ? "0" : viewModel.shopCartNum.get()) + (int) objs[2]) + "");

                    List<Integer> tempIds = new ArrayList<>();
                    // An activity id of 0 means the goods belong to no activity, so the id list
                    // sent with the request stays empty.
                    if (goods.getActivityId() != 0) {
                        tempIds.add(goods.getActivityId());
                    }
                    viewModel.addToCarts("", "",
                            "", "",
                            goods.getGoods_id(), (int) objs[2], "",
                            SanXunUtils.getSubUserEntity(PayMoneySuccessActivity.this).getId(),
                            goods.getSupplier_alias_id(), goods.getSupplier_id(), goods.getUnit_id(), goods, tempIds);
                }
            }
        });
        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Removes the quantity that was added in advance when the add request fails; for
                // example "5" minus 2 becomes "3".
                viewModel.shopCartNum.set((Integer.parseInt(viewModel.shopCartNum.get()) - num) + "");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_money_success;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart count each time the screen comes back to the front, using the current
        // sub-user's id.
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(PayMoneySuccessActivity.this).getId());

    }

    @Override
    public PayMoneySuccessAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(PayMoneySuccessAViewModel.class);
    }


}
