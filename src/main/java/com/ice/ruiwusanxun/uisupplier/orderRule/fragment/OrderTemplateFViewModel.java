/*
 * Backs the free-shipping template list with multi-select deletion. getFreeShipping loads pages of
 * templates into itemObservableList as OrderTemplateItemViewModel rows and reports paging outcomes
 * through refreshLoad, the same way as the freight list. The select-all flag selectedAllChecked
 * and each row's isSelected flag are kept in step in both directions: checkedListener pushes the
 * box's value to every row through setSelectedAll, and itemSelectChanged recomputes the box from
 * the rows. deleteOnClick collects the selected rows with getSelectedItem, and deleteFreeShipping
 * removes them from the list once the server accepts the delete.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderTemplateFViewModel extends BaseViewModel<DataRepository> {

    //列表全选框
    public ObservableBoolean selectedAllChecked = new ObservableBoolean(false);
    //给列表绑定数据的 ObservableList
    public ObservableList<OrderTemplateItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<OrderTemplateItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_order_template);
    public BindingRecyclerViewAdapter<OrderTemplateItemViewModel> adapter = new BindingRecyclerViewAdapter<OrderTemplateItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, OrderTemplateItemViewModel item) {
            //这里可以定义绑定规则
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public UIChangeObservable uc = new UIChangeObservable();
    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals; the page number is kept by whoever observes refreshLoad and calls
            // getFreeShipping.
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

        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
    }

    public OrderTemplateFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    //全选框被点击
    public BindingCommand<Boolean> checkedListener = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Ignores a value the box already holds, so a value that itemSelectChanged has just
            // set and that then arrives here does not overwrite every row; for example deselecting
            // one of three selected rows clears the box without clearing the other two.
            if (selectedAllChecked.get() != checked) {
                selectedAllChecked.set(checked);
                setSelectedAll(checked);
            }
        }
    });


    //获取包邮模板列表
    public void getFreeShipping(final String keywork, final String typeId, final int page_num, int pageSize) {
        // typeId is passed to the repository alongside the keyword; page_num decides below whether
        // the response replaces or extends the list.
        model.getFreeShipping(keywork, typeId, page_num, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(OrderTemplateFViewModel.this)
                .subscribe(new DisposableObserver<BaseListEntity<FreeShippingEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed first page only ends the refresh; a failed later page reports
                        // LOAD_MORE_ERROR so the observer can roll back its page counter.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<FreeShippingEntity> value) {
                        // An err_code of 203 posts a LOG_OUT action with the server message and
                        // finishes the screen.
                        if (value.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, value.getErr_msg()));
                            finish();
                        }
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                            // Fewer than PAGE_SIZE entries marks the end of the data; on the first
                            // page FINISH_REFRESH is sent first and NO_MORE_DATA after it.
                            if (value.getData_list() == null || value.getData_list().size() == 0 || value.getData_list().size() < SanXunUtils.PAGE_SIZE) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            }
                        } else {
                            if (value.getData_list() == null || value.getData_list().size() == 0 || value.getData_list().size() < SanXunUtils.PAGE_SIZE) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            }
                        }

                        if (value != null && value.getData_list() != null) {
                            for (FreeShippingEntity entity : value.getData_list()) {
                                // Rows without a city name are shown as nationwide ("全国"). The
                                // entity itself is changed, so the edit screen later receives the
                                // filled-in name.
                                if (TextUtils.isEmpty(entity.getCity_name())) {
                                    entity.setCity_name("全国");
                                }
                                // New rows start with the current select-all state, so a page
                                // loaded while everything is selected joins the selection.
                                itemObservableList.add(new OrderTemplateItemViewModel(OrderTemplateFViewModel.this, entity, selectedAllChecked.get()));
                            }
                        }
                    }
                });
    }


    //删除模板
    public BindingCommand deleteOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // getSelectedItem returns two parallel lists in an array: index 0 holds the ids to
            // send and index 1 the rows to remove afterwards.
            Object[] selectData = getSelectedItem();
            List<String> ids = (List<String>) selectData[0];
            List<OrderTemplateItemViewModel> items = (List<OrderTemplateItemViewModel>) selectData[1];
            // With nothing selected, a short toast asks the user to choose templates to delete and
            // no request is made.
            if (ids.size() == 0) {
                ToastUtils.showShortSafe("请选择要删除的模板");
                return;
            }
            deleteFreeShipping(ids, items);
        }
    });

    //获取选中的模板id和ViewModel
    public Object[] getSelectedItem() {
        List<String> ids = new ArrayList<>();
        List<OrderTemplateItemViewModel> items = new ArrayList<>();
        for (OrderTemplateItemViewModel viewModel : itemObservableList) {
            // Selection is read from each row's isSelected flag; the id and row are added
            // together, so both lists keep the same order and length.
            if (viewModel.isSelected.get()) {
                items.add(viewModel);
                ids.add(viewModel.entity.get().getId());
            }
        }
        return new Object[]{ids, items};
    }


    //删除包邮模板
    public void deleteFreeShipping(List<String> ids, List<OrderTemplateItemViewModel> viewModels) {

        // Shows a loading dialog on subscribe; onComplete or onError dismisses it.
        model.deleteFreeShipping(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(OrderTemplateFViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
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
                    // Removes the rows captured when the delete was sent rather than re-reading
                    // the selection, so rows selected or deselected while waiting are left alone;
                    // a row no longer in the list is simply not found.
                    for (OrderTemplateItemViewModel viewModel : viewModels) {
                        itemObservableList.remove(viewModel);
                    }
                }
            }
        });


    }


    //单个item被点击，改变全选的状态
    public void itemSelectChanged(boolean selected) {
        if (selected) {
            // Selecting a row checks every row, and the box turns on only if none is unselected:
            // selecting the last of three rows sets it true, while selecting the first of three
            // leaves it false. An empty list counts as all selected.
            boolean isSelectedAll = true;
            for (OrderTemplateItemViewModel viewModel : itemObservableList) {
                if (!viewModel.isSelected.get()) {
                    isSelectedAll = false;
                }
            }
            selectedAllChecked.set(isSelectedAll);
        } else {
            // Deselecting any row clears the box if it was set and leaves the other rows
            // untouched.
            if (selectedAllChecked.get()) {
                selectedAllChecked.set(selected);
            }
        }
    }


    //设置所有item的选中状态
    public void setSelectedAll(boolean isSetSelectAll) {
        for (OrderTemplateItemViewModel viewModel : itemObservableList) {
            // Sets every row to the requested value; rows that already match are skipped.
            if (viewModel.isSelected.get() != isSetSelectAll) {
                viewModel.isSelected.set(isSetSelectAll);
            }
        }
    }


    public void startEditA(FreeShippingEntity entity) {
        Bundle bundle = new Bundle();
        // The edit screen receives the whole entity serialized under the key "data".
        bundle.putSerializable("data", entity);
        startActivity(AddOrderRuleTemplateActivity.class, bundle);
    }

}
