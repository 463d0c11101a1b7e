/*
 * Holds the state of a screen that collects five choices (sales person, sales department, delivery
 * method, sales mode, dispatch warehouse) plus a summary, then submits them to create an order for
 * a set of order ids. getDefaultBySupplier fetches supplier defaults and loads the first four
 * option lists, pre-selecting the entry whose number matches each default. Each click command
 * loads its option list once, caches it and then emits showDialogFragment with the type code, list
 * and current index; setTypeIndex records a choice as an index plus its display text.
 * createJDOrderOnClick checks that all five indices are set before calling createJDOrder, which on
 * success posts refresh and remove events and closes the screen.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.order.JDEntity;
import com.ice.ruiwusanxun.entity.order.KingdeeDefaultEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.entity.order.WareHouseStockEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Option lists and their selected indices are shared by the loaders, the click commands,
 * setTypeIndex and the create command; an index is only meaningful against the list stored beside
 * it.
 */
public class SupAssignOrderAViewModel extends ToolbarViewModel<DataRepository> {

    public String customer_id;  //销售公司id
    /**
     * Sent unchanged as the order id list of createJDOrder; setData must fill this before the
     * create command runs.
     */
    public List<String> order_ids;
    /**
     * Together with position, posted back in the REMOVE_ORDER_SEND_ITEM event after a successful
     * create, so the caller can drop the matching item.
     */
    public int parentPosition;
    public int position;

    /**
     * Type codes 1 to 5 pick which list, index and text a call works on; codes 1 to 4 are also
     * sent, as strings, to getJDNewsForSelect.
     */
    public int TYPE_ONE = 1;  //销售员
    public int TYPE_TWO = 2; //销售部门
    public int TYPE_THREE = 3; //交货方式
    public int TYPE_FOUR = 4;  //销售方式
    public int TYPE_FIVE = 5; //派单仓库

    /**
     * Each list stays null until its first fetch, and the click commands use that null to decide
     * between fetching and reusing the cached list.
     */
    private List<JDEntity> salePersonData;  //销售员
    private List<JDEntity> saleDepartmentData; //销售部门
    private List<JDEntity> deliveryMethodData; //交货方式
    private List<JDEntity> saleModeData;//销售方式
    private List<SupWareHouseEntity> dispatchWarehouseData; //派单仓库

    /**
     * An index of -1 means nothing is chosen yet; createJDOrderOnClick refuses to submit while any
     * of the five is -1.
     */
    private int saleDepartmentIndex = -1;
    public ObservableField<String> saleDepartmentTxt = new ObservableField<>();//销售部门

    private int saleModeIndex = -1;
    public ObservableField<String> saleModeTxt = new ObservableField<>();//销售方式

    private int salePersonIndex = -1;
    public ObservableField<String> salePersonTxt = new ObservableField<>();//销售员

    private int deliveryMethodIndex = -1;
    public ObservableField<String> deliveryMethodTxt = new ObservableField<>();//交货方式

    private int dispatchWarehouseIndex = -1;
    public ObservableField<String> dispatchWarehouseTxt = new ObservableField<>();//派单仓库
    /**
     * Starts as an empty string, so a summary the user never edits is sent as an empty remark
     * rather than null.
     */
    public ObservableField<String> summaryTxt = new ObservableField<>("");//摘要

    //绑定
    public ObservableList<SupAssignOrderAItemViewModel> itemObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<SupAssignOrderAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<SupAssignOrderAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_assign_order);

    // 使用单一事件
    public UIChangeObservable uc = new UIChangeObservable();

    public SupAssignOrderAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        /**
         * Each value is an Object[] of the type code, the option list and the current index for
         * that type, which is -1 when nothing is chosen.
         */
        public SingleLiveEvent<Object> showDialogFragment = new SingleLiveEvent<>();//显示选择弹窗
    }

    /**
     * Returns the name of the logged-in user held by AppContent.
     */
    public String getCusName() {
        return AppContent.getInstance().getUserInfo(AppContent.getInstance()).getName();
    }

    //默认值
    public void getDefaultBySupplier() {
        ((DataRepository) model).getDefaultBySupplier()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog as soon as the request is subscribed;
                        // onComplete and onError both dismiss it.
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<KingdeeDefaultEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(KingdeeDefaultEntity kingdeeDefaultEntity) {
                        // Code 203 posts a LOG_OUT bus event carrying the server message, and code
                        // 201 only shows that message; in both cases no lists are loaded and no
                        // defaults are applied.
                        if (kingdeeDefaultEntity.getErr_code() == 203) {
                            //token 失效  跳转登录页
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, kingdeeDefaultEntity.getErr_msg()));
                        } else if (kingdeeDefaultEntity.getErr_code() == 201) {
                            ToastUtils.showShortSafe(kingdeeDefaultEntity.getErr_msg());
                        } else {
                            // Starts four separate requests, one per type code; each stores its
                            // list and applies its own default when it returns, so they may finish
                            // in any order without affecting each other.
                            for (int i : new int[]{1, 2, 3, 4}) { //销售员   销售部门 交货方式 销售方式
                                getJDNewsForSelectT(i, kingdeeDefaultEntity);
                            }
                        }
                    }
                });
    }

    //销售单类型 1=销售员 2=销售部门 3=交货方式 4=销售方式
    public void getJDNewsForSelect(int i) {
        ((DataRepository) model).getJDNewsForSelect("" + i)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<JDEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<JDEntity> jdEntityBaseListEntity) {
                        // A null list is replaced by an empty one so the later add(0, ...) and the
                        // list handed to the dialog are never null.
                        if (jdEntityBaseListEntity.getData_list() == null) {
                            jdEntityBaseListEntity.setData_list(new ArrayList<>());
                        }
                        // Sales persons get no leading placeholder, so their indices match the
                        // server list directly.
                        if (i == TYPE_ONE) {
                            salePersonData = jdEntityBaseListEntity.getData_list();
                        } else if (i == TYPE_TWO) {
                            // A placeholder entry is put at index 0, shifting server item k to
                            // index k+1; stored indices refer to this shifted list.
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            saleDepartmentData = jdEntityBaseListEntity.getData_list();
                        } else if (i == TYPE_THREE) {
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            deliveryMethodData = jdEntityBaseListEntity.getData_list();
                        } else if (i == TYPE_FOUR) {
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            saleModeData = jdEntityBaseListEntity.getData_list();
                        }
                        // Emits the dialog event with the freshly loaded list; the nested ternary
                        // maps codes 1, 2 and 3 to their indices and any other code to
                        // saleModeIndex.
                        uc.showDialogFragment.setValue(new Object[]{i, jdEntityBaseListEntity.getData_list(),
                                i == 1 ? salePersonIndex : i == 2 ? saleDepartmentIndex : i == 3 ? deliveryMethodIndex : saleModeIndex});
                    }
                });
    }

    /**
     * Loads the same lists as getJDNewsForSelect, but emits no dialog event and instead
     * pre-selects the entry matching a number from the supplier defaults.
     */
    public void getJDNewsForSelectT(int i, KingdeeDefaultEntity kingdeeDefaultEntity) {
        ((DataRepository) model).getJDNewsForSelect("" + i)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<JDEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<JDEntity> jdEntityBaseListEntity) {
                        if (jdEntityBaseListEntity.getData_list() == null) {
                            jdEntityBaseListEntity.setData_list(new ArrayList<>());
                        }
                        if (i == TYPE_ONE) {
                            salePersonData = jdEntityBaseListEntity.getData_list();
                            // Runs after the list field is assigned, because setTypeIndex reads
                            // the display name back from that field.
                            positioningDefault(salePersonData, i, kingdeeDefaultEntity.getEmpinfo_number());
                        } else if (i == TYPE_TWO) {
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            saleDepartmentData = jdEntityBaseListEntity.getData_list();
                            // The default is looked up in the list after the placeholder is added,
                            // so the index found already counts the shift.
                            positioningDefault(saleDepartmentData, i, kingdeeDefaultEntity.getDepartinfo_number());
                        } else if (i == TYPE_THREE) {
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            deliveryMethodData = jdEntityBaseListEntity.getData_list();
                            positioningDefault(deliveryMethodData, i, kingdeeDefaultEntity.getDeliveryinfo_number());
                        } else if (i == TYPE_FOUR) {
                            jdEntityBaseListEntity.getData_list().add(0, new JDEntity("全部", ""));
                            saleModeData = jdEntityBaseListEntity.getData_list();
                            positioningDefault(saleModeData, i, kingdeeDefaultEntity.getSale_number());
                        }

                    }
                });
    }

    //根据默认值匹配定位
    public void positioningDefault(List<JDEntity> jdEntityList, int type, String number) {
        // Linear search that stops at the first entry whose number equals the given one; when
        // nothing matches, the stored index and text are left unchanged, for example still -1. For
        // a list of placeholder, "01", "02" and number "02", the loop selects position 2.
        for (int position = 0; position < jdEntityList.size(); position++) {
            if (TextUtils.equals(jdEntityList.get(position).getFnumber(), number)) {
                setTypeIndex(type, position);
                break;
            }
        }
    }

    //仓库
    public void getJDWareHousesList(int i) {
        ((DataRepository) model).getJDWareHousesList()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                    public void onNext(BaseListEntity<SupWareHouseEntity> jdEntityBaseListEntity) {
                        if (jdEntityBaseListEntity.getData_list() == null) {
                            jdEntityBaseListEntity.setData_list(new ArrayList<>());
                        }
                        // Warehouses get no placeholder, so the stored index points straight into
                        // the server list.
                        dispatchWarehouseData = jdEntityBaseListEntity.getData_list();
                        // Always emits with the code it was given; the only caller passes
                        // TYPE_FIVE.
                        uc.showDialogFragment.setValue(new Object[]{i, jdEntityBaseListEntity.getData_list(), dispatchWarehouseIndex});
                    }
                });
    }

    /**
     * Stores the index for the given type and shows that entry's name; the list for the type must
     * already be loaded and the index in range, or get throws. Codes outside 1 to 5 are ignored.
     */
    public void setTypeIndex(int i, int index) {
        if (i == TYPE_ONE) {
            salePersonIndex = index;
            salePersonTxt.set(salePersonData.get(index).getFname());
        } else if (i == TYPE_TWO) {
            saleDepartmentIndex = index;
            saleDepartmentTxt.set(saleDepartmentData.get(index).getFname());
        } else if (i == TYPE_THREE) {
            deliveryMethodIndex = index;
            deliveryMethodTxt.set(deliveryMethodData.get(index).getFname());
        } else if (i == TYPE_FOUR) {
            saleModeIndex = index;
            saleModeTxt.set(saleModeData.get(index).getFname());
        } else if (i == TYPE_FIVE) {
            dispatchWarehouseIndex = index;
            // Warehouses show warehouse_name, while the other four types show Fname.
            dispatchWarehouseTxt.set(dispatchWarehouseData.get(index).getWarehouse_name());
        }
    }

    /**
     * Supplies the order ids, customer id and list positions used by createJDOrder and by the
     * event posted after a successful create.
     */
    public void setData(List<String> order_ids, int parentPosition, int position, String customer_id) {
        this.customer_id = customer_id;
        this.order_ids = order_ids;
        this.parentPosition = parentPosition;
        this.position = position;
    }

    //销售部门
    public me.goldze.mvvmhabit.binding.command.BindingCommand saleDepartmentOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // First click fetches the list and shows the dialog from the response; later clicks
            // reuse the cached list without another request.
            if (saleDepartmentData == null) {
                getJDNewsForSelect(TYPE_TWO);
            } else {
                // The current index travels with the list so the dialog can mark the existing
                // choice.
                uc.showDialogFragment.setValue(new Object[]{TYPE_TWO, saleDepartmentData, saleDepartmentIndex});
            }
        }
    });

    //销售方式
    public me.goldze.mvvmhabit.binding.command.BindingCommand saleModeOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (saleModeData == null) {
                getJDNewsForSelect(TYPE_FOUR);
            } else {
                uc.showDialogFragment.setValue(new Object[]{TYPE_FOUR, saleModeData, saleModeIndex});
            }
        }
    });
    //销售员
    public me.goldze.mvvmhabit.binding.command.BindingCommand salePersonOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (salePersonData == null) {
                getJDNewsForSelect(TYPE_ONE);
            } else {
                uc.showDialogFragment.setValue(new Object[]{TYPE_ONE, salePersonData, salePersonIndex});
            }
        }
    });
    //交货方式
    public me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMethodOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (deliveryMethodData == null) {
                getJDNewsForSelect(TYPE_THREE);
            } else {
                uc.showDialogFragment.setValue(new Object[]{TYPE_THREE, deliveryMethodData, deliveryMethodIndex});
            }
        }
    });
    //仓库
    public me.goldze.mvvmhabit.binding.command.BindingCommand dispatchWarehouseOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dispatchWarehouseData == null) {
                getJDWareHousesList(TYPE_FIVE);
            } else {
                uc.showDialogFragment.setValue(new Object[]{TYPE_FIVE, dispatchWarehouseData, dispatchWarehouseIndex});
            }
        }
    });

    //创建金蝶订单
    public me.goldze.mvvmhabit.binding.command.BindingCommand createJDOrderOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this fixed order and stop at the first missing choice, so only one
            // prompt is shown per click.
            if (saleDepartmentIndex == -1) {
                ToastUtils.showShortSafe("请选择销售部门");
                return;
            }
            if (saleModeIndex == -1) {
                ToastUtils.showShortSafe("请选择销售方式");
                return;
            }
            if (salePersonIndex == -1) {
                ToastUtils.showShortSafe("请选择销售员");
                return;
            }
            if (deliveryMethodIndex == -1) {
                ToastUtils.showShortSafe("请选择交货方式");
                return;
            }
            if (dispatchWarehouseIndex == -1) {
                ToastUtils.showShortSafe("请选择派单仓库");
                return;
            }
            // Sends the Fnumber of each chosen entry and the warehouse_id of the chosen warehouse,
            // with an empty action; all indices are known to be valid here, since each was set
            // through setTypeIndex against its list.
            createJDOrder("", customer_id, deliveryMethodData.get(deliveryMethodIndex).getFnumber(),
                    saleDepartmentData.get(saleDepartmentIndex).getFnumber(),
                    salePersonData.get(salePersonIndex).getFnumber(), summaryTxt.get(),
                    order_ids, saleModeData.get(saleModeIndex).getFnumber(), dispatchWarehouseData.get(dispatchWarehouseIndex).getWarehouse_id());
        }
    });


    /**
     * Submits the order request; the parameters are passed to the repository in the order
     * received.
     */
    public void createJDOrder(String action, String customer_id, String delivery_method, String department, String sales_man, String remark, List<String> order_ids
            , String sale_method, String warehouse_id) {
        ((DataRepository) model).createJDOrder(action, customer_id, delivery_method, department, sales_man, remark, order_ids, sale_method, warehouse_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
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
                    public void onNext(SupStateEntity jdEntityBaseListEntity) {
                        // Code 203 logs out and 201 shows the message, both leaving the screen
                        // open; any other code counts as success.
                        if (jdEntityBaseListEntity.getErr_code() == 203) {
                            //token 失效  跳转登录页
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, jdEntityBaseListEntity.getErr_msg()));
                        } else if (jdEntityBaseListEntity.getErr_code() == 201) {
                            ToastUtils.showShortSafe(jdEntityBaseListEntity.getErr_msg());
                        } else {
                            // On success, two refresh events are posted first, then the remove
                            // event with the stored positions, and the screen is closed last.
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_All, null));
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REMOVE_ORDER_SEND_ITEM, new Object[]{parentPosition, position}));
                            // Closing the screen comes after the bus posts, so the events are sent
                            // before this view model's screen goes away.
                            finish();
                        }
                    }
                });
    }


    /**
     * Asks the repository for stock of the given orders and appends one item view model per
     * returned entry to the bound list; existing items are not cleared, so calling it again adds
     * the entries once more.
     */
    public void getWarehouseStock(List<String> order_ids) {
        ((DataRepository) model).getWarehouseStock(order_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog while stock loads; it is dismissed on
                        // completion or error.
                        showDialog();
                    }
                })
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseListEntity<WareHouseStockEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<WareHouseStockEntity> wareHouseStockEntityBaseListEntity) {
                        // A null stock list adds nothing, leaving the bound list as it was.
                        if (wareHouseStockEntityBaseListEntity.getData_list() != null) {
                            for (WareHouseStockEntity wareHouseStockEntity : wareHouseStockEntityBaseListEntity.getData_list()) {
                                // Each item gets this view model and its stock entry, so items can
                                // reach the screen state shared here.
                                itemObservableList.add(new SupAssignOrderAItemViewModel(SupAssignOrderAViewModel.this, wareHouseStockEntity));
                            }
                        }
                    }
                });
    }
}
