/*
 * Loads one month of paged payment records for the transaction history screen. The activity first
 * calls setSelectTime to fill the selected month and its first and last day strings, then calls
 * getOrderCustomerPayRecord with a page number. The response replaces or extends
 * itemModelObservableList, updates the totals in entity, and reports paging and empty-state
 * outcomes through uc. The refresh, load-more and month click commands do no work here; they only
 * post events that the activity turns into requests or a dialog.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TransactionRecordAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Totals for the selected period, replaced from getTotal_order_detail on every successful
     * page, not just the first.
     */
    public ObservableField<OrderEntity> entity = new ObservableField<>();
    public ObservableList<TransactionRecordItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<TransactionRecordItemViewModel>();
    public ItemBinding<TransactionRecordItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_transaction_record);
    /**
     * Selected month as year, dash, two-digit month; written by setSelectTime and parsed back by
     * the activity's month picker.
     */
    public ObservableField<String> selectMonthTime = new ObservableField<>();

    public TransactionRecordAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the activity: refreshLoad carries both requests (ON_REFRESH,
     * ON_LOAD_MORE) and fetch results, emptyViewShow carries a View visibility constant, and
     * monthSelected is a signal with no value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
        public SingleLiveEvent<String> monthSelected = new SingleLiveEvent<>();

    }


    // 网络请求参数
    public String pay_time_start;
    /**
     * Day-level bounds of the selected month, filled by setSelectTime and passed back into
     * getOrderCustomerPayRecord by the activity.
     */
    public String pay_time_end;

    //刷新
    public me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    //加载
    public me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });

    //选择月份
    public me.goldze.mvvmhabit.binding.command.BindingCommand monthOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.monthSelected.call();
        }
    });


    /**
     * Epoch milliseconds of the first day of the current month, set by the activity and used as
     * the month picker's upper limit.
     */
    public long maxTime;

    // 选择月份
    public void setSelectTime(int year, int month) {
        // month is zero-based, as from Calendar.MONTH or DatePicker, so month + 1 is the calendar
        // month; 10 to 12 are written as is and 1 to 9 get a leading zero, e.g. month 8 gives
        // "-09".
        if ((month + 1) > 9) {
            selectMonthTime.set("" + year + "-" + (month + 1));
        } else {
            selectMonthTime.set("" + year + "-0" + (month + 1));
        }
        pay_time_start = selectMonthTime.get() + "-01";
        // The end day follows month length. February gets 29 when the year is divisible by 4 and
        // 28 otherwise, so month 1 in such a year gives YYYY-02-01 to YYYY-02-29. April, June,
        // September and November get 30, and the rest get 31.
        if (month + 1 == 2) {
            if (year % 4 == 0) {
                pay_time_end = selectMonthTime.get() + "-29";
            } else {
                pay_time_end = selectMonthTime.get() + "-28";
            }
        } else if (month + 1 == 4 || month + 1 == 6 ||
                month + 1 == 9 || month + 1 == 11) {
            pay_time_end = selectMonthTime.get() + "-30";
        } else {
            pay_time_end = selectMonthTime.get() + "-31";
        }
    }

    //获取交易记录
    public void getOrderCustomerPayRecord(
            String invite_code,
            int type,
            final int page_num,
            int page_size,
            int sort_type,
            String cate_id,
            int region_id,
            String pay_time_end,
            String pay_time_start,
            String business_id
    ) {

        // pay_time_end comes before pay_time_start both here and in the repository call, so
        // callers must pass the end bound first.
        model.getOrderCustomerPayRecord(invite_code, type, page_num,
                page_size,
                sort_type,
                cate_id,
                region_id,
                pay_time_end,
                pay_time_start,
                business_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                }).subscribe(new DisposableObserver<BaseListEntity<OrderDetailEntity>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // A failed first page only stops the refresh spinner. A failed later page sends
                // LOAD_MORE_ERROR, which makes the activity step its page counter back so the next
                // load-more retries that page.
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else {
                    uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                }
            }

            @Override
            public void onNext(@NonNull BaseListEntity<OrderDetailEntity> entity) {
                // A first page ends the refresh and wipes the old rows before appending. A later
                // page reports NO_MORE_DATA when its list is null, empty or shorter than
                // SanXunUtils.PAGE_SIZE (e.g. 7 rows if that were 10), otherwise FINISH_LOAD_MORE.
                if (page_num == SanXunUtils.PAGE_START_NUM) {
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    itemModelObservableList.clear();
                } else {
                    if (entity.getData_list() == null || entity.getData_list().size() == 0 || entity.getData_list().size() < SanXunUtils.PAGE_SIZE) {
                        uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                    } else {
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                    }
                }

                //总共计算
                TransactionRecordAViewModel.this.entity.set(entity.getTotal_order_detail());


                // Any rows hide the empty view; an empty later page leaves it unchanged, so the
                // empty view appears only when the first page has no rows.
                if (entity != null && entity.getData_list() != null && entity.getData_list().size() > 0) {
                    for (OrderDetailEntity orderDetailEntity : entity.getData_list()) {
                        TransactionRecordItemViewModel item = new TransactionRecordItemViewModel(TransactionRecordAViewModel.this, orderDetailEntity);
                        itemModelObservableList.add(item);
                    }
                    uc.emptyViewShow.setValue(View.GONE);
                } else {
                    if (page_num == SanXunUtils.PAGE_START_NUM) {
                        uc.emptyViewShow.setValue(View.VISIBLE);
                    }
                }
            }
        });

    }
}
