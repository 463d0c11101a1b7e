/*
 * View model for a monthly reconciliation screen that lists bill orders, lets the user select some
 * and starts a payment for them. The month calls (customer or supplier) collect the available
 * months as yyyyMM numbers, pick the latest and fire onRefreshCommand, which only posts an event
 * on uc.refreshLoad. getBillCheckDetail then fills itemObservableList page by page, restoring
 * checks from selectedIds or selectedAllChecked and recomputing the selected total. The filter
 * popup writes selectedScreenIds, which getPayType turns into the pay-type argument of the next
 * detail query. Select-all, the invoice switch and payment all read the checked state of the item
 * view models.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.BilCheckTimeEntity;
import com.ice.ruiwusanxun.entity.order.BillCheckEntity;
import com.ice.ruiwusanxun.entity.order.PayBillOrderEntity;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPopWindow;
import com.ice.ruiwusanxun.utils.CommonUtil;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReconciliationAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Filter options shown in the popup, built once in the constructor; their ids (2, 1, 3) are
     * the same values onSureClick maps back to labels and getPayType sends.
     */
    private List<ScreenEntity> screenEntityData;
    /**
     * Months as yyyyMM integers, where 0 means none seen yet; they are never reset, so a second
     * month query only widens the range found by the first.
     */
    public int maxTime = 0, minTime = 0;
    public ObservableField<BilCheckTimeEntity> entity = new ObservableField<>();
    public ObservableField<String> selectMonthTime = new ObservableField<>();
    /**
     * Selected month in compact form, for example "202403", set from maxTime when the month list
     * arrives.
     */
    public String currentTime;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean selectedAllChecked = new ObservableBoolean(false);//全选，控制业务
    public ObservableBoolean selectedBillChecked = new ObservableBoolean(true);//开发票,控制业务
    public ObservableBoolean isCustomerType = new ObservableBoolean();
    public ObservableField<String> selectScreenOther = new ObservableField<>("筛选");
    public ObservableBoolean observableScreenExpend = new ObservableBoolean();
    public ObservableBoolean isShowSelectAll = new ObservableBoolean(true);//全选，控制UI变更
    /**
     * Order ids to re-check on the next detail response; getBillCheckDetail uses them once and
     * then sets the field to null.
     */
    public List<String> selectedIds;

    public ObservableList<ReconciliationAItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<ReconciliationAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_reconciliation);

    public BindingRecyclerViewAdapter<ReconciliationAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<String> selectBillMoney = new ObservableField<>();

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Events on refreshLoad are Object arrays whose first element says what happened;
            // FINISH_REFRESH and FINISH_LOAD_MORE also carry the page list as the second element.
            uc.refreshLoad.setValue(new Object[]{SanXunUtils.ON_REFRESH});
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(new Object[]{SanXunUtils.ON_LOAD_MORE});
        }
    });
    /**
     * 月份选择
     */
    public BindingCommand monthOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.monthSelected.call();
        }
    });
    /**
     * 筛选弹框
     */
    public BindingCommand<View> screenOnClick = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            //筛选
            observableScreenExpend.set(!observableScreenExpend.get());
            if (observableScreenExpend.get()) {
                showPopupWindow(view, view.getContext(), screenEntityData,
                        selectedScreenIds);
            } else {
                dismissPopupWindow();
            }
        }
    });

    /**
     * 立即付款
     */
    public BindingCommand payMoneyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This local list shadows the field of the same name and is rebuilt from the current
            // check marks.
            List<String> selectedIds = getSelectedOrderIds();
            if (selectedIds.size() == 0) {
                ToastUtils.showShort("请选中需要付款的订单");
                return;
            }
            getCustomerPayOrder(CommonUtil.getIpAddressString().replace(".", "_"),
                    selectedIds, AppContent.getInstance()
                            .getSubUserEntity(AppContent.getInstance())
                            .getId(), getSelectedBillMoney()
                            .multiply(new BigDecimal("100")).toPlainString(),
                    selectedBillChecked.get() ? 1 : 2);
        }
    });
    /**
     * 全选
     */
    public BindingCommand<Boolean> checkedAllListener = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            // Checking always checks every item, but unchecking only clears the items when every
            // selectable one is already checked; if the box went off because one item was
            // unchecked, the other checks are kept.
            if (aBoolean || stateIsCheckedAll()) {
                for (ReconciliationAItemViewModel itemViewModel : itemObservableList) {
                    itemViewModel.setChecked(aBoolean);
                }
            }
        }
    });

    /**
     * 开发票
     */
    public BindingCommand<Boolean> checkedBillListener = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // The switch is set first and then turned back off if any checked item has
            // is_support_invoicing equal to 2; the toast names the first such item's goods.
            selectedBillChecked.set(aBoolean);
            String containNotBill = isContainNotBill();
            if (aBoolean && containNotBill != null) {
                selectedBillChecked.set(false);
                ToastUtils.showShort(containNotBill + "商品为不开票商品，不能选择开票");
            }

        }
    });

    private AccountStatementPopWindow accountStatementPopWindow;
    private List<Integer> selectedScreenIds = new ArrayList<>();
    /**
     * Pay type for the detail query: the first chosen filter id, or -1 when no filter is set.
     */
    private int getPayType() {
        if (selectedScreenIds.size() == 0) {
            return -1;
        }
        return selectedScreenIds.get(0);
    }

    public ReconciliationAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initScreenData();
    }
    private void initScreenData() {

        screenEntityData = new ArrayList<>();
        screenEntityData.add(new ScreenEntity(2,"未支付"));
        screenEntityData.add(new ScreenEntity(1,"已支付"));
        // The "已分账" option (id 3) is offered only when the account type differs from
        // ACCOUNT_TYPE_5.
        if (SanXunUtils.getUserInfo(AppContent.getInstance()).getAccount_type() != LoginActivity.ACCOUNT_TYPE_5) {
            screenEntityData.add(new ScreenEntity(3,"已分账"));
        }
    }


    /**
     * One-shot events for the view: list refresh and paging state, month picker, empty view,
     * payment data, and the popup's reset and confirm actions.
     */
    public class UIChangeObservable {
        //下拉刷新、上拉加载
        public SingleLiveEvent<Object> refreshLoad = new SingleLiveEvent<>();
        //月份选择
        public SingleLiveEvent<String> monthSelected = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> payMoney = new SingleLiveEvent<>();

        public SingleLiveEvent onReSetClick = new SingleLiveEvent<>();

        public SingleLiveEvent onSureClick = new SingleLiveEvent<>();
    }




    /**
     * 查询客户对账单月份
     */
    public void getCustomerCheckBillForOption() {
        // Every request in this class shares one pipeline: schedulers, error mapping, registration
        // with this view model, and a loading dialog that closes on completion or error.
        model.getCustomerCheckBillForOption()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<BilCheckTimeEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed month query is reported as LOAD_MORE_ERROR so the list stops
                        // its loading state.
                        uc.refreshLoad.setValue(new Object[]{SanXunUtils.LOAD_MORE_ERROR});
                        dismissDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseListEntity<BilCheckTimeEntity> baseListEntity) {
                        if (baseListEntity.getData_list() != null) {
                            for (BilCheckTimeEntity entity : baseListEntity.getData_list()) {
                                // Each option name is parsed as a yyyyMM number and folded into
                                // maxTime and minTime; minTime == 0 lets the first value seed the
                                // minimum.
                                int data = Integer.parseInt(entity.getName());
                                if (data > maxTime) {
                                    maxTime = data;
                                }
                                if (minTime == 0 || minTime > data) {
                                    minTime = data;
                                }
                            }
                            if (maxTime != 0) {
                                String temp = "" + maxTime;
                                // The latest month is shown with a dash after the year, for
                                // example 202403 gives "2024-03", and then a refresh is requested
                                // for it.
                                selectMonthTime.set(temp.substring(0, 4) + "-" + temp.substring(4));
                                currentTime = "" + maxTime;
                                onRefreshCommand.execute();
                            }
                        }
                    }
                });
    }

    public void getCustomerPayOrder(String ip, List<String> order_ids, String user_id, String money,
                                    int type) {
        model.getCustomerPayOrder(ip, order_ids, user_id, money, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<PayBillOrderEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(@NonNull PayBillOrderEntity entity) {
                        // Error code 201 is shown to the user; any other response has its bank
                        // payment result turned into JSON by Gson and posted on uc.payMoney.
                        if (entity.getErr_code() == 201) {
                            ToastUtils.showLong(entity.getErr_msg());
                        } else {
                            uc.payMoney.setValue(new Gson().toJson(entity.getBank_pay_res()));
                        }
                    }
                });
    }

    /**
     * 查询供应商对账单月份
     */
    public void getSupplierCheckBillForOption() {
        // Same flow as the customer version, but the months come from getBill_times and each month
        // is read from getCheck_bill_time.
        model.getSupplierCheckBillForOption()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<BilCheckTimeEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        uc.refreshLoad.setValue(new Object[]{SanXunUtils.LOAD_MORE_ERROR});
                        dismissDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseListEntity<BilCheckTimeEntity> baseListEntity) {
                        if (baseListEntity.getBill_times() != null) {
                            for (BilCheckTimeEntity entity : baseListEntity.getBill_times()) {
                                int data = Integer.parseInt(entity.getCheck_bill_time());
                                if (data > maxTime) {
                                    maxTime = data;
                                }
                                if (minTime == 0 || minTime > data) {
                                    minTime = data;
                                }
                            }
                            if (maxTime != 0) {
                                String temp = "" + maxTime;
                                selectMonthTime.set(temp.substring(0, 4) + "-" + temp.substring(4));
                                currentTime = "" + maxTime;
                                onRefreshCommand.execute();
                            }
                        }
                    }

                });
    }

    /**
     * 查询某月账单
     */
    public void geCheckBillSummary(String userId, int type, int month) {
        // Loads the summary of one month into the entity field used by the bindings.
        model.geCheckBillSummary(userId, type, month)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<BilCheckTimeEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseListEntity<BilCheckTimeEntity> baseListEntity) {
                        // An empty result still sets a blank entity, so the summary bindings never
                        // keep the previous month's data.
                        if (baseListEntity.getData_list() != null && baseListEntity.getData_list().size() > 0) {
                            entity.set(baseListEntity.getData_list().get(0));
                        } else {
                            entity.set(new BilCheckTimeEntity());
                        }
                    }
                });
    }

    /**
     * 某月账单详情
     */
    public void getBillCheckDetail(String userId, String check_bill_type, String check_bill_time, String customer_supplier_ids, String check_bill_status, String sort_field, String order_type, int page_num, int page_size) {
        // The current filter is inserted through getPayType, so results reflect the last confirmed
        // popup choice.
        model.getBillCheckDetail(userId, check_bill_type, check_bill_time, customer_supplier_ids, check_bill_status, sort_field, order_type, getPayType(), page_num, page_size)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<BillCheckEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Any failure is posted as LOAD_MORE_ERROR whether the request was a
                        // refresh or a next page.
                        uc.refreshLoad.setValue(new Object[]{SanXunUtils.LOAD_MORE_ERROR});
                        dismissDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseListEntity<BillCheckEntity> entity) {
                        // A first page means a refresh: the view is told to finish refreshing and
                        // the list is cleared before the new items are added.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {//代表刷新
                            uc.refreshLoad.setValue(new Object[]{SanXunUtils.FINISH_REFRESH, entity.getData_list()});
                            itemObservableList.clear();
                        } else {
                            // A later page that is full (at least PAGE_SIZE items) allows further
                            // loading; a shorter or empty page posts NO_MORE_DATA.
                            if (entity.getData_list() != null && entity.getData_list().size() != 0
                                    && entity.getData_list().size() >= SanXunUtils.PAGE_SIZE) {
                                uc.refreshLoad.setValue(new Object[]{SanXunUtils.FINISH_LOAD_MORE, entity.getData_list()});
                            } else {
                                uc.refreshLoad.setValue(new Object[]{SanXunUtils.NO_MORE_DATA});
                            }
                        }
                        if (entity.getData_list() != null) {
                            for (BillCheckEntity categoryEntity : entity.getData_list()) {
                                ReconciliationAItemViewModel itemViewModel = new ReconciliationAItemViewModel(ReconciliationAViewModel.this, categoryEntity);
                                // With saved ids and select-all off, an item is checked only if
                                // its order id is in selectedIds; otherwise each new item takes
                                // the select-all state, so new pages join a select-all.
                                if (selectedIds != null && !selectedAllChecked.get()) {
                                    for (String id : selectedIds) {
                                        if (TextUtils.equals(id, categoryEntity.getOrder_id())) {
                                            itemViewModel.setChecked(true);
                                            break;
                                        }
                                    }
                                } else {
                                    itemViewModel.setChecked(selectedAllChecked.get());
                                }
                                itemObservableList.add(itemViewModel);
                            }
                        }
                        // Saved ids are dropped after one response, and the total is recomputed
                        // because new items may arrive already checked.
                        selectedIds = null;
                        setSelectOrderBillMoney();
                    }
                });
    }

    /**
     * Opens the filter popup below the clicked view's parent, with a height that fills the rest of
     * the screen plus 5dp.
     */
    public void showPopupWindow(View view, Context context, List<ScreenEntity> mData, List<Integer> selectedIds) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);//获取控件左上角的坐标iArr[0],iArr[1]
        int shadowViewHeight = ((View) view.getParent()).getMeasuredHeight();
        // The old listener is removed before the old popup is dismissed so that closing it does
        // not flip observableScreenExpend back to false.
        if (accountStatementPopWindow != null && accountStatementPopWindow.isShowing()) {
            accountStatementPopWindow.setOnDismissListener(null);
            accountStatementPopWindow.dismiss();
        }
        // Height is screen height minus the view's top minus the parent's height plus 5dp: a
        // 1920px screen, a view top of 200, a parent of 100 and 5dp as 15px give 1635px.
        accountStatementPopWindow = new AccountStatementPopWindow(context, mData,
                ScreenUtil.getScreenHeightPx(view.getContext()) - iArr[1] - shadowViewHeight + ScreenUtil.dip2px(context, 5),selectedIds);
        accountStatementPopWindow.setPopupDoSomeThing(new AccountStatementPopWindow.PopupDoSomeThing() {
            @Override
            public void onReSetClick() {
                // Reset clears the filter, restores the label, shows select-all again and unchecks
                // it.
                selectedScreenIds.clear();
                selectScreenOther.set("筛选");
                uc.onReSetClick.call();
                isShowSelectAll.set(true);
                selectedAllChecked.set(false);
            }

            @Override
            public void onSureClick(List<Integer> ids) {
                // The popup's list is kept as is; the label follows the first id only, and
                // select-all is hidden when that id is 1, the paid filter.
                selectedScreenIds = ids;
                selectScreenOther.set(ids.size() == 0 ? "筛选" : ids.get(0) == 1 ? "已支付" :
                        ids.get(0) == 2 ? "未支付" : "已分账");
                uc.onSureClick.call();
                isShowSelectAll.set(ids.size() == 0 || ids.get(0) != 1);
                selectedAllChecked.set(false);
            }
        });
        // Any dismissal clears the expanded flag so the next click opens the popup again.
        accountStatementPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                observableScreenExpend.set(false);
            }
        });
        // Shown at the left edge, with its top at the lower edge of the clicked view's parent.
        accountStatementPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, iArr[1] + shadowViewHeight);
    }


    public void dismissPopupWindow() {
        if (accountStatementPopWindow != null) {
            accountStatementPopWindow.dismiss();
        }
    }

    /**
     * True when every item is either checked or cannot be selected; an empty list also counts as
     * all checked.
     */
    public boolean stateIsCheckedAll() {
        for (ReconciliationAItemViewModel itemViewModel : itemObservableList) {
            if (!itemViewModel.isSelected.get() && itemViewModel.canSelected()) {//只要有一个未选中并且能选中
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the order ids of checked items in list order; an empty result blocks payment.
     */
    public List<String> getSelectedOrderIds() {
        List<String> ids = new ArrayList<>();
        for (ReconciliationAItemViewModel itemViewModel : itemObservableList) {
            if (itemViewModel.isSelected.get()) {
                ids.add(itemViewModel.entity.get().getOrder_id());
            }
        }
        return ids;
    }

    /**
     * Adds the bill_money strings of checked items with BigDecimal so the sum has no
     * floating-point drift; no checked items gives 0.
     */
    public BigDecimal getSelectedBillMoney() {
        BigDecimal total = new BigDecimal("0");
        for (ReconciliationAItemViewModel itemViewModel : itemObservableList) {
            if (itemViewModel.isSelected.get()) {
                total = total.add(new BigDecimal(itemViewModel.entity.get().getBill_money()));
            }
        }
        return total;
    }

    /**
     * Returns the goods name of the first checked item that does not support invoicing (flag 2),
     * or null when there is none.
     */
    public String isContainNotBill() {
        for (ReconciliationAItemViewModel itemViewModel : itemObservableList) {
            if (itemViewModel.isSelected.get() && itemViewModel.entity.get().getIs_support_invoicing() == 2) {
                return itemViewModel.entity.get().getGoods_name();
            }
        }
        return null;
    }

    /**
     * Stores the checked total as text with a yuan sign and two decimals, for example 1234.5 gives
     * "¥1234.50".
     */
    public void setSelectOrderBillMoney() {
        BigDecimal total = getSelectedBillMoney();
        SpannableStringBuilder builder = new SpannableStringBuilder("¥");
        AbsoluteSizeSpan sp = new AbsoluteSizeSpan(ScreenUtil.sp2px(getApplication(), 12));
        builder.setSpan(sp, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(new DecimalFormat("0.00").format(total.doubleValue()));
        selectBillMoney.set(builder.toString());
    }
}
