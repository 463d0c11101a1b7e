/*
 * Backs the freight template list screen: it requests pages of freight templates from the
 * repository, wraps each returned entity in a FreightTemplateItemViewModel held in
 * itemObservableList, and reports paging outcomes to the owning fragment through the refreshLoad
 * event. The pull-to-refresh and load-more commands only post ON_REFRESH or ON_LOAD_MORE. The
 * fragment tracks the page number and calls getCarriageOrders back. Rows call
 * setCarriageOrderStatus to flip a template's status and startEditA to open the edit screen with
 * the entity in a Bundle.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.SupFreightEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FreightTemplateFViewModel extends BaseViewModel<DataRepository> {
    //给列表绑定数据的 ObservableList
    public ObservableList<FreightTemplateItemViewModel> itemObservableList = new ObservableArrayList<>();
    /**
     * Each row is bound through variable id 9 and item_freight_template, so the row layout must
     * declare a variable with this id for the item view model.
     */
    public ItemBinding<FreightTemplateItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_freight_template);
    /**
     * Kept as a field so setCarriageOrderStatus can call notifyItemChanged on the same adapter the
     * list is bound to; onBindBinding adds nothing beyond the default binding.
     */
    public BindingRecyclerViewAdapter<FreightTemplateItemViewModel> adapter = new BindingRecyclerViewAdapter<FreightTemplateItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, FreightTemplateItemViewModel item) {
            //这里可以定义绑定规则
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public UIChangeObservable uc = new UIChangeObservable();
    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Loads nothing itself: the fragment observes this value and calls refreshData, which
            // resets the page number it owns; the load-more command works the same way with
            // ON_LOAD_MORE.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });


    public class UIChangeObservable {

        /**
         * A SingleLiveEvent, so each paging code is delivered once to the observer rather than
         * replayed when it re-subscribes.
         */
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();

    }


    public FreightTemplateFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //获取运费模板列表
    public void getCarriageOrders(final String keywork, final int page_num, int pageSize) {

        model.getCarriageOrders(keywork, page_num, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(FreightTemplateFViewModel.this)
                .subscribe(new DisposableObserver<BaseListEntity<SupFreightEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed first page only stops the refresh spinner; a failed later page
                        // sends LOAD_MORE_ERROR so the fragment can step its page number back and
                        // allow the same page to be requested again.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<SupFreightEntity> value) {
                        // An err_code of 203 posts a LOG_OUT action on the RxBus carrying the
                        // server message and finishes the screen.
                        if (value.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, value.getErr_msg()));
                            finish();
                        }
                        // The first page clears the list before rows are added below, so a refresh
                        // replaces the content; later pages append to it.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                            // A page shorter than PAGE_SIZE marks the end: for example a first
                            // page with PAGE_SIZE - 1 entries sends FINISH_REFRESH and then
                            // NO_MORE_DATA, so the fragment stops refreshing and turns off further
                            // loading.
                            if (value.getData_list() == null || value.getData_list().size() == 0 || value.getData_list().size() < SanXunUtils.PAGE_SIZE) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            }
                        } else {
                            // Only a page with at least PAGE_SIZE entries keeps load-more enabled
                            // through FINISH_LOAD_MORE.
                            if (value.getData_list() == null || value.getData_list().size() == 0 || value.getData_list().size() < SanXunUtils.PAGE_SIZE) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            }
                        }

                        if(value != null && value.getData_list() != null){
                            for(SupFreightEntity entity: value.getData_list()){
                                // Each row holds a reference back to this view model so its
                                // commands can call setCarriageOrderStatus and startEditA.
                                itemObservableList.add(new FreightTemplateItemViewModel(FreightTemplateFViewModel.this, entity));
                            }
                        }
                    }
                });
    }


    /**
     * Looks the row up by list equality at click time, so the position reflects the row's current
     * place in the list rather than where it was first added.
     */
    public int getPositionIndex(FreightTemplateItemViewModel itemViewModel) {
        return itemObservableList.indexOf(itemViewModel);

    }


    /*设置开启或关闭运费模板*/
    public void setCarriageOrderStatus(String freight_id, final int quot_type, String lgis_company, int status, int position) {

        // Sends the new status and shows a loading dialog on subscribe, which onComplete or
        // onError dismisses.
        model.setCarriageOrderStatus(freight_id, quot_type, lgis_company, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(FreightTemplateFViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity value) {
                if (value.getErr_code() == 203) {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, value.getErr_msg()));
                    finish();
                } else {
                    // On success the row's entity is updated in place and only that adapter
                    // position is rebound instead of reloading the page, so position must still
                    // point at the same row when the response arrives.
                    itemObservableList.get(position).entity.get().setStatus(status);
                    adapter.notifyItemChanged(position);
                }
            }
        });


    }


    public void startEditA(SupFreightEntity entity){
        Bundle bundle = new Bundle();
        // The edit screen receives the whole entity serialized under the key "data", so
        // SupFreightEntity has to remain Serializable.
        bundle.putSerializable("data", entity);
        startActivity(AddFreightTemplateActivity.class, bundle);


    }
}
