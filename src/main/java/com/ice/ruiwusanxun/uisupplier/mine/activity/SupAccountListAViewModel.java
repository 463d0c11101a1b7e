/*
 * Builds the supplier-account list from the logged-in UserEntity and switches the active supplier
 * through the repository. setData creates one item per relation supplier and records in
 * selectIndex the one that matches the user's current supplier. switchSupplierAccount asks the
 * server and, on success, moves the selection flag from selectIndex to the tapped item and stores
 * the returned user. OldSubUserId is set when the screen opens and later compared with the stored
 * supplier id, so the activity can tell whether a switch took effect.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.SupplierEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SupAccountListAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Index in itemObservableList of the selected item. It stays 0 when no relation supplier
     * matches, so a later successful switch clears item 0's flag.
     */
    public ObservableInt selectIndex = new ObservableInt();

    public String OldSubUserId;

    public ObservableList<SupAccountListAItemViewModel> itemObservableList
            = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<SupAccountListAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<SupAccountListAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_account_list);

    public SupAccountListAItemViewModel getItemViewModel(int index){
        return itemObservableList.get(index);
    }

    /**
     * Returns -1 for an item not in the list, as indexOf does.
     */
    public int getPosition(SupAccountListAItemViewModel viewModel){
        return itemObservableList.indexOf(viewModel);
    }

    public SupAccountListAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * Appends to the existing list rather than replacing it. Example: suppliers A, B, C with
     * current supplier B give items A(false), B(true), C(false) and selectIndex 1. A null or empty
     * list only shows a toast.
     */
    public void setData(UserEntity entity){
        if (entity.getRelation_suppliers() != null && entity.getRelation_suppliers().size() > 0){
            for (int i = 0 ; i < entity.getRelation_suppliers().size() ;i++){
                SupplierEntity orderItem = entity.getRelation_suppliers().get(i);
                boolean isSelected = false;
                if (TextUtils.equals(orderItem.getSupplier_id(),entity.getSupplier_id())){
                    isSelected = true;
                    selectIndex.set(i);
                }
                SupAccountListAItemViewModel model = new SupAccountListAItemViewModel(this,orderItem,isSelected);
                itemObservableList.add(model);
            }
        }else {
            ToastUtils.showShortSafe("暂无子客户");
        }
    }

    public void setOldSubUserId(String suppliersId) {
        OldSubUserId = suppliersId;
    }

    /**
     * The dialog opens on subscribe and closes on each onNext or error. Code 203 posts a LOG_OUT
     * action carrying the server message and closes the screen, 201 only shows the message, and
     * any other code counts as success.
     */
    public void switchSupplierAccount(String supplier_id, SupAccountListAItemViewModel supAccountListAItemViewModel) {
        model.switchSupplierAccount(supplier_id)
                .compose(RxUtils.<UserEntity>schedulersTransformer())
                .compose(MRxUtils.<UserEntity>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<UserEntity>() {
                    @Override
                    public void onNext(UserEntity entity) {
                        dismissDialog();
                        if (entity.getErr_code() == 203) {
                            //重新登录
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();
                        } else if (entity.getErr_code() == 201) {
                            ToastUtils.showShortSafe(entity.getErr_msg());
                        } else {//切换账号成功
                            // The old index is read before selectIndex moves, so the order of
                            // these three lines matters. Example: with selectIndex 1, tapping item
                            // 2 sets item 2 true, item 1 false, then selectIndex 2.
                            supAccountListAItemViewModel.isSelected.set(true);
                            getItemViewModel(selectIndex.get()).isSelected.set(false);
                            selectIndex.set(getPosition(supAccountListAItemViewModel));
                            saveSubUser(entity);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Saves through the repository first, then into the AppContent singleton. An exception from
     * either is caught and shown as a toast, and the selection change already made in the list
     * stays in place.
     */
    public void saveSubUser(UserEntity entity) {
        try {
            model.saveUserEntity(entity);//储存账号信息
            AppContent.getInstance().setUserEntity(entity);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("账户保存失败");
        }
    }

    /**
     * True when the supplier id from SanXunUtils.getUserInfo differs from OldSubUserId.
     * TextUtils.equals treats two nulls as equal, so both missing means no refresh.
     */
    public boolean isNeedRefreshAllData() {
        return !TextUtils.equals(OldSubUserId, SanXunUtils.getUserInfo(AppContent.getInstance()).getSupplier_id());
    }

    /**
     * Posts REFRESH_ALL_DATA with no payload on the default RxBus for any subscriber.
     */
    public void sendRefreshAllDataMsg() {
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_ALL_DATA, null));
    }

}
