/*
 * Backs the account-info screen. It exposes the current sub-user for binding and turns taps into
 * UI events that the activity observes: a dialog type of 1 or 2, avatar picking, and refresh. A
 * picked avatar goes through uploadSingleImg, whose success handler takes the JSON "content" value
 * and passes it to updateContactNews along with the unchanged name and phone. On a success code,
 * updateContactNews writes the new values into the stored sub-user, posts the new avatar URL on
 * the RxBus and signals a refresh. A loading dialog is shown on subscribe and dismissed when the
 * request ends or fails.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Sub-user shown on screen. The activity sets it in initData, and it is replaced after each
     * successful update; the upload handler and the activity read id, name and phone from it, so
     * it must be set before any edit or upload runs.
     */
    public ObservableField<SubUserEntity> entity = new ObservableField<>();

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the activity subscribes to in initViewObservable; the view model only fires them and
     * never touches views directly.
     */
    public class UIChangeObservable {
        //添加头像
        public SingleLiveEvent addPicClick = new SingleLiveEvent<>();
        //通知对话框
        public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
        //刷新界面
        public SingleLiveEvent refreshLayout = new SingleLiveEvent<>();
    }

    //修改联系人名称
    public BindingCommand upDateContactNameOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 makes the activity open the edit dialog prefilled with the current contact
            // name.
            uc.showDialog.setValue(1);
        }
    });
    //修改联系电话
    public BindingCommand upDateContactTelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 2 opens the same dialog prefilled with the current contact phone instead.
            uc.showDialog.setValue(2);
        }
    });
    //地址管理
    public BindingCommand addressOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelectedAddress", false);
            startActivity(AddressListActivity.class, bundle);
        }
    });

    //子用户列表
    public BindingCommand subUserOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountListActivity.class);
        }
    });

    //更换头像
    public BindingCommand changeHeadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fired without a value; the activity answers by opening the single-image gallery with
            // circular cropping.
            uc.addPicClick.call();
        }
    });


    public AccountAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    // 该客户是否有获至所有子客户权限
    public boolean isShowCustomerList() {
        // True only when the jurisdiction map holds a non-null value under key "0402"; a missing
        // key and a key mapped to null both give false.
        return AppContent.getInstance().getJurisdictions().get("0402") != null;
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_def_head;
    }

    //设置头像
    public void setHeadData(List<LocalMedia> data) {
        // Only the first picked item is used, and its cropped file path is uploaded; the picker is
        // opened in single mode with cropping enabled.
        String cutPath = data.get(0).getCutPath();
        uploadSingleImg(new File(cutPath));
    }

    //更新用户信息
    public void updateContactNews(final String contact_name, final String contact_phone, String
            subUserId, int refresh_type, String parent_customer_id, String customer_id, final String
                                          customer_avatar) {
        // Runs the request off the main thread and delivers results on it; doOnSubscribe(this)
        // hands the Disposable to the view model, and the second doOnSubscribe shows the loading
        // dialog.
        model.updateContactNews(contact_name, contact_phone, subUserId, refresh_type, parent_customer_id, customer_id
                , customer_avatar).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.exceptionTransformer())//防止崩溃数据处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onNext(SupStateEntity value) {
                // Error code 203 posts a LOG_OUT action carrying the server message, 201 only
                // shows the message, and every other code is handled as success.
                if (value.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, value.getErr_msg()));
                } else if (value.getErr_code() == 201) {
                    ToastUtils.showShort(value.getErr_msg());
                } else {
                    // Starts from the stored sub-user, not from entity, and overwrites name, phone
                    // and avatar; a relative avatar path such as "p.jpg" is stored as baseImageUrl
                    // followed by "p.jpg".
                    SubUserEntity old = SanXunUtils.getSubUserEntity(AppContent.getInstance());
                    old.setContact_name(contact_name);
                    old.setContact_phone(contact_phone);
                    old.setCustomer_avatar(SanXunUtils.baseImageUrl + customer_avatar);
                    // The mine screen receives the same full URL so its header image matches the
                    // stored one.
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_MINE_HEAD, SanXunUtils.baseImageUrl + customer_avatar));
                    entity.set(old);
                    // Fired after entity is replaced so the activity redraws with the new values.
                    uc.refreshLayout.call();
                    //更该本地子账户信息
                    try {
                        // A failed save is only printed, so the screen then shows values that were
                        // not persisted.
                        model.saveSubUserEntity(old);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the dialog; no message is shown here.
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


    /**
     * 上传单个图片
     *
     * @param file
     */
    public void uploadSingleImg(File file) {
        // Receives the upload reply as a String; the same observer is also the one passed to the
        // repository, which reports progress and results through it.
        FileUploadObserver fileUploadObserver = new FileUploadObserver<String>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onUpLoadSuccess(String response) {
                JsonParser jsonPareser = new JsonParser();
                JsonObject jsonObj = jsonPareser.parse(response).getAsJsonObject();
                // "content" holds the uploaded image path; it becomes customer_avatar, e.g.
                // {"content":"a/b.jpg"} ends up stored as baseImageUrl + "a/b.jpg".
                String content = jsonObj.get("content").getAsString();
                ///更改用户信息 这里只更改头像
                updateContactNews(entity.get().getContact_name(), entity.get()
                        .getContact_phone(), entity.get().getId(),
                        1, entity.get().getParent_customer_id(), entity.get()
                                .getName(), content);
            }

            @Override
            public void onUpLoadFail(Throwable throwable) {
                // On failure only the dialog is dismissed and no update is sent.
                dismissDialog();
            }

            // Left empty so the dialog stays up after a successful upload until updateContactNews
            // closes it.
            @Override
            public void onComplete() {
            }
        };

        // 执行上传
        model.uploadSingleImg(file, (FileUploadObserver<ResponseBody>) fileUploadObserver)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Shows the loading dialog when the upload starts; the pipeline has no exception
                // transformer, so failures reach onUpLoadFail.
                showDialog();
            }
        }).subscribe(fileUploadObserver);
    }

}
