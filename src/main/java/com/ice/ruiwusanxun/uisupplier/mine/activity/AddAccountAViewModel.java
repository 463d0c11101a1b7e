/*
 * Backs a screen that creates or edits a supplier account. It keeps the account being edited in
 * entity, builds a checkable role list from the server and a list of chosen warehouses, and sends
 * the result to a create or update call. The activity must set entity before any other method
 * runs, because nearly every method calls entity.get() without a null check. Role and warehouse
 * toggles write straight into the entity's id lists. The warehouse picker is requested through the
 * showDialogFragment event, and the full warehouse list is fetched first if it has not been
 * loaded.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.AccountsEntity;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.RoleEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AddAccountAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The account under edit; the toggle methods change its role id, role name and warehouse id
     * lists in place, and save sends them as they are.
     */
    public ObservableField<AccountsEntity> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<AddAccountAItemViewModel> itemObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<AddAccountAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<AddAccountAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_add_account);
    /**
     * Chips for the warehouses now chosen; addOrRemoveWareHouse keeps them in step with the
     * entity's child warehouse ids, and setWareHouseRecycle rebuilds them.
     */
    public ObservableList<AddAccountATItemViewModel> itemObservableListT = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<AddAccountATItemViewModel> adapterT = new BindingRecyclerViewAdapter<>();
    public ItemBinding<AddAccountATItemViewModel> itemBindingT = ItemBinding.of(9, R.layout.item_add_account_t);
    /**
     * List index handed in by the opening screen and sent back in the refresh event after a save.
     */
    public int position;
    /**
     * setRoleData resets this to whether the spl_0006 role is selected, and itemCheckedChange sets
     * it when that role is toggled.
     */
    public ObservableBoolean isShowWareHouse = new ObservableBoolean(true);
    public ObservableBoolean isEffectiveOb = new ObservableBoolean(true);
    public int maxWidth;
    /**
     * Null until the first successful warehouse fetch; the activity uses null to decide whether to
     * fetch before showing the picker.
     */
    public List<SupWareHouseEntity> dispatchWarehouseData;//总仓储数据。

    public AddAccountAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * A missing entity counts as effective; otherwise only status 1 does, so 2 or any other value
     * reads as not effective.
     */
    public boolean isEffective() {
        return entity.get() == null ? true : entity.get().getAccount_status() == 1;
    }

    public class UIChangeObservable {
        //弹出仓储账号选择PopWindow
        public SingleLiveEvent<Object> showDialogFragment = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> scrollToBottom = new SingleLiveEvent<>();
    }

    /**
     * The id and the name are added or removed together so the two lists stay parallel; only the
     * spl_0006 role also shows or hides the warehouse section.
     */
    public void itemCheckedChange(boolean isChecked, String id, String itemName, String role_code) {
        if (isChecked) {
            entity.get().getRole_ids().add(id);
            entity.get().getRole_names().add(itemName);
        } else {
            entity.get().getRole_ids().remove(id);
            entity.get().getRole_names().remove(itemName);
        }
        if (TextUtils.equals("spl_0006", role_code)) {//仓管员
            isShowWareHouse.set(isChecked);
        }
    }

    /**
     * Returns false for a missing entity or a null or empty id list, else whether the id is
     * present.
     */
    public boolean isSelectedRoles(String role_id) {
        if (entity.get() == null || entity.get().getRole_ids() == null || entity.get().getRole_ids().size() == 0) {
            return false;
        } else {
            return entity.get().getRole_ids().contains(role_id);
        }
    }

    /**
     * Unchecking drops the id from the entity and the first chip with the same warehouse id.
     * Checking appends a chip and the id without looking for an existing entry, then asks the view
     * to scroll down.
     */
    public void addOrRemoveWareHouse(boolean isChecked, SupWareHouseEntity data) {
        if (!isChecked) {
            entity.get().getChild_warehouse_ids().remove(data.getWarehouse_id());
            for (AddAccountATItemViewModel viewModel : itemObservableListT) {
                if (TextUtils.equals(viewModel.entity.get().getWarehouse_id(), data.getWarehouse_id())) {
                    itemObservableListT.remove(viewModel);
                    // Stopping right after the removal keeps the for-each loop from stepping its
                    // iterator over a list it just changed, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        } else {
            itemObservableListT.add(new AddAccountATItemViewModel(this, data, isChecked));
            entity.get().getChild_warehouse_ids().add(data.getWarehouse_id());
            uc.scrollToBottom.call();
        }
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand showOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            callShowPopup();
        }
    });

    /**
     * Posts the full warehouse list and the selected ids as a two-element array;
     * dispatchWarehouseData may still be null here, and the activity then fetches before opening
     * the picker.
     */
    public void callShowPopup() {
        Object objects[] = new Object[]{dispatchWarehouseData, entity.get().getChild_warehouse_ids()};
        uc.showDialogFragment.setValue(objects);
    }

    /**
     * true sets status 1 with the effective label, false sets status 2 with the invalid label; the
     * value is mirrored into isEffectiveOb.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> effectiveCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            isEffectiveOb.set(o);
            if (o) {
                entity.get().setAccount_status(1);
                entity.get().setStatus_desc("有效");
            } else {
                entity.get().setAccount_status(2);
                entity.get().setStatus_desc("失效");
            }
        }
    });

    /**
     * Inverse of effectiveCommand: true means invalid. Example: checking it sets status 2 and
     * isEffectiveOb false.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> invalidCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            isEffectiveOb.set(!o);
            if (o) {
                entity.get().setAccount_status(2);
                entity.get().setStatus_desc("失效");
            } else {
                entity.get().setAccount_status(1);
                entity.get().setStatus_desc("有效");
            }
        }
    });

    //保存。
    public me.goldze.mvvmhabit.binding.command.BindingCommand saveOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure, so only one toast shows: login
            // name, then name, then at least one role. Warehouses are not required.
            if (TextUtils.isEmpty(entity.get().getLogin_name())) {
                ToastUtils.showShortSafe("请输入账号");
            } else if (TextUtils.isEmpty(entity.get().getName())) {
                ToastUtils.showShortSafe("请输入用户名");
            } else if (entity.get().getRole_ids().size() == 0) {
                ToastUtils.showShortSafe("请选择至少一个角色");
            } else {
                // An empty account id selects create, any other selects update; both pass the
                // constants 2 and 1 as provider type and distributor scope.
                if (TextUtils.isEmpty(entity.get().getAccount_id())) {
                    createAccount(2, 1, entity.get().getDistributor_ids(), entity.get().getLogin_name(), entity.get().getName(), entity.get().getRole_ids(),
                            entity.get().getAccount_status(), entity.get().getChild_warehouse_ids());
                } else {
                    updateAccount(entity.get().getAccount_id(), 2, 1, entity.get().getDistributor_ids(), entity.get().getLogin_name(), entity.get().getName(),
                            entity.get().getRole_ids(), entity.get().getAccount_status(), entity.get().getChild_warehouse_ids());
                }
            }
        }
    });


    /**
     * The subscription is also handed to this view model as a Disposable consumer. An error only
     * closes the dialog and leaves the role list empty.
     */
    public void getRoleList(int scope) {
        model.getRoleList(scope).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog("数据请求中...");
            }
        })
                .subscribe(new DisposableObserver<BaseListEntity<RoleEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<RoleEntity> listEntity) {
                        setRoleData(listEntity.getData_list());
                    }
                });
    }

    //设置数据
    public void setRoleData(List<RoleEntity> dataList) {
        // Appends one item per role, pre-checked when its id is already in the entity. A null list
        // adds nothing and hides the warehouse section. The list is not cleared, so a second call
        // appends a second set.
        boolean isSelectedWareH = false;
        if (dataList != null) {
            for (RoleEntity entity : dataList) {
                boolean isSelected = isSelectedRoles(entity.getId());
                if (TextUtils.equals("spl_0006", entity.getRole_code())) {//仓管员
                    if (isSelected) isSelectedWareH = true;
                }
                itemObservableList.add(new AddAccountAItemViewModel(this, entity, isSelected));
            }
        }

        isShowWareHouse.set(isSelectedWareH);
    }

    //获取仓储列表数据
    public void getJDWareHousesList(final boolean isCallPopup) {
        // Stores the warehouses and rebuilds the chips. With isCallPopup true it then posts the
        // picker event, which reaches the activity with dispatchWarehouseData now set, so the
        // picker opens instead of fetching again.
        model.getJDWareHousesList().compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<SupWareHouseEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();

                    }

                    @Override
                    public void onNext(BaseListEntity<SupWareHouseEntity> sellerLoginEntity) {
                        // A null list becomes an empty one, so dispatchWarehouseData is non-null
                        // even when nothing comes back, and the picker does not refetch on every
                        // open.
                        if (sellerLoginEntity.getData_list() == null) {
                            sellerLoginEntity.setData_list(new ArrayList<>());
                        }
                        dispatchWarehouseData = sellerLoginEntity.getData_list();
                        setWareHouseRecycle(dispatchWarehouseData);
                        if (isCallPopup) {
                            callShowPopup();
                        }
                    }
                });

    }

    //刷新仓储列表数据
    public void setWareHouseRecycle(List<SupWareHouseEntity> DataList) {
        // Chips follow the order of the selected ids, each matched to a warehouse by id; ids with
        // no match get no chip. Example: selected [B, A] against warehouses [A, B, C] gives chips
        // B then A.
        itemObservableListT.clear();
        //获取已选择的数据进行显示。
        if (entity.get().getChild_warehouse_ids() != null) {
            for (String id : entity.get().getChild_warehouse_ids()) {
                for (SupWareHouseEntity data : DataList) {
                    if (TextUtils.equals(id, data.getWarehouse_id())) {
                        itemObservableListT.add(new AddAccountATItemViewModel(this, data, true));
                        break;
                    }
                }
            }
        }
    }

    //新建账号。
    public void createAccount(int provider_type, int distributor_scope, List<String> distributor_ids,
                              String login_name, String name, List<String> role_ids, int status, List<String> child_warehouse_ids) {
        model.createAccount(provider_type, distributor_scope, distributor_ids, login_name, name, role_ids,
                status, child_warehouse_ids).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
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
                    public void onNext(SupStateEntity trentiesResponse) {
                        // Code 203 posts a LOG_OUT action with the server message and closes the
                        // screen. 201 toasts the message and keeps the screen open. Any other code
                        // posts a refresh event carrying only position and closes.
                        if (trentiesResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, trentiesResponse.getErr_msg()));
                            finish();
                        } else if (trentiesResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(trentiesResponse.getErr_msg());
                        } else {
                            ToastUtils.showLongSafe("仓库账号成功");
                            Object objects[] = new Object[]{position};
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_ACCOUNT_LIST_DATA, objects));
                            finish();
                        }
                    }
                });
    }

    //更新账号
    public void updateAccount(String login_id, int provider_type, int distributor_scope, List<String> distributor_ids,
                              String login_name, String name, List<String> role_ids, int account_status, List<String> child_warehouse_ids) {
        // Same flow as createAccount, but the success event carries position and the edited
        // entity.
        model.updateAccount(login_id, provider_type, distributor_scope, distributor_ids, login_name, name, role_ids,
                account_status, child_warehouse_ids).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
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
                    public void onNext(SupStateEntity trentiesResponse) {
                        if (trentiesResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, trentiesResponse.getErr_msg()));
                            finish();
                        } else if (trentiesResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(trentiesResponse.getErr_msg());
                        } else {
                            ToastUtils.showLongSafe("账号信息更新成功");
                            Object objects[] = new Object[]{position, entity.get()};
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_ACCOUNT_LIST_DATA, objects));
                            finish();
                        }

                    }
                });
    }

}
