/*
 * Backs the sub-account list. It loads up to 100 sub-users for the logged-in customer into
 * itemObservableList, marks the row whose id matches the stored current sub-user, and records that
 * row's index in selectIndex. Rows call saveSubUser when tapped, which persists the choice and
 * sets it on AppContent. OldSubUserId keeps the id from when the screen opened, so that on exit
 * isNeedRefreshAllData can tell whether the choice changed, and sendRefreshAllDataMsg then
 * broadcasts REFRESH_ALL_DATA.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AccountListAViewModel extends ToolbarViewModel<DataRepository> {
    //当前选中子账户的ID
    public String OldSubUserId;

    //选中下标
    public ObservableInt selectIndex = new ObservableInt();
    //子账户列表项
    public ObservableList<AccountListAItemViewModel> itemObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public BindingRecyclerViewAdapter<AccountListAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AccountListAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_account_list);


    public AccountListAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public AccountListAItemViewModel getItemViewModel(int pos) {
        return itemObservableList.get(pos);
    }

    public int getPosition(AccountListAItemViewModel itemViewModel) {
        // Returns -1 for a row that is not in the list.
        return itemObservableList.indexOf(itemViewModel);

    }


    public void getSubUserList(final UserEntity userEntity) {
        // Requests a single page starting at PAGE_START_NUM with size 100 for the customer, so at
        // most the first 100 sub-users are shown.
        model.getSubUserList("", "", "", "31", SanXunUtils.PAGE_START_NUM, 100, userEntity.getCustomer_id(), "")
                .compose(RxUtils.schedulersTransformer()).compose(MRxUtils.exceptionTransformer())//防止崩溃数据处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable response) {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<BaseListEntity<SubUserEntity>>() {
            @Override
            public void onNext(BaseListEntity<SubUserEntity> value) {
                dismissDialog();
                // A null or empty list only shows a toast and leaves the rows unchanged.
                if (value.getData_list() != null && value.getData_list().size() > 0) {

                    SubUserEntity currentSelctSusEntity = SanXunUtils.getSubUserEntity(AppContent.getInstance());
                    for (int i = 0; i < value.getData_list().size(); i++) {
                        SubUserEntity subUserEntity = value.getData_list().get(i);
                        // TextUtils.equals also treats two null ids as equal; e.g. if the stored
                        // id matches the third entry, selectIndex becomes 2 and only that row
                        // starts selected.
                        boolean selected = TextUtils.equals(subUserEntity.getId(), currentSelctSusEntity.getId());
                        if (selected) {
                            selectIndex.set(i);
                        }
                        //向observableList添加数据
                        AccountListAItemViewModel itemViewModel = new AccountListAItemViewModel(AccountListAViewModel.this, subUserEntity, selected);
                        // Rows are appended to whatever the list already holds.
                        itemObservableList.add(itemViewModel);
                    }


                } else {
                    ToastUtils.showShort("暂无子客户");
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Closes the dialog and shows a failure toast; the list is left as it was.
                dismissDialog();
                ToastUtils.showShort("子客户获取失败");
            }

            @Override
            public void onComplete() {
            }
        });

    }

    //当前选择的用户是否有变化 如果有变化通知各界面刷新数据
    public boolean isNeedRefreshAllData() {
        SubUserEntity currentSelctSusEntity = SanXunUtils.getSubUserEntity(AppContent.getInstance());
        // True when the ids differ, including when exactly one of them is null.
        return !TextUtils.equals(OldSubUserId, currentSelctSusEntity.getId());
    }

    //存储选中的子账户的信息
    public void saveSubUser(SubUserEntity subUserEntity) {
        try {
            // Saved first, then set in memory; if saving throws, AppContent keeps the previous
            // sub-user and a toast is shown, though the row's selection has already moved.
            model.saveSubUserEntity(subUserEntity);
            AppContent.getInstance().setSubUserEntity(subUserEntity);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("子账户保存失败");
        }
    }

    /**
     * 发送刷新所有数据通知
     */
    public void sendRefreshAllDataMsg() {
        // Carries no data; receivers only need the action id to reload.
        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_ALL_DATA, null));
    }

    /**
     * 设置被选中子账户的ID
     *
     * @param subUserKey
     */
    public void setOldSubUserId(String subUserKey) {
        this.OldSubUserId = subUserKey;
    }

}
