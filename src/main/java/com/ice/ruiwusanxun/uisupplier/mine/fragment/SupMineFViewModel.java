/*
 * Backs the supplier's "mine" page. It holds the user shown on the page, click commands that open
 * other screens, and permission checks that look up fixed codes in AppContent's jurisdiction map.
 * Refreshing is a round trip through the fragment: onRefreshCommand posts ON_REFRESH on
 * uc.refreshLoad, the fragment observing it calls refreshData, and request callbacks post
 * FINISH_REFRESH to stop the pull indicator. Every request answers server error code 203 the same
 * way: it posts a LOG_OUT action on RxBus with the server message, then finishes.
 */
package com.ice.ruiwusanxun.uisupplier.mine.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.entity.order.OrderStateCountEntity;
import com.ice.ruiwusanxun.ui.mine.activity.MessageActivity;
import com.ice.ruiwusanxun.ui.mine.activity.SetActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SupMineFViewModel extends BaseViewModel<DataRepository> {
    /**
     * The user bound to the page, set by the fragment in initData. Changing a nested value of the
     * held UserEntity does not notify bindings, so the caller must call notifyChange on this field
     * afterwards.
     */
    public ObservableField<UserEntity> entity = new ObservableField<>();
    /**
     * Events that this view model sends to the fragment, which observes them in
     * initViewObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public SupMineFViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public int getLoadEPPic() {//默认头像
        return R.mipmap.ic_def_head;
    }

    public class UIChangeObservable {
        /**
         * Carries only the SanXunUtils codes ON_REFRESH and FINISH_REFRESH; the fragment branches
         * on the value.
         */
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
    }

    public BindingCommand setOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//设置
            startActivity(SetActivity.class);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {//刷新
        @Override
        public void call() {
            // Does no loading itself; it asks the fragment to run refreshData.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    public BindingCommand messageOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//消息
            startActivity(MessageActivity.class);
        }
    });

    public BindingCommand accountOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//我的账号
            // Reads the stored user again on each click instead of using entity.
            UserEntity userEntity = AppContent.getInstance().getUserInfo(AppContent.getInstance());
            // The account screen opens only when the user has relation suppliers; when that value
            // is null the click does nothing.
            if (userEntity.getRelation_suppliers() != null) {
                startActivity(SupAccountActivity.class);
            }
        }
    });

    public BindingCommand reconciliationOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//供货商对账
            startActivity(ReconciliationActivity.class);
        }
    });

    public BindingCommand payRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//支付记录

        }
    });

    public BindingCommand accountMangerOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//账号管理
            startActivity(AccountMangerActivity.class);
        }
    });

    public BindingCommand warehouseMangerOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//仓库管理
            startActivity(WareHouseListActivity.class);
        }
    });

    public BindingCommand transactionRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//交易记录

        }
    });


    /**
     * 查询客户分组坐标订单量
     *
     * @param stat
     */
    public void getOrderCountForCustomerGroup(String id, String stat) {
        // Thread switching comes first, then network errors are converted, and doOnSubscribe
        // passes the subscription's Disposable to this view model, which acts as the consumer.
        model.getOrderCountForCustomerGroup(id, stat).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(MRxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(this).subscribe(new DisposableObserver<OrderStateCountEntity>() {

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(OrderStateCountEntity user) {
                // Only code 203 is acted on; the returned counts are not stored or shown anywhere
                // here.
                if (user.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, user.getErr_msg()));
                    SupMineFViewModel.this.finish();
                }
            }
        });
    }

    public String getAccountManagementName() {//账户管理权限
        // A null result means the code is absent for this user, and that hides the entry through
        // isShowAccountManagement. The cast requires the map's values to be Strings.
        String p = (String) AppContent.getInstance().getJurisdictions().get("0101");
        return p;
    }

    public String getWarehouseManagementName() {//仓库管理权限
        String p = (String) AppContent.getInstance().getJurisdictions().get("1721");
        return p;
    }

    public String getAccountStatementName() {//对账单
        String p = (String) AppContent.getInstance().getJurisdictions().get("1901");
        return p;
    }


    public boolean isShowAccountManagement() {//是否显示账户管理
        // Visibility depends only on whether a label exists, not on its text.
        return getAccountManagementName() != null;
    }

    public boolean isShowWarehouseManagement() {//是否显示仓库管理
        return getWarehouseManagementName() != null;
    }

    public boolean isShowAccountStatement() {//是否显示对账单
        return getAccountStatementName() != null;
    }


    /**
     * The section shows if either entry is permitted. For example, with code "0101" present and
     * "1721" absent, the result is true.
     */
    public boolean isShowTTwo() {//账户管理【账户管理，仓库管理】
        return isShowAccountManagement() || isShowWarehouseManagement();
    }

    /**
     * Depends on the statement permission ("1901") alone.
     */
    public boolean isShowTOne() {
        return isShowAccountStatement();//交易记录/对账单
    }

    /**
     * 查询子账号信息
     */
    public void getSubUserInfo(String userId) {
        // Ends the refresh on code 0 or on a stream error. Unlike getSubUserInfoNews, any other
        // code only shows the message and posts no FINISH_REFRESH.
        model.getSubUserInfo(userId).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(MRxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(this).subscribe(new DisposableObserver<SubUserEntity>() {

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Stops the pull indicator even though no data arrived.
                uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                dismissDialog();
            }

            @Override
            public void onNext(SubUserEntity user) {
                // The returned SubUserEntity is not kept; success only ends the refresh.
                if (user.getErr_code() == 0) {
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else if (user.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, user.getErr_msg()));
                    SupMineFViewModel.this.finish();
                } else {
                    ToastUtils.showShort(user.getErr_msg());
                }
            }
        });
    }

    /**
     * Same request pattern as getSubUserInfo, but every outcome except 203 posts FINISH_REFRESH,
     * so the indicator stops on errors too.
     */
    public void getSubUserInfoNews(String userId) {
        model.getSubUserInfoNews(userId).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(MRxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(this).subscribe(new DisposableObserver<SubUserEntity>() {

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                dismissDialog();
            }

            @Override
            public void onNext(SubUserEntity user) {
                if (user.getErr_code() == 0) {
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                } else if (user.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, user.getErr_msg()));
                    SupMineFViewModel.this.finish();
                } else {
                    // Ends the refresh before showing the server's error message.
                    uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    ToastUtils.showShort(user.getErr_msg());
                }
            }
        });
    }


}
