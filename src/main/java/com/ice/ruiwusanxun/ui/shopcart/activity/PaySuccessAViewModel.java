/*
 * Backs the payment-success screen: PaySuccessActivity fills the two observable fields, and each
 * click command leaves the screen. Going home first posts BACK_HOME on RxBus so listening screens
 * such as ShopCartActivity close too, while viewing orders opens OrderActivity; both commands then
 * finish this screen.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class PaySuccessAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set by PaySuccessActivity from the order's pay type; true only when that type equals 1.
     */
    public ObservableBoolean isOfflinePayment = new ObservableBoolean();

    /**
     * 支付总金额 元
     */
    public ObservableField<String> observableTotal = new ObservableField<>();

    public PaySuccessAViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回首页点击事件
     */
    public BindingCommand backHomeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posted before finish so every screen handling BACK_HOME, such as ShopCartActivity,
            // closes along with this one.
            RxBus.getDefault().post(new OnClickOrderAction(R.id.BACK_HOME, null));

            finish();
        }
    });

    /**
     * 查看订单点击事件
     */
    public BindingCommand toOrderDetailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // OrderActivity receives orderState 0 under this key, and the order screen is started
            // before this screen finishes.
            bundle.putInt("orderState", 0);
            startActivity(OrderActivity.class, bundle);

            finish();
        }
    });
}
