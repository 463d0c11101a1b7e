/*
 * Drives the shopping-cart list: it loads the customer's first receiving address, then the cart
 * for that address, and turns the reply into one head row followed by one content row per cart
 * item in itemModelObservableList, which the RecyclerView binds through itemBinding. Each row's
 * selection lives on its ShopCartsEntity select_status (1 when checked, 2 when unchecked). For
 * items whose isInvalid() is false it is also kept in invalidSelected, so it can be restored on
 * reload, and it is summed up in selectedAllChecked, selectedGoodsNum, observableTotal and
 * freight. Select, add and quantity changes go to the repository and are followed by refresh
 * actions posted on RxBus, while deletion goes through a confirm event and checkout opens
 * ConfirmOrderActivity.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillActivity;
import com.ice.ruiwusanxun.ui.shopcart.adapter.MBindingRecyclerViewAdapter;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailActivity;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CartChildFViewModel extends BaseViewModel<DataRepository> {

    /**
     * Item-type codes compared with getItemType() in itemBinding; head and content rows get their
     * own layouts, and the footer code selects no layout there.
     */
    public static int TYPE_HEAD = 1;
    public static int TYPE_CONTENT = 2;
    public static int TYPE_FOOTER = 3;
    /**
     * Last cart reply stored by getShopCartsGoodsList; null until the first load returns, and
     * settlementClick checks for that before going to checkout.
     */
    private ShopCartsListEntity shopCartsListEntity;
    //是否选中
    public ObservableBoolean selectedAllChecked = new ObservableBoolean(false);

    //选中商品数量
    public ObservableInt selectedGoodsNum = new ObservableInt();

    //合计金额
    public ObservableField<String> observableTotal = new ObservableField<>("0.00");

    //运费
    public ObservableInt freight = new ObservableInt();

    //运费
    private int gross_freight;

    //item的ObservableList
    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    /**
     * Adapter kept here so single rows can be redrawn, as changeInvalidSelected does with
     * notifyItemChanged.
     */
    public MBindingRecyclerViewAdapter adapter = new MBindingRecyclerViewAdapter();

    //给RecyclerView添加ObservableList
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Chooses a layout per row from its item type; head and content rows are bound with the
        // same variable id.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过itemType设置不同的布局
            int itemType = (int)item.getItemType();
            if(itemType == TYPE_HEAD) {
                itemBinding.set(9, R.layout.item_cart_child_head);
            } else if(itemType == TYPE_CONTENT) {
                itemBinding.set(9, R.layout.item_cart_child_content);
            } else if(itemType == TYPE_FOOTER) {

            }
        }
    });

    /**
     * First entry of the address list; its receive id keys the cart request and it is attached to
     * the order at checkout. While it is null, getShopCartsGoodsList fetches it first.
     */
    public AddressEntity addressEntity;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view layer; each SingleLiveEvent hands a value set here to its
     * observer once.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        //点击店铺按钮的事件
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        //编辑状态删除/修改商品数量
        public SingleLiveEvent<Integer> deleteGoodsNum = new SingleLiveEvent<>();
        //弹出提示删除对话框
        public SingleLiveEvent<Object> showConfirmDialog = new SingleLiveEvent<>();
        //点击最近在售商品加购图标
        public SingleLiveEvent<Object> addIconClick = new SingleLiveEvent<>();
        //记住recyclerViewPosition
        public SingleLiveEvent<Object> restoreRecycleIndex = new SingleLiveEvent<>();
        //搭售活动弹窗
        public SingleLiveEvent<HotActivitiesEntity.HotActivitiesGoodsEntity> tieInDialogShow = new SingleLiveEvent<>();
    }

    public CartChildFViewModel(@NonNull Application application,
                               DataRepository repository) {
        super(application, repository);
    }

    /**
     * Pull-to-refresh and load-more only forward a marker through refreshLoad; whoever observes it
     * decides what to reload.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
    });

    /**
     * Cart id to checked flag for items whose isInvalid() is false. Every cart load rebuilds those
     * items' select_status from this map, and an id missing from the map counts as unchecked.
     */
    private Map<String, Boolean> invalidSelected = new HashMap<>();

    /**
     * Handles the select-all checkbox and sends every changed entity to the server in one batch.
     * Unchecking only touches rows when isSelectedAll() finds every row already selected;
     * otherwise shopGoodsList stays empty and selectShopCartsGoods sends nothing.
     */
    public BindingCommand<Boolean> checkedListener = new BindingCommand<>((BindingConsumer<Boolean>) checked -> {
        selectedAllChecked.set(checked);
        int selectedGoodsAmount = 0;
        List<ShopCartsEntity> shopGoodsList = new ArrayList<>();
        if (checked) {
            // Marks every content row selected and counts it, whatever its isInvalid() value, but
            // only rows whose isInvalid() is false are recorded in invalidSelected.
            for (MultiItemViewModel item : itemModelObservableList) {
                if (item instanceof CartChildContentViewModel) {
                    CartChildContentViewModel contentViewModel =
                            (CartChildContentViewModel) item;
                    contentViewModel.entity.get().setSelect_status(1);
                    selectedGoodsAmount += 1;
                    shopGoodsList.add(contentViewModel.entity.get());
                    if(!contentViewModel.entity.get().isInvalid()) {
                        invalidSelected.put(contentViewModel.entity.get().getCart_id(), true);
                    }
                }
            }
            selectedGoodsNum.set(selectedGoodsAmount);
        } else {
            if(isSelectedAll()) {
                //只在之前全选的情况下才执行反选操作
                invalidSelected.clear();
                for (MultiItemViewModel item : itemModelObservableList) {
                    if (item instanceof CartChildContentViewModel) {
                        CartChildContentViewModel contentViewModel =
                                (CartChildContentViewModel) item;
                        contentViewModel.entity.get().setSelect_status(2);
                        shopGoodsList.add(contentViewModel.entity.get());
                    }
                }
                selectedGoodsNum.set(0);
            }
        }

        // Example: unchecking while 2 of 3 rows are selected leaves the list empty, so no request
        // is made and no dialog appears.
        selectShopCartsGoods(shopGoodsList,
                SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());

    });

    /**
     * Checkout needs a loaded cart, at least one selected row and isCanPayOrder() to pass; the
     * failing case of each shows its own toast.
     */
    public BindingCommand settlementClick = new BindingCommand<>(() -> {
        if(shopCartsListEntity != null) {
            List<ShopCartsEntity> cartsEntityList = getSelectedGoods();
            if(cartsEntityList.size() > 0) {
                if(isCanPayOrder()) {
                    // Overwrites the cached reply's item list with only the selected items and
                    // attaches the address before serializing the whole object into the bundle;
                    // the cached object keeps this shorter list until the next load replaces it.
                    shopCartsListEntity.setCart_items(cartsEntityList);
                    Bundle bundle = new Bundle();
                    shopCartsListEntity.setAddressEntity(addressEntity);
                    bundle.putSerializable("shopCartsEntity", shopCartsListEntity);
                    startActivity(ConfirmOrderActivity.class, bundle);
                }
            } else {
                // With nothing selected it posts an action carrying TIPS_SHOP_CART_ANIM on RxBus
                // besides the toast.
                RxBus.getDefault().post(new OnClickOrderAction(R.id.TIPS_SHOP_CART_ANIM, null));
                ToastUtils.showShort("请选择商品");
            }
        } else {
            ToastUtils.showShort("等待数据加载...");
        }
    });

    /**
     * Called when a content row's checkbox changes. It records the choice in invalidSelected and
     * keeps select-all in step: unchecking while select-all is on turns it off and redraws the row
     * at that position; checking turns it on only if isSelectedAll() now finds every row selected.
     * This method does not change select_status, so isSelectedAll() sees whatever the row entities
     * already hold.
     */
    public void changeInvalidSelected(String cartId, boolean checked, CartChildContentViewModel v) {
        invalidSelected.put(cartId, checked);
        int position = getItemIndexPosition(v);
        if(!checked && selectedAllChecked.get()) {
            selectedAllChecked.set(false);
            adapter.notifyItemChanged(position);
        } else if(checked && !selectedAllChecked.get() && isSelectedAll()) {
            selectedAllChecked.set(true);
        }
    }

    /**
     * Collects the cart ids and row view models of selected rows in the same order and sends them
     * together as an Object[] through showConfirmDialog, shaped like the first and third arguments
     * of removeToCarts. With nothing selected it only shows a toast.
     */
    public void deleteSelectedGoods() {
        List<String> cartIds = new ArrayList<>();
        List<MultiItemViewModel> multiItemViewModels = new ArrayList<>();
        for (MultiItemViewModel item : itemModelObservableList) {
            if(item instanceof CartChildContentViewModel) {
                CartChildContentViewModel contentViewModel =
                        (CartChildContentViewModel) item;
                if(contentViewModel.entity.get().getSelect_status() == 1) {
                    cartIds.add(contentViewModel.entity.get().getCart_id());
                    multiItemViewModels.add(item);
                }
            }
        }
        if(cartIds.size() > 0) {
            Object[] objects = new Object[] {
                    cartIds, multiItemViewModels
            };
            uc.showConfirmDialog.setValue(objects);
        } else {
            ToastUtils.showShort("请勾选商品");
        }
    }

    /**
     * Entities of rows with select_status 1, in list order; an empty list, not null, when none are
     * selected.
     */
    public List<ShopCartsEntity> getSelectedGoods() {
        List<ShopCartsEntity> cartsEntityList = new ArrayList<>();
        for (MultiItemViewModel item : itemModelObservableList) {
            if(item instanceof CartChildContentViewModel) {
                CartChildContentViewModel contentViewModel =
                        (CartChildContentViewModel) item;
                if(contentViewModel.entity.get().getSelect_status() == 1) {
                    cartsEntityList.add(contentViewModel.entity.get());
                }
            }
        }
        return cartsEntityList;
    }

    /**
     * Scans rows in list order and stops at the first selected row that fails a check, showing
     * that check's toast. The first check rejects a selected row whose isInvalid() is false; the
     * second rejects a selected row with no free-shipping info or without free shipping while
     * gross_freight from the last load is zero or less. Example: gross_freight 0 and a selected
     * row whose getFree_shipping() is null gives false with the minimum-order toast. canPayOrder
     * is never changed, so true comes back when no row fails.
     */
    public boolean isCanPayOrder() {
        boolean canPayOrder = true;
        for (MultiItemViewModel item : itemModelObservableList) {
            if(item instanceof CartChildContentViewModel) {
                CartChildContentViewModel contentViewModel =
                        (CartChildContentViewModel) item;
                if(contentViewModel.entity.get().getSelect_status() == 1
                        && !contentViewModel.entity.get().isInvalid()) {
                    ToastUtils.showShort("选中的商品包含失效商品");
                    return false;
                } else if(contentViewModel.entity.get().getSelect_status() == 1
                        && (contentViewModel.entity.get().getFree_shipping() == null
                        || !contentViewModel.entity.get().getFree_shipping().isFree_shipping())
                        && gross_freight <= 0) {
                    ToastUtils.showShort("选中的商品不满足起订量");
                    return false;
                }
            }
        }
        return canPayOrder;
    }

    /**
     * 是否全选
     */
    public boolean isSelectedAll() {
        // True only when at least one content row exists and all of them have select_status 1: 3
        // of 3 gives true, 2 of 3 false, and no rows false because of selectTotal != 0.
        boolean isSelectedAll = false;
        int goodsNum = 0;
        int selectTotal = 0;
        for (MultiItemViewModel item : itemModelObservableList) {
            if(item instanceof CartChildContentViewModel) {
                goodsNum ++;
                CartChildContentViewModel contentViewModel =
                        (CartChildContentViewModel) item;
               if(contentViewModel.entity.get().getSelect_status() == 1) {
                   selectTotal ++;
               }
            }
        }
        if(selectTotal == goodsNum && selectTotal != 0) {
            isSelectedAll = true;
        }
        return isSelectedAll;
    }

    /**
     * 判断item位置
     * */
    public int getItemIndexPosition(MultiItemViewModel itemViewModel) {
        // Index in the whole list, so the head row counts: after a first-page load the first
        // content row is at 1; -1 when the item is not in the list.
        return itemModelObservableList.indexOf(itemViewModel);
    }


    /**
     * Requests the address list for the given page number, keeps only its first entry and then
     * continues to the cart load with the same page number; with an empty list or an error no cart
     * request follows and refreshLoad gets no signal.
     */
    public void getCusReceiveAddressList(String customer_id, int pageNum) {
        model.getCusReceiveAddressList(customer_id,1,
                pageNum, SanXunUtils.PAGE_SIZE, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<AddressEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<AddressEntity> baseListEntity) {
                        if(baseListEntity != null && baseListEntity.getData_list() != null
                                && baseListEntity.getData_list().size() > 0) {
                            addressEntity = baseListEntity.getData_list().get(0);
                            getShopCartsGoodsList(customer_id, pageNum);
                        }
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
     * Loads the cart for the current address. Without an address it defers to
     * getCusReceiveAddressList, which calls back here only after setting addressEntity, so the
     * detour happens at most once per call. The start page rebuilds the list from scratch; any
     * other page number appends content rows after the existing ones.
     */
    public void getShopCartsGoodsList(String customer_id, int pageNum) {
        if (addressEntity == null) {
            getCusReceiveAddressList(customer_id, pageNum);
            return;
        }
        model.getShopCartsGoodsList(customer_id, addressEntity.getReceive_id())
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ShopCartsListEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed first page empties the list and ends the refresh; a failed
                        // later page reports a load-more error instead.
                        if(pageNum == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemModelObservableList.clear();
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(ShopCartsListEntity shopCartsListEntity) {
                        // Stored even when null, so settlementClick then asks the user to wait for
                        // data.
                        CartChildFViewModel.this.shopCartsListEntity = shopCartsListEntity;
                        if(shopCartsListEntity != null){
                            gross_freight = shopCartsListEntity.getGross_freight();
                            // Formats to two decimals, e.g. a total of 12.5 becomes "12.50".
                            observableTotal.set(new DecimalFormat("0.00")
                                    .format(shopCartsListEntity.getTotal_amt()));//合计
                            selectedGoodsNum.set(shopCartsListEntity.getSelect_goods_amount());
                            freight.set(shopCartsListEntity.getGross_freight());//运费
                        } else {
                            gross_freight = 0;
                            // Without a reply the totals reset; the total shows "0", not "0.00".
                            observableTotal.set("0");//合计
                            selectedGoodsNum.set(0);
                            freight.set(0);
                        }

                        // The head row is added first and told through isEmpty whether any cart
                        // items came back.
                        if(pageNum == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemModelObservableList.clear();
                            AddressEntity addressEntity = CartChildFViewModel.this.addressEntity;
                            boolean isEmpty = shopCartsListEntity == null
                            || shopCartsListEntity.getCart_items() == null
                                    || shopCartsListEntity.getCart_items().size() <= 0;
                            itemModelObservableList.add(new CartChildHeadViewModel(CartChildFViewModel.this,
                                    addressEntity, isEmpty));

                        }
                        //商品列表信息
                        if(shopCartsListEntity != null && shopCartsListEntity.getCart_items() != null
                                && shopCartsListEntity.getCart_items().size() > 0) {
                            int selectedNum = 0;
                            boolean checked;
                            for(ShopCartsEntity entity : shopCartsListEntity.getCart_items()) {
                                // Only items whose isInvalid() is false take their selection from
                                // invalidSelected; other items keep the select_status the server
                                // sent. selectedNum counts only the restored checks.
                                if(!entity.isInvalid()) {
                                    if(invalidSelected.containsKey(entity.getCart_id())) {
                                        checked = invalidSelected.get(entity.getCart_id());
                                    } else {
                                        checked = false;
                                    }
                                    entity.setSelect_status(checked ? 1 : 2);
                                    if(checked) {
                                        selectedNum ++;
                                    }
                                }
                                itemModelObservableList.add(new CartChildContentViewModel(
                                        CartChildFViewModel.this, entity));
                            }
                            //更新全选按钮
                            boolean isSelectedAll = false;
                            // Select-all turns on when the server's selected count plus the
                            // restored count equals the number of items, e.g. 2 from the server
                            // plus 1 restored with 3 items; the same sum replaces the count set
                            // from the reply above.
                            if((shopCartsListEntity.getSelect_goods_amount() + selectedNum)
                                    == shopCartsListEntity.getCart_items().size()) {
                                isSelectedAll = true;
                            }
                            selectedAllChecked.set(isSelectedAll);
                            selectedGoodsNum.set(
                                    shopCartsListEntity.getSelect_goods_amount() + selectedNum);
                            // Asks the view to restore its scroll position now that the rows have
                            // been rebuilt.
                            uc.restoreRecycleIndex.call();
                        } else {
                            selectedAllChecked.set(false);
                        }
                    }
                });
    }

    /**
     * 添加购物车商品
     */
    public void addToCarts(String user_id, String supplier_id, String goods_id,
                                    String goods_sku_id, String goods_group_id, int amount,
                                    String unit_id, String supplier_batch_id, String batch_no,
                                    String customer_supplier_id, String uuid, GoodsEntity goodsEntity,
                                    List<Integer> user_goodsgroup_ids, boolean is_gift) {
        // Adds goods to the cart; on err_code 0 the returned cart id is stored on goodsEntity when
        // one was given, otherwise err_msg is shown. Error and completion both post
        // REFRESH_CARTS_SHOP, and only completion also posts REFRESH_SHOP_CARTS_NUM.
        model.addToCarts(user_id, supplier_id, goods_id, goods_sku_id,
                goods_group_id, amount, unit_id, supplier_batch_id, batch_no,
                customer_supplier_id, uuid, user_goodsgroup_ids,
                is_gift)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        if(addRemoveShopCartEntity.getErr_code() == 0) {
                            if(null != goodsEntity) {
                                goodsEntity.setShopCartGoodId(addRemoveShopCartEntity.getId());
                            }

                        } else {
                            ToastUtils.showShort(addRemoveShopCartEntity.getErr_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                    }

                    @Override
                    public void onComplete() {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CARTS_NUM, null));
                    }
                });
    }

    /**
     * 更新购物车商品
     */
    public void updateToCarts(int amount, String shop_cart_id, String goods_sku_id,
                                           String supplier_batch_id) {
        // Changes a cart line's quantity; the reply body is not read, refresh actions are posted
        // as in addToCarts, and the dialog is closed on either outcome.
        model.updateToCarts(amount, shop_cart_id, goods_sku_id, supplier_batch_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CARTS_NUM, null));
                        dismissDialog();
                    }
                });
    }

    /**
     *  将购物车选择行为传给后台
     */
    public void selectShopCartsGoods(List<ShopCartsEntity> entityList, String customer_id) {
        // A null or empty list makes no request, shows no dialog and posts no refresh.
        if(entityList == null || entityList.size() <= 0) {
            return;
        }
        // Sends the given entities' select states; either outcome posts REFRESH_CARTS_SHOP so the
        // cart reloads from server state.
        model.selectShopCartsGoods(entityList, customer_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DisposableObserver<BaseResEntity>() {
                    @Override
                    public void onNext(BaseResEntity baseResEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP, null));
                        dismissDialog();
                    }
                });
    }

    /**
     * 直接删除在售下的购物车商品
     */
    public void removeToCarts(List<String> cart_ids, String user_id, List<MultiItemViewModel> multiItemViewModels) {
        // Deletes the given cart ids; the rows are removed from the list only after a successful
        // reply, and on error only the dialog closes.
        model.removeToCarts(cart_ids, user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("删除中"))
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        int deleteNum = 0;
                        for (MultiItemViewModel model : multiItemViewModels) {
                            // Each entry is cast to a content row, so the list must hold only such
                            // rows. Amounts are summed and sent as a negative change, e.g. amounts
                            // 2 and 3 send -5 through deleteGoodsNum.
                            CartChildContentViewModel viewModel = (CartChildContentViewModel) model;
                            deleteNum += viewModel.entity.get().getAmount();
                            itemModelObservableList.remove(model);
                        }
                        uc.deleteGoodsNum.setValue(-deleteNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // The follow-up refresh action is posted only on completion.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP_BEHIND, null));
                    }
                });
    }

    /**
     * Opens goods detail with the goods, its cart step count and the current cart count, read from
     * the HomeAViewModel scoped to the HomeActivity in the activity stack. That activity must be
     * on the stack and shopCartGoodsNum must hold a value, since it is unboxed into an int.
     */
    public void toGoodsDetail(GoodsEntity entity) {
        //商品详情
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoodsEntity", entity);
        bundle.putInt("numberInterval",entity.getGoods_count_to_shopping_cart());
        HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                AppViewModelFactory.getInstance(getApplication()))
                .get(HomeAViewModel.class);
        int shopCartGoodsNum = homeAViewModel.uc.shopCartGoodsNum.getValue();
        bundle.putInt("shopCartGoodsNum",shopCartGoodsNum);

        startActivity(WineDetailActivity.class,bundle);
    }

    public void toMakeUp(String groupId, String supplierId) {
        Bundle bundle = new Bundle();
        // The group id is passed under the "goods_id" key, next to the supplier id.
        bundle.putString("goods_id", groupId);
        bundle.putString("supplier_id", supplierId);
        startActivity(MakeUpBillActivity.class, bundle);
    }

}
