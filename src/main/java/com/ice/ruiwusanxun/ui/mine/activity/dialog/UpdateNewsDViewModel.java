/*
 * Backs a dialog for editing one text value. The host calls setData with a type and a starting
 * text, and contentText is bound to the input field. The confirm command checks the text, posts
 * the type and text on RxBus under R.id.UPDATE_RECEIVE_ADDRESS, and then closes the dialog. Cancel
 * closes the dialog without posting anything. Type 1 selects one hint string, and every other type
 * selects the other.
 */
package com.ice.ruiwusanxun.ui.mine.activity.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UpdateNewsDViewModel extends BaseViewModel<DataRepository> {

    //标题
    public ObservableField<String> titleText = new ObservableField<>("\u4fee\u6539\u4fe1\u606f");
    //输入框提示
    public ObservableField<String> tipsTitleText = new ObservableField<>();
    //内容
    public ObservableField<String> contentText = new ObservableField<>();
    //类型
    public int type;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public UpdateNewsDViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public UpdateNewsDViewModel(@NonNull Application application) {
        super(application);
    }

    //取消按钮
    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //确定按钮
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null or empty input stops here with a toast, so nothing is posted and the dialog
            // stays open for another try.
            if (TextUtils.isEmpty(contentText.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5185\u5bb9");
                return;
            }
            // The payload order is fixed: index 0 holds the type, boxed as an Integer, and index 1
            // holds the entered text.
            Object[] object = new Object[2];
            object[0] = type;
            object[1] = contentText.get();
            RxBus.getDefault().post(new OnClickOrderAction(R.id.UPDATE_RECEIVE_ADDRESS, object));
            // The dialog closes only after the message is posted, so the post is never skipped on
            // a valid confirm.
            finish();
        }
    });

    /**
     * This must run before the user confirms, because type otherwise stays 0 and 0 would be
     * posted. For example, setData(2, "x") stores type 2, fills the field with "x" and picks the
     * non-type-1 hint.
     */
    public void setData(int type, String content) {
        this.type = type;
        contentText.set(content);
        tipsTitleText.set(type == 1 ? "\u4fee\u6539\u8054\u7cfb\u4eba" : "\u4fee\u6539\u624b\u673a\u53f7");
    }
}
