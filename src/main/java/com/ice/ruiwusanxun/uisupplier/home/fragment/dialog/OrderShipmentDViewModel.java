/*
 * Backs the order shipment dialog: it holds the form fields for quantity, gift quantity, remark,
 * carrier name and tracking number, and loads the carrier list from the repository. Loaded
 * carriers are kept as entities plus a parallel list of names that the dialog shows as
 * suggestions. setData must run first, since confirming reads the stored order. On confirm the
 * typed carrier name is matched back to an entity by index, and one UpDeliverEntity is posted over
 * RxBus together with the state and list positions that were passed in. The dialog then closes.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.UpDeliverEntity;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderShipmentDViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> markText = new ObservableField<>();
    public ObservableField<String> numText = new ObservableField<>();
    public ObservableField<String> fullGitNumText = new ObservableField<>();
    public ObservableField<String> expressText = new ObservableField<>();
    public ObservableField<String> logisticsOrderNoText = new ObservableField<>();


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * data and logisticsNameList are filled together in onNext, so the same index points to the
     * same carrier in both lists.
     */
    public List<LogisticsEntity> data;
    public List<String> logisticsNameList;

    /**
     * Set by a pick in the popup, but sureOnClick recomputes it from the typed name, so the text
     * field decides the value that is sent.
     */
    public LogisticsEntity selectedLogistics = null;


    /**
     * These three values are not used here; they are only passed back in the posted event so the
     * receiver can find the row to update.
     */
    public int parentPosition;
    public int position;
    public int operationOrderState;
    public SupOrderDetailEntity supOrderDetailEntity;


    public OrderShipmentDViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public me.goldze.mvvmhabit.binding.command.BindingCommand<View> clickLogisticsOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // A tap on the carrier field counts as gaining focus, so the dialog shows the
            // suggestion list if the keyboard is up.
            uc.focusChange.setValue(true);
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> focusChanged = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            uc.focusChange.setValue(b);
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The quantity is required. The carrier name may be empty, but a non-empty name must
            // exactly match one of the loaded names.
            if (TextUtils.isEmpty(numText.get())) {
                ToastUtils.showShortSafe("请输入发货数量");
                return;
            }
            if (!TextUtils.isEmpty(expressText.get()) && !logisticsNameList.contains(expressText.get())){
                ToastUtils.showShortSafe("暂不支持该物流公司");
                return;
            }

            // Finds where the typed name sits in the name list. For example, names ["A","B"] and
            // text "B" give index 1, so data.get(1) is the carrier used.
            int index = -1;
            for (int i = 0; logisticsNameList != null && i < logisticsNameList.size(); i++) {
                if (TextUtils.equals(expressText.get(), logisticsNameList.get(i))) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                selectedLogistics = data.get(index);
            } else {
                selectedLogistics = null;
            }

            // With no carrier chosen, the id is 0 and the name is empty. The gift quantity text is
            // parsed as a decimal and truncated, so "2.7" becomes 2 and an empty field becomes 0.
            List<UpDeliverEntity> list = new ArrayList<>();
            list.add(new UpDeliverEntity(
                logisticsOrderNoText.get(),
                selectedLogistics == null ? 0 : selectedLogistics.getId(),
                selectedLogistics == null ? "" : selectedLogistics.getName(),
                supOrderDetailEntity.getId(),
                numText.get(),
                markText.get(),
                new BigDecimal(TextUtils.isEmpty(fullGitNumText.get()) ? "0" : fullGitNumText.get()).intValue(),
                supOrderDetailEntity.getActivitiesFullGiftId()));
            // The receiver reads this array by position, so keep the order: state, list,
            // parentPosition, position.
            Object[] objects = {operationOrderState, list, parentPosition, position};
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.ORDER_SHIPMENT, objects));

            finish();
        }
    });


    /**
     * The subscription is handed to the view model, which is a Disposable consumer. A loading
     * dialog shows on subscribe and closes on complete or on error. On error the old lists stay
     * unchanged and nothing is posted.
     */
    public void getLogisticsCompanyList(List<String> name, String queryKey) {
        model.getLogisticsCompanyList(name, queryKey)
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                @Override
                public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    showDialog();
                }
            })
            .subscribe(new DisposableObserver<List<LogisticsEntity>>() {
                @Override
                public void onComplete() {
                    dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onNext(List<LogisticsEntity> list) {
                    // Replaces both lists with the new result, then sends the names to the dialog
                    // to fill the suggestion adapter.
                    data = list;
                    logisticsNameList = new ArrayList<>();
                    for (LogisticsEntity logistics : list) {
                        logisticsNameList.add(logistics.getName());
                    }
                    uc.showPopup.setValue(logisticsNameList);
                }
            });
    }

    public class UIChangeObservable {
        //显示下啦
        public SingleLiveEvent<List<String>> showPopup = new SingleLiveEvent<>();
        /**
         * Carries true when the carrier field is tapped or gains focus, and false when it loses
         * focus.
         */
        public SingleLiveEvent<Boolean> focusChange = new SingleLiveEvent<>();
    }

    /**
     * Reads only the first order activity. It returns "" when there are none, which leaves the
     * gift field empty and sends 0 on confirm.
     */
    public String getMyFullGitNum() {
        if (supOrderDetailEntity.getOrder_activities() == null || supOrderDetailEntity.getOrder_activities().size() == 0) {
            return "";
        } else {
            return supOrderDetailEntity.getOrder_activities().get(0).getGift_goods_dispatch_amount() + "";
        }
    }

    /**
     * True only when the first order activity has activity_type 1; an absent or empty list gives
     * false.
     */
    public boolean isShowFullGift() {
        if (supOrderDetailEntity.getOrder_activities() == null || supOrderDetailEntity.getOrder_activities().size() == 0) {
            return false;
        } else {
            return supOrderDetailEntity.getOrder_activities().get(0).getActivity_type() == 1;
        }
    }

    public void setData(SupOrderDetailEntity data, int parentPosition, int position, int operationOrderState) {
        supOrderDetailEntity = data;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;

        // Pre-fills the quantity with the order's dispatch amount and the gift field with the
        // first activity's gift amount.
        numText.set(data.getDispatch_amount() + "");
        fullGitNumText.set(getMyFullGitNum());
    }

    public void showPopupWindow(View mOperation, Context context, View rl_main, List<LogisticsEntity> list) {
        int[] location = new int[2];
        mOperation.getLocationInWindow(location);
        int[] location1 = new int[2];
        rl_main.getLocationInWindow(location1);
        // The popup is as wide as the anchor and reaches from the anchor's bottom edge to
        // rl_main's measured height. For example, a height of 1000 with the anchor at y 300 and 80
        // tall gives 1000-300-80 = 620.
        LogisticsPopWindow logisticsPopWindow = new LogisticsPopWindow(
            context,
            mOperation.getMeasuredWidth(),
            rl_main.getMeasuredHeight() - location[1] - mOperation.getMeasuredHeight(),
            list);
        logisticsPopWindow.setPopupDoSomeThing(new LogisticsPopWindow.PopupDoSomeThing() {
            @Override
            public void itemClick(LogisticsEntity data) {
                OrderShipmentDViewModel.this.selectedLogistics=data;
                expressText.set(data.getName());
            }
        });
        // Placed at the anchor's x and just below it: y 300 + 80 = 380 in the same example.
        logisticsPopWindow.showAtLocation(mOperation, Gravity.NO_GRAVITY, location[0], location[1] + mOperation.getMeasuredHeight());
    }
}
