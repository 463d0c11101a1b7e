/*
 * Drives the settings screen: each bound command opens a page, starts an upgrade check, toggles
 * push notifications, or logs out. Logout calls the repository's exit method, shows a dialog while
 * it runs, and on a reply posts the LOG_OUT action on RxBus and finishes the screen. The two
 * agreement commands open the shared web page activity, passing a title and URL in a Bundle. The
 * getters give the layout its version label and the switch's starting state.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity;
import com.ice.ruiwusanxun.utils.APKVersionCodeUtils;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.tencent.bugly.beta.Beta;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SetAViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * 退出登录
     */
    public BindingCommand exitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exit();
        }
    });
    /**
     * 更改密码
     */
    public BindingCommand changeWordsOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePassWordActivity.class);
        }
    });

    /**
     * 检查更新
     */
    public BindingCommand checkUpdateOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Beta.checkUpgrade(true,false);
        }
    });
    /**
     * 隐私
     */
    public BindingCommand privacyAgreementOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The keys title and url form the contract with the web page activity; both agreement
            // commands use the same pair.
            bundle.putString("title", "隐私政策");
            bundle.putString("url", "http://e.shop.example/ecadmin/PrivacyPolicy.html");
            startActivity(CommonWebActivity.class, bundle);
        }
    });

    /**
     * 服务协议
     */
    public BindingCommand ServiceAgreementOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("title", "用户服务协议");
            bundle.putString("url", "http://e.shop.example/ecadmin/Agreement.html");
            startActivity(CommonWebActivity.class, bundle);
        }
    });

    /**
     * 消息通知开关
     */
    public BindingCommand<Boolean> messageNotificationCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean isOpen) {
            if (isOpen) {
                JPushInterface.resumePush(AppContent.getInstance());
            } else {
                JPushInterface.stopPush(AppContent.getInstance());
            }
        }

    });

    public SetAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }


    /**
     * 退出登录
     */
    public void exit() {
        // Any emitted value counts as a successful logout and the string is not checked, unlike
        // the err_code check in the password change.
        model.exit()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog()).subscribe(new DisposableObserver<String>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(String s) {
                dismissDialog();
                // Posts the same LOG_OUT action as a successful password change, then closes
                // settings.
                RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT ,null));
                finish();
            }
        });
    }

    /**
     * 版本名称
     */
    public String getVersionName() {
        // Prefixes the version name with v, so 1.2.0 is shown as v1.2.0.
        return "v" + APKVersionCodeUtils.getVerName(getApplication());
    }

    /**
     * 通知是否开启
     */
    public boolean isTurnOffOnNotification() {
        // Inverts the SDK's stopped flag, so the switch reads true while push is active;
        // messageNotificationCommand writes the same state this reads.
        return !JPushInterface.isPushStopped(AppContent.getInstance());
    }




}
