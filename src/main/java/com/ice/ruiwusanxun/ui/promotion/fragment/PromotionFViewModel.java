/*
 * Backs the promotion screen. It loads the activity list from DataRepository and turns each
 * activity into a banner row or a promotion card row in one observable list. It reports refresh
 * and empty states to the fragment through the single-shot events in uc. The refresh commands only
 * post events; the fragment reacts by calling getScsActivitySpecial. Child rows call addToCarts on
 * this instance, and once that request completes the home screen's view model is flagged to
 * refresh its cart.
 */
package com.ice.ruiwusanxun.ui.promotion.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PromotionFViewModel extends BaseViewModel<DataRepository> {
    public PromotionFViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Each SingleLiveEvent carries an int: refreshLoad carries SanXunUtils refresh constants and
     * emptyViewShow carries View visibility values.
     */
    public class UIChangeObservable {
        /**
         * 刷新，加载更多
         */
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();

        /**
         * 是否显示未搜索到空View
         */
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新事件
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    /**
     * 加载更多事件
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });

    /**
     * BindingRecyclerViewAdapter 实现 Item 列实现
     */
    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout from each item's type, which must be an Integer. Only BANNER_TYPE and
     * PROMOTION_TYPE_ONE are mapped, both under variable id 9.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            int type = (Integer) item.getItemType();
            if (type == PromotionFragment.BANNER_TYPE) {
                itemBinding.set(9, R.layout.item_promotion_banner_item);
            } else if (type == PromotionFragment.PROMOTION_TYPE_ONE) {
                itemBinding.set(9, R.layout.item_promotion_type_one);
            }
        }
    });
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ((Integer) item.getItemType()).intValue();
        }
    };

    /**
     * 获取二级促销活动列表
     */
    public void getScsActivitySpecial(String customer_id, int channel) {
        // The subscription runs through the scheduler and exception transformers and is handed to
        // this view model through doOnSubscribe(this). The loading dialog is shown when the
        // request starts.
        model.getScsActivitySpecial(customer_id, channel).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("数据请求中...");
            }
        })
                .subscribe(new DisposableObserver<BaseListEntity<HotActivitiesEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the rows already shown are kept; the empty view appears only
                        // when nothing was loaded before.
                        dismissDialog();
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        ToastUtils.showShort("数据请求失败");
                        if (itemModelObservableList.isEmpty()) {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<HotActivitiesEntity> listEntity) {
                        // FINISH_REFRESH is posted before emptyViewShow, so the fragment first
                        // shows success and then any empty state overrides it.
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        // Each response replaces the list completely, and a null response or null
                        // data list leaves it empty with the empty view shown.
                        itemModelObservableList.clear();
                        if (listEntity != null && listEntity.getData_list() != null) {
                            for (HotActivitiesEntity hotActivitiesEntity : listEntity.getData_list()) {
                                // An activity with non-empty web_links becomes a banner row
                                // holding exactly one banner (image, link, description); any other
                                // activity becomes a promotion card row.
                                if (!TextUtils.isEmpty(hotActivitiesEntity.getWeb_links())) {
                                    List<BannerEntity> bannerEntityList = new ArrayList<>();
                                    bannerEntityList.add(new BannerEntity(hotActivitiesEntity.getActivity_banner_image_url(), hotActivitiesEntity.getWeb_links(), hotActivitiesEntity.getActivity_desc()));
                                    itemModelObservableList.add(new BannerChildItemView(PromotionFViewModel.this, bannerEntityList));
                                } else {
                                    itemModelObservableList.add(new PromotionChildTypeOneItemView(PromotionFViewModel.this, hotActivitiesEntity));
                                }
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 添加商品进入购物车
     */
    public void addToCarts(String goods_type, String flag_yipuyao, String flag_xiongganxian, String flag_shouying, String goods_id, int buy_count, String purchase_price, String customer_id, String supplier_alias_id, String supplier_id, String unit_id, GoodsEntity goodsEntity, List<Integer> activity_id) {
        // Forwards every argument except goodsEntity to the repository.
        model.addToCarts(goods_type,
                flag_yipuyao,
                flag_xiongganxian,
                flag_shouying,
                goods_id,
                buy_count,
                purchase_price,
                customer_id,
                supplier_alias_id, supplier_id, unit_id, activity_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {

                    @Override
                    public void onComplete() {
                        // Fetches the HomeAViewModel scoped to HomeActivity from the same factory
                        // and marks its cart for refresh. This happens whenever the stream
                        // completes, even if onNext reported a non-zero err_code, but not on
                        // error.
                        HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
                        homeAViewModel.isNeedRefreshShopCart = true;
                    }


                    @Override
                    public void onNext(AddRemoveShopCartEntity analyticalEntity) {
                        // An err_code of 0 counts as success and shows no toast; any other value
                        // shows the server's message.
                        if (analyticalEntity.getErr_code() != 0) {
                            ToastUtils.showShort(analyticalEntity.getErr_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("加入购物车失败");
                    }
                });
    }

}
