/*
 * Backs one supplier order-list screen. It fetches pages of orders from DataRepository, folds rows
 * that share an order number into grouped parent rows, and keeps them in itemObservableList for
 * the RecyclerView. Row actions such as dispatching, closing, delivering, reviewing, refunds,
 * price and alias edits call the repository. On success each one either drops the affected child
 * or row, or rewrites its status fields in place, then posts RxBus OnClickOrderAction events so
 * other list screens can reload. The view is driven through uc's SingleLiveEvents and data-binding
 * commands. order_state and the two permission flags are read on each call.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemSupOrderBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.order.SupAliasEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupUpOrderEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.entity.order.UpDeliverEntity;
import com.ice.ruiwusanxun.entity.order.UpExamineEntity;
import com.ice.ruiwusanxun.ui.shopcart.adapter.MSupBindingRecyclerViewAdapter;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupOrderDetailActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Each action takes position and itemPosition, which index itemObservableList and then the row's
 * child list. The success callbacks read them only when the response arrives, so the row and child
 * at those indexes must still be the ones the action was started for.
 */
public class SupOrderListFViewModel extends BaseViewModel<DataRepository> {
    //是否有派单权限
    public boolean isHasDisPatch = false;
    //是否有发货权限
    public boolean isHasDeliver = false;
    //全选
    public ObservableBoolean isSelectedAll = new ObservableBoolean(false);
    //已选择的商品数
    public ObservableInt selectGoodsNum = new ObservableInt();

    /**
     * Status code of the list this screen shows. The shown code branches on 3 (merged dispatch)
     * and 1 (merged delivery), and toOrderDetail forwards it to the detail screen as
     * fromOrder_state.
     */
    public int order_state;//list type

    //给RecyclerView添加ObservableList
    public ObservableList<SupOrderListItemViewModel> itemObservableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<SupOrderListItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_order);
    /***
     * 自定义命令绑定
     */
    public MSupBindingRecyclerViewAdapter adapter = new MSupBindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SupOrderListItemViewModel viewModel) {
            super.onBindBinding(binding, variableId, layoutRes, position, viewModel);
            // The cast assumes every row binding comes from the item_sup_order layout; a row bound
            // from any other layout would throw ClassCastException here.
            ItemSupOrderBinding itemBinding = (ItemSupOrderBinding) binding;
        }
    };

    /**
     * Holds the one-shot events the fragment observes. The actions below report to the view only
     * through these events, the observable fields and RxBus posts.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each field is a SingleLiveEvent, so refresh codes and dialog payloads reach the view as
     * single events rather than being replayed as held state.
     */
    public class UIChangeObservable {
        //刷新与加载状态
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        //弹出对话框
        public SingleLiveEvent<Object> showDialogFragment = new SingleLiveEvent<>();
        //缓存Recycle位置
        public SingleLiveEvent<Object> restoreRecycleIndex = new SingleLiveEvent<>();
        //展示提示详情
        public SingleLiveEvent<Object> showTipsDialog = new SingleLiveEvent<>();
        //控制EmptyView是否显示
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
    }


    /***
     * 点击商品全选
     * true 选中，false 取消选中
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectedAllCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isSelected) {
            // Acts only when the requested state differs from isSelectedAll. A select request
            // while isSelectedAll is already true, or a clear request while it is already false,
            // does nothing.
            if (isSelected && !isSelectedAll.get()) {
                selectAllChanged(isSelected);
            } else if (!isSelected && isSelectedAll.get()) {
                selectAllChanged(isSelected);
            }
        }
    });


    //合并派单或合并发货
    public me.goldze.mvvmhabit.binding.command.BindingCommand mergeDoOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pending-dispatch list: collect the selected ids, refuse the merge if an unpaid
            // customer order is among them, and otherwise load warehouses for a merged dispatch.
            if (order_state == 3) {
                Object[] args = getSelectedIds();
                // args[0] is false only when getSelectedIds met an unpaid order. In that case
                // args[1] holds that order's order number rather than ids, which is why element 0
                // is shown in the toast.
                boolean pay_status = (boolean) args[0];
                List<String> orderIds = (List<String>) args[1];
                if (!pay_status) {
                    ToastUtils.showLongSafe(orderIds.get(0) + "订单客户还未支付,请确认对方支付后派单");
                } else if (orderIds.size() == 0) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.TIPS_ORDERS_ANIM, null));
                    ToastUtils.showShortSafe("请选择订单");
                } else {
                    // A merged dispatch has no single row, so position and itemPosition go out as
                    // -1 and travel inside the warehouse dialog payload built by
                    // getAssignWareHouses. The first page and page size come from SanXunUtils.
                    getAssignWareHouses(orderIds, SanXunUtils.PAGE_START_NUM, SanXunUtils.PAGE_SIZE, -1, -1);
                }
            } else if (order_state == 1) {
                // Pending-delivery list: the whole selected entities, not their ids, go to
                // SupMergeDeliverGoodsActivity under the "data" key. States other than 3 and 1
                // make the command do nothing.
                List<SupOrderDetailEntity> orderDetailEntityList = getSelectedItem();
                if (orderDetailEntityList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast to Serializable works because getSelectedItem returns an ArrayList.
                    // The entities inside must also be serializable for the Bundle to be written.
                    bundle.putSerializable("data", (Serializable) orderDetailEntityList);
                    startActivity(SupMergeDeliverGoodsActivity.class, bundle);
                } else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.TIPS_ORDERS_ANIM, null));
                    ToastUtils.showShortSafe("请选择订单");
                }
            }
        }
    });

    public String getBtTxt() {
        // Any state other than 1 gets the dispatch label, but isShowMerger only shows the button
        // for 3 and 1.
        return order_state == 1 ? "合并发货" : "合并派单";
    }

    public boolean isShowMerger() {
        // True only when the list type matches a permission the user holds: 3 with dispatch
        // rights, or 1 with deliver rights. Example: order_state 1 with isHasDeliver false hides
        // the button.
        return (order_state == 3 && isHasDisPatch) || (order_state == 1 && isHasDeliver);
    }

    /**
     * 获取选中的item
     *
     * @return
     */
    public List<SupOrderDetailEntity> getSelectedItem() {
        // Walks each row's child view models in display order and keeps the entity of every
        // selected child of the two selectable kinds; other child view model types are never
        // collected. Selection is read from the view model's isSelected, not from the entity's
        // selected flag.
        List<SupOrderDetailEntity> orderList = new ArrayList<>();
        for (SupOrderListItemViewModel itemViewModels : itemObservableList) {
            for (MultiItemViewModel viewModel : itemViewModels.itemModelObservableList) {
                if (viewModel instanceof SupOrderListChildSendOrderItemVieModel) {
                    SupOrderListChildSendOrderItemVieModel model = (SupOrderListChildSendOrderItemVieModel) viewModel;
                    if (model.isSelected.get()) {
                        orderList.add(model.entity.get());
                    }
                } else if (viewModel instanceof SupOrderListChildDeliverGoodsItemVieModel) {
                    SupOrderListChildDeliverGoodsItemVieModel model = (SupOrderListChildDeliverGoodsItemVieModel) viewModel;
                    if (model.isSelected.get()) {
                        orderList.add(model.entity.get());
                    }
                }
            }
        }
        return orderList;
    }

    /**
     * 获取选中的item的id
     *
     * @return
     */
    public Object[] getSelectedIds() {
        // args[0] is a Boolean pay flag and args[1] a List<String>, and the merge command casts
        // both, so the slot order is fixed. With nothing selected the result is {true, empty
        // list}.
        Object[] args = new Object[2];
        List<String> ids = new ArrayList<>();
        for (SupOrderListItemViewModel itemViewModels : itemObservableList) {
            for (MultiItemViewModel viewModel : itemViewModels.itemModelObservableList) {
                if (viewModel instanceof SupOrderListChildSendOrderItemVieModel) {
                    SupOrderListChildSendOrderItemVieModel model = (SupOrderListChildSendOrderItemVieModel) viewModel;
                    if (model.isSelected.get()) {
                        // A selected send-order child whose customer type is 1 and pay status 2
                        // stops the scan. The ids gathered so far are discarded and only its order
                        // number is returned, with false. Example: selecting A (paid), B (type 1,
                        // pay 2) and C gives {false, [B's order_no]}, and C is never reached.
                        if (model.entity.get().getOrder_customer_type() == 1 && model.entity.get().getPay_status() == 2) {
                            //客户未支付时只返回该订单号
                            ids.clear();
                            ids.add(model.entity.get().getOrder_no());
                            args[0] = false;
                            args[1] = ids;
                            return args;
                        } else {
                            ids.add(model.entity.get().getId());
                        }
                    }
                } else if (viewModel instanceof SupOrderListChildDeliverGoodsItemVieModel) {
                    SupOrderListChildDeliverGoodsItemVieModel model = (SupOrderListChildDeliverGoodsItemVieModel) viewModel;
                    if (model.isSelected.get()) {
                        // Deliver-goods children are added by id without any payment check.
                        ids.add(model.entity.get().getId());
                    }
                }
            }
        }
        args[0] = true;
        args[1] = ids;
        return args;
    }

    /**
     * Recomputes the select-all flag and the count from the entities' own selected flags across
     * every row's children list. selectAllChanged walks the child view models instead. An empty
     * list leaves isAll true, so isSelectedAll becomes true with a count of 0. Example: rows with
     * children [selected, unselected] and [selected] give isSelectedAll false and selectGoodsNum
     * 2.
     */
    public void itemSelectChanged() {
        boolean isAll = true;
        int num = 0;
        for (SupOrderListItemViewModel itemViewModels : itemObservableList) {
            for (SupOrderDetailEntity entity : itemViewModels.entity.get().getChildren()) {
                if (entity.isSelected()) {
                    num++;
                } else {
                    isAll = false;
                }
            }
        }
        isSelectedAll.set(isAll);
        selectGoodsNum.set(num);
    }

    /**
     * Applies one selection state to every selectable child. It sets both the view model's
     * isSelected and the entity's selected flag, so getSelectedItem, getSelectedIds and
     * itemSelectChanged agree afterwards. num counts every such child regardless of its previous
     * state.
     */
    public void selectAllChanged(boolean isSelected) {
        int num = 0;
        for (SupOrderListItemViewModel itemViewModels : itemObservableList) {
            for (MultiItemViewModel viewModel : itemViewModels.itemModelObservableList) {
                if (viewModel instanceof SupOrderListChildSendOrderItemVieModel) {
                    SupOrderListChildSendOrderItemVieModel model = (SupOrderListChildSendOrderItemVieModel) viewModel;
                    num++;
                    model.isSelected.set(isSelected);
                    model.entity.get().setSelected(isSelected);
                } else if (viewModel instanceof SupOrderListChildDeliverGoodsItemVieModel) {
                    SupOrderListChildDeliverGoodsItemVieModel model = (SupOrderListChildDeliverGoodsItemVieModel) viewModel;
                    num++;
                    model.isSelected.set(isSelected);
                    model.entity.get().setSelected(isSelected);
                }
            }
        }
        isSelectedAll.set(isSelected);
        // The count is the number of rows when selecting, and 0 when clearing.
        selectGoodsNum.set(isSelected ? num : 0);
    }

    /**
     * 下拉刷新命令
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This command starts no request itself; it only posts ON_REFRESH through
            // uc.refreshLoad for the observer to act on.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    /***
     * 加载更多的命令绑定
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Like the refresh command, it only posts ON_LOAD_MORE; the page number to request is
            // not tracked in this ViewModel.
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }

    });


    /**
     * model becomes the repository that every request below goes through.
     */
    public SupOrderListFViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 供应商 列表
     *
     * @param page_num
     * @param pageSize
     * @param order_no
     * @param start_date
     * @param end_date
     * @param goods_name
     * @param warehouse_name
     * @param order_status
     */
    public void getSupplierOrderList(String supplier_name, String start_date, String end_date, int page_num, int pageSize, String order_no, String goods_name, String warehouse_name, int order_status, String customer_name, String goods_code, String cityCode, String provinceCode, String districtCode, String delivery_town, String customer_name2, String remark) {
        // Fetches one page of the main supplier order list, passing the status and all filters
        // straight to the repository. No progress dialog is shown on subscribe, but dismissDialog
        // still runs on completion and on error.
        model.getSupplierOrderList(supplier_name, start_date, end_date, page_num, pageSize, order_no, goods_name, warehouse_name, order_status, customer_name, goods_code, cityCode, provinceCode, districtCode, delivery_town, customer_name2, remark).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // On failure a first-page request only ends the pull-to-refresh, and any later
                // page reports LOAD_MORE_ERROR. The list itself is left unchanged either way.
                dismissDialog();
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    // A first page replaces the whole list, while later pages append. The end of
                    // the refresh is signalled before the new rows are added.
                    itemObservableList.clear();
                } else {
                    // For later pages, a null or empty page signals NO_MORE_DATA and anything else
                    // signals FINISH_LOAD_MORE. The check uses the raw page size, taken before
                    // solveData merges rows.
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                // solveData groups rows by order number, so a page of 10 rows over 4 order numbers
                // adds 4 rows. Grouping only spans one page: a number that continues from an
                // earlier page starts a new row here.
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {
                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        // Each group becomes a row view model that receives this ViewModel and
                        // both permission flags.
                        SupOrderListItemViewModel sendCargoItemEntity = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(sendCargoItemEntity);
                        // In the pending-dispatch list (status 3), every child entity of the group
                        // gets status 3, whatever the server sent for it.
                        if (order_status == 3) {
                            //待派单列表的子订单统一使用列表状态
                            for (SupOrderDetailEntity entity : orderDetailEntity.getChildren()) {
                                entity.setOrder_status(order_status);
                            }
                        }
                    }
                    // After rows are appended, restoreRecycleIndex fires and the empty view is
                    // hidden. An empty later page leaves both alone, and an empty first page shows
                    // the empty view over the cleared list.
                    uc.restoreRecycleIndex.call();
                    uc.emptyViewShow.setValue(View.GONE);
                } else {
                    if (page_num == SanXunUtils.PAGE_START_NUM) {
                        uc.emptyViewShow.setValue(View.VISIBLE);
                    }
                }
            }

        });
    }

    /**
     * 供应商货单
     *
     * @param page_num
     * @param pageSize
     * @param order_no
     * @param start_date
     * @param end_date
     * @param goods_name
     * @param warehouse_name
     */
    public void getSupplierOrderListSO(String supplier_id, int page_num, int pageSize, String order_no, String start_date, String end_date, int order_status, String goods_name, String warehouse_name, String customer_name, String supplier_name) {
        // Same paging, grouping and refresh signalling as getSupplierOrderList, for the supplier's
        // own order list. This method never touches emptyViewShow and does not rewrite child
        // statuses.
        model.getSupplierOrderListSO(supplier_id, page_num, pageSize, order_no, start_date, end_date, order_status, goods_name, warehouse_name, customer_name, supplier_name).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemObservableList.clear();
                } else {
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {
                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        SupOrderListItemViewModel sendCargoItemEntity = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(sendCargoItemEntity);
                    }
                    uc.restoreRecycleIndex.call();
                } else {
                    // An empty first page leaves the list cleared, and this method makes no
                    // empty-view change.
                    if (page_num == SanXunUtils.PAGE_START_NUM) {
                    }
                }
            }

        });
    }

    /**
     * 按订单号合并，同一订单号的后续条目归入首条的子订单
     */
    public List<SupOrderDetailEntity> solveData(List<SupOrderDetailEntity> orderDetailEntities) {
        // Groups rows by order number in first-seen order. The first row with a number becomes the
        // parent, and each later row with that number is appended to the parent's children,
        // followed by that later row's own children. Example: [A(X), B(X, children [b1]), C(Y)]
        // gives [A, C], with A's children being its existing children followed by B and b1. Parent
        // entities are modified in place. A null input gives an empty list. Rows with a null order
        // number share one group, since LinkedHashMap accepts a null key.
        Map<String, SupOrderDetailEntity> map = new LinkedHashMap<>();
        List<SupOrderDetailEntity> entities = new ArrayList<>();
        if (orderDetailEntities == null) {
            return entities;
        }
        for (int i = 0; i < orderDetailEntities.size(); i++) {
            String order_no = orderDetailEntities.get(i).getOrder_no();
            if (map.get(order_no) == null) {
                SupOrderDetailEntity entity = orderDetailEntities.get(i);
                // A parent without children gets an empty list, so later rows with the same number
                // can be appended without a null check.
                if (entity.getChildren() == null) {
                    entity.setChildren(new ArrayList<>());
                }
                map.put(order_no, entity);
            } else {
                map.get(order_no).getChildren().add(orderDetailEntities.get(i));
                if (orderDetailEntities.get(i).getChildren() != null && orderDetailEntities.get(i).getChildren().size() > 0) {
                    map.get(order_no).getChildren().addAll(orderDetailEntities.get(i).getChildren());
                }
            }
        }
        // LinkedHashMap iterates in insertion order, so the groups come out in the order each
        // number first appeared.
        for (Map.Entry entry : map.entrySet()) {
            entities.add((SupOrderDetailEntity) entry.getValue());
        }
        return entities;
    }

    /**
     * Returns -1 when the row view model is not in the list, since indexOf compares using equals.
     */
    public int getItemPosition(SupOrderListItemViewModel supSendCargoListItemViewModel) {
        return itemObservableList.indexOf(supSendCargoListItemViewModel);
    }

    /**
     * itemPosition must be a valid row index; passing -1 throws from get.
     */
    public int getItemItemPosition(int itemPosition, MultiItemViewModel viewModel) {
        return itemObservableList.get(itemPosition).itemModelObservableList.indexOf(viewModel);
    }

    /**
     * 获取真实商品数量
     *
     * @return
     */
    public int getItemRealCount(SupOrderMultiItemViewModel itemModel) {
        // Chooses which quantity a child shows from its status. Status 1 uses the dispatch amount,
        // 2 the settle amount, 9, 11 and 15 the received amount, 14 the s_receive amount, and any
        // other status (e.g. 3 or 8) the ordered amount. The ordered amount is read first, so it
        // must be non-null even when another field ends up used. intValue drops any fraction, so a
        // BigDecimal settle amount of 12.5 shows as 12.
        SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) itemModel.entity.get();
        int amount = supOrderDetailEntity.getOrder_amount().intValue();
        int state = supOrderDetailEntity.getOrder_status();
        switch (state) {
            case 1://待发货 返回派单数
                amount = supOrderDetailEntity.getDispatch_amount().intValue();
                break;
            case 2://待收货 返回结算数量
                amount = supOrderDetailEntity.getSettle_amount().intValue();
                break;
            case 9://已完成 返回实收数量
            case 11:
            case 15:
                amount = supOrderDetailEntity.getReceive_amount().intValue();
                break;
            case 14://待重新收货
                amount = supOrderDetailEntity.getS_receive_amount().intValue();
                break;
        }
        return amount;
    }

    /**
     * 获取真实赠品数量
     *
     * @return
     */
    public int getItemGiftRealCount(SupOrderMultiItemViewModel itemModel) {
        // Reads gift counts from the first entry of order_activities, so that list must hold at
        // least one element. Statuses 1 and 2 give the gift dispatch amount, 8, 9, 11 and 14 give
        // the gift receive amount, and any other status gives the gift goods amount. Status 15
        // takes the default here, unlike in getItemRealCount.
        SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) itemModel.entity.get();
        int state = supOrderDetailEntity.getOrder_status();
        int amount;
        HotActivitiesEntity.HotActivitiesGoodsEntity activitiesGoods = supOrderDetailEntity.getOrder_activities().get(0);
        amount = activitiesGoods.getGift_goods_amount();
        switch (state) {
            case 1://待发货 返回派单数
            case 2://待收货
                amount = activitiesGoods.getGift_goods_dispatch_amount();
                break;
            case 8://订单关闭 返回实收数量
            case 9://已完成
            case 11:
            case 14://待重新收货
                amount = activitiesGoods.getGift_goods_receive_amount();
                break;
        }
        return amount;
    }

    /**
     * 获取仓库信息
     *
     * @return
     */
    public String getWareHouse(SupOrderDetailEntity entity) {
        // Prefers warehouse_name and falls back to warehouse_names only when the single name is
        // empty; the label is prefixed only when one of them has text. Example: name "" and names
        // "A,B" give the label followed by "A,B". Both empty give "".
        if (TextUtils.isEmpty(entity.getWarehouse_name()) && TextUtils.isEmpty(entity.getWarehouse_names())) {
            return "";
        }
        return AppContent.getInstance().getString(R.string.warehouse_name) + (TextUtils.isEmpty(entity.getWarehouse_name()) ? entity.getWarehouse_names() : entity.getWarehouse_name());
    }

    /**
     * 删除item
     *
     * @param position
     * @param itemPosition
     */
    public void removeListItem(int position, int itemPosition) {
        // -1 means there is no local row to remove, so a REFRESH_BE_SEND_ORDER event is posted
        // instead.
        if (position == -1) {
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
            return;
        }
        // A group with more than one child loses only that child. It is removed from the entity's
        // children and from the row's child view models at the same index, keeping the two lists
        // aligned. A group's last child removes the whole row, and emptying the list shows the
        // empty view.
        if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
            itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
            itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
        } else {
            itemObservableList.remove(position);
            if (itemObservableList.size() == 0) {
                uc.emptyViewShow.setValue(View.VISIBLE);
            }
        }
    }


    /********************************************************************
     *                             待派单
     ********************************************************************/

    /**
     * 派单
     *
     * @param ids
     * @param remark  备注
     * @param warehouse_id 仓库iD
     */
    public void assignOrder(int assign_type, String supplier_id, List<String> ids, int warehouse_id, String remark, int position, int itemPosition, boolean isRemove) {

        // Sends a dispatch of ids to warehouse_id. On success it either removes the dispatched
        // child or row (isRemove) or marks it pending delivery in place. showDialog runs on
        // subscribe and dismissDialog runs on both completion and error, so the progress dialog
        // closes either way. doOnSubscribe(this) hands the Disposable to this ViewModel.
        model.assignOrder(assign_type, supplier_id, ids, warehouse_id, remark
        ).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                // Removal path: position -1 (a merged dispatch) only posts a refresh for the
                // pending-dispatch list. Otherwise the same child-or-row removal as removeListItem
                // runs. Afterwards the all-orders and pending-delivery lists are told to refresh.
                if (isRemove) {
                    //直接移除
                    if (position == -1) {
                        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                    } else {
                        if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                            itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                            itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                        } else {
                            itemObservableList.remove(position);
                            if (itemObservableList.size() == 0) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                } else {
                    // In-place path: the child at itemPosition becomes status 1 (待发货) with operate
                    // status 2, and when itemPosition is 0 the group entity gets the same values.
                    // setData is then called on the row. position indexes the list here, so it
                    // must not be -1.
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(1);
                            itemObservableList.get(position).entity.get().setOrder_status_desc("待发货");
                            itemObservableList.get(position).entity.get().setOperate_status(2);
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(1);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("待发货");
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOperate_status(2);
                        itemObservableList.get(position).setData();
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                }
                // Only the removal path clears isSelectedAll; selectGoodsNum is not recomputed
                // here.
                if (isSelectedAll.get()&&isRemove) {
                    isSelectedAll.set(false);
                }
            }
        });
    }

    /**
     * 关闭订单
     *
     * @param ids
     * @param reason
     * @param position
     * @param itemPosition
     */
    public void closeOrder(List<String> ids, String reason, int position, int itemPosition, boolean isRemove) {
        // Closes ids with the given reason. Success either removes the child or row, or sets
        // status 8 with desc 订单关闭 on the child in place (and on the group when itemPosition is 0).
        // position must be a valid row index on both paths.
        model.closeOrder(ids, reason).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                if (isRemove) {
                    //直接移除
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                        itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                        itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                    } else {
                        itemObservableList.remove(position);
                        if (itemObservableList.size() == 0) {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }
                    // After a removal, the closed and all-orders lists are told to refresh; after
                    // an in-place change, the closed and pending-dispatch lists are.
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_CLOSE, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                } else {
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(8);
                            itemObservableList.get(position).entity.get().setOrder_status_desc("订单关闭");
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(8);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("订单关闭");
                        itemObservableList.get(position).setData();
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_CLOSE, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                }
            }
        });
    }

    /********************************************************************
     *                             待发货
     ********************************************************************/

    /**
     * 获取可派单仓库
     * @param ids
     * @param position
     * @param itemPosition
     */
    public void getAssignWareHouses(List<String> ids, int pageNum, int pageSize, int position, int itemPosition) {
        // Loads one page of warehouses that can take the dispatch of ids and hands them to a
        // dialog through uc.showDialogFragment. No dispatch happens here.
        model.getAssignWareHouses(ids, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(MRxUtils.exceptionTransformer())//异常处理
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) {
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupWareHouseEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<SupWareHouseEntity> entity) {
                        // Payload layout is [1, active warehouses, ids, position, itemPosition].
                        // Whatever reads showDialogFragment gets this array, so the slot order
                        // must stay as it is. An empty warehouse list is still sent.
                        Object[] args = new Object[5];
                        args[0] = 1;
                        List<SupWareHouseEntity> warehouseEntities = solveWareHouseData(entity.getData_list());
                        args[1] = warehouseEntities;
                        args[2] = ids;
                        args[3] = position;
                        args[4] = itemPosition;
                        uc.showDialogFragment.setValue(args);
                    }
                });
    }

    /**
     * 处理仓库数据
     *
     * @param warehouseEntities
     * @return
     */
    public List<SupWareHouseEntity> solveWareHouseData(List<SupWareHouseEntity> warehouseEntities) {
        // Keeps only warehouses whose status is 1, in their original order; a null input yields an
        // empty list. Example: statuses [1, 0, 1] keep the first and the third.
        List<SupWareHouseEntity> entities = new ArrayList<>();
        if (warehouseEntities != null) {
            for (SupWareHouseEntity entity : warehouseEntities) {
                if (entity.getStatus() == 1) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * 发货
     *
     * @param upDeliverEntities
     * @param position
     * @param itemPosition
     */
    public void deliverGoodsByOrder(List<UpDeliverEntity> upDeliverEntities, int position, int itemPosition, boolean isRemove) {
        // Submits delivery records. On success it either removes the child or row, or marks the
        // child as status 2 (待收货) in place and copies the settle amount from the first submitted
        // record.
        model.deliverGoodsByOrder(upDeliverEntities).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                // An err_code of 201 in a successful response shows its message and returns before
                // any list change, event post or select-all reset.
                if (data.getErr_code() == 201) {
                    ToastUtils.showShortSafe(data.getErr_msg());
                    return;
                }
                if (isRemove) {
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                        itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                        itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                    } else {
                        itemObservableList.remove(position);
                        if (itemObservableList.size() == 0) {
                            uc.emptyViewShow.setValue(View.VISIBLE);
                        }
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_RECEIVE, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                } else {
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(2);
                            // The first record's settle amount string is parsed with new
                            // BigDecimal, so it must be numeric. Example: "12.50" is stored as
                            // 12.50 on the group (when itemPosition is 0) and on the child.
                            itemObservableList.get(position).entity.get().setSettle_amount(new BigDecimal(upDeliverEntities.get(0).getSettle_amount()));
                            itemObservableList.get(position).entity.get().setOrder_status_desc("待收货");
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(2);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("待收货");
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setSettle_amount(new BigDecimal(upDeliverEntities.get(0).getSettle_amount()));
                        itemObservableList.get(position).setData();
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_RECEIVE, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                }
                if (isSelectedAll.get()&&isRemove) {
                    isSelectedAll.set(false);
                }
            }
        });
    }


    /********************************************************************
     *                             待收货
     ********************************************************************/

    /**
     * 审核
     *
     * @param upExamineEntities
     * @param position
     * @param itemPosition
     */
    public void approvalOrder(List<UpExamineEntity> upExamineEntities, int position, int itemPosition, boolean isRemove) {
        // Submits review entries. Success either removes the child or row, or moves the child back
        // to status 1 (待发货) with operate status 2 in place, and the group gets the same values
        // when itemPosition is 0.
        model.approvalOrder(upExamineEntities).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                if (isRemove) {
                    //直接移除
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                        itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                        itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                    } else {
                        itemObservableList.remove(position);
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                } else {
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(1);
                            itemObservableList.get(position).entity.get().setOrder_status_desc("待发货");
                            itemObservableList.get(position).entity.get().setOperate_status(2);
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(1);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("待发货");
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOperate_status(2);
                        itemObservableList.get(position).setData();
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_RECEIVE, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                }
            }
        });
    }

    /**
     * 审核收货，实收数量一致时完成订单，否则待重新收货
     *
     * @param update_forms
     * @param position
     * @param itemPosition
     */
    public void examineOrder(List<UpExamineEntity> update_forms, int position, int itemPosition, boolean isRemove) {
        // Submits received quantities and then decides the outcome locally. If the child's receive
        // amount equals the first submitted receive amount, the child is completed (status 9) or
        // removed. Otherwise it becomes 14 (待重新收货) and stays. Example: local 10 with submitted
        // "10" completes it, and local 10 with submitted "8" sets 14.
        model.examineOrder(update_forms).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                // Both in-place branches cast the child view model at itemPosition to
                // SupOrderListChildObjectionItemVieModel, so rows built from another child type
                // would throw. The view model's own entity is updated as well as the entity in
                // children.
                if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                    // The match is numeric: the local BigDecimal against the submitted string
                    // parsed as a BigDecimal. "10.00" and "10" count as equal.
                    if (itemObservableList.get(position).entity.get().getChildren().get(itemPosition).getReceive_amount().compareTo(new BigDecimal(update_forms.get(0).getReceive_amount())) == 0) {
                        if (isRemove) {
                            //直接移除
                            if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                                itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                                itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                            } else {
                                itemObservableList.remove(position);
                            }
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_COMPLETE_ORDER, null));
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                        } else {
                            if (itemPosition == 0) {
                                itemObservableList.get(position).entity.get().setOrder_status(9);
                                itemObservableList.get(position).entity.get().setOrder_status_desc("已完成");
                            }
                            itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(9);
                            itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("已完成");
                            ((SupOrderDetailEntity) ((SupOrderListChildObjectionItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setOrder_status(9);
                            ((SupOrderDetailEntity) ((SupOrderListChildObjectionItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setOrder_status_desc("已完成");
                            itemObservableList.get(position).notifyDifItemData(itemObservableList.get(position).entity.get().getChildren().get(itemPosition), itemObservableList.get(position).itemModelObservableList.get(itemPosition), itemPosition);
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_COMPLETE_ORDER, null));
                        }
                    } else {
                        // The mismatch branch ignores isRemove and posts no RxBus event; the row
                        // stays in the list with status 14.
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(14);
                            itemObservableList.get(position).entity.get().setOrder_status_desc("待重新收货");
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(14);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("待重新收货");
                        ((SupOrderDetailEntity) ((SupOrderListChildObjectionItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setOrder_status(14);
                        ((SupOrderDetailEntity) ((SupOrderListChildObjectionItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setOrder_status_desc("待重新收货");
                        itemObservableList.get(position).notifyDifItemData(itemObservableList.get(position).entity.get().getChildren().get(itemPosition), itemObservableList.get(position).itemModelObservableList.get(itemPosition), itemPosition);
                    }
                }
            }
        });
    }

    /********************************************************************
     *                             异议确认
     ********************************************************************/

    /**
     * 提交质疑
     *
     * @param order_ids
     * @param reject_reason
     * @param type
     * @param position
     * @param itemPosition
     */
    public void setQuestionOrder(List<String> order_ids, String reject_reason, int type, int position, int itemPosition) {
        // Raises a query on order_ids; type is only forwarded to the repository. Success sets
        // supplier_check_status 3 on the child entity, on the entity of the child view model (cast
        // to SupOrderListChildCompletedItemVieModel) and, when itemPosition is 0, on the group.
        model.setQuestionOrder(order_ids, reject_reason, type).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {

                if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                    if (itemPosition == 0) {
                        itemObservableList.get(position).entity.get().setSupplier_check_status(3);
                    }
                    itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setSupplier_check_status(3);
                    ((SupOrderDetailEntity) ((SupOrderListChildCompletedItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setSupplier_check_status(3);
                    // itemPosition is used as the adapter position, so the row's adapter must list
                    // children in the same order as the children list.
                    itemObservableList.get(position).adapter.notifyItemChanged(itemPosition);
                }
            }
        });
    }

    /**
     * 撤回质疑
     *
     * @param order_ids
     * @param type
     * @param position
     * @param itemPosition
     */
    public void reverseQuestionOrder(List<String> order_ids, int type, int position, int itemPosition) {
        // Withdraws a query. It follows the same steps as setQuestionOrder but sets
        // supplier_check_status to 2, so the two calls move a child between 3 and 2.
        model.reverseQuestionOrder(order_ids, type).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {

                if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                    if (itemPosition == 0) {
                        itemObservableList.get(position).entity.get().setSupplier_check_status(2);
                    }
                    itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setSupplier_check_status(2);
                    ((SupOrderDetailEntity) ((SupOrderListChildCompletedItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setSupplier_check_status(2);
                    itemObservableList.get(position).adapter.notifyItemChanged(itemPosition);
                }
            }
        });
    }

    /********************************************************************
     *                             异议单列表
     ********************************************************************/

    /**
     * 供应商异议单列表
     */
    public void getSupplierObjectionOrderList(String cate_lv1_id, int pageNum, int pageSize, String customer_property, String customer_type, String end_order_time, String keyword, String start_order_time, String warehouse_id) {
        // Same first-page and next-page handling as the other lists, for the supplier's objection
        // list. It does no empty-view toggling and rewrites no child statuses.
        model.getSupplierObjectionOrderList(cate_lv1_id, pageNum, pageSize, customer_type, customer_property, end_order_time, keyword, start_order_time, warehouse_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //关闭下拉刷新
                if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemObservableList.clear();
                } else {
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {

                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        SupOrderListItemViewModel listItemViewModel = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(listItemViewModel);
                    }
                    uc.restoreRecycleIndex.call();
                } else {
                    if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    }
                }
            }
        });

    }


    /********************************************************************
     *                             已完成
     ********************************************************************/

    /**
     * 获取单个订单信息
     */
    public void getOrder(String order_no, int order_status, int position, int itemPosition) {
        // Fetches one order by its number and status and replaces the whole group entity at
        // position, after which setData is called on the row. splitOrder uses it to reload a group
        // after a split.
        model.getOrder(order_no, order_status).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupOrderDetailEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
            }

            @Override
            public void onNext(SupOrderDetailEntity entity) {
                // The fetched entity replaces the group entity, with its children, that the row
                // held before.
                itemObservableList.get(position).entity.set(entity);
                itemObservableList.get(position).setData();
            }
        });
    }

    /**
     * 修改订单商品成本价
     *
     * @param orderId
     * @param cost_price
     * @param position
     * @param itemPosition
     * @param orderState   判断是在哪个界面进行的操作
     */
    public void updateOrderCostPrice(String orderId, String cost_price, int position, int itemPosition, int orderState) {
        // Sets the cost price of orderId. On success every child of the group at position gets the
        // new price, not only the child at itemPosition, parsed with new BigDecimal (e.g. "3.5"
        // becomes 3.5). orderState 0 refreshes the pending-dispatch list, and any other value
        // refreshes the all-orders list.
        model.updateOrderCostPrice(orderId, cost_price).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                for (SupOrderDetailEntity entity : itemObservableList.get(position).entity.get().getChildren()) {
                    entity.setCost_price(new BigDecimal(cost_price));
                }
                itemObservableList.get(position).setData();
                if (orderState == 0) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                } else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                }
            }
        });
    }

    /**
     * 设置商品别名
     *
     * @param goodsAliasId
     * @param goodsId
     * @param orderId
     * @param position
     * @param itemPosition
     * @param orderState   判断是在哪个界面进行的操作
     */
    public void updateGoodsAliasByOrder(String goodsAliasId, String goodsId, String orderId, int position, int itemPosition, String goodsAliasName, int orderState) {
        // Links an alias to a goods item in an order. Success writes the alias id and name to the
        // child entity and to the entity of the child view model, cast to
        // SupOrderListChildSendOrderItemVieModel, then passes that child to notifyDifItemData.
        // orderState picks the refresh event as in updateOrderCostPrice.
        model.updateGoodsAliasByOrder(goodsAliasId, goodsId, orderId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {

                itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setGoods_alias_id(goodsAliasId);
                itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setGoods_alias_name(goodsAliasName);
                ((SupOrderDetailEntity) ((SupOrderListChildSendOrderItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setGoods_alias_id(goodsAliasId);
                ((SupOrderDetailEntity) ((SupOrderListChildSendOrderItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setGoods_alias_name(goodsAliasName);
                itemObservableList.get(position).notifyDifItemData(itemObservableList.get(position).entity.get().getChildren().get(itemPosition), itemObservableList.get(position).itemModelObservableList.get(itemPosition), itemPosition);
                if (orderState == 0) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                } else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                }
            }
        });
    }

    /**
     * Changes the dispatched quantity and the gift dispatch count of orderId, and isShow is only
     * forwarded to the repository. On success the child entity and the entity of its send-order
     * view model both get the parsed dispatch amount and the gift count. Example: "5" and 1 store
     * 5 and 1. orderState picks the refresh event as in updateOrderCostPrice.
     */
    public void updateDispatchAmount(String orderId, String dispatch_amount, int position, int itemPosition, int orderState, int gift_dispatch_amount, int isShow) {
        model.updateDispatchAmount(orderId, dispatch_amount, gift_dispatch_amount, isShow).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setDispatch_amount(new BigDecimal(dispatch_amount));
                itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setGiftDispatchNum(gift_dispatch_amount);
                ((SupOrderDetailEntity) ((SupOrderListChildSendOrderItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setDispatch_amount(new BigDecimal(dispatch_amount));
                ((SupOrderDetailEntity) ((SupOrderListChildSendOrderItemVieModel) itemObservableList.get(position).itemModelObservableList.get(itemPosition)).entity.get()).setGiftDispatchNum(gift_dispatch_amount);
                itemObservableList.get(position).notifyDifItemData(itemObservableList.get(position).entity.get().getChildren().get(itemPosition), itemObservableList.get(position).itemModelObservableList.get(itemPosition), itemPosition);
                if (orderState == 0) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                } else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                }
            }
        });
    }

    /**
     * 退货单列表
     *
     * @param page_num
     * @param pageSize
     * @param order_no
     * @param start_date
     * @param end_date
     * @param goods_name
     * @param warehouse_name
     */
    public void getRefundOrderList(int page_num, int pageSize, String order_no, String start_date, String end_date, String goods_name, String warehouse_name, String supplier_name, String state) {
        // Paged refund-order list, with the same refresh, load-more and grouping handling as the
        // other lists and no empty-view toggling.
        model.getRefundOrderList(page_num, pageSize, order_no, start_date, end_date, goods_name, warehouse_name, supplier_name, state).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemObservableList.clear();
                } else {
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {
                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        SupOrderListItemViewModel sendCargoItemEntity = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(sendCargoItemEntity);
                    }
                    uc.restoreRecycleIndex.call();
                } else {
                    if (page_num == SanXunUtils.PAGE_START_NUM) {
                    }
                }
            }

        });
    }

    /**
     * 供应商退货单列表
     *
     * @param page_num
     * @param pageSize
     * @param order_no
     * @param start_date
     * @param end_date
     * @param goods_name
     * @param warehouse_name
     */
    public void getSupplierRefundOrderList(int page_num, int pageSize, String order_no, String start_date, String end_date, String goods_name, String warehouse_name) {
        // Supplier refund-order list. It is paged and grouped exactly like getRefundOrderList,
        // with fewer filters.
        model.getSupplierRefundOrderList(page_num, pageSize, order_no, start_date, end_date, goods_name, warehouse_name).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemObservableList.clear();
                } else {
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {
                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        SupOrderListItemViewModel sendCargoItemEntity = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(sendCargoItemEntity);
                    }
                    uc.restoreRecycleIndex.call();
                } else {
                    if (page_num == SanXunUtils.PAGE_START_NUM) {
                    }
                }
            }

        });
    }

    /**
     * 异议单列表
     */
    public void getObjectionOrderList(String cate_lv1_id, int pageNum, int pageSize, String customer_property, String customer_type, String end_order_time, String keyword, String start_order_time) {
        // Objection list with the same paging and grouping flow as getSupplierObjectionOrderList,
        // but without the warehouse filter.
        model.getObjectionOrderList(cate_lv1_id, pageNum, pageSize, customer_type, customer_property, end_order_time, keyword, start_order_time)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupOrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //关闭下拉刷新
                if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(BaseListEntity<SupOrderDetailEntity> data) {
                //关闭下拉刷新
                if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    //如果是第一页
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemObservableList.clear();
                } else {
                    if (data.getData_list() != null && data.getData_list().size() != 0) {
                        //加载更多
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    } else {
                        //没有更多数据了
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    }
                }
                List<SupOrderDetailEntity> orderDetailEntities = solveData(data.getData_list());
                if (orderDetailEntities != null && orderDetailEntities.size() > 0) {

                    for (SupOrderDetailEntity orderDetailEntity : orderDetailEntities) {
                        SupOrderListItemViewModel listItemViewModel = new SupOrderListItemViewModel(SupOrderListFViewModel.this, orderDetailEntity, isHasDisPatch, isHasDeliver);
                        itemObservableList.add(listItemViewModel);
                    }
                    uc.restoreRecycleIndex.call();
                } else {
                    if (pageNum == SanXunUtils.PAGE_START_NUM) {
                    }
                }
            }
        });

    }

    /**********************************************************************
     *                            退货单详情
     **********************************************************************/

    /**
     * 供应商退货
     *
     * @param ids
     */
    public void returnOrder(List<String> ids, String refund_amount, int type, int position, int itemPosition, boolean isRemove) {
        // Submits a return for ids with refund_amount and type. Success either removes the child
        // or row, or moves the child back to status 3 (待派单) with operate status 1 in place. Both
        // paths refresh the pending-dispatch list, plus the all-orders list after a removal or the
        // pending-delivery list otherwise.
        model.returnOrder(ids, refund_amount, type).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                if (isRemove) {
                    //直接移除
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 1) {
                        itemObservableList.get(position).entity.get().getChildren().remove(itemPosition);
                        itemObservableList.get(position).itemModelObservableList.remove(itemPosition);
                    } else {
                        itemObservableList.remove(position);
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                } else {
                    if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                        if (itemPosition == 0) {
                            itemObservableList.get(position).entity.get().setOrder_status(3);
                            itemObservableList.get(position).entity.get().setOrder_status_desc("待派单");
                            itemObservableList.get(position).entity.get().setOperate_status(1);
                        }
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(3);
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc("待派单");
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOperate_status(1);
                        itemObservableList.get(position).setData();
                    }
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_SEND_ORDER, null));
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                }

            }
        });
    }

    /**********************************************************************
     *                             退货详情
     **********************************************************************/

    /**
     * 退货审核
     *
     * @param ids
     * @param refund_amount
     * @param reject_reason
     * @param types
     * @param position
     * @param itemPosition
     */
    public void updateRefund(String ids, String refund_amount, String reject_reason, int types, int position, int itemPosition, boolean isRemove) {
        // Records a decision on a refund. types 3 gives status 20 (驳回退货申请), 2 gives 18 (同意退货), and
        // any other value gives 19 (供应商收到货). refund_amount is stored as s_refund_amount for 2 and
        // as w_receive_amount for 4, and is not stored for other types. Example: types 4 with "6"
        // sets status 19 and w_receive_amount "6".
        model.updateRefund(ids, refund_amount, reject_reason, types).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {

                // The status is worked out once for the group (when itemPosition is 0) and again
                // for the child, using the same mapping, so the group and that child end up with
                // equal values.
                if (itemObservableList.get(position).entity.get().getChildren().size() > 0) {
                    int order_status;
                    String status_des;
                    if (itemPosition == 0) {
                        order_status = types == 3 ? 20 : (types == 2 ? 18 : 19);
                        status_des = types == 3 ? "驳回退货申请" : (types == 2 ? "同意退货" : "供应商收到货");
                        itemObservableList.get(position).entity.get().setOrder_status(order_status);
                        itemObservableList.get(position).entity.get().setOrder_status_desc(status_des);
                        itemObservableList.get(position).entity.get().setOperate_status(2);

                        if (types == 2) {
                            itemObservableList.get(position).entity.get().setS_refund_amount(refund_amount);
                        } else if (types == 4) {
                            itemObservableList.get(position).entity.get().setW_receive_amount(refund_amount);
                        }
                    }
                    order_status = types == 3 ? 20 : (types == 2 ? 18 : 19);
                    status_des = types == 3 ? "驳回退货申请" : (types == 2 ? "同意退货" : "供应商收到货");
                    itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status(order_status);
                    itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOrder_status_desc(status_des);
                    itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setOperate_status(2);

                    if (types == 2) {
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setS_refund_amount(refund_amount);
                    } else if (types == 4) {
                        itemObservableList.get(position).entity.get().getChildren().get(itemPosition).setW_receive_amount(refund_amount);
                    }
                    itemObservableList.get(position).notifyDifItemData(itemObservableList.get(position).entity.get().getChildren().get(itemPosition)
                            , itemObservableList.get(position).itemModelObservableList.get(itemPosition), itemPosition);
                }

                // Nothing is removed here. isRemove only chooses whether the all-orders list or
                // the returns list is told to refresh.
                if (isRemove) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                } else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_RETURN, null));
                }

            }
        });
    }

    /**
     * 获取商品别名列表
     */
    public void getGoodsAlias(String name, String goodsId, String orderId, int position, int itemPosition) {
        // Looks up aliases for a goods item by name. A non-null result, even an empty one, is sent
        // to a dialog through uc.showDialogFragment as a 7-slot array: 12, then name, goodsId,
        // orderId, position, itemPosition and the alias list. A null list opens nothing.
        model.getGoodsAlias(name, goodsId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupAliasEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(BaseListEntity<SupAliasEntity> data) {
                if (data.getData_list() != null) {
                    Object[] arg = new Object[7];
                    arg[0] = 12;
                    arg[1] = name;
                    arg[2] = goodsId;
                    arg[3] = orderId;
                    arg[4] = position;
                    arg[5] = itemPosition;
                    arg[6] = data.getData_list();
                    uc.showDialogFragment.setValue(arg);
                }
            }
        });
    }

    /**
     * 拆分订单，成功后重新获取该订单
     *
     * @param upOrderEntities
     * @param position
     * @param itemPosition
     */
    public void splitOrder(List<SupUpOrderEntity> upOrderEntities, int position, int itemPosition, boolean isAll) {
        // Splits an order. On success the group's order number is fetched again through getOrder,
        // with status 0 when isAll is true and 1 otherwise, and that reply replaces the group. The
        // group is read from the list only when the response arrives, so position must still point
        // to it.
        model.splitOrder(upOrderEntities).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                SupOrderDetailEntity entity = itemObservableList.get(position).entity.get();

                getOrder(entity.getOrder_no(), isAll ? 0 : 1, position, itemPosition);
            }
        });
    }

    /**
     * 根据不同的状态返回提示文字
     */
    public String tipTxt(SupOrderMultiItemViewModel viewModel) {
        // Builds a child's tip text. Statuses 17–22 give the refund reason, 8 gives the close
        // reason, and 11 and 15 give a sentence with the warehouse's settle amount and the
        // customer's received amount, each followed by the unit. Example: settle 10, receive 8 and
        // unit 箱 give 仓库发货量为10箱，客户实收8箱. Any other status returns "", and a null reason is appended
        // as "null" by string concatenation.
        SupOrderDetailEntity entity = (SupOrderDetailEntity) viewModel.entity.get();
        String tip = "";
        AppContent appContent = AppContent.getInstance();
        Resources resources = appContent.getResources();

        switch (entity.getOrder_status()) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                tip = resources.getString(R.string.refund_reason) + entity.getRefund_reason();
                break;
            case 8:
                //订单关闭
                tip = resources.getString(R.string.close_reason) + entity.getOrder_status_change_reason();
                break;
            case 11:
            case 15:
                tip = "仓库发货量为" + entity.getSettle_amount() + entity.getUnit() + "，客户实收" + entity.getReceive_amount() + entity.getUnit();
                break;

            default:
                break;

        }
        return tip;
    }

    /**
     * 是否显示提示按钮
     *
     * @return
     */
    public boolean isShowTips(SupOrderMultiItemViewModel viewModel) {
        // Returns true for exactly the statuses tipTxt writes text for (8, 11, 15 and 17–22), so
        // the tip button and the tip text agree.
        SupOrderDetailEntity entity = (SupOrderDetailEntity) viewModel.entity.get();
        switch (entity.getOrder_status()) {
            case 8://订单关闭
            case 11:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return true;
        }
        return false;
    }

    public void showTipsDetail(String title, String content, int type) {
        // Sends title and content as a two-element String array through uc.showTipsDialog.
        uc.showTipsDialog.setValue(new String[]{title, content});
    }

    /**
     * 跳转订单详情
     *
     * @param viewModel
     */
    public void toOrderDetail(SupOrderMultiItemViewModel viewModel, SupOrderListItemViewModel supOrderListItemViewModel) {
        // Opens the detail screen with the child entity, the row's list position, the child's
        // position inside that row, the list status and both permission flags under the keys
        // below. The row must be in itemObservableList, because getItemPosition otherwise returns
        // -1 and getItemItemPosition then fails on get(-1).
        Bundle bundle = new Bundle();
        bundle.putSerializable("supOrderDetailEntity", (Serializable) viewModel.entity.get());
        int position = getItemPosition(supOrderListItemViewModel);
        bundle.putInt("itemPosition", position);
        bundle.putInt("itemItemPosition", getItemItemPosition(position, viewModel));
        bundle.putInt("fromOrder_state", order_state);
        bundle.putBoolean("isHasDisPatch", isHasDisPatch);
        bundle.putBoolean("isHasDeliver", isHasDeliver);
        startActivity(SupOrderDetailActivity.class, bundle);
    }
}
