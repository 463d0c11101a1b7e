/*
 * Lets the user file a refund or after-sales request for one order line, validate it and submit it
 * with picture evidence. ApplyActivity passes the order and refund type through setData, fetches
 * the refundable quantity into entity, and relays picture picks and reason choices back into this
 * model. Pressing confirm validates the inputs in a fixed order, builds one UpOrderReturnEntity,
 * compresses the chosen pictures and then uploads them one at a time. Each upload appends its URL
 * to that entity, and the last one triggers returnGoods. A successful submit posts order-refresh
 * events and closes the screen.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.OssEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.UpOrderReturnEntity;
import com.ice.ruiwusanxun.service.OssService;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ApplyAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Picture rows for the evidence grid. A row with an empty picUrl is the add-picture slot; real
     * pictures are inserted at the front, so the slot stays last and item 0 is a picture whenever
     * one exists.
     */
    public ObservableList<ApplyAItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ApplyAItemViewModel> adapter = new BindingRecyclerViewAdapter<ApplyAItemViewModel>() {
        @Override
        public void onBindBinding(@androidx.annotation.NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ApplyAItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    public ItemBinding<ApplyAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_apply_pic);

    /**
     * Order line being refunded. Its buy_price prices the typed quantity, and its
     * allow_refund_amount caps both the quantity and the money; getRefundAmountByJtOrder
     * overwrites that cap once the server answers.
     */
    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();
    //1售后申请   2申请退款
    public ObservableInt refundType = new ObservableInt(1);
    public ObservableField<String> returnReasonContent = new ObservableField<>();
    /**
     * Character counter text shown under the description box, kept in step by
     * returnReasonContentChanged.
     */
    public ObservableField<String> limitTxt = new ObservableField<>();
    //退货原因
    public ObservableField<String> returnReason = new ObservableField<>("");
    //退货金额
    public ObservableField<String> returnMoney = new ObservableField<>();
    //退货数量
    public ObservableField<String> returnNum = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot UI events that ApplyActivity observes to open the picture selector or the reason
     * dialog.
     */
    public class UIChangeObservable {
        public SingleLiveEvent addPicClick = new SingleLiveEvent();
        public SingleLiveEvent<Object> showDialogFragment = new SingleLiveEvent();

    }

    public ApplyAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Only fires the event; ApplyActivity chooses which reason list to show from refundType.
     */
    public BindingCommand returnReasonOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showDialogFragment.call();
        }
    });

    /**
     * 退货数量改变
     */
    public BindingCommand<String> refundNumContentChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @SuppressLint("CheckResult")
        @Override
        public void call(String content) {
            if (!TextUtils.isEmpty(content)) {
                // Refund money follows quantity times unit price, e.g. buy_price 12.50 and "2"
                // give "25.00", because BigDecimal keeps the summed scale; clearing the quantity
                // clears the money.
                returnMoney.set(entity.get().getBuy_price().multiply(new BigDecimal(content)).toPlainString());
            } else {
                returnMoney.set("");
            }
        }
    });
    public BindingCommand<String> returnReasonContentChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @SuppressLint("CheckResult")
        @Override
        public void call(String content) {
            // Counts characters against a 200 limit, e.g. 37 characters show "37/200".
            limitTxt.set(content.length() + "/200");

        }
    });
    public BindingCommand<Editable> moneyTextChange = new BindingCommand<>(new BindingConsumer<Editable>() {
        @Override
        public void call(Editable editable) {
            // Edits the Editable in place, one correction per call, so the field text is changed
            // directly rather than through returnMoney.
            String temp = editable.toString();
            // 保证小数点后两位
            int posDot = temp.indexOf(".");
            // Text without a decimal point is left as typed.
            if (posDot < 0) {
                return;
            }
            // A leading point gets a zero in front, e.g. ".5" becomes "0.5".
            if (temp.startsWith(".") && posDot == 0) {//第一个字符输入小数点
                editable.insert(0, "0");
                return;
            }
            // A leading zero before a later point is dropped, e.g. "05.3" becomes "5.3".
            if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {  //第一个字符0开头了
                editable.delete(0, 1);
                return;
            }
            // A third decimal digit is removed, e.g. "1.234" (point at 1, three digits after)
            // loses index 4 and becomes "1.23".
            if (temp.length() - posDot - 1 > 2) {//小数点后两位以上的
                editable.delete(posDot + 3, posDot + 4);
            }
        }
    });
    //确定
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @SuppressLint("CheckResult")
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure with a toast: reason chosen,
            // quantity given and within the cap (type 1 only), money given and within the cap,
            // description given, at least one picture.
            if (reasonType == -1) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0");
                return;
            }
            if (refundType.get() == 1 && TextUtils.isEmpty(returnNum.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u9000\u8fd8\u6570\u91cf");
                return;
            }
            // The quantity is compared with the integer part of the cap, e.g. with a cap of 3,
            // "3.5" is rejected.
            if (refundType.get() == 1 && Double.parseDouble(returnNum.get()) > entity.get().getAllow_refund_amount().intValue()) {
                ToastUtils.showShort("\u9000\u8fd8\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc7" + entity.get().getAllow_refund_amount());
                return;
            }
            // Money cap is unit price times refundable quantity, e.g. 12.50 × 3 = 37.5, so 40 is
            // rejected below.
            float allow_refund_amount = entity.get().getBuy_price().multiply(entity.get().getAllow_refund_amount()).floatValue();//可退款金额
            if (TextUtils.isEmpty(returnMoney.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u9000\u6b3e\u91d1\u989d");
                return;
            }

            float ret_money = Float.parseFloat(returnMoney.get());

            if (ret_money > allow_refund_amount) {
                ToastUtils.showShort("\u9000\u6b3e\u91d1\u989d\u6700\u591a\u4e0d\u80fd\u8d85\u8fc7\u8ba2\u5355\u91d1\u989d");
                return;
            }
            if (TextUtils.isEmpty(returnReasonContent.get())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u9000\u6b3e\u8bf4\u660e");
                return;
            }
            // Item 0 holds a picture if any were picked, because setPicData inserts at the front;
            // a lone empty slot means none.
            if (itemModelObservableList.size() == 0 || TextUtils.isEmpty(itemModelObservableList.get(0).picUrl.get())) {
                ToastUtils.showShort("\u8bf7\u6dfb\u52a0\u56fe\u7247\u51ed\u8bc1");
                return;
            }

            List<UpOrderReturnEntity> data_list = new ArrayList<>();
            UpOrderReturnEntity entity1 = new UpOrderReturnEntity();
            // Only type 2 can reach here with an empty quantity, and then the whole refundable
            // quantity (integer part) is sent.
            entity1.setAmount(TextUtils.isEmpty(returnNum.get()) ? entity.get().getAllow_refund_amount().intValue() : Double.parseDouble(returnNum.get()));//退还数量
            entity1.setMemo(returnReasonContent.get());//退货描述
            entity1.setOrder_id(entity.get().getId());//子订单id
            // Starts empty; uploadSingleImg fills it with the uploaded URLs before the request is
            // sent.
            entity1.setRefund_evidence_urls("");//退款凭证(图片链接)
            entity1.setRefund_money(ret_money);//退款金额
            entity1.setRefund_reason(reasonType);//退款原因
            entity1.setRefund_type(refundType.get());//退款类型：1售后申请   2申请退款
            data_list.add(entity1);
            List<String> picList = new ArrayList<>();
            // Skips the add-picture slot so only real local paths are compressed.
            for (ApplyAItemViewModel viewModel : itemModelObservableList) {
                if (!TextUtils.isEmpty(viewModel.picUrl.get())) {
                    picList.add(viewModel.picUrl.get());
                }
            }
            List<File> fileList = new ArrayList<>();
            showDialog();
            // Compressed files are collected as they arrive; uploading starts only after
            // compression completes, and a compression error shows a toast without uploading.
            ImageUtils.compressWithRx(picList, new DisposableObserver<File>() {
                @Override
                public void onNext(@NonNull File file) {
                    fileList.add(file);
                }

                @Override
                public void onError(@androidx.annotation.NonNull Throwable e) {
                    ToastUtils.showShort("\u56fe\u7247\u538b\u7f29\u5931\u8d25");
                }

                @Override
                public void onComplete() {

                    uploadSingleImg(fileList, 0, data_list);

                }
            });

        }
    });


    @SuppressLint("CheckResult")
    public void uploadSingleImg(List<File> fileList, int index, List<UpOrderReturnEntity> data_list) {
        File file = fileList.get(index);

        FileUploadObserver fileUploadObserver = new FileUploadObserver<String>() {
            @Override
            public void onProgress(int progressValue) {

            }

            @Override
            public void onUpLoadSuccess(String s) {
                JsonElement jsonElement = new JsonParser().parse(s);
                // The server reply is JSON whose "content" field is a path that is appended to
                // RetrofitClient.baseImageUrl to form the image URL.
                String user_id = jsonElement.getAsJsonObject().get("content").getAsString();
                String content = RetrofitClient.baseImageUrl + user_id;
                // The first URL replaces the empty value, and later ones are comma-joined, e.g.
                // two uploads give "baseA,baseB".
                if (index == 0) {
                    showDialog();
                    data_list.get(0).setRefund_evidence_urls(content);
                } else {
                    data_list.get(0).setRefund_evidence_urls(data_list.get(0).getRefund_evidence_urls() + "," + content);
                }

                if ((index + 1) < fileList.size()) {
                    uploadSingleImg(fileList, index + 1, data_list);
                } else {
                    // Submits with the current sub-user id once every file is uploaded.
                    returnGoods(data_list, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                }
            }

            @Override
            public void onUpLoadFail(Throwable t) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
            }
        };
        // doOnSubscribe(this) hands the subscription to the base view model, and the loading
        // dialog shows for each upload.
        model.uploadSingleImg(file, fileUploadObserver).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(fileUploadObserver);


    }

    /**
     * Stays -1 until setReturnReason runs, which blocks confirm.
     */
    public int reasonType = -1;

    //添加照片
    public void setPicData(List<LocalMedia> list) {
        // Each picked picture goes to the front, pushing the add slot to the end.
        for (LocalMedia localMedia : list) {
            itemModelObservableList.add(0, new ApplyAItemViewModel(this, localMedia.getRealPath()));
        }
        // With three pictures plus the slot the grid is full, so the trailing slot is removed,
        // e.g. slot only plus three picks gives size 4, then 3.
        if (itemModelObservableList.size() == 4) {
            itemModelObservableList.remove(itemModelObservableList.size() - 1);
        }
    }

    //删除图片
    public void deleteItem(ApplyAItemViewModel itemViewModel) {
        // After a removal, an add slot is re-added at the end only if none remains, e.g. deleting
        // one of three full pictures restores the slot.
        itemModelObservableList.remove(itemViewModel);
        boolean isSingle = true;
        for (ApplyAItemViewModel viewModel : itemModelObservableList) {
            if (TextUtils.isEmpty(viewModel.picUrl.get())) {
                isSingle = false;
                break;
            }
        }
        if (isSingle) {
            itemModelObservableList.add(new ApplyAItemViewModel(this, ""));
        }
    }

    //选择退款原因
    public void setReturnReason(String reason, int type) {
        // reason is the text shown, and type is the code sent as refund_reason.
        returnReason.set(reason);
        reasonType = type;
    }

    //设置数据
    public void setData(OrderDetailEntity orderDetailEntity, int refund_type) {
        entity.set(orderDetailEntity);
        refundType.set(refund_type);
        // Adds the initial add-picture slot only once, so calling again does not duplicate it.
        if (itemModelObservableList.size() == 0) {
            itemModelObservableList.add(new ApplyAItemViewModel(this, ""));
        }
    }

    /**
     * Sends the request built by sureOnClick for userId.
     */
    @SuppressLint("CheckResult")
    public void returnGoods(List<UpOrderReturnEntity> dataList, String userId) {
        model.returnGoods(dataList, userId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onNext(@androidx.annotation.NonNull SupStateEntity supStateEntity) {
                        // On success, three order lists are told by bus event to refresh before
                        // the screen closes.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_COMPLETE_ORDER_NO_TOP, null));
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_BE_All_NO_TO_TOP, null));
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_AFTER_SALE_ORDER, null));


                        finish();
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Fetches upload credentials for userId; the response's error code decides between logout,
     * message or client setup.
     */
    public void getOssToken(String userId) {
        model.getOssToken(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<OssEntity>() {
                    @Override
                    public void onNext(OssEntity ossEntity) {
                        // Code 203 posts a LOG_OUT event carrying the server message and closes
                        // this screen.
                        if (ossEntity.getErr_code() == 203) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, ossEntity.getErr_msg()));
                            finish();
                            return;
                        }
                        // Code 201 only shows the server message.
                        if (ossEntity.getErr_code() == 201) {
                            ToastUtils.showLong(ossEntity.getErr_msg());
                            return;
                        }
                        initOSS(ossEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showLong(t.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds an OSS client for the host given in ossEntity, with 15 s connect and socket timeouts,
     * at most 5 concurrent requests and 2 retries on error.
     */
    public OssService initOSS(OssEntity ossEntity) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider("", "", "");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        OSSClient ossClient = new OSSClient(AppContent.getInstance(), ossEntity.getHost(), credentialProvider, conf);
        OSSLog.enableLog();
        return new OssService(ossClient, "", null);


    }

    /**
     * 查询订单的可退数量
     */
    @SuppressLint("CheckResult")
    public void getRefundAmountByJtOrder(List<String> orderId) {
        // Asks for the refundable quantity of the given order ids.
        model.getRefundAmountByJtOrder(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<OrderDetailEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<OrderDetailEntity> orderReturnEntityBaseListEntity) {
                        // Takes the cap from the first returned row only; an empty or null list
                        // leaves the existing cap, which ApplyActivity sets to 0.
                        if (orderReturnEntityBaseListEntity != null && orderReturnEntityBaseListEntity.getData_list() != null
                                && orderReturnEntityBaseListEntity.getData_list().size() > 0) {
                            entity.get().setAllow_refund_amount(orderReturnEntityBaseListEntity.getData_list().get(0).getAllow_refund_amount());
                            // Tells bound views to re-read the entity, since the object changed in
                            // place rather than being replaced.
                            entity.notifyChange();

                        }

                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                    }
                });
    }
}
