package com.ice.ruiwusanxun.ui.mine.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.order.OrderStateCountEntity;
import com.ice.ruiwusanxun.entity.order.UnReadCountEntity;
import com.ice.ruiwusanxun.ui.mine.activity.AccountActivity;
import com.ice.ruiwusanxun.ui.mine.activity.MessageActivity;
import com.ice.ruiwusanxun.ui.mine.activity.SetActivity;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model for the "mine" tab. It refreshes the cached sub-user, saves it through the
 * repository, and reports refresh completion through uc.refreshLoad.
 */
public class MineFViewModel extends BaseViewModel<DataRepository> {
    //子用户信息
    public ObservableField<SubUserEntity> entity = new ObservableField<>();
    //未读订单信息
    public ObservableField<UnReadCountEntity> entityCount = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新UI
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        //更新未读订单
        public SingleLiveEvent<UnReadCountEntity> unReadCount = new SingleLiveEvent<>();
    }

    public MineFViewModel(@NonNull Application application) {
        super(application);
    }

    public MineFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //刷新UI
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    //点击设置
    public BindingCommand setOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SetActivity.class);
        }
    });

    //点击消息
    public BindingCommand messageOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });

    //点击提现详情
    public BindingCommand accountOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountActivity.class);
        }
    });

    //点击待付款
    public BindingCommand bePayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Each order shortcut opens OrderActivity with its own orderState code: pending
            // payment 0, pending dispatch 3, pending delivery 1, pending receipt 2, after-sales
            // 100.
            bundle.putInt("orderState", 0);
            startActivity(OrderActivity.class, bundle);
        }
    });

    //点击待派单
    public BindingCommand beSendOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderState", 3);
            startActivity(OrderActivity.class, bundle);
        }
    });

    //点击待送达
    public BindingCommand beDeliveredOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderState", 1);
            startActivity(OrderActivity.class, bundle);
        }
    });

    //点击待收货
    public BindingCommand beReceiveOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderState", 2);
            startActivity(OrderActivity.class, bundle);
        }
    });

    //点击售后
    public BindingCommand afterScalesOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderState", 100);
            startActivity(OrderActivity.class, bundle);
        }
    });

    //点击对账单
    public BindingCommand reconciliationOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReconciliationActivity.class);
        }
    });

    //点击付款历史
    public BindingCommand payRecordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //点击交易记录
    public BindingCommand transactionRecordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TransactionRecordActivity.class);
        }
    });

    //点击联系客服
    public BindingCommand contactCustomerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            IWXAPI api = WXAPIFactory.createWXAPI(AppContent.getInstance(), "YOUR_WX_APP_ID");
            int wxSdkVersion = api.getWXAppSupportAPI();
            //微信版本支持企业微信客服时才打开
            if (wxSdkVersion >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; //企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";//客服URL
                api.sendReq(req);
            }
        }
    });

    //头像占位图
    public int getLoadEPPic() {
        return R.mipmap.ic_def_head;
    }


    /**
     * -----------------------------------逻辑相关-------------------------------------------------
     */

    /**
     * 获取子用户信息 保存子用户信息
     *
     * @param id
     */
    public void getSubUserInfo(String id) {
        // The two server calls below update only some fields of the entity that is already held.
        // They never replace it. So entity must already be set, as MineFragment.initData does, or
        // get() returns null.
        model.getSubUserInfo(id)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(MRxUtils.exceptionTransformer())               // 异常处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<SubUserEntity>() {
                    @Override
                    public void onComplete() {
                        // Completion only closes the dialog. The refresh indicator is stopped in
                        // onNext or onError.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SubUserEntity entity) {
                        // err_code 0 means success. 203 posts LOG_OUT with the server message and
                        // closes the page. Any other code only shows the message.
                        if (entity.getErr_code() == 0) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            // Only the quota fields are copied. All other cached fields stay as
                            // they were.
                            MineFViewModel.this.entity.get().setTotal_quota(entity.getTotal_quota());
                            MineFViewModel.this.entity.get().setAll_quota(entity.getAll_quota());
                            try {
                                // A failed save does not roll back the fields already set in
                                // memory. It only shows a toast.
                                model.saveSubUserEntity(MineFViewModel.this.entity.get());
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("\u5b50\u7528\u6237\u4fe1\u606f\u4fdd\u5b58\u5931\u8d25");
                            }
                        } else if (entity.getErr_code() == 203) {
                            // On 203 the refresh indicator is not stopped, because the page is
                            // being closed.
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();
                        } else {
                            ToastUtils.showShort(entity.getErr_msg());
                        }
                    }
                });
    }

    /**
     * 获取子用户消息 保存子用户信息
     *
     * @param id
     */
    public void getSubUserInfoNews(String id) {
        model.getSubUserInfoNews(id)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(MRxUtils.exceptionTransformer())               // 异常处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<SubUserEntity>() {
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
                    public void onNext(SubUserEntity entity) {
                        if (entity.getErr_code() == 0) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            // Unlike getSubUserInfo, this copies the address, the account period
                            // and the temporary quotas too. Every branch except 203 stops the
                            // refresh indicator.
                            MineFViewModel.this.entity.get().setAll_quota(entity.getAll_quota());
                            MineFViewModel.this.entity.get().setReceive_address(entity.getReceive_address());
                            MineFViewModel.this.entity.get().setProvisional_quota(entity.getProvisional_quota());
                            MineFViewModel.this.entity.get().setAccount_period_type(entity.getAccount_period_type());
                            MineFViewModel.this.entity.get().setTemp_quota(entity.getTemp_quota());
                            try {
                                model.saveSubUserEntity(MineFViewModel.this.entity.get());
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("\u5b50\u7528\u6237\u4fe1\u606f\u4fdd\u5b58\u5931\u8d25");
                            }
                        } else if (entity.getErr_code() == 203) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            ToastUtils.showShort(entity.getErr_msg());
                        }
                    }
                });
    }

    /**
     * 获取用户未读信息条数
     *
     * @param id
     */
    public void getCustomerUnreadOrderCount(String id) {
        // Errors are ignored here, and no refresh completion is signalled. A failure simply leaves
        // entityCount unchanged.
        model.getCustomerUnreadOrderCount(id)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(MRxUtils.exceptionTransformer())               // 异常处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<UnReadCountEntity>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onNext(UnReadCountEntity unReadCountEntity) {
                        entityCount.set(unReadCountEntity);
                    }
                });
    }

    /**
     * 获取用户分组各订单类型订单数
     *
     * @param id
     * @param groupID
     */
    public void getOrderCountForCustomerGroup(String id, String groupID) {
        // The result is discarded. Only the dialog is closed on completion or error.
        model.getOrderCountForCustomerGroup(id, groupID)
                .compose(RxUtils.schedulersTransformer())           //线程调度
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(MRxUtils.exceptionTransformer())               // 异常处理
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<OrderStateCountEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(OrderStateCountEntity orderStateCountEntity) {

                    }
                });
    }

    /**
     * -----------------------------------逻辑相关-------------------------------------------------
     */

    /**
     * 获取是否显示提现详情按钮
     */
    public boolean isShowAccountStatementBt() {
        // The button is shown only when permission code "0311" is present in the permission map.
        return AppContent.getInstance().getJurisdictions().get("0311") != null;
    }

    /**
     * 获取是否显示我的订单模板按钮
     */
    public boolean isShowMineOrderTem() {
        return AppContent.getInstance().getJurisdictions().get("0605") != null;
    }

    /**
     * 获取是否显示账期额度
     */
    public boolean isShowQuota() {
        // Reads the sub-user saved in AppContent rather than the field held here. Account type 1
        // hides the quota.
        return AppContent.getInstance().getSubUserEntity(AppContent.getInstance()).getCustomer_grade_account_type() != 1;
    }
}
