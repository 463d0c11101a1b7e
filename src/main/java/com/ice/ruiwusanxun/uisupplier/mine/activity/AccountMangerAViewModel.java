/*
 * Backs the account management list screen by owning the observable list of row view models that
 * the RecyclerView binding renders. It loads pages of accounts from the repository, deletes
 * accounts, and applies edits sent back from the add/edit screen. The refresh and load-more
 * commands do not fetch anything themselves; they post ON_REFRESH or ON_LOAD_MORE on
 * uc.refreshLoad, and the activity, which keeps the page number, then calls getAccountList.
 * Results return the same way, as finish, no-more or error codes on refreshLoad and visibility
 * codes on emptyViewShow.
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
import com.ice.ruiwusanxun.entity.AccountsEntity;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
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

public class AccountMangerAViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<AccountMangerAItemViewModel> itemObservableList = new ObservableArrayList<>();
    /**
     * Each row is bound with the item_account_manger layout under the same variable id that the
     * activity returns from initVariableId.
     */
    public ItemBinding<AccountMangerAItemViewModel> itemBinding = ItemBinding.of(9,
            R.layout.item_account_manger);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ObservableField<String> searchContent = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Event channels that the activity observes to drive the pull-to-refresh layout and the empty
     * view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
    }

    /*创建onRefreshCommand对象*/
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);

        }
    });

    /*创建onLoadMoreCommand对象*/
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);

        }
    });

    /**
     * Opens AddAccountActivity with an empty bundle, so the add screen gets no "data" or
     * "position" entries, unlike the edit path started from a row.
     */
    public BindingCommand addWarehouseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            toAddAccount(new Bundle());

        }
    });

    public void toAddAccount(Bundle bundle) {
        startActivity(AddAccountActivity.class, bundle);
    }

    public AccountMangerAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Returns -1 when the given row is no longer in the list.
     */
    public int getIndexPosition(AccountMangerAItemViewModel entity) {
        return itemObservableList.indexOf(entity);
    }

    /**
     * Expects object[0] to be the row position and object[1] the updated AccountsEntity, as
     * forwarded by the activity's message handler. roleObservable is otherwise computed only in
     * the row constructor, so it is recomputed here to keep the shown roles in step with the new
     * entity.
     */
    public void updateItem(Object[] object) {
        int position = (int) object[0];
        itemObservableList.get(position).entity.set((AccountsEntity) object[1]);
        itemObservableList.get(position).roleObservable.set(itemObservableList.get(position).getRoles());
    }

    /**
     * Passes the subscription to the view model itself, then shows a progress dialog, and
     * dismisses it on either completion or error. The row at position is removed only in onNext,
     * after the server answers, and that position is the one captured when the row was clicked.
     */
    public void deleteAccount(String accId, int position) {
        model.deleteAccount(accId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity response) {
                        itemObservableList.remove(position);
                    }
                });
    }

    /**
     * A request for PAGE_START_NUM counts as a refresh: it ends the refresh spinner and clears the
     * list before appending the new rows. A later page reports FINISH_LOAD_MORE only when at least
     * PAGE_SIZE_T rows arrive, and NO_MORE_DATA otherwise. For example, if PAGE_SIZE_T were 10 and
     * 4 rows came back, the footer would switch to no more data. On error, a first page just ends
     * the refresh, while a later page sends LOAD_MORE_ERROR so the activity can step its page
     * number back.
     */
    public void getAccountList(String accountStr, String onStr, int pageNumber, int pageSize, int type) {
        model.getAccountList(accountStr, onStr, pageNumber, pageSize, type).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<AccountsEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (pageNumber == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<AccountsEntity> response) {
                        if (pageNumber == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            itemObservableList.clear();
                        } else {
                            if (response.getData_list() != null && response.getData_list().size() != 0 && response.getData_list().size() >= SanXunUtils.PAGE_SIZE_T) {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            }
                        }

                        // The empty view is hidden whenever a list arrives, even an empty one. It
                        // is shown only when the first page returns no list at all.
                        if (response != null && response.getData_list() != null) {
                            //解析数据
                            for (AccountsEntity c : response.getData_list()) {
                                itemObservableList.add(new AccountMangerAItemViewModel(AccountMangerAViewModel.this, c));
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            if (pageNumber == SanXunUtils.PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
