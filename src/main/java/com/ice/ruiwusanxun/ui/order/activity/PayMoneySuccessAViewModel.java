/*
 * Backs the pay-result screen. The activity fills the observable texts and isPaySuccess.
 * toWhereClick either posts BACK_HOME and closes, or only closes. The cart button raises
 * tabSelectId for the host to act on. addToCarts sends an add-to-cart request for a goods row and
 * reports a failure with its quantity, while getShopCartGoodsNum refreshes the cart count. Both
 * requests go through RxUtils.schedulersTransformer and MRxUtils.exceptionTransformer, and
 * doOnSubscribe(this) passes each subscription to the view model.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Result of paying statement bills, with a goods list below to keep adding to the cart. The
 * activity fills the texts from the pay result it was started with.
 */
public class PayMoneySuccessAViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> payMoneyText = new ObservableField<>();
    public ObservableField<String> payStatusText = new ObservableField<>();
    public ObservableField<String> toWhereText = new ObservableField<>();
    //购物车数量
    public ObservableField<String> shopCartNum = new ObservableField<>("0");
    /**
     * Chooses both the state icon and what toWhereClick does.
     */
    public ObservableBoolean isPaySuccess = new ObservableBoolean(false);
    // success, fail or cancel
    public String payResult;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries the id of the bottom-bar destination to show; toShopCarts sends
         * fragmentShopCart.
         */
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        /**
         * Carries the quantity of a failed add so the observer can take it back off the shown
         * count.
         */
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
    }

    public PayMoneySuccessAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //点击购物车
    public BindingCommand toShopCarts = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only raises the event; whoever observes tabSelectId does the
            // switching.
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });

    /**
     * "返回首页" after a successful payment, "重新支付" otherwise: closing this screen goes back to the
     * statement, where the bills can be paid again.
     */
    public BindingCommand toWhereClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isPaySuccess.get()) {
                // Posted on the app-wide RxBus before finish. After a failed or cancelled payment
                // nothing is posted.
                RxBus.getDefault().post(new OnClickOrderAction(R.id.BACK_HOME, null));
            }
            finish();
        }
    });

    /**
     * A failed payment and a cancelled one both get ic_pay_fail.
     */
    public int getPayStateIcon() {
        return isPaySuccess.get() ? R.mipmap.ic_pay_success : R.mipmap.ic_pay_fail;
    }

    /**
     * The id arguments go to the repository unchanged; the count was raised before this call, so a
     * failure reports the quantity through addShopCartError to take it off again.
     */
    public void addToCarts(String agent_cust_price_id, String agent_id, String agent_price_id, String flat_price_id,
                           String goods_id, int order_amount, String rating_form_detail_id, String service_object_id,
                           String supplier_alias_id, String supplier_id, String unit_id, final GoodsEntity goodsEntity,
                           List<Integer> activity_ids) {
        // The callbacks read order_amount and goodsEntity, so both must stay effectively final.
        // order_amount is never reassigned.
        model.addToCarts(agent_cust_price_id, agent_id, agent_price_id, flat_price_id, goods_id, order_amount, rating_form_detail_id,
                service_object_id, supplier_alias_id, supplier_id, unit_id, activity_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity entity) {
                        // An err_code of 0 means success, and the returned id is stored on the
                        // goods entity as its cart line id.
                        if (entity.getErr_code() == 0) {
                            //加入购物车成功
                            goodsEntity.setShopCartGoodId(entity.getId());
                        } else {
                            ToastUtils.showShort(entity.getErr_msg());
                            // A rejected add reports the same quantity as a failed request, so the
                            // observer undoes both the same way.
                            uc.addShopCartError.setValue(order_amount);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports the quantity just as a rejected add does, but
                        // shows no err_msg toast here.
                        uc.addShopCartError.setValue(order_amount);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Replaces the shown count with the server's; a failed fetch keeps the current one.
     */
    public void getShopCartGoodsNum(String customer_user_id) {
        model.getShopCartGoodsNum(customer_user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ShopCartNumEntity>() {
                    @Override
                    public void onNext(ShopCartNumEntity shopCartNumEntity) {
                        // The count is turned into a string for the bound text, in the same form
                        // as the initial "0".
                        shopCartNum.set(String.valueOf(shopCartNumEntity.getCount()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
