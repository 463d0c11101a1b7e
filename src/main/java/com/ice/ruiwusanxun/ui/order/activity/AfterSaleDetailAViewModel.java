/*
 * Holds the state of the after-sale detail screen: the order detail passed in from the activity
 * and the after-sale record fetched from the repository. getOrderReturnDetail runs the request
 * with a loading dialog and hands each result to setData(AfterSaleDetailEntity). That overload
 * fills in a default memo, turns the numeric refund reason into text and splits the evidence URL
 * string into item view models for the picture grid. Items report taps back through
 * getIndexPosition and uc.previewPic, which the activity observes.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.AfterSaleDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AfterSaleDetailAViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Backing list for the picture grid; setData only appends, so each call adds its URLs after
     * any already present.
     */
    public ObservableList<AfterSaleDetailAItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<AfterSaleDetailAItemViewModel> adapter = new BindingRecyclerViewAdapter<AfterSaleDetailAItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, AfterSaleDetailAItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Binds each item into item_after_sale_detail_pic using variable id 9, the same value the
     * activity returns from initVariableId.
     */
    public ItemBinding<AfterSaleDetailAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_after_sale_detail_pic);

    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();
    public ObservableField<AfterSaleDetailEntity> entityAfter = new ObservableField<>();

    private String[] reasons;

    /**
     * Returns -1 when the item is not in the list, per List.indexOf.
     */
    public int getIndexPosition(AfterSaleDetailAItemViewModel item) {
        return itemModelObservableList.indexOf(item);
    }



    public ObservableField<String> refundReason = new ObservableField<>();

    public ObservableField<String> limitTxt = new ObservableField<>();

    public void setData(OrderDetailEntity entity) {
        this.entity.set(entity);

    }

    public void setData(AfterSaleDetailEntity entity) {
        // TextUtils.isEmpty covers both null and "", and the placeholder is written onto the
        // entity itself before it is published.
        if (TextUtils.isEmpty(entity.getMemo())) {
            entity.setMemo("暂无");
        }
        entityAfter.set(entity);
        // The two refund types index their tables differently: type 1 uses refund_reason as a
        // zero-based index (reason 2 gives "质量问题"), type 2 as one-based (reason 1 gives "未收到货").
        // Any other type leaves refundReason unchanged.
        if (entityAfter.get().getRefund_type() == 1) {
            reasons = new String[]{"其他", "破损", "质量问题", "数量不一致", "商品不一致"};
            refundReason.set(reasons[entityAfter.get().getRefund_reason()]);
        } else if (entityAfter.get().getRefund_type() == 2) {
            reasons = new String[]{"未收到货", "快递物流一直未送达", "货物破损已拒收"};
            refundReason.set(reasons[entityAfter.get().getRefund_reason() - 1]);
        }


        // The URLs are comma-separated; blank pieces are skipped, so "a.jpg,,b.jpg" yields two
        // items.
        String refund_evidence_urls = entity.getRefund_evidence_urls();

        if (!TextUtils.isEmpty(refund_evidence_urls)) {
            String[] split = refund_evidence_urls.split(",");
            for (String s : split) {
                if (!TextUtils.isEmpty(s))
                    itemModelObservableList.add(new AfterSaleDetailAItemViewModel(AfterSaleDetailAViewModel.this,s));
            }
        }


    }

    /**
     * One-shot events for the activity; previewPic carries the tapped item's index in
     * itemModelObservableList.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> previewPic = new SingleLiveEvent<>();


    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound to a click, but the action does nothing.
     */
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public AfterSaleDetailAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);


    }

    /**
     * The subscription is handed to the view model itself as a Consumer before the dialog opens.
     * The dialog closes on either completion or error; on error, fields keep whatever values they
     * already held.
     */
    public void getOrderReturnDetail(String order_id, String user_id) {
        model.getOrderReturnDetail(order_id, user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<AfterSaleDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(AfterSaleDetailEntity entity) {
                        // Each emitted record goes through setData, which appends its evidence
                        // pictures to the grid list.
                        setData(entity);
                    }
                });
    }


}
