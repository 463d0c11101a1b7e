/*
 * Drives the supplier account screen. It holds the stored user in entity and raises one-shot UI
 * events through uc for the activity to act on. The avatar flow runs in sequence:
 * changeHeadOnClick fires addPicClick and the activity opens the picker. setHeadData then uploads
 * the first cropped image, and the upload's JSON "content" path is sent by
 * createOrUpdateSupplierAvatar. On success that path, prefixed with baseImageUrl, is written into
 * the stored user, broadcast with REFRESH_MINE_HEAD and saved.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SupAccountAViewModel extends ToolbarViewModel<DataRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The activity sets this from stored user info. The upload reads its supplier id, so it must
     * be set before an avatar is chosen.
     */
    public ObservableField<UserEntity> entity = new ObservableField<>();

    public SupAccountAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand upDateContactNameOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts 1 for the contact name button and 2 for the contact phone button. The
            // activity's showDialog observer switches on these values.
            uc.showDialog.setValue(1);

        }
    });

    public BindingCommand upDateContactTelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showDialog.setValue(2);

        }
    });

    public BindingCommand subUserOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SupAccountListActivity.class);
        }
    });

    public BindingCommand changeHeadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicClick.call();
        }
    });

    /**
     * 将供应商头像更新到服务器
     */
    public void createOrUpdateSupplierAvatar(String supplier_avatar, String supplier_id) {
        model.createOrUpdateSupplierAvatar(supplier_avatar, supplier_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();

            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                // Code 203 posts LOG_OUT but, unlike the warehouse screen, does not finish. Code
                // 201 shows the server message. Any other code is treated as success.
                if (data.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, data.getErr_msg()));
                } else if (data.getErr_code() == 201) {
                    ToastUtils.showShortSafe(data.getErr_msg());
                } else {
                    // 获取到的UserInfo
                    UserEntity userEntity = SanXunUtils.getUserInfo(AppContent.getInstance());
                    // 这里需要进行赋值
                    userEntity.notifyHead(SanXunUtils.baseImageUrl + supplier_avatar, supplier_id);
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_MINE_HEAD, SanXunUtils.baseImageUrl + supplier_avatar));
                    entity.set(userEntity);
                    uc.refreshLayout.call();

                    // A failed save is only printed. The in-memory user, the screen and the
                    // broadcast have already been updated by this point.
                    try {
                        model.saveUserEntity(userEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setHeadData(List<LocalMedia> list) {
        // Uses only the first result's cropped path. An empty list throws before any upload
        // starts.
        String cutPath = list.get(0).getCutPath();
        File file = new File(cutPath);
        uploadSingleImg(file);
    }

    public void uploadSingleImg(File file) {
        FileUploadObserver<String> fileUploadObserver = new FileUploadObserver<String>() {
            @Override
            public void onUpLoadFail(Throwable e) {
                // On failure the dialog from the upload's subscribe is closed here. On success it
                // stays up until the avatar request that follows completes or fails.
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onUpLoadSuccess(String responseBody) {
                JsonParser jsonParser = new JsonParser();
                // The response must be a JSON object with a string "content" field. A missing
                // field throws when it is read.
                JsonObject jsonObject = jsonParser.parse(responseBody).getAsJsonObject();
                String content = jsonObject.get("content").getAsString();
                // 上传后取得图片路径，然后更新头像信息
                createOrUpdateSupplierAvatar(content, entity.get().getSupplier_id());
            }

            @Override
            public void onProgress(int progress) {

            }
        };

        // The raw cast lets the String observer serve where a ResponseBody observer is expected.
        model.uploadSingleImg(file, (FileUploadObserver<ResponseBody>) (FileUploadObserver) fileUploadObserver)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            // Shows the loading dialog when the upload subscribes. The first doOnSubscribe passes
            // the subscription to the view model.
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(fileUploadObserver);
    }


    public boolean isShowCustomerList() {
        return true;
    }

    /**
     * Drawable used for the default head image.
     */
    public int getLoadEPPic() {
        return R.mipmap.ic_def_head;
    }

    /**
     * SingleLiveEvent fields hand each event to the observing activity once rather than replaying
     * it.
     */
    public class UIChangeObservable {
        //弹出dialog
        public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent refreshLayout = new SingleLiveEvent<>();
        public SingleLiveEvent addPicClick = new SingleLiveEvent<>();
    }

}
