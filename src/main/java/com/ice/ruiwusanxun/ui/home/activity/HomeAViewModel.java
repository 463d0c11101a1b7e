/*
 * Holds home-screen cart state bound to the layout and sends cart requests through the repository.
 * Each request runs on RxUtils schedulers and passes through MRxUtils's exception transformer.
 * doOnSubscribe(this) ties it to this view model. Results reach the view only through the
 * SingleLiveEvent fields in uc. Server codes decide the outcome: 203 on the count request posts a
 * logout action and finishes. 201 on the repeat-order add lowers the shown count by one. Any
 * nonzero code on a single add sends the requested amount back as an error event.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.utils.MRxUtils;


import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeAViewModel extends BaseViewModel<DataRepository> {

    public boolean isNeedRefreshShopCart = false; // 是否需要 刷新购物车界面

    //选中的商品数量
    public ObservableInt selectedGoodsNum = new ObservableInt();
    //是否全选
    public ObservableBoolean selectedAllChecked = new ObservableBoolean(false);
    //选择的商品总额
    public ObservableFloat observableTotal = new ObservableFloat();
    //购物车的商品数量
    public ObservableField<String> shopCartNum = new ObservableField<>();
    //UI修改
    public UIChangeObservable uc = new UIChangeObservable();
    //切换到购物车tab
    public BindingCommand toShopCarts = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment id is wrapped in an Object array, so the tab observer gets an array,
            // not a bare int.
            uc.tabSelectId.setValue(new Object[]{R.id.fragmentShopCart});
        }
    });

    /**
     * One-shot events for the view. Each value set is delivered to the observer once instead of
     * being replayed to a new observer.
     */
    public class UIChangeObservable {
        //购物车商品数量
        public SingleLiveEvent<Integer> shopCartGoodsNum = new SingleLiveEvent<>();
        //购物按钮点击
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        //选中的tab
        public SingleLiveEvent<Object> tabSelectId = new SingleLiveEvent<>();
        //加购物车失败事件
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
    }

    public HomeAViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * xshArray goes to the repository unchanged. The returned count is published through
     * uc.shopCartGoodsNum.
     */
    public void getShopCartGoodsNum(String xshArray) {
        model.getShopCartGoodsNum(xshArray)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()) //请求预处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ShopCartNumEntity>() {
                    @Override
                    public void onNext(ShopCartNumEntity shopCartNumEntity) {
                        // Code 203 ends the session: a logout action carrying the server message
                        // goes out on the RxBus, and the page finishes. Any other code publishes
                        // the count.
                        if (shopCartNumEntity.getErr_code() == 203) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, shopCartNumEntity.getErr_msg()));
                            finish();
                        } else {
                            uc.shopCartGoodsNum.setValue(shopCartNumEntity.getCount());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Adds a list of goods from an earlier order, together with preOrderTime, and links the result
     * to clickGood.
     */
    public void addAlwaysToCarts(List<GoodsEntity> carInOrderGoodsList, String preOrderTime, final GoodsEntity clickGood) {
        model.addAlwaysToCarts(carInOrderGoodsList, preOrderTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()) //请求预处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity shopCartNumEntity) {
                        // Here only 201 means failure, unlike addToCarts, where only 0 means
                        // success. On success the new cart id is stored on clickGood. On 201 a
                        // toast shows and the published count drops by one, for example from 5 to
                        // 4.
                        if (shopCartNumEntity.getErr_code() != 201) {
                            ((GoodsEntity) clickGood).setShopCartGoodId(shopCartNumEntity.getId());
                        } else {
                            ToastUtils.showShort(shopCartNumEntity.getErr_msg());
                            uc.shopCartGoodsNum.setValue(uc.shopCartGoodsNum.getValue() - 1);
                        }

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                });
    }

    /**
     * 加入购物车
     *
     * @param amount    购买数量
     * @param clickGood 商品
     */
    public void addToCarts(String shopId, String userId, String groupKey, String smallKey, String groupName, int amount, String goods_id, String group_key, String gift_activity_id_string, String is_package, String good_key, final GoodsEntity clickGood, List<Integer> giftIdList) {
        // amount is captured for both failure paths below.
        model.addToCarts(shopId, userId, groupKey, smallKey, groupName, amount, goods_id, group_key, gift_activity_id_string, is_package, good_key, giftIdList)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()) //请求预处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity shopCartNumEntity) {
                        // A nonzero code shows the server message and sends the requested amount,
                        // for example 3, on addShopCartError. On 0 the cart id is stored on
                        // clickGood.
                        if (shopCartNumEntity.getErr_code() != 0) {
                            ToastUtils.showShort(shopCartNumEntity.getErr_msg());
                            uc.addShopCartError.setValue(amount);
                        } else {
                            ((GoodsEntity) clickGood).setShopCartGoodId(shopCartNumEntity.getId());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport or transformer errors send the same amount event as a server
                        // rejection, but without a toast.
                        uc.addShopCartError.setValue(amount);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
