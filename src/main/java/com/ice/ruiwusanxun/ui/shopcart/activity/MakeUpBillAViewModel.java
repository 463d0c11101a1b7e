/*
 * Backs the make-up-order screen: it holds the cart badge text and single-shot events that
 * MakeUpBillActivity observes. addToCarts and updateToCarts send cart changes to the repository
 * through the scheduler and error transformers, tied to this view model by doOnSubscribe. The
 * caller has already raised or lowered the badge locally, so the callbacks react only when the
 * server rejects the change or the request fails. toShopCarts fires tabSelectId, which the
 * activity answers by finishing.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MakeUpBillAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Badge text for the cart icon; the activity fills it from the home view model, from
     * shopCartGoodsNum and from UPDATE_SHOP_CARTS_NUM messages.
     */
    public ObservableField<String> shopCartNum = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * tabSelectId closes the page, onShopButtonClick carries an Object[] of tag, view, quantity
     * and entity, addShopCartError carries the failed quantity, and shopCartGoodsNum carries the
     * badge count as a number.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> shopCartGoodsNum = new SingleLiveEvent<>();
    }

    public MakeUpBillAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand toShopCarts = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The fragment id is the payload, but the activity's observer ignores it and finishes.
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });

    /**
     * MakeUpBillActivity passes the four price and quantity strings as empty; cartItemQuantity is
     * the count used to roll back the badge, and viewModel is the home view model whose count was
     * raised.
     */
    public void addToCarts(String cart_item_price, String cart_item_price_id, String cart_item_activity_price_id,
                           String cart_item_quantity, String goods_id, int cartItemQuantity, String memo,
                           String customer_id, String supplier_alias_id, String supplier_id, String unit_id,
                           final GoodsEntity goodsEntity, final HomeAViewModel viewModel,
                           List<Integer> activityIds) {
        model.addToCarts(cart_item_price, cart_item_price_id, cart_item_activity_price_id,
                cart_item_quantity, goods_id, cartItemQuantity, memo,
                customer_id, supplier_alias_id, supplier_id, unit_id, activityIds)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(MakeUpBillAViewModel.this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the quantity added to the passed home view model's count is
                        // subtracted back, so a count of 10 after adding 2 returns to 8; that
                        // count must already hold a value.
                        viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue() - cartItemQuantity);
                        uc.addShopCartError.setValue(cartItemQuantity);
                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity responseBasicEntity) {
                        // Error code 0 means success and the returned cart item id is stored on
                        // the goods entity. Otherwise the server message is shown and the quantity
                        // is reported through addShopCartError, with no subtraction in this
                        // branch.
                        if (responseBasicEntity.getErr_code() == 0) {
                            goodsEntity.setShopCartGoodId(responseBasicEntity.getId());
                        } else {
                            ToastUtils.showShortSafe(responseBasicEntity.getErr_msg());
                            uc.addShopCartError.setValue(cartItemQuantity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The badge has already been changed locally before this call; when the server does not take
     * the change, the cart count is asked for again.
     */
    public void updateToCarts(int cart_item_quantity, String cart_item_id, final String memo, String customer_alias_id) {
        model.updateToCarts(cart_item_quantity, cart_item_id, memo, customer_alias_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(MakeUpBillAViewModel.this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request can leave the local badge out of step, so a fresh count
                        // is requested over RxBus.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity entity) {
                        if (entity.getErr_code() != 0) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
