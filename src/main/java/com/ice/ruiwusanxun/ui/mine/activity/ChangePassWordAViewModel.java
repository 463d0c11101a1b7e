/*
 * Backs the change-password screen: three two-way bound text fields are checked locally, then the
 * new and old values go to the repository's change-password call. A failed check shows a toast and
 * pushes a numeric code through uc.tipsAnim, which the activity turns into an animation on the
 * matching field. A successful reply broadcasts the LOG_OUT action on RxBus and closes the screen.
 * The loading dialog appears on subscribe and is hidden on completion, error or success.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePassWordAViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Holds the one-shot events the activity observes, so a code sent here reaches the view once
     * instead of being replayed as a stored value.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //旧密码
    public ObservableField<String> oldPassWord = new ObservableField<>("");
    //新密码
    public ObservableField<String> newPassWord = new ObservableField<>("");
    //二次密码
    public ObservableField<String> confirmPassWord = new ObservableField<>("");

    /**
     * 发送按钮
     */
    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changePassWord();
        }
    });

    public ChangePassWordAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }


    /**
     * 执行发送修改密码
     */
    public void changePassWord() {
        // Values are trimmed before the emptiness test, so a field holding only spaces counts as
        // empty.
        if (TextUtils.isEmpty(oldPassWord.get().trim()) || TextUtils.isEmpty(newPassWord.get() .trim())|| TextUtils.isEmpty(confirmPassWord.get() .trim())){
            ToastUtils.showShort("输入框不能为空");
            // Each empty field emits its own code in order: 1 for old, 2 for new, 3 for confirm.
            // For example, if old and confirm are both empty, 1 and then 3 are set.
            if (TextUtils.isEmpty(oldPassWord.get().trim())) uc.tipsAnim.setValue(1);
            if (TextUtils.isEmpty(newPassWord.get().trim())) uc.tipsAnim.setValue(2);
            if (TextUtils.isEmpty(confirmPassWord.get().trim())) uc.tipsAnim.setValue(3);
            return;
        }

        // Only the new and confirm fields are compared, both trimmed, so "abc " and "abc" match.
        // Code 4 tells the activity to animate both fields together.
        if (!TextUtils.equals(confirmPassWord.get().trim() , newPassWord.get() .trim())){
            ToastUtils.showShort("密码输入不一致");
            uc.tipsAnim.setValue(4);
            return;
        }

        //显示加载dialog
        model.changePassWord("" ,newPassWord.get() .trim() ,oldPassWord.get() .trim())
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((Consumer<Disposable>) disposable ->
                        showDialog()).subscribe(new DisposableObserver<BaseResEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the dialog here; this observer shows no toast for them.
                dismissDialog();
            }

            @Override
            public void onNext(BaseResEntity baseResEntity) {
                // A nonzero err_code shows the server message and leaves the screen open, and
                // onComplete still hides the dialog. A zero code posts the same LOG_OUT action
                // that the settings logout posts, then closes this page.
                if (baseResEntity.getErr_code() != 0){
                    ToastUtils.showLong(baseResEntity.getErr_msg());
                }else {
                    dismissDialog();
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT ,null));
                    finish();
                }

            }
        });

    }

    /**
     * Groups the one-shot UI signals; tipsAnim carries the codes 1 to 4 set in changePassWord.
     */
    public class UIChangeObservable{

        //动画效果
        public SingleLiveEvent<Integer> tipsAnim = new SingleLiveEvent<>();
    }
}
