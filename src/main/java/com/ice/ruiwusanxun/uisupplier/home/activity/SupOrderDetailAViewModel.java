/*
 * Backs a supplier's order detail screen by deriving labels, visibility flags, prices and
 * quantities from the held order's status and two permission flags. Clicks are turned into Object
 * arrays posted on uc.showDialogFragment. The first element of each array is an integer code that
 * the view uses to pick a dialog, and itemPosition and itemItemPosition ride along unchanged. Two
 * requests, customer place and assignable warehouses, show a progress dialog on subscribe and
 * dismiss it on completion or error. Most getters and commands read entity.get() without a null
 * check, so the order must be set before the view binds to them.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SupOrderDetailAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Dispatch permission: with status 17 it enables the agree, reject and more actions, with
     * status 11 or 15 the examine button, and it switches the return label to the withdraw
     * wording.
     */
    public boolean isHasDisPatch;
    /**
     * Deliver permission: with status 18 it enables the confirm-return action; on its own it shows
     * the approval and deliver buttons at any status.
     */
    public boolean isHasDeliver;
    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();
    public ObservableField<String> customerPlace = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both positions are copied into every posted array and into the warehouse request so the
     * receiver can locate the row this order came from.
     */
    public int itemPosition;
    public int itemItemPosition;

    public SupOrderDetailAViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * 售后中间按钮文字
     */
    public String getCBtTxt() {
        // Checks mirror isShowConfirmIcon. For example, with both flags set, status 17 yields the
        // agree label and status 18 the confirm label; any other case falls back to the after-sale
        // details label.
        if (isHasDisPatch && entity.get().getOrder_status() == 17) {
            return "同意退货";
        } else if (isHasDeliver && entity.get().getOrder_status() == 18) {
            return "确认退货";
        }
        return "售后详情";
    }

    /**
     * 售后右侧按钮文字
     */
    public String getRBtTxt() {
        // Only dispatch permission at status 17 changes the right label, to the rejection text; at
        // status 18 the deliver branch keeps the after-sale details label.
        String txt = "售后详情";
        if (isHasDisPatch && entity.get().getOrder_status() == 17) {
            txt = "退货驳回";
        } else if (isHasDeliver && entity.get().getOrder_status() == 18) {

        }
        return txt;
    }

    /**
     * 是否显示更多按钮
     */
    public boolean isShowMore() {
        return isHasDisPatch && entity.get().getOrder_status() == 17;
    }


    /**
     * 供应商是否展示待派单
     */
    public boolean isShowBeSendOrder() {
        return entity.get().getOrder_status() == 3;
    }

    /**
     * 供应商是否展示待发货
     */
    public boolean isShowBeDelivered() {
        return entity.get().getOrder_status() == 1;
    }

    /**
     * 供应商是否展示待收货
     */
    public boolean isShowBeReceived() {
        return entity.get().getOrder_status() == 2;
    }

    /**
     * 供应商是否展示异议件
     */
    public boolean isShowBeObjection() {
        // Statuses 11 and 15 are both treated as the objection stage here, in isShowExamineBt and
        // in the price and count switches.
        return entity.get().getOrder_status() == 15 || entity.get().getOrder_status() == 11;
    }

    /**
     * 供应商是否展示已签收
     */
    public boolean isShowBeComplete() {
        return entity.get().getOrder_status() == 9;
    }

    /**
     * 获取订单总价
     */
    public Spanned getTotalPrice() {
        // After-sale statuses 17 to 22 show the stored refund total. Other statuses multiply
        // cost_price by the quantity for that stage: settle for 2, dispatch for 1, receive for 9,
        // 11 and 15, order amount otherwise. For example, status 1 with cost 12.5 and dispatch 4
        // gives 50.0, which is converted to float before formatting.
        switch (entity.get().getOrder_status()) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return SanXunUtils.getMoneyType(entity.get().getTotal_refund_price().floatValue());
            case 2:
                return SanXunUtils.getMoneyType(entity.get().getCost_price().multiply(entity.get().getSettle_amount()).floatValue());
            case 1:
                return SanXunUtils.getMoneyType(entity.get().getCost_price().multiply(entity.get().getDispatch_amount()).floatValue());
            case 9:
            case 11:
            case 15:
                return SanXunUtils.getMoneyType(entity.get().getCost_price().multiply(entity.get().getReceive_amount()).floatValue());
            default:
                return SanXunUtils.getMoneyType(entity.get().getCost_price().multiply(entity.get().getOrder_amount()).floatValue());

        }
    }

    /**
     * 获取实际数量
     */
    public String getRealCount() {
        // Quantity follows the same stage mapping as getTotalPrice, but status 14 reads
        // s_receive_amount while the price for 14 still uses order_amount. The after-sale statuses
        // 17 to 22 return string fields as they are, split across refund, s_refund and w_receive
        // amounts.
        switch (entity.get().getOrder_status()) {
            case 2:
                return entity.get().getSettle_amount().toString();
            case 1:
                return entity.get().getDispatch_amount().toString();
            case 9:
            case 11:
            case 15:
                return entity.get().getReceive_amount().toString();
            case 14:
                return entity.get().getS_receive_amount().toString();
            case 17:
            case 20:
            case 21:
            case 22:
                return entity.get().getRefund_amount();
            case 18:
                return entity.get().getS_refund_amount();
            case 19:
                return entity.get().getW_receive_amount();
            default:
                return entity.get().getOrder_amount().toString();
        }
    }

    /**
     * Fills customerPlace from the response. An error only dismisses the dialog, so the field
     * keeps its previous value.
     */
    public void getCustomerPlace(String customerId) {
        model.getCustomerPlace(customerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity entity) {
                        // The parameter shadows the entity field; only the response's place is
                        // used.
                        customerPlace.set(entity.getPlace());
                    }
                });
    }

    /**
     * Rejects dispatch while a type-1 customer's order has pay status 2. Otherwise it posts code 2
     * with a one-id list and the customer id directly, without fetching warehouses first, unlike
     * sendOrderOnClick.
     */
    public BindingCommand jdSendOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getOrder_customer_type() == 1 && entity.get().getPay_status() == 2) {
                ToastUtils.showLong("该订单客户还未支付,请确认对方支付后派单");
            } else {
                List<String> order_ids = new ArrayList<>();
                order_ids.add(entity.get().getId());
                Object o[] = {2, order_ids, itemPosition, itemItemPosition, entity.get().getCustomer_id()};
                uc.showDialogFragment.setValue(o);
            }
        }
    });

    //去派单
    public BindingCommand sendOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getOrder_customer_type() == 1 && entity.get().getPay_status() == 2) {
                ToastUtils.showLong("该订单客户还未支付,请确认对方支付后派单");
            } else {
                List<String> order_ids = new ArrayList<>();
                order_ids.add(entity.get().getId());
                // The dialog is posted later, from the warehouse response with code 1, so nothing
                // opens if the request fails.
                getAssignWareHouses(order_ids, SanXunUtils.PAGE_START_NUM, SanXunUtils.PAGE_SIZE, itemPosition, itemItemPosition);
            }
        }
    });
    //操作按钮
    public BindingCommand<View> orderMoreOnClick = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Status 3 offers split, close and edit-quantity, plus price editing only for
            // current-price goods. Every other status swaps the price option for after-sale
            // details. Code 5 carries the clicked view, presumably for anchoring, along with the
            // option list.
            List<String> names = new ArrayList();
            if (entity.get().getOrder_status() == 3) {
                names.add("拆分订单");
                names.add("关闭订单");
                names.add("修改派单量");
                if (entity.get().isIs_current_price_goods()) {
                    names.add("修改价格");
                }
            } else {
                names.add("拆分订单");
                names.add("关闭订单");
                names.add("修改派单量");
                names.add("售后详情");
            }
            Object o[] = {5, view, names, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    //退回订单
    public BindingCommand returnOrderOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Array layout {code, order, itemPosition, itemItemPosition} is shared by the return,
            // deliver, approval, question, examine, reject and confirm commands; only the code
            // differs (7, 8, 9, 4, 6, 10, 11).
            Object o[] = {7, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    //发货
    public BindingCommand deliverGoodsOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Object o[] = {8, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    //提交审核
    public BindingCommand setApprovalOrderOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Object o[] = {9, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    //提交问题件
    public BindingCommand setQuestionOrderOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Object o[] = {4, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    /**
     * 异议件审核
     */
    public boolean isShowExamineBt() {
        // Needs dispatch permission and the objection stage, statuses 11 or 15.
        return isHasDisPatch && (entity.get().getOrder_status() == 11 || entity.get().getOrder_status() == 15);
    }

    public BindingCommand setExamineOrderOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Object o[] = {6, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });


    /**
     * 是否显示提交审核按钮
     */
    public boolean isShowApprovalBt() {
        // Depends only on the deliver flag, not on status, as does isShowDeliverBt.
        return isHasDeliver;
    }

    /**
     * 是否显示发货按钮
     */
    public boolean isShowDeliverBt() {
        return isHasDeliver;
    }


    /**
     * 是否显示退货信息
     */
    public boolean isShowReturnOrder() {
        // True for the after-sale range 17 to 22 inclusive, the same range that getTotalPrice
        // prices by refund total.
        return entity.get().getOrder_status() == 17 || entity.get().getOrder_status() == 18
                || entity.get().getOrder_status() == 19 || entity.get().getOrder_status() == 20
                || entity.get().getOrder_status() == 21 || entity.get().getOrder_status() == 22;
    }

    public String getReturnTxt() {
        return isHasDisPatch ? "撤回订单" : "退回订单";
    }

    //拒绝退货或查看售后详情
    public BindingCommand returnRejectionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dispatch permission at status 17 posts the rejection dialog (code 10). Every other
            // case opens the after-sale detail screen, passing the order id and the whole
            // serialized order.
            if (isShowReturnIcon()) {
                //拒绝退货
                Object o[] = {10, entity.get(), itemPosition, itemItemPosition};
                uc.showDialogFragment.setValue(o);
            } else {
                Bundle bundle = new Bundle();
                SupOrderDetailEntity abtReturnOrderItemEntity = entity.get();
                bundle.putString("order_id", abtReturnOrderItemEntity.getId());
                bundle.putSerializable("supOrderDetailEntity", abtReturnOrderItemEntity);
                startActivity(SupAfterSaleDetailActivity.class, bundle);
            }
        }
    });

    /**
     * 同意退货，确认退货按钮是否展示
     */
    public boolean isShowConfirmIcon() {
        return (isHasDisPatch && entity.get().getOrder_status() == 17)
                || (isHasDeliver && entity.get().getOrder_status() == 18);
    }

    //同意退货
    public BindingCommand confirmReturnOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 11 serves both the agree case (dispatch, 17) and the confirm case (deliver,
            // 18); the receiver must tell them apart from the posted order's status.
            Object o[] = {11, entity.get(), itemPosition, itemItemPosition};
            uc.showDialogFragment.setValue(o);
        }
    });

    public boolean isShowReturnIcon() {
        return isHasDisPatch && entity.get().getOrder_status() == 17;
    }

    /**
     * The position parameters shadow the fields of the same names; sendOrderOnClick passes the
     * field values in. Here the dialog hook is added before the disposable registration, the
     * reverse of getCustomerPlace.
     */
    public void getAssignWareHouses(List<String> orderIds, int pageStart, int pageSize, int itemPosition, int itemItemPosition) {
        model.getAssignWareHouses(orderIds, pageStart, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<SupWareHouseEntity>>() {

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
                        // Posts code 1 with only enabled warehouses, the requested order ids and
                        // the row positions.
                        Object o[] = {1, solveWareHouseData(entity.getData_list()), orderIds, itemPosition, itemItemPosition};
                        uc.showDialogFragment.setValue(o);
                    }
                });
    }

    //处理仓库数据只显示启用的仓库
    public List<SupWareHouseEntity> solveWareHouseData(List<SupWareHouseEntity> dataList) {
        // Always returns a new list: a null input gives an empty list, and only entries with
        // status 1 are kept. For example, statuses [1, 0, 1] yield two warehouses in their
        // original order.
        List<SupWareHouseEntity> data = new ArrayList<>();
        if (dataList != null) {
            for (SupWareHouseEntity entity : dataList) {
                if (entity.getStatus() == 1) {
                    data.add(entity);
                }
            }
        }
        return data;
    }

    public String kDOrderMessage() {
        // TextUtils.isEmpty treats null and the empty string alike, so both show "-"; the three
        // getters below follow the same rule.
        return TextUtils.isEmpty(entity.get().getKd_errors_message()) ? "-" : entity.get().getKd_errors_message();
    }

    public String kDOrderNo() {
        return TextUtils.isEmpty(entity.get().getKd_order_no()) ? "-" : entity.get().getKd_order_no();
    }

    public String shipTime() {
        return TextUtils.isEmpty(entity.get().getShip_time()) ? "-" : entity.get().getShip_time();
    }

    public String receiveTime() {
        return TextUtils.isEmpty(entity.get().getReceive_time()) ? "-" : entity.get().getReceive_time();
    }

    public String getLogistics() {
        // When a company is present, the code is appended after a single space without its own
        // emptiness check.
        return TextUtils.isEmpty(entity.get().getLogistics_company()) ? "快递暂无" : entity.get().getLogistics_company() + " " + entity.get().getLogistics_code();
    }

    /**
     * Holds the one-shot event the view observes; SingleLiveEvent delivers each posted array once
     * rather than replaying it to new observers.
     */
    public class UIChangeObservable {
        //请求弹框
        public SingleLiveEvent<Object> showDialogFragment = new SingleLiveEvent<>();
    }
}
