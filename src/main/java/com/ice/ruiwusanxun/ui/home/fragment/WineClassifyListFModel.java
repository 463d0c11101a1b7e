/*
 * Keeps the state behind a scrollable goods list: an observable list of row models, a binding that
 * picks each row's layout by item type, a shared adapter and view pool, and one-shot UI events in
 * uc. Each loader calls the repository, runs the call through RxUtils thread switching and
 * MRxUtils error mapping, and registers the subscription with this view model. On the result it
 * either replaces the rows (first page) or appends them (later pages), posting refresh/load-more
 * status and empty-view visibility through uc. The cart methods send their outcome to the rest of
 * the app as RxBus events rather than changing this list. Callers pass the page number in, so the
 * fragment must keep paging state and answer the refreshLoad requests this class emits.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListItemBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.OrderHistoryEntity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailActivity;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static com.ice.ruiwusanxun.utils.SanXunUtils.FINISH_LOAD_MORE;
import static com.ice.ruiwusanxun.utils.SanXunUtils.FINISH_REFRESH;
import static com.ice.ruiwusanxun.utils.SanXunUtils.LOAD_MORE_ERROR;
import static com.ice.ruiwusanxun.utils.SanXunUtils.NO_MORE_DATA;
import static com.ice.ruiwusanxun.utils.SanXunUtils.PAGE_SIZE;
import static com.ice.ruiwusanxun.utils.SanXunUtils.PAGE_START_NUM;

public class WineClassifyListFModel extends BaseViewModel<DataRepository> {

    /**
     * Backing list for the RecyclerView, written by every loader. Because it is an
     * ObservableArrayList, each clear or add reaches the bound adapter without a manual notify.
     * Rows of different kinds can share it; for example, setGoodEntity appends a tie-in row after
     * goods rows that are already loaded.
     */
    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Chooses the row layout from getItemType(): 1 maps to the classify item, 2 to the
            // activity item and 3 to the tie-in item, and each case sets the same binding variable
            // id, 9. Any other type sets no layout, so a new row kind needs its own branch here.
            int itemType = (int) item.getItemType();
            if (itemType == 1) {
                itemBinding.set(9, R.layout.fragment_wine_classify_list_item);
            } else if (itemType == 2) {
                itemBinding.set(9, R.layout.fragment_wine_activities_list_item);
            } else if (itemType == 3) {
                itemBinding.set(9, R.layout.fragment_wine_activities_tie_in_item);
            }
        }
    });

    /**
     * Pool the fragment can share between RecyclerViews. Only the repository constructor creates
     * it; with the one-argument constructor it stays null.
     */
    public RecyclerView.RecycledViewPool myPool;
    /**
     * The default binding only sets the data-binding variable. The shop button's count is pushed
     * in by hand on every bind, so a recycled view shows this item's goodCounts and not the count
     * of the row it showed before.
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Only classify rows have an animShopButton. Activity and tie-in rows use other
            // binding classes, so the cast must stay behind this check.
            if (item instanceof WineClassifyListItemModel) {
                ((FragmentWineClassifyListItemBinding) binding).animShopButton.setCount(((WineClassifyListItemModel) item).goodCounts.get());
            }
        }
    };

    /**
     * One-shot events the fragment observes. SingleLiveEvent delivers each value once, so a
     * repeated status such as FINISH_REFRESH is not replayed after a configuration change.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        /**
         * Carries SanXunUtils codes in both directions. The commands below post ON_REFRESH or
         * ON_LOAD_MORE to ask the view for a load. The loaders post FINISH_REFRESH,
         * FINISH_LOAD_MORE, NO_MORE_DATA or LOAD_MORE_ERROR to end the refresh/load-more state.
         */
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        /**
         * Holds a View visibility constant, View.VISIBLE or View.GONE, for the empty-state view.
         */
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
        public SingleLiveEvent<HotActivitiesGoodsEntity> tieInDialogShow = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public WineClassifyListFModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used through the app's view model factory, which supplies the DataRepository that becomes
     * model in the loader methods.
     */
    public WineClassifyListFModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        //内容复用池
        myPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in the shared pool.
        myPool.setMaxRecycledViews(0, 10);
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetches nothing itself; it asks the view to reload, and the view then calls a loader
            // with PAGE_START_NUM.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view answers this by calling the same loader with the next page number, which it
            // tracks itself.
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });

    /**
     * 取消
     */
    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });

    /**
     *   购物车, 功能命令
     * @param goodsID 商品ID
     * @param goodsCode 商品编号
     * @param supplier_id 供应商ID(Supplier_ID)
     * @param unit_id 单位ID
     * @param goods_name 商品名称
     * @param goods_count_once 每次购买数量
     * @param main_pic_url 图片Url
     * @param purchase_price 价格
     * @param shop_name 门店名称
     * @param unit_name 单位名
     * @param extraParam 附加参数
     * @param goodsEntity 操作的商品实体
     */
    public void addToCarts(String goodsID, String goodsCode, String supplier_id, String unit_id, String goods_name,
                           int goods_count_once, String main_pic_url, String purchase_price, String shop_name, String unit_name,
                           String extraParam, GoodsEntity goodsEntity, List<Integer> idList) {
        // A response with err_code 0 counts as success. Any other code is shown to the user as
        // err_msg, and no cart id is stored.
        model.addToCarts(goodsID, goodsCode, supplier_id, unit_id, goods_name,
                goods_count_once, main_pic_url, purchase_price, shop_name, unit_name, extraParam, idList)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<AddRemoveShopCartEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        if (addRemoveShopCartEntity.getErr_code() == 0) {
                            if (goodsEntity != null) {
                                // Stores the server's cart-line id on the entity, so a later
                                // updateToCarts or removeToCarts call for this product can refer
                                // to it. goodsEntity may be null when the caller needs no id back.
                                goodsEntity.setShopCartGoodId(addRemoveShopCartEntity.getId());
                            }
                            // Asks listeners to refresh the cart item count. This happens only on
                            // success.
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                        } else {
                            ToastUtils.showShort(addRemoveShopCartEntity.getErr_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // REFRESH_CARTS_SHOP is posted on both error and completion, so listeners
                        // hear about it whatever the outcome of the request.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                    }

                    @Override
                    public void onComplete() {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                    }
                });
    }

    /**
     *   购物车, 同步功能命令
     * @param shopCartGoodId 购物车商品编号
     * @param goodsID 商品ID
     * @param purchase_price 购买价格
     * @param goods_count_once 一次购买数量
     */
    public void updateToCarts(int shopCartGoodId,String goodsID,String purchase_price, String goods_count_once) {
        // The badge is asked for again once the server has the change, as after an add.
        model.updateToCarts(shopCartGoodId, goodsID, purchase_price, goods_count_once)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<AddRemoveShopCartEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        // Any response, whatever its err_code, triggers the count refresh. Errors
                        // end silently apart from the handling done by MRxUtils.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除购物车商品
     *
     * @param shopCartGoodIdList 购物车里的商品ID(数组Id)
     * @param goodsID 商品ID
     */
    public void removeToCarts(List<String> shopCartGoodIdList, String goodsID) {
        // Sends the list of cart-line ids to delete together with the product id. Any response
        // triggers the same count refresh as an add or update.
        model.removeToCarts(shopCartGoodIdList, goodsID)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<AddRemoveShopCartEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the detail screen with the entity, its cart step and the current cart total in the
     * Bundle, under the keys "GoodsEntity", "numberInterval" and "shopCartGoodsNum". The receiving
     * screen must use the same names.
     */
    public void toGoodsDetail(GoodsEntity goodsEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoodsEntity", goodsEntity);
        bundle.putInt("numberInterval", goodsEntity.getGoods_count_to_shopping_cart());
        // Fetches HomeAViewModel scoped to the HomeActivity instance found on the activity stack,
        // so it gets that activity's instance and its current cart total. HomeActivity must be on
        // the stack for this to work.
        HomeAViewModel homePViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
        // Unboxes the LiveData value directly, so shopCartGoodsNum must already hold a value
        // before this is called.
        bundle.putInt("shopCartGoodsNum", homePViewModel.uc.shopCartGoodsNum.getValue().intValue());
        startActivity(WineDetailActivity.class, bundle);
    }

    /**
     * Paged goods search. page_num decides between replacing and appending the rows. The filter
     * arguments are passed through to the repository unchanged.
     */
    public void getGoodsList(String supplier_id, String shopCartGoodId, String goods_id, int page_num,
                             int page_size, String bodyComponent, String keyword, String category_id,
                             String brand_id, String sort_type, String[] supplier_alias_id_List, String[] price_region_list) {
        model.getGoodsList(supplier_id, shopCartGoodId, goods_id, page_num, page_size, bodyComponent,
                keyword, category_id, brand_id, sort_type, supplier_alias_id_List, price_region_list)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<GoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> goodsEntities) {
                        // The first page ends the pull-to-refresh and drops the old rows before
                        // the new ones are added. A first page never reports NO_MORE_DATA, even if
                        // it is short.
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            // A later page signals that more may follow only if it came back full.
                            // For example, 7 rows against a PAGE_SIZE of 10 gives NO_MORE_DATA,
                            // and so does a null or empty list.
                            if (goodsEntities.getData_list() != null && goodsEntities.getData_list().size() != 0
                                    && goodsEntities.getData_list().size() >= PAGE_SIZE) {
                                uc.refreshLoad.setValue(FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(NO_MORE_DATA);
                            }
                        }

                        // Visibility depends on whether data_list is null, not on its size. A
                        // present but empty list hides the empty view. A null list shows it only
                        // on the first page, so an empty later page leaves the rows already shown
                        // in place.
                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (GoodsEntity goodsEntity : goodsEntities.getData_list()) {
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (page_num == PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed first page clears the rows and shows the empty view. A failed
                        // later page keeps the loaded rows and only reports LOAD_MORE_ERROR, so
                        // the user can retry loading more.
                        if (page_num == PAGE_START_NUM) {
                            itemModelObservableList.clear();
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        } else {
                            uc.refreshLoad.setValue(LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     *  获取凑单商品列表
     * @param goodsId
     */
    public void makeUpGoodsList(String goodsId, String shopCartGoodId, String supplierAliasId) {
        // Fetches a single list with no paging, shows a progress dialog while it runs, and always
        // replaces the rows on success.
        model.makeUpGoodsList(goodsId, shopCartGoodId, supplierAliasId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<GoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This progress dialog is closed by dismissDialog in onError or
                        // onComplete.
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> goodsEntities) {
                        // The list is always a fresh result, so the refresh ends and the rows are
                        // cleared before adding. A null list shows the empty view.
                        uc.refreshLoad.setValue(FINISH_REFRESH);
                        itemModelObservableList.clear();
                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (GoodsEntity goodsEntity : goodsEntities.getData_list()) {
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed. The previous rows and the refresh
                        // state stay as they were.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads a list that is not paged. Unlike the other loaders, this one reads its rows from
     * getData(), not getData_list().
     */
    public void getNewProduct(String shopCartGoodId) {
        model.getNewProduct(shopCartGoodId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<GoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> goodsEntities) {
                        uc.refreshLoad.setValue(FINISH_REFRESH);
                        itemModelObservableList.clear();
                        // Right after ending the refresh, load-more is marked as exhausted,
                        // because this list arrives in one response.
                        uc.refreshLoad.setValue(NO_MORE_DATA);
                        if (goodsEntities != null && goodsEntities.getData() != null) {
                            for (GoodsEntity goodsEntity : goodsEntities.getData()) {
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }

                    // On failure the rows are cleared, the refresh ends and the empty view is
                    // shown.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        itemModelObservableList.clear();
                        uc.refreshLoad.setValue(FINISH_REFRESH);
                        uc.emptyViewShow.setValue(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Same repository call and success handling as recommendGoodsList. The difference is on a
     * first-page failure: this version only ends the refresh and keeps the current rows and
     * empty-view state.
     */
    public void reCommendGoodsList(String supplier_id, String shopCartGoodId, String goods_id, int page_num,
                                   int page_size, String bodyComponent, String keyword, String category_id,
                                   String brand_id, String sort_type, String[] supplier_alias_id_List, String[] price_region_list) {
        model.recommendGoodsList(supplier_id, shopCartGoodId, goods_id, page_num, page_size, bodyComponent,
                keyword, category_id, brand_id, sort_type, supplier_alias_id_List, price_region_list)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<GoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> goodsEntities) {
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            if (goodsEntities.getData_list() != null && goodsEntities.getData_list().size() != 0
                                    && goodsEntities.getData_list().size() >= PAGE_SIZE) {
                                uc.refreshLoad.setValue(FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(NO_MORE_DATA);
                            }
                        }
                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (GoodsEntity goodsEntity : goodsEntities.getData_list()) {
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (page_num == PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Unlike recommendGoodsList, a failed first page neither clears the rows
                        // nor shows the empty view.
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Paged recommended goods, with the same page and empty-view rules as getGoodsList, including
     * clearing the rows and showing the empty view when the first page fails.
     */
    public void recommendGoodsList(String supplier_id, String shopCartGoodId, String goods_id, int page_num,
                                   int page_size, String bodyComponent, String keyword, String category_id,
                                   String brand_id, String sort_type, String[] supplier_alias_id_List, String[] price_region_list) {
        model.recommendGoodsList(supplier_id, shopCartGoodId, goods_id, page_num, page_size, bodyComponent,
                keyword, category_id, brand_id, sort_type, supplier_alias_id_List, price_region_list)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<GoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> goodsEntities) {
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            if (goodsEntities.getData_list() != null && goodsEntities.getData_list().size() != 0
                                    && goodsEntities.getData_list().size() >= PAGE_SIZE) {
                                uc.refreshLoad.setValue(FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(NO_MORE_DATA);
                            }
                        }
                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (GoodsEntity goodsEntity : goodsEntities.getData_list()) {
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (page_num == PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (page_num == PAGE_START_NUM) {
                            itemModelObservableList.clear();
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        } else {
                            uc.refreshLoad.setValue(LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Paged goods for one activity id. Rows are built as activity items from
     * HotActivitiesGoodsEntity, but they follow the same first-page and later-page rules as
     * getGoodsList.
     */
    public void getScsActivitySpecialDetail(int activityId, String shopCartGoodId, int page_num, int page_size, String keyword) {
        model.getScsActivitySpecialDetail(activityId, shopCartGoodId, page_num, page_size, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<HotActivitiesGoodsEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<HotActivitiesGoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<HotActivitiesGoodsEntity> goodsEntities) {
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            if (goodsEntities.getData_list() != null && goodsEntities.getData_list().size() != 0
                                    && goodsEntities.getData_list().size() >= PAGE_SIZE) {
                                uc.refreshLoad.setValue(FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(NO_MORE_DATA);
                            }
                        }
                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (HotActivitiesGoodsEntity goodsEntity : goodsEntities.getData_list()) {
                                // These rows use WineActivitiesListItemModel, so the classify-only
                                // shop button sync in the adapter does not apply to them.
                                itemModelObservableList.add(new WineActivitiesListItemModel(WineClassifyListFModel.this, goodsEntity));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (page_num == PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (page_num == PAGE_START_NUM) {
                            itemModelObservableList.clear();
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        } else {
                            uc.refreshLoad.setValue(LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 常购商品列表
     * @param page_num
     * @param page_size
     */
    public void alwaysBuy(String shopCartGoodId, String supplier_alias_id_List, String supplier_id,
                          int page_num, int page_size, String click_id) {
        // Paged list of previously bought goods. Each order-history record is turned into a
        // GoodsEntity, so the rows can reuse the classify row model.
        model.alwaysBuy(shopCartGoodId, supplier_alias_id_List, supplier_id, page_num, page_size, click_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<OrderHistoryEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<OrderHistoryEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<OrderHistoryEntity> goodsEntities) {
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            if (goodsEntities.getData_list() != null && goodsEntities.getData_list().size() != 0
                                    && goodsEntities.getData_list().size() >= PAGE_SIZE) {
                                uc.refreshLoad.setValue(FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(NO_MORE_DATA);
                            }
                        }

                        if (goodsEntities != null && goodsEntities.getData_list() != null) {
                            for (OrderHistoryEntity orderHistoryEntity : goodsEntities.getData_list()) {
                                // The conversion happens per record while adding, so each row
                                // holds a new GoodsEntity and not the order-history object.
                                itemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListFModel.this, transformationGoodsEntity(orderHistoryEntity)));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (page_num == PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed first page only ends the refresh and keeps the existing rows
                        // and empty-view state. A failed later page reports LOAD_MORE_ERROR.
                        if (page_num == PAGE_START_NUM) {
                            uc.refreshLoad.setValue(FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Appends a single tie-in row without clearing. Calling it again adds another row after the
     * existing ones.
     */
    public void setGoodEntity(HotActivitiesGoodsEntity tieInEntity) {
        itemModelObservableList.add(new WineActivitiesTieInItemModel(WineClassifyListFModel.this, tieInEntity));
    }

    /**
     * Builds a GoodsEntity from an order-history record so it can drive a classify row. Any field
     * not set here keeps whatever a fresh GoodsEntity holds.
     */
    public GoodsEntity transformationGoodsEntity(OrderHistoryEntity orderHistoryEntity) {
        GoodsEntity entity = new GoodsEntity();
        entity.setGoods_id(orderHistoryEntity.getGoods_id());
        entity.setSale_to_customer_price(orderHistoryEntity.getSale_to_customer_price());
        entity.setGoods_code(orderHistoryEntity.getGoods_code());
        entity.setName(orderHistoryEntity.getGoods_name());
        entity.setMain_pic_url(orderHistoryEntity.getMain_pic_url());
        entity.setUnit(orderHistoryEntity.getUnit());
        // The record's unit value fills both unit and unit_name.
        entity.setUnit_name(orderHistoryEntity.getUnit());
        entity.setSupplier_id(orderHistoryEntity.getSupplier_id());
        entity.setGoods_count_once(orderHistoryEntity.getGoods_count_once());
        entity.setUnit_id(orderHistoryEntity.getUnit_id());
        entity.setSale_qty(orderHistoryEntity.getSale_qty());
        // Every converted entity gets the fixed supplier alias id "0" instead of a value taken
        // from the record.
        entity.setSupplier_alias_id("0");
        return entity;
    }
}
