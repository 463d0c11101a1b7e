/*
 * Backs the warehouse list screen. The supplier query pulls paged warehouse data from the
 * repository and turns each row into an item view model, while uc sends events to the activity.
 * refreshLoad carries both directions of the paging loop: the refresh layout's commands post
 * ON_REFRESH or ON_LOAD_MORE for the activity, which owns the page number and calls back in, and
 * each response posts a finish, no-more-data or error code back. Edits made elsewhere come back
 * through updateItem, which swaps one row's entity in place.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WareHouseListAViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<WareHouseListAItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<WareHouseListAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_warehouse);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<WareHouseListAItemViewModel>();
    public ObservableField<String> searchContent =new ObservableField<>();

    /**
     * refreshLoad takes the SanXunUtils paging codes. emptyViewShow takes a View visibility
     * constant, which the activity applies to the empty view as is.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        //刷新与加载更多
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        //空布局View
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does not load here. The activity hears ON_REFRESH and calls refreshData, which
            // resets its page number before querying.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Likewise, the activity hears ON_LOAD_MORE and advances its own page number before
            // the next query.
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);

        }
    });
    //添加仓库
    public BindingCommand addWarehouseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty Bundle carries neither "data" nor "position", unlike a row tap.
            toAddEditWarehouse(new Bundle());
        }
    });

    public void toAddEditWarehouse(Bundle extras){
        startActivity(AddEditWarehouseActivity.class,extras);
    }

    public WareHouseListAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public int getIndexPosition(WareHouseListAItemViewModel viewModel){
        return itemObservableList.indexOf(viewModel);
    }

    //更新单项item
    public void updateItem(Object[] data) {
        // data[0] must be an Integer index into the current list and data[1] a SupWareHouseEntity.
        // Setting the ObservableField redraws that one row without rebuilding the list. An index
        // outside the list throws IndexOutOfBoundsException.
        int position = (Integer) data[0];
        itemObservableList.get(position).entity.set((SupWareHouseEntity) data[1]);
    }


    /**
     * 获取仓库信息列表
     */
    public void getWareHousesList(String contacts, String promise_delivery_date, String warehouseName,int page_num,int page_size,String id) {
        // Handles its result the same way as getSupplierWareHousesList below. That method differs
        // only in also passing arrival_dete_range to the repository.
        model.getWareHousesList(contacts, promise_delivery_date, warehouseName,  page_num, page_size,id)
                .compose(RxUtils.<BaseListEntity<SupWareHouseEntity>>schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<SupWareHouseEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<SupWareHouseEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // If the first page fails, the refresh spinner stops and the old rows
                        // stay. If a later page fails, LOAD_MORE_ERROR makes the activity step its
                        // page number back, so the next load-more asks for the same page again.
                        dismissDialog();
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        }else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<SupWareHouseEntity> entity) {
                        // A first page replaces the list: the refresh is finished and the rows are
                        // cleared before new ones are added, so earlier pages never mix with a
                        // fresh result.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                        } else {
                            //如果当前页数据等于0或者小于页数 （意味着没有更多数据了）
                            if (entity.getData_list() == null || entity.getData_list().size() == 0 || entity.getData_list().size() < SanXunUtils.PAGE_SIZE_T) {
                                // A short page ends paging. If PAGE_SIZE_T were 10, a page of 7
                                // rows would post NO_MORE_DATA, which makes the activity disable
                                // further loads, while a full page of 10 would post
                                // FINISH_LOAD_MORE.
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            }
                        }
                        // The empty view is shown only for a first page whose list is null. A
                        // later page with no list leaves the view as it was.
                        if (entity == null || entity.getData_list() == null) {
                            if (page_num == SanXunUtils.PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                            return;
                        }
                        for (SupWareHouseEntity addrEntity : entity.getData_list()) {
                            WareHouseListAItemViewModel itemViewModel = new WareHouseListAItemViewModel(WareHouseListAViewModel.this, addrEntity);
                            itemObservableList.add(itemViewModel);
                        }
                        // Reached for any non-null list, even an empty one, so the empty view is
                        // hidden once a list arrives.
                        uc.emptyViewShow.setValue(View.GONE);
                    }
                });
    }

    /**
     * 获取供应商仓库信息列表
     */
    public void getSupplierWareHousesList(String contacts, String promise_delivery_date, String warehouseName,int page_num,int page_size,String arrival_dete_range,String id) {
        // The query the activity calls, with empty strings for contacts, date, name and arrival
        // range and with the supplier id from the stored user info.
        model.getSupplierWareHousesList(contacts, promise_delivery_date, warehouseName,  page_num, page_size,arrival_dete_range,id)
                .compose(RxUtils.<BaseListEntity<SupWareHouseEntity>>schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<SupWareHouseEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<SupWareHouseEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        }else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<SupWareHouseEntity> entity) {
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                        } else {
                            //如果当前页数据等于0或者小于页数 （意味着没有更多数据了）
                            if (entity.getData_list() == null || entity.getData_list().size() == 0 || entity.getData_list().size() < SanXunUtils.PAGE_SIZE_T) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            }
                        }
                        if (entity == null || entity.getData_list() == null) {
                            if (page_num == SanXunUtils.PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                            return;
                        }
                        for (SupWareHouseEntity addrEntity : entity.getData_list()) {
                            WareHouseListAItemViewModel itemViewModel = new WareHouseListAItemViewModel(WareHouseListAViewModel.this, addrEntity);
                            itemObservableList.add(itemViewModel);
                        }
                        uc.emptyViewShow.setValue(View.GONE);
                    }
                });
    }


}
