/*
 * Drives the dialog that confirms receipt of several orders at once. setData wraps each
 * OrderDetailEntity in a MergerGainsItemViewModel shown through adapter and itemBinding.
 * sureReceiveClick checks every item, builds one UpReceiveResEntity per order plus picture rows,
 * and hands them to receiveGoods; on success that posts refresh events over RxBus and closes. uc
 * carries single-shot events that the dialog fragment observes for quantity entry, reason choice
 * and photo picking. uploadSingleImg sends one file and writes the resulting URL into the field it
 * is given.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemMergerGainsBinding;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.UpPickEntity;
import com.ice.ruiwusanxun.entity.order.UpReceiveResEntity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.upload.FileUploadObserver;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MergerGainsDVIewModel extends BaseViewModel<DataRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * List order is adapter position; getItemIndexPosition looks items up here.
     */
    public ObservableList<MergerGainsItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<MergerGainsItemViewModel> adapter = new BindingRecyclerViewAdapter<MergerGainsItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MergerGainsItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            /**
             * 绑定时同步按钮上显示的数量
             */
            ((ItemMergerGainsBinding) binding).animShopButton.setCount(item.nowCount.get());
        }
    };
    /**
     * Uses the same binding variable id, 9, that the dialog fragment returns from initVariableId.
     */
    public ItemBinding<MergerGainsItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_merger_gains);

    public me.goldze.mvvmhabit.binding.command.BindingCommand sureReceiveClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // receiveEntityList gets one entry per order; picList gathers picture rows from all
            // orders into one list.
            List<UpReceiveResEntity> receiveEntityList = new ArrayList<>();
            List<UpPickEntity> picList = new ArrayList<>();
            for (MergerGainsItemViewModel mergerGainsItemViewModel : itemModelObservableList) {
                UpReceiveResEntity entity = new UpReceiveResEntity();
                entity.setOrder_id(mergerGainsItemViewModel.entity.get().getId());
                entity.setReceive_amount(mergerGainsItemViewModel.nowCount.get());
                entity.setOrder_activity_id(mergerGainsItemViewModel.entity.get().getActivitiesFullGiftId());
                // The gift quantity goes through BigDecimal and intValue, so "3.7" is sent as 3;
                // an empty field leaves it unset.
                if (!TextUtils.isEmpty(mergerGainsItemViewModel.fullGitNum.get()))
                    entity.setGift_receive_amount(new BigDecimal(mergerGainsItemViewModel.fullGitNum.get()).intValue());
                // Returning from call abandons the whole submission, so one incomplete item blocks
                // all orders.
                if (mergerGainsItemViewModel.isShowReason.get()) {
                    if (TextUtils.isEmpty(mergerGainsItemViewModel.returnReason.get())) {
                        ToastUtils.showShortSafe("请选择异常原因");
                        return;
                    }
                    entity.setMemo(mergerGainsItemViewModel.returnReason.get());
                    // When a typed memo is shown, it replaces the selected reason as the memo.
                    if (mergerGainsItemViewModel.isShowMemo.get()) {
                        if (TextUtils.isEmpty(mergerGainsItemViewModel.reasonMemo.get())) {
                            ToastUtils.showShortSafe("请输入原因");
                            return;
                        }
                        entity.setMemo(mergerGainsItemViewModel.reasonMemo.get());
                    }
                    /*图片问题*/
                    if (isShowUpLoadPic()) {
                        // Only the case of exactly one slot with an empty URL is rejected; a slot
                        // list of any other size goes on to the loop.
                        if (mergerGainsItemViewModel.itemModelObservableList.size() == 1 && TextUtils.isEmpty(mergerGainsItemViewModel.itemModelObservableList.get(0).picUrl.get())) {
                            ToastUtils.showShortSafe("请上传凭证");
                            return;
                        }
                        for (MergerGainsDItemItemViewModel mergerGainsDItemItemViewModel : mergerGainsItemViewModel.itemModelObservableList) {
                            if (!TextUtils.isEmpty(mergerGainsDItemItemViewModel.picUrl.get())) {
                                // Strips the base URL plus upload directory so only the stored
                                // path is sent, and skips empty slots.
                                picList.add(new UpPickEntity(mergerGainsDItemItemViewModel.picUrl.get().replace((SanXunUtils.baseImageUrl + SanXunUtils.aliyunuploaddir), ""), "2"));
                            }
                        }
                    } else {
                        // Without pictures to upload, an entry with an empty path is still added.
                        picList.add(new UpPickEntity("", "2"));
                    }
                } else {
                    picList.add(new UpPickEntity("", "2"));
                }
                receiveEntityList.add(entity);
            }
            // The same sub-user id is passed as both userId and distributorId.
            receiveGoods(SanXunUtils.getSubUserEntity(getApplication()).getId(), SanXunUtils.getSubUserEntity(getApplication()).getId(), receiveEntityList, picList);
        }
    });

    public MergerGainsDVIewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public int getItemIndexPosition(MergerGainsItemViewModel mergerGainsItemViewModel) {
        // Returns -1 for an item not in the list.
        return itemModelObservableList.indexOf(mergerGainsItemViewModel);
    }

    public boolean isShowUpLoadPic() {
        /**
         * 只有一个订单时才需要上传凭证
         */
        return itemModelObservableList.size() == 1;
    }

    /**
     * 确认收货
     */
    public void receiveGoods(String userId, String distributorId, List<UpReceiveResEntity> data, List<UpPickEntity> picList) {
        // Runs on the schedulers from schedulersTransformer, hands the subscription to this view
        // model and opens a progress dialog on subscribe.
        model.receiveGoods(userId, distributorId, data, picList).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog("确认中。。。");
            }
        }).subscribe(new io.reactivex.observers.DisposableObserver<UpReceiveResEntity>() {

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // finish is not called here, so the dialog and its entries stay for another try.
                dismissDialog();
            }

            @Override
            public void onNext(UpReceiveResEntity t) {
                // The first event carries the submitted entries; the other two carry none.
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_RECEIVE_NO_TO_TOP, data));
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_VERIFIED, null));
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All_NO_TO_TOP, null));
                // Closes only after all three refresh events are posted.
                finish();
            }
        });

    }

    public void setData(List<OrderDetailEntity> orderDetailEntityList) {
        // Cleared first, so a repeated call replaces the items instead of appending.
        itemModelObservableList.clear();
        for (OrderDetailEntity orderDetailEntity : orderDetailEntityList) {
            itemModelObservableList.add(new MergerGainsItemViewModel(this, orderDetailEntity));
        }
    }

    /**
     * Single-shot events observed by MergerGainsDialogFragment: addIconClick opens quantity entry,
     * showDialogFragment the reason picker, addPicClick the photo picker.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> addIconClick = new SingleLiveEvent();
        public SingleLiveEvent<MergerGainsItemViewModel> showDialogFragment = new SingleLiveEvent();
        public SingleLiveEvent addPicClick = new SingleLiveEvent();
    }

    /**
     * 单个上传
     */
    public void uploadSingleImg(File file, ObservableField<String> picUrl) {
        FileUploadObserver uploadObserver = new FileUploadObserver<String>() {
            @Override
            public void onUpLoadSuccess(String responsePath) {
                // The response is parsed as a JSON object and its "content" string is taken as the
                // stored path.
                final JsonElement je = new JsonParser().parse(responsePath);
                String imagePath = je.getAsJsonObject().get("content").getAsString();
                // Every occurrence of the upload directory is removed from the path and the result
                // is prefixed with base URL plus directory, so both "dir/a.jpg" and "a.jpg" end as
                // base + dir + "a.jpg".
                picUrl.set(SanXunUtils.baseImageUrl + SanXunUtils.aliyunuploaddir + imagePath.replace(SanXunUtils.aliyunuploaddir, ""));
                dismissDialog();
            }

            @Override
            public void onUpLoadFail(Throwable throwable) {
                // A null URL makes isShowAdd true again for the slot.
                picUrl.set(null);
                ToastUtils.showShortSafe("上传失败");
                dismissDialog();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onComplete() {

            }
        };
        // The same observer is given to the repository call and subscribed to its result; the
        // progress dialog opened here is closed in onUpLoadSuccess or onUpLoadFail.
        model.uploadSingleImg(file, (FileUploadObserver<ResponseBody>) uploadObserver).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(uploadObserver);
    }
}
