/*
 * Loads the customer's receive addresses and keeps one row marked as the default. indexSelected
 * holds the position of the row whose type is 1. getCusReceiveAddressList sets it while filling
 * itemObservableList, and itemSelectedChange moves it when a checkbox changes.
 * updateReceiveAddress confirms a change with the server and rolls it back on an error reply or
 * failure; for a deletion, it removes the row and shifts the index to match. The adapter draws
 * each checkbox from the entity's type, so after changing type the code asks the adapter to redraw
 * rows that would otherwise look stale.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemAddressListBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AddressListAViewModel extends ToolbarViewModel<DataRepository> {

    public AddressListAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //<editor-fold desc= model data && event>

    public boolean isSelectedAddress = true;

    //当前选中的地址
    private int indexSelected = -1;

    /**
     * Rows in display order. indexSelected and the index argument of updateReceiveAddress are
     * positions in this list.
     */
    public ObservableList<AddressListAItemViewModel> itemObservableList = new ObservableArrayList<>();

    public ItemBinding<AddressListAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_address_list);
    public BindingRecyclerViewAdapter<AddressListAItemViewModel> adapter = new BindingRecyclerViewAdapter<AddressListAItemViewModel>() {
        @CallSuper
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, AddressListAItemViewModel item) {
            // After the default binding, the checkbox is set from the entity's type and is checked
            // only for 1. A rebound or recycled row therefore shows the model's state rather than
            // the last tap.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ((ItemAddressListBinding) binding).cbSelect.setChecked(item.entity.get().getType() == 1);
        }
    };


    /**
     * 跳转新增收货地址
     */
    public BindingCommand addAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddEditAddressActivity.class);
        }
    });

    //</editor-fold>

    //<editor-fold desc= Network>

    /**
     * 收货地址列表
     */
    public void getCusReceiveAddressList(String cus_id, int district_id, int page_num, int size, int type_id) {
        model.getCusReceiveAddressList(cus_id, district_id, page_num, size, type_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<AddressEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseListEntity<AddressEntity> response) {
                        // The list is cleared first, so a null or empty data list leaves no rows.
                        itemObservableList.clear();
                        //请求成功
                        if (response.getData_list() != null && response.getData_list().size() > 0) {
                            // indexT counts only kept rows, so it tracks positions in
                            // itemObservableList rather than in the response. Example: statuses 1,
                            // 0, 1 with types 2, 2, 1 keep two rows and set indexSelected to 1,
                            // the second kept row.
                            int indexT = -1;
                            for (int i = 0; i < response.getData_list().size(); i++) {
                                //筛选掉部分被删除的状态
                                if (response.getData_list().get(i).getStatus() == 1) {
                                    indexT++;
                                    if (response.getData_list().get(i).getType() == 1) {
                                        indexSelected = indexT;
                                    }
                                    itemObservableList.add(new AddressListAItemViewModel(AddressListAViewModel.this, response.getData_list().get(i), isSelectedAddress));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void itemSelectedChange(AddressListAItemViewModel itemModel, boolean isSelected) {

        if (isSelected) {
            // When a different row is checked, it becomes type 1, the previous default drops to
            // type 2 and is redrawn, and the server is told. The old index is sent along so a
            // failed reply can restore it. Example: the default is at 0 and the user checks row 3;
            // indexSelected becomes 3, row 0 becomes type 2, and updateReceiveAddress receives
            // index 0.
            int indexOld = this.indexSelected;
            this.indexSelected = itemObservableList.indexOf(itemModel);
            if (indexOld != this.indexSelected && this.indexSelected != -1) {
                itemObservableList.get(indexSelected).entity.get().setType(1);
                if (indexOld != -1) {
                    itemObservableList.get(indexOld).entity.get().setType(2);

                    // Posted to the handler so the redraw runs after the current checkbox callback
                    // returns, not inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(indexOld);
                        }
                    });
                }

                updateReceiveAddress(2,
                        SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(),
                        1, 1, itemModel.entity.get().getReceive_id(), indexOld);

            }

        } else {
            // Unchecking the current default is refused: its type is set back to 1 and the row is
            // redrawn, so the box shows checked again. Unchecking any other row only restores the
            // saved index.
            int indexT = this.indexSelected;
            this.indexSelected = itemObservableList.indexOf(itemModel);

            //如果取消选中的是当前选中的item，需要还原成选中状态
            if (indexT == this.indexSelected) {
                itemObservableList.get(indexT).entity.get().setType(1);

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(indexSelected);
                    }
                });
            } else
                this.indexSelected = indexT;
        }

    }


    /**
     * type chooses how the reply is handled. 1 deletes the row at index; 2 confirms a default
     * change, where index is the previous default. A loading dialog is shown on subscribe and
     * dismissed in onError and onComplete.
     */
    public void updateReceiveAddress(int type, String cus_id, int status, int operation_type, String receive_id, int index) {
        model.updateReceiveAddress(type, cus_id, status, operation_type, receive_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onNext(@NonNull SupStateEntity response) {
                        //请求成功
                        if (response.getErr_code() == 203) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, response.getErr_msg()));
                        } else if (response.getErr_code() == 201) {
                            ToastUtils.showShort(response.getErr_msg());
                            if (type == 2) {
                                itemObservableList.get(indexSelected).entity.get().setType(2);
                                if (index != -1) {
                                    itemObservableList.get(index).entity.get().setType(1);
                                }
                                // Continuing the example, row 3 goes back to type 2, row 0 back to
                                // type 1, and indexSelected returns to 0. If there was no previous
                                // default, index is -1 and no row stays checked.
                                indexSelected = index;
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            if (type == 1) {
                                // Removal shifts later rows up by one. Deleting row 1 while the
                                // default is at 3 moves the default to 2, and deleting the default
                                // row itself leaves no default index.
                                itemObservableList.remove(index);
                                //删除后保持选中位置与列表一致
                                if (index < indexSelected) {
                                    indexSelected--;
                                } else if (index == indexSelected) {
                                    indexSelected = -1;
                                }
                            } else if (type == 2) {
                                // On a confirmed default change, the stored sub-user's address is
                                // rebuilt as the province, city and district names followed by the
                                // detail address. It is then written to AppContent and saved
                                // through the repository; a failed save is only printed.
                                SubUserEntity userEntity = SanXunUtils.getSubUserEntity(AppContent.getInstance());
                                AddressEntity entityT = itemObservableList.get(indexSelected).entity.get();
                                userEntity.setAddress(entityT.getProvince_name() + entityT.getCity_name() + entityT.getDistrict_name() + entityT.getAddress());
                                AppContent.getInstance().setSubUserEntity(userEntity);
                                try {
                                    model.saveSubUserEntity(userEntity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        // A failed default-change request rolls back like a 201 reply, but only
                        // when a default index exists. A failed deletion leaves the list
                        // untouched.
                        if (type == 2 && indexSelected != -1) {
                            itemObservableList.get(indexSelected).entity.get().setType(2);
                            if (index != -1) {
                                itemObservableList.get(index).entity.get().setType(1);
                            }
                            indexSelected = index;
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    //</editor-fold>
}
