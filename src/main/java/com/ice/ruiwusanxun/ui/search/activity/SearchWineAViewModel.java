/*
 * Backs the wine search screen: it holds the bound search text and cart count, exposes click and
 * focus commands, keeps a per-user search history as a JSON list of strings, and sends cart count,
 * add and update requests through the repository. Commands and request results reach the activity
 * only through the SingleLiveEvent fields in uc, which the activity observes. The activity loads
 * history with getSearchHistory when it builds its view and writes it back with saveSearchHistory
 * on destroy. Each request runs through the scheduler and exception transformers and hands its
 * subscription to this view model through doOnSubscribe(this).
 */
package com.ice.ruiwusanxun.ui.search.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchWineAViewModel extends BaseViewModel<DataRepository> {

    /**
     * Query text. The activity reads it when Enter is pressed and sets it itself when a history
     * tag is tapped.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    /**
     * Display copy of the cart count as a string. The activity's shopCartGoodsNum observer keeps
     * it in step.
     */
    public ObservableField<String> shopCartNum = new ObservableField<>();

    //是否显示搜索历史
    public ObservableBoolean hisShow = new ObservableBoolean(true);


    public SearchWineAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Events consumed by SearchWineActivity. Each SingleLiveEvent hands a value to the observer
     * once, so a click is not replayed after a configuration change.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //切换tab
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();
        //刷新购物车数量
        public SingleLiveEvent<Integer> shopCartGoodsNum = new SingleLiveEvent<>();
        //商品数量变化
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        //删除历史记录
        public SingleLiveEvent deleteHistoryClick = new SingleLiveEvent();
        //加购物车发生错误，更新数量
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
    }

    /**
     * 购物车
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand toShopCarts = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a signal: the activity's observer ignores the id and opens ShopCartActivity.
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });
    /**
     * 输入框焦点监听
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> onFocusChangeCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean focus) {
            hisShow.set(focus);
        }
    });

    /**
     * 删除历史记录
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteHistoryOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity reacts by giving the tag adapter an empty list. Stored history is not
            // touched here; it is overwritten with that empty list when the activity is destroyed.
            uc.deleteHistoryClick.call();
        }
    });

    /**
     * 返回
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * 获取搜索历史
     */
    public List<String> getSearchHistory() {
        // The key is the current sub-user's id, so each sub-user keeps a separate history. Gson
        // returns null for a null or empty string, and the null check turns that into an empty
        // list.
        String dataStr = SPUtils.getInstance().getString(SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
        Gson gson = new Gson();
        List<String> data = gson.fromJson(dataStr, new TypeToken<List<String>>() {
        }.getType());
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * 保存搜索历史
     */
    public void saveSearchHistory(List<String> data) {
        String dataStr = new Gson().toJson(data);
        // Replaces the whole stored list under the same per-user key that getSearchHistory reads.
        SPUtils.getInstance().put(SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(), dataStr);
    }

    /**
     * Edits the adapter's own list in place, then redraws it. The list keeps distinct entries,
     * newest first, and holds at most 10. Example: with 10 entries [a..j], adding "k" drops "j"
     * and puts "k" first. Adding "c" instead removes it from index 2 and reinserts it at index 0,
     * so the size stays 10.
     */
    public void addHistoryData(String data, TagAdapter tagAdapter) {
        int pos = -1;
        List<String> mData = tagAdapter.getmTagDatas();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).equals(data)) {
                pos = i;
                break;
            }
        }
        //如果搜索历史有10个，且又不包含另一个
        if (pos == -1 && mData.size() >= 10) {
            mData.remove(mData.size() - 1);
        } else if (pos != -1) {//包含相同，去除,移动到首位
            mData.remove(pos);
        }
        //加到首位
        mData.add(0, data);
        tagAdapter.notifyDataChanged();

    }

    /**
     * Failures are ignored, so the shown count stays as it was. err_code 203 posts a LOG_OUT
     * action that carries the server message, then closes this screen. Any other code pushes the
     * server count into shopCartGoodsNum, which the activity copies into both view models.
     */
    public void getShopCartGoodsNum(String userId) {

        model.getShopCartGoodsNum(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ShopCartNumEntity>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onNext(ShopCartNumEntity dataEntity) {
                        if (dataEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, dataEntity.getErr_msg()));
                            finish();
                        } else {
                            uc.shopCartGoodsNum.setValue(dataEntity.getCount());
                        }
                    }
                });
    }

    /**
     * Before this call the activity has already added order_amount to the shown count. A rejected
     * add or a failed request emits addShopCartError with that amount so it can be taken back off.
     * Example: with 5 shown, adding 2 shows 7, and a failure returns it to 5.
     */
    public void addToCarts(String goods_spec_id, String act_type, String act_data, String buy_mode, String brand_name, int order_amount,
                           String shop_cart_mode, String user_id, String supplier_alias_id, String supplier_id, String unit_id,
                           GoodsEntity goodsEntity, List<Integer> activity) {
        model.addToCarts(goods_spec_id,
                act_type,
                act_data,
                buy_mode,
                brand_name,
                order_amount,
                shop_cart_mode,
                user_id,
                supplier_alias_id,
                supplier_id,
                unit_id,
                activity).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.addShopCartError.setValue(order_amount);
                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity dataEntity) {
                        if (dataEntity.getErr_code() == 0) {
                            // Records the server's cart line id on the goods entity the caller
                            // passed in.
                            goodsEntity.setShopCartGoodId(dataEntity.getId());
                        } else {
                            ToastUtils.showShortSafe(dataEntity.getErr_msg());
                            uc.addShopCartError.setValue(order_amount);
                        }
                    }
                });
    }

    /**
     * The shown count was already changed by the caller before this request; when the server does
     * not take the change, the cart count is asked for again.
     */
    public void updateToCarts(int order_amount, String id, String coupon_code, String user_id) {
        // The re-query goes out as a REFRESH_SHOP_CART_COUNT action on RxBus. The activity's
        // handlerMeg answers it by calling getShopCartGoodsNum. On success nothing happens.
        model.updateToCarts(order_amount, id, coupon_code, user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity dataEntity) {
                        if (dataEntity.getErr_code() != 0) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                        }
                    }
                });
    }
}
