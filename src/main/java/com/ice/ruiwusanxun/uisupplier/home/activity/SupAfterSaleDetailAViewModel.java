/*
 * Backs the supplier after-sale detail screen. It holds the order entity passed in by the activity
 * and fetches the after-sale record by order id. It then turns that record's comma-separated
 * picture URLs into a list of item view models shown in a grid. A tap on an item comes back
 * through getIndexPosition and goes out as the previewPic event, which the activity turns into a
 * full-screen picture viewer.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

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
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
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

public class SupAfterSaleDetailAViewModel extends ToolbarViewModel<DataRepository> {
    //After-sale item
    public ObservableList<SupAfterSaleDetailAItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    //Bind the Adapter of After-sale items
    public BindingRecyclerViewAdapter<SupAfterSaleDetailAItemViewModel> adapter = new BindingRecyclerViewAdapter<SupAfterSaleDetailAItemViewModel>() {
        // Only delegates to the library's default binding.
        @Override
        public void onBindBinding(@androidx.annotation.NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SupAfterSaleDetailAItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //Bind the layout of After-sale items
    public ItemBinding<SupAfterSaleDetailAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_after_sale_detail_pic);


    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();
    public ObservableField<AfterSaleDetailEntity> entityAfter = new ObservableField<>();
    private String[] reasons;

    /**
     * Single-shot LiveData events for the activity; previewPic carries the index of the tapped
     * picture.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> previewPic = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public SupAfterSaleDetailAViewModel(@androidx.annotation.NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setData(SupOrderDetailEntity supOrderDetailEntity) {
        entity.set(supOrderDetailEntity);
    }

    /**
     * Publishes the after-sale record and appends one picture item for each non-empty URL, without
     * clearing the list first. A blank memo is replaced by a placeholder before the entity is
     * published.
     */
    public void setData(AfterSaleDetailEntity entity) {
        if (TextUtils.isEmpty(entity.getMemo())) {
            entity.setMemo("暂无");
        }
        entityAfter.set(entity);
        final String picUrl = entity.getPic_url();
        if (!TextUtils.isEmpty(picUrl)) {
            // For example, "a.jpg,,b.jpg" splits into three parts; the empty middle part is
            // skipped, which gives two items.
            String[] split = picUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                String url = split[i];
                if (!TextUtils.isEmpty(url)) {
                    itemModelObservableList.add(new SupAfterSaleDetailAItemViewModel(this, url));
                }
            }
        }
    }

    /**
     * The position comes from List.indexOf, so an item that is not in the list gives -1.
     */
    public int getIndexPosition(SupAfterSaleDetailAItemViewModel supAssignOrderAItemViewModel) {
        return itemModelObservableList.indexOf(supAssignOrderAItemViewModel);
    }

    public void getOrderReturnEvidenceUrl(final String orderId) {
        // The request switches threads through RxUtils' scheduler transformer and passes its
        // errors through the app's exception transformer. The subscription is handed to this view
        // model, and a loading dialog shows on subscribe and is dismissed on error or completion.
        // Each emitted record goes through setData.
        model.getOrderReturnEvidenceUrl(orderId)
                .compose(RxUtils.<AfterSaleDetailEntity>schedulersTransformer())
                .compose(MRxUtils.<AfterSaleDetailEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<AfterSaleDetailEntity>() {
            @Override
            public void onNext(AfterSaleDetailEntity data) {
                setData(data);
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


}
