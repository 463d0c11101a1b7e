/*
 * Backs a paged order list: getOrderList asks the repository for one page, wraps each OrderEntity
 * in an OrderListItemVieModel and puts it in itemObservableList, which the list binds through
 * itemBinding and the adapter. The selection state (isSelectedAll, selectGoodsNum,
 * selectTotalPrice) is shared by the page-load callback and the selection methods.
 * selectAllChanged pushes a flag down to every child row and entity, itemSelectChanged reads it
 * back up from the entities, and countAllData recounts after a load while everything is selected.
 * Reactions that need the view go out as SingleLiveEvent values on uc. The per-item helpers pick a
 * quantity or amount of money from the order status code.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.UpReceiveResEntity;
import com.ice.ruiwusanxun.ui.order.adapter.MBindingRecyclerViewAdapter;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds the list rows and the selection totals for one order list. Network calls hand their
 * subscriptions to this object through doOnSubscribe(this).
 */
public class OrderListFViewModel extends BaseViewModel<DataRepository> {

    /**
     * Top-level rows, one per order. getOrderList clears the list for the first page and appends
     * for later pages. Every selection and removal method walks this list.
     */
    public ObservableArrayList<OrderListItemVieModel> itemObservableList = new ObservableArrayList<>();
    // 绑定变量id与条目布局
    public ItemBinding<OrderListItemVieModel> itemBinding = ItemBinding.of(9, R.layout.item_order);

    /**
     * After the normal binding, each row calls setData, so a row refreshes its derived display
     * every time it is bound, including when a view is reused for another position.
     */
    public MBindingRecyclerViewAdapter adapter = new MBindingRecyclerViewAdapter(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, OrderListItemVieModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            item.setData();
        }
    };

    /**
     * setStateVisibility only ever sets this to true; nothing in this class sets it back to false.
     */
    public ObservableBoolean tipsVisibility = new ObservableBoolean(false);
    /**
     * Set by setStateVisibility: true for order states -1 and 2, false for every other state.
     */
    public ObservableBoolean clBottomVisibility = new ObservableBoolean(false);
    /**
     * Changed only for states -1 (true) and 2 (false); any other state leaves the previous value.
     */
    public ObservableBoolean bePayVisibility = new ObservableBoolean(false);
    //是否选中全部商品的标志
    public ObservableBoolean isSelectedAll = new ObservableBoolean(false);
    /**
     * Number of selected OrderDetailEntity children, counted across all rows, not the number of
     * rows.
     */
    public ObservableInt selectGoodsNum = new ObservableInt();
    /**
     * Formatted total of the selected children, kept as the string form of getMoneyType's result;
     * it starts at the formatted zero.
     */
    public ObservableField<String> selectTotalPrice = new ObservableField<>(SanXunUtils.getMoneyType(0.0F).toString());


    public OrderListFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * One-shot events the view observes; each SingleLiveEvent reaches the observer once per value.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Receives ON_REFRESH or ON_LOAD_MORE from the commands below, and FINISH_REFRESH,
         * LOAD_MORE_ERROR, FINISH_LOAD_MORE or NO_MORE_DATA from getOrderList.
         */
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        /**
         * Carries the list built by getSelectItemData when the merge command fires; the list may
         * be empty.
         */
        public SingleLiveEvent<List<OrderDetailEntity>> mergerGainsReceive = new SingleLiveEvent<>();
        /**
         * Fired with call() only after a non-empty page has been appended.
         */
        public SingleLiveEvent<Object> restoreRecycleIndex = new SingleLiveEvent<>();
        /**
         * Although it is typed Object, showTipsDetail posts a two-element String array {orderNo,
         * orderTime}.
         */
        public SingleLiveEvent<Object> showTipsDialog = new SingleLiveEvent<>();
        /**
         * Carries View.GONE after a non-empty page, or View.VISIBLE when the first page is empty.
         */
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
    }

    /**
     * 全选与全不选操作
     *
     * Boolean 全选 ： true 全不选： false
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectedAllCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        // Acts only when the requested state differs from isSelectedAll. For example, true while
        // everything is already selected does nothing, so binding the same value again does not
        // walk the whole list.
        @Override
        public void call(Boolean aBoolean) {
            //全选
            if (aBoolean && !isSelectedAll.get()) {
                selectAllChanged(aBoolean);
            }
            //全不选
            else if (!aBoolean && isSelectedAll.get()) {
                selectAllChanged(aBoolean);
            }
        }
    });

    /**
     * 关闭批量选择
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand closeSelectOrderClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 订单选中付款
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand paySelectMoneyClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 合并领货
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand mergeSelectGoodsClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the children whose entity flag is set right now, in row order.
            uc.mergerGainsReceive.setValue(getSelectItemData());
        }
    });

    /**
     * 刷新
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    /**
     * 加载更多
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });


    //订单相关的数据获取与管理
    public void getOrderList(String faStaffId, String customerId, String group, int pageNum, int pageSize,
                             String status, String shop_user_id, String bePayWeb, int orderStatus, String shopId, String category, boolean is_order_list) {
        // Results arrive on the schedulers set by RxUtils, and errors pass through MRxUtils first.
        // pageNum equal to PAGE_START_NUM means a refresh; any other value means load more, and
        // the two paths report different refreshLoad states.
        model.getOrderList(faStaffId, customerId, group, pageNum, pageSize, status, shop_user_id, bePayWeb, orderStatus, shopId, category, is_order_list).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<OrderEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        // A failed first page only ends the refresh spinner. A failed later page
                        // reports LOAD_MORE_ERROR, and the rows already shown are kept.
                        if (pageNum == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<OrderEntity> data) {
                        // A refresh replaces the list. The counters are reset only when not all is
                        // selected, because in the all-selected case the block at the end recounts
                        // them.
                        if (pageNum == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                            if (!isSelectedAll.get()) {
                                selectGoodsNum.set(0);
                                selectTotalPrice.set(SanXunUtils.getMoneyType(0.0F).toString());
                            }
                        } else {
                            // For load more, a null or empty page means the end was reached, so
                            // NO_MORE_DATA is sent instead of FINISH_LOAD_MORE.
                            if (data.getData_list() != null && data.getData_list().size() != 0) {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            }
                        }
                        List<OrderEntity> orderEntityList = data.getData_list();
                        if (orderEntityList != null && orderEntityList.size() > 0) {
                            List<OrderListItemVieModel> tempList = new ArrayList<>();
                            List<String> unreadOrderIdList = new ArrayList<>();

                            // One row per order. The id of every detail inside each order is
                            // collected for the read marker below; each order's detail list is
                            // iterated without a null check.
                            for (OrderEntity orderEntity : orderEntityList) {
                                tempList.add(new OrderListItemVieModel(OrderListFViewModel.this, orderEntity));
                                for (OrderDetailEntity item : orderEntity.getOrder_list()){
                                    unreadOrderIdList.add(item.getId());
                                }
                            }
                            itemObservableList.addAll(tempList);
                            // For status 8, the fetched detail ids are marked read for the current
                            // sub-user. That call posts the unread-count refresh when it
                            // completes.
                            if (orderStatus == 8) {
                                setCustomerReadOrder(SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(), unreadOrderIdList, orderStatus);
                            }
                            uc.restoreRecycleIndex.call();
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            // An empty later page leaves the list and the empty view as they are;
                            // only an empty first page shows the empty view.
                            if (pageNum == SanXunUtils.PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                        if (pageNum == SanXunUtils.PAGE_START_NUM) {
                            // The unread count refreshes after the first page, except for status 8
                            // with data. In that case setCustomerReadOrder posts the same event on
                            // completion, so it is not posted twice.
                            if (orderStatus != 8 || orderEntityList == null || orderEntityList.size() == 0) {
                                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_CUSTOMER_UNREAD_ORDER_COUNT, null));
                            }
                        }

                        //全选状态下重新计算选中数量与总价
                        if (isSelectedAll.get()) {
                            // If select-all was on but the reload left no rows, the flag and
                            // counters are cleared. Otherwise countAllData treats every child of
                            // every row as selected.
                            if (itemObservableList.size() == 0) {
                                selectGoodsNum.set(0);
                                selectTotalPrice.set(SanXunUtils.getMoneyType(0.0F).toString());
                                isSelectedAll.set(false);
                            } else {
                                countAllData();
                            }
                        }
                    }
                });
    }

    /**
     * Chooses the bottom bar for a state: -1 shows it with the pay part, 2 shows it without, and
     * any other state hides it. States 11 and 8 also turn the tips on.
     */
    public void setStateVisibility(int orderState) {
        if (orderState == -1) {
            clBottomVisibility.set(true);
            bePayVisibility.set(true);
        } else if (orderState == 2){
            clBottomVisibility.set(true);
            bePayVisibility.set(false);
        } else {
            clBottomVisibility.set(false);
        }

        if (orderState == 11 || orderState == 8) {
            tipsVisibility.set(true);
        }
    }

    /**
     * Groups a flat detail list into parent orders by consecutive order_no, so only neighbouring
     * equal numbers merge. For example, A,A,B,A gives three parents: A with 2 details, B with 1, A
     * with 1. Each detail's selected flag is set to the current isSelectedAll value. Null input
     * gives an empty list.
     */
    public List<OrderEntity> solveOrderData(List<OrderDetailEntity> sourceData) {
        List<OrderEntity> result = new ArrayList<>();
        if (sourceData == null) return result;
        int temp = 0;
        OrderEntity parent = null;
        String orderNo = "";
        while (true) {
            if (temp < sourceData.size()) {
                OrderDetailEntity data = sourceData.get(temp);
                data.setSelected(isSelectedAll.get());
                if (!TextUtils.equals(orderNo, data.getOrder_no())) {
                    orderNo = data.getOrder_no();
                    parent = new OrderEntity();
                    parent.setOrder_no(orderNo);
                    parent.setOrder_list(new ArrayList<>());
                    parent.getOrder_list().add(data);
                    result.add(parent);
                } else {
                    parent.getOrder_list().add(data);
                }
                temp++;
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Chooses which quantity to show by status. States 1, 8, 11 and any unlisted state use
     * order_amount; 2 uses settle_amount; 9 uses receive_amount; 14 uses s_receive_amount.
     * intValue drops any fraction, so 2.7 becomes 2.
     */
    public int getItemRealCount(OrderMultiItemViewModel viewModel) {
        OrderDetailEntity realGoods = (OrderDetailEntity) viewModel.entity.get();
        int orderState = realGoods.getOrder_status();
        int orderCount = realGoods.getOrder_amount().intValue();
        switch (orderState) {
            case 1:
            case 8:
            case 11:
                break;
            case 2:
                orderCount = realGoods.getSettle_amount().intValue();
                break;
            case 9:
                orderCount = realGoods.getReceive_amount().intValue();
                break;
            case 14:
                orderCount = realGoods.getS_receive_amount().intValue();
                break;
        }
        return orderCount;
    }

    /**
     * Reads the gift counts from the first entry of order_activities, which must exist and be a
     * HotActivitiesGoodsEntity. States 1, 8, 9, 11 and 14 use the received gift count, 2 uses the
     * dispatched count, and any other state uses gift_goods_amount.
     */
    public int getItemGiftRealCount(OrderMultiItemViewModel viewModel) {
        OrderDetailEntity realGoods = (OrderDetailEntity) viewModel.entity.get();
        int orderState = realGoods.getOrder_status();
        HotActivitiesEntity.HotActivitiesGoodsEntity freeEntity = (HotActivitiesEntity.HotActivitiesGoodsEntity) realGoods.getOrder_activities().get(0);
        int orderCount = freeEntity.getGift_goods_amount();
        switch (orderState) {
            case 1:
            case 8:
            case 9:
            case 11:
            case 14:
                orderCount = freeEntity.getGift_goods_receive_amount();
                break;
            case 2:
                orderCount = freeEntity.getGift_goods_dispatch_amount();
                break;
        }
        return orderCount;
    }

    /**
     * The default is buy_price × order_amount, for example 12.50 × 3 = 37.5. States 11 and 15 use
     * buy_price × receive_amount, and 18 to 22 use refund_money. The product becomes a float
     * before formatting, and the default is computed even when a case replaces it.
     */
    public Spanned getItemRealTotalMoney(OrderMultiItemViewModel viewModel) {
        OrderDetailEntity realGoods = (OrderDetailEntity) viewModel.entity.get();
        float totalMoney = realGoods.getBuy_price().multiply(realGoods.getOrder_amount()).floatValue();
        Spanned money = SanXunUtils.getTotalMoneyType(totalMoney);
        int orderState = realGoods.getOrder_status();
        switch (orderState) {
            case 11:
            case 15:
                money = SanXunUtils.getTotalMoneyType(realGoods.getBuy_price().multiply(realGoods.getReceive_amount()).floatValue());
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                money = SanXunUtils.getTotalMoneyType(realGoods.getRefund_money().floatValue());
                break;
        }
        return money;
    }

    /**
     * 判断订单是否显示提示
     * @param viewModel
     * @return
     */
    public boolean isShowTips(OrderMultiItemViewModel viewModel) {
        // Tips are shown for states 8, 11, 15, 17 and 22 only.
        OrderDetailEntity realGoods = (OrderDetailEntity) viewModel.entity.get();
        int orderState = realGoods.getOrder_status();
        if (orderState == 8 || orderState == 11
                || orderState == 15 || orderState == 17
                || orderState == 22) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示提示详情
     */
    public void showTipsDetail(String orderNo, String orderTime, int type) {
        // Only orderNo and orderTime are posted; type does not reach the event.
        uc.showTipsDialog.setValue(new String[]{orderNo, orderTime});
    }

    /**
     * 获取item里面选中的数据
     * @return
     */
    public List<OrderDetailEntity> getSelectItemData() {
        // Reads the selected flags on the entities, not on the child view models. It therefore
        // depends on selectAllChanged and the row views keeping those entity flags in step.
        List<OrderDetailEntity> selectList = new ArrayList<>();
        for (OrderListItemVieModel orderListItemVieModel : itemObservableList) {
            for (OrderDetailEntity child : orderListItemVieModel.entity.get().getOrder_list()) {
                if (child.isSelected()) {
                    selectList.add(child);
                }
            }
        }
        return selectList;
    }

    /**
     * 选择某一项，判断是要改变全选还是全不选
     */
    public void itemSelectChanged() {
        // Rebuilds the three selection values from the entity flags. isAll stays true only if no
        // child is unselected, so with no children at all it stays true. For example, 10.00×2 plus
        // 5.50×1 selected gives count 2 and total 25.5.
        int selectCount = 0;
        boolean isAll = true;
        float totalPrice = 0;
        for (OrderListItemVieModel orderListItemVieModel : itemObservableList) {
            for (OrderDetailEntity child : orderListItemVieModel.entity.get().getOrder_list()) {
                if (child.isSelected()) {
                    selectCount++;
                    totalPrice = totalPrice + child.getBuy_price().multiply(child.getOrder_amount()).floatValue();
                } else {
                    isAll = false;
                }
            }
        }
        isSelectedAll.set(isAll);
        selectGoodsNum.set(selectCount);
        selectTotalPrice.set(SanXunUtils.getMoneyType(totalPrice).toString());
    }

    /**
     * 选中与未选中
     * @param isAll
     */
    public void selectAllChanged(boolean isAll) {
        // Sets two things for each child: the isSelected observable on the child view model, which
        // drives the checkbox, and the flag on its entity. Only receive-type and pay-type children
        // are touched there. A second loop sets every entity flag and sums the prices. When
        // deselecting, the count and total end at zero.
        int selectCount = 0;
        // Starts the sum from the string "0.0", so the BigDecimal is exact zero rather than built
        // from a binary float.
        BigDecimal decimalTotalPrice = new BigDecimal(0.0F + "");
        for (OrderListItemVieModel orderListItemVieModel : itemObservableList) {
            for (MultiItemViewModel itemModel : orderListItemVieModel.itemModelObservableList) {
                if (itemModel instanceof OrderListChildBeReceiveItemVieModel) {
                    ((OrderListChildBeReceiveItemVieModel)itemModel).isSelected.set(isAll);
                    ((OrderListChildBeReceiveItemVieModel)itemModel).entity.get().setSelected(isAll);
                } else if (itemModel instanceof OrderListChildBePayItemVieModel) {
                    ((OrderListChildBePayItemVieModel)itemModel).isSelected.set(isAll);
                    ((OrderListChildBePayItemVieModel)itemModel).entity.get().setSelected(isAll);
                }
            }
            for (OrderDetailEntity child : orderListItemVieModel.entity.get().getOrder_list()) {
                child.setSelected(isAll);
                if (isAll) {
                    selectCount++;
                    // Each price and amount is rebuilt from its string form. The sum therefore
                    // stays exact decimal until the single float conversion below.
                    decimalTotalPrice = decimalTotalPrice.add(new BigDecimal(child.getBuy_price() + "").multiply(new BigDecimal(child.getOrder_amount() + "")));
                }
            }
        }
        isSelectedAll.set(isAll);
        selectGoodsNum.set(selectCount);
        float result = decimalTotalPrice.floatValue();
        selectTotalPrice.set(SanXunUtils.getMoneyType(result).toString());
    }

    /**
     * 计算订单中的所有数据
     */
    private void countAllData() {
        // Counts every child whatever its flag says. It is called only while isSelectedAll is set,
        // when all children count as selected.
        int itemSelectCount = 0;
        float totalPrice = 0;
        for (OrderListItemVieModel orderListItemVieModel : itemObservableList) {
            for (OrderDetailEntity child : orderListItemVieModel.entity.get().getOrder_list()) {
                itemSelectCount++;
                totalPrice = totalPrice + child.getBuy_price().multiply(child.getOrder_amount()).floatValue();
            }
        }
        selectGoodsNum.set(itemSelectCount);
        selectTotalPrice.set(SanXunUtils.getMoneyType(totalPrice).toString());
    }

    /**
     * 一键加入购物车
     * @param orderId
     * @param shopId
     */
    public void oneMoreOrder(String orderId, String shopId) {
        // The first doOnSubscribe hands the subscription to this view model, and the second shows
        // the loading dialog; both run when subscribe is called.
        model.oneMoreOrder(orderId, shopId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("数据加载。。。");
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResEntity entity) {
                        // err_code 0 means success: a toast is shown and the cart-refresh event is
                        // posted on RxBus. Any other code shows the server's err_msg.
                        if (entity.getErr_code() == 0) {
                            ToastUtils.showShortSafe("成功加入购物");
                            //刷新购物车数据
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_CARTS_SHOP_BEHIND, null));
                        } else {
                            ToastUtils.showShortSafe(entity.getErr_msg());
                        }
                    }
                });
    }

    /**
     * 标记某些订单为已读
     * @param faStaffId
     * @param orderList
     * @param orderStatus
     */
    public void setCustomerReadOrder(String faStaffId, List<String> orderList, int orderStatus) {
        // Values and errors are ignored. Only successful completion posts the unread-count
        // refresh, so after a failure the count is not refreshed from here.
        model.setCustomerReadOrder(faStaffId, orderList, orderStatus)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_CUSTOMER_UNREAD_ORDER_COUNT, null));
                    }

                    @Override
                    public void onNext(SupStateEntity entity) {

                    }
                });
    }

    /**
     * 订单页面删除领货中的领货商品
     * @param realData
     */
    public void removeBeReceiveItem(List<UpReceiveResEntity> realData) {
        // Matches each receive-type child's entity id against every order_id in realData. Removals
        // are collected first and applied after the loops, because removing from a list while a
        // for-each walks it throws ConcurrentModificationException.
        ObservableArrayList<OrderListItemVieModel> abandonList = new ObservableArrayList<>();
        for (OrderListItemVieModel orderListItemViewModel : itemObservableList) {
            ObservableArrayList<MultiItemViewModel> abandonChildList = new ObservableArrayList<>();
            for (MultiItemViewModel child : orderListItemViewModel.itemModelObservableList) {
                if (child instanceof OrderListChildBeReceiveItemVieModel) {
                    for (UpReceiveResEntity receive : realData) {
                        if (TextUtils.equals(receive.getOrder_id(), ((OrderListChildBeReceiveItemVieModel)child).entity.get().getId())) {
                            abandonChildList.add(child);
                            break;
                        }
                    }
                }
            }
            if (abandonChildList.size() > 0) {
                // The size is compared with all children of the row, of any kind. A row goes away
                // only if every child matched. For example, with 3 children of which 2 match,
                // those 2 are removed and the row stays; with 3 of 3, the whole row is removed.
                if (abandonChildList.size() == orderListItemViewModel.itemModelObservableList.size()) {
                    abandonList.add(orderListItemViewModel);
                } else {
                    for (MultiItemViewModel abandonChildItem : abandonChildList) {
                        // indexOf finds the matched child, and the int overload of remove then
                        // removes it by position.
                        orderListItemViewModel.itemModelObservableList.remove(orderListItemViewModel.itemModelObservableList.indexOf(abandonChildItem));
                    }
                }
            }
        }
        for (OrderListItemVieModel abandonItem : abandonList) {
            // The emptied rows are removed from the top-level list after all rows have been
            // checked.
            itemObservableList.remove(itemObservableList.indexOf(abandonItem));
        }
    }
}
