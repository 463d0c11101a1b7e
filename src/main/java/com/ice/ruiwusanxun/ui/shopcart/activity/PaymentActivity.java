/*
 * Checkout screen that reads the total price, cart ids, cart entries and addresses from its intent
 * extras and hands them to PaymentAViewModel, which performs the payment request. initParam fills
 * the fields that initData then copies into the view model, so it must run first.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityPaymentBinding;
import com.ice.ruiwusanxun.entity.address.UpAddressEntity;
import com.ice.ruiwusanxun.entity.goods.UpShopCartsEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.math.BigDecimal;
import java.util.List;

public class PaymentActivity extends BaseImmerseActivity<ActivityPaymentBinding, PaymentAViewModel> {

    private String totalPrice;
    private List<String> shopCartsIds;
    private List<UpShopCartsEntity> shopCarts;
    private List<UpAddressEntity> upAddressEntities;

    @Override
    public void initData() {

        viewModel.setTitleText("Acme收银台");

        // totalPrice must be a non-null numeric string or the BigDecimal constructor throws; it
        // passes through float before formatting, so the shown value has float precision, and this
        // formatted text is what confirmPayClick later sends as total_amt.
        viewModel.observableTotal.set(SanXunUtils.formatMoneyType(new BigDecimal(totalPrice).floatValue()));
        // The lists are handed over by reference, not copied.
        viewModel.shopCartsIds = shopCartsIds;
        viewModel.shopCarts = shopCarts;
        viewModel.upAddressEntities = upAddressEntities;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        totalPrice = bundle.getString("totalPrice");
        // Raw List casts leave element types unchecked, so the extras must already hold the
        // element types the view model's fields declare.
        shopCartsIds = (List) bundle.getSerializable("shopCartsIds");
        shopCarts = (List) bundle.getSerializable("shopCarts");
        upAddressEntities = (List) bundle.getSerializable("upAddressEntities");
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public PaymentAViewModel initViewModel() {
        // PaymentAViewModel's constructor also takes a DataRepository, so it is created through
        // AppViewModelFactory and scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaymentAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }
}
