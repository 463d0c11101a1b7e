/*
 * Backs the screen that creates or edits a freight template in one of two modes, held by
 * orderFromType. Normal rows price a province, city or district, and special rows price a chosen
 * goods item over configured areas. initFreightData picks add or edit mode and, when editing,
 * loads the template's rows through setData into itemObservableList, which feeds the RecyclerView
 * through itemBinding and adapter. Row view models call back into deleteItem and showEntryDialog,
 * and other screens return their picks through setSelectedArea, setGoodsData and
 * setConfigurationArea. Saving runs in rightTextOnClick, which validates the rows and then picks
 * insert or update requests; each response treats code 203 as a logout, 201 as a message to show,
 * and anything else as success.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemFreightNormBinding;
import com.ice.ruiwusanxun.databinding.ItemFreightSpecialBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.SupComEntity;
import com.ice.ruiwusanxun.entity.order.SupFreightEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupUpComEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The toolbar's right text acts as the save button: its click is the rightTextOnClick override
 * below, and setRightTextVisible shows or hides it as rows change.
 */
public class AddFreightTemplateAViewModel extends ToolbarViewModel<DataRepository> {

    //列表数据
    public ObservableList<MultiItemViewModel> itemObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    //布局Model
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //按条目类型选择布局，9 为条目绑定的变量 id
            int type = (Integer) item.getItemType();
            // Item type 1 marks a normal area row and any other value a special goods row. The
            // adapter below casts the binding class by the same test, so the two checks must stay
            // in step or the casts fail at bind time.
            if (type == 1) {
                itemBinding.set(9, R.layout.item_freight_norm);
            } else {
                itemBinding.set(9, R.layout.item_freight_special);
            }

        }
    });
    /**
     * Subclasses the adapter only to reach each row's generated binding after it is bound, so a
     * view inside the row can be marked selected.
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            // The default binding runs first, so the item variable is set on the row before its
            // text view is touched.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast binding class must match the layout that itemBinding chose for this same
            // type: 1 gives ItemFreightNormBinding, anything else gives ItemFreightSpecialBinding.
            int type = (Integer) item.getItemType();
            if (type == 1) {
                ((ItemFreightNormBinding) binding).tvArea.setSelected(true);
            } else {
                ((ItemFreightSpecialBinding) binding).tvGoodsName.setSelected(true);
            }
        }
    };


    // 标记 判断是否为 新增
    public ObservableBoolean isAdd = new ObservableBoolean();
    // 运费单名称
    public ObservableField<String> templateName = new ObservableField<>();

    /**
     * True means a normal area-priced template and false a special goods template; a new template
     * starts in normal mode. Every row in the list must match this flag, because saving and
     * setShowSaveButton cast every row to the single item view model class for the current mode.
     */
    public ObservableBoolean orderFromType = new ObservableBoolean(true);

    /**
     * Server ids of the template being edited, set by initFreightData. Both stay empty in add
     * mode, and in special mode an empty id is what makes saving create a new template instead of
     * adding goods to an existing one.
     */
    public String id = "";
    public String supplier_id = "";


    public AddFreightTemplateAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    //订阅者回调接收单开关的事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectCommonCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean value) {
            // Turning the normal switch on selects normal mode. Rows are cleared because the list
            // may only hold one kind of row.
            orderFromType.set(value);
            // Turning a switch off only flips the flag and keeps the rows as they are.
            if (value)
                itemObservableList.clear();
        }
    });
    //订阅者回调接收单开关的事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectSpecialCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean value) {
            // This switch drives the same flag in the opposite sense: turning it on selects
            // special mode (false) and clears the rows.
            orderFromType.set(!value);
            if (value)
                itemObservableList.clear();
        }
    });

    /**
     * One-shot events for the view. moveToPosition carries the index to scroll to after a row is
     * appended. showEntryDialog carries an Object[] holding a row view model and its index in the
     * list.
     */
    public class UIChangeObservable {
        //切换item
        public SingleLiveEvent<Integer> moveToPosition = new SingleLiveEvent<>();
        //显示弹窗
        public SingleLiveEvent<Object> showEntryDialog = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();


    // 添加配送区域、 商品
    public me.goldze.mvvmhabit.binding.command.BindingCommand addOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In normal mode a blank area row is appended here directly. In special mode the goods
            // come from another screen and return through setGoodsData.
            if (orderFromType.get()) {
                // Empty names keep the new row's area text blank until setSelectedArea fills it.
                // The row has no server id, so saving treats it as a new area.
                SupComEntity item = new SupComEntity();
                item.setProvince_name("");
                item.setCity_Name("");
                item.setDistrict_name("");
                itemObservableList.add(new AddFreightNormTemplateItemViewModel(AddFreightTemplateAViewModel.this, item));
                // The new row is the last one, so its index is size minus one; for example, the
                // fourth row gives 3.
                uc.moveToPosition.setValue(itemObservableList.size() - 1);
            } else {
                ArrayList<String> strings = new ArrayList<>();
                Bundle bundle = new Bundle();
                // The goods picker is handed an empty list under the key "data".
                bundle.putSerializable("data", strings);
                startActivity(AddTemplateGoodsActivity.class, bundle);
            }
        }
    });

    /**
     * Returns -1 when the row is no longer in the list.
     */
    public int getPositionIndex(MultiItemViewModel item) {
        return itemObservableList.indexOf(item);
    }


    /**
     * A null entity means add mode, and then nothing is loaded. Otherwise the template's ids and
     * name are copied, and the mode follows lgis_quot_type, where 1 means normal. The matching
     * detail request asks for page 1 with the maximum page size, so the whole template arrives as
     * a single page and setData can replace the list in one go.
     */
    public void initFreightData(SupFreightEntity entity) {
        if (entity != null) {
            id = entity.getId();
            supplier_id = entity.getSupplier_id();
            isAdd.set(false);
            templateName.set(entity.getName());
            //普(1)
            orderFromType.set(entity.getLgis_quot_type() == 1);
            if (orderFromType.get()) {
                getCarriageOrderDetail("",1, SanXunUtils.MAX_NUM_SiZE, entity.getId());// 注意 设置 最大条目数
            } else {
                getSpecialCarriageOrderDetail("", 1, SanXunUtils.MAX_NUM_SiZE, entity.getId());//注意 设置 最大条目数
            }
        } else {
            isAdd.set(true);
        }
    }

    /**
     * A delete can leave an edit-mode special list with no unsaved rows, so save-button visibility
     * is recomputed after each removal.
     */
    public void deleteItem(MultiItemViewModel viewModel) {
        itemObservableList.remove(viewModel);
        setShowSaveButton();
    }


    /**
     * The row's index travels with it so the dialog's result can be written back by position
     * through setSelectedArea.
     */
    public void showEntryDialog(MultiItemViewModel viewModel) {
        Object[] objects = new Object[]{viewModel, getPositionIndex(viewModel)};
        uc.showEntryDialog.setValue(objects);
    }

    /**
     * Expects objects as [province, city, district, position], with AreaEntity values in the first
     * three slots. All six id and name fields are reset, then filled down to the deepest level
     * that has a non-empty id. For example, a province with id "12" and a city with empty id
     * stores the province only, and the city and district fields stay "".
     */
    public void setSelectedArea(Object[] objects) {
        AreaEntity provinceArea = (AreaEntity) objects[0];
        int position = (int) objects[3];

        AddFreightNormTemplateItemViewModel viewModel = (AddFreightNormTemplateItemViewModel) itemObservableList.get(position);
        viewModel.provinceArea = provinceArea;
        // isChanged makes rightTextOnClick resend this row when it already has a server id.
        viewModel.isChanged = true;

        viewModel.entity.get().setProvince_name("");
        viewModel.entity.get().setProvince_id("");
        viewModel.entity.get().setCity_id("");
        viewModel.entity.get().setCity_Name("");
        viewModel.entity.get().setDistrict_id("");
        viewModel.entity.get().setDistrict_name("");

        // A province id of "0" drops the selection. The row then fails the "请选择区域" check on save
        // until a real area is picked.
        if (TextUtils.equals("0", viewModel.provinceArea.getId()))
            viewModel.provinceArea = null;
        else {
            // The city slot is only read when a province is kept, and the district slot only when
            // the city has an id.
            viewModel.cityArea = (AreaEntity) objects[1];
            if (TextUtils.isEmpty(viewModel.cityArea.getId())) {
                viewModel.entity.get().setProvince_name(viewModel.provinceArea.getName());
                viewModel.entity.get().setProvince_id(viewModel.provinceArea.getId());
            } else {
                viewModel.areaArea = (AreaEntity) objects[2];
                if (TextUtils.isEmpty(viewModel.areaArea.getId())) {
                    viewModel.entity.get().setProvince_name(viewModel.provinceArea.getName());
                    viewModel.entity.get().setProvince_id(viewModel.provinceArea.getId());
                    viewModel.entity.get().setCity_id(viewModel.cityArea.getId());
                    viewModel.entity.get().setCity_Name(viewModel.cityArea.getName());
                } else {
                    viewModel.entity.get().setProvince_name(viewModel.provinceArea.getName());
                    viewModel.entity.get().setProvince_id(viewModel.provinceArea.getId());
                    viewModel.entity.get().setCity_id(viewModel.cityArea.getId());
                    viewModel.entity.get().setCity_Name(viewModel.cityArea.getName());
                    viewModel.entity.get().setDistrict_id(viewModel.areaArea.getId());
                    viewModel.entity.get().setDistrict_name(viewModel.areaArea.getName());
                }
            }
        }

        // Rebinds only this row so its views show the changed entity fields.
        adapter.notifyItemChanged(position);


    }

    /**
     * 创建普通运费单
     *
     * @param name         运费名字
     * @param up_com_datas 新增的区域
     */
    public void insertCarriageOrder(String name, List<SupUpComEntity> up_com_datas, String supplier_id, String id, List<SupComEntity> editedGoodsData) {
        ((DataRepository) model).insertCarriageOrder(name, up_com_datas, supplier_id, id).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    // The first doOnSubscribe hands the subscription to this view model; this one
                    // shows the dialog before the insert request is sent.
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; the screen stays open with its rows so
                        // the user can save again.
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity userStatusResponse) {
                        // Code 203 posts a LOG_OUT event with the server message and closes the
                        // screen; 201 only shows the message and keeps the rows.
                        if (userStatusResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, userStatusResponse.getErr_msg()));
                            finish();
                        } else if (userStatusResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(userStatusResponse.getErr_msg());
                        } else {
                            // 修改的情况
                            if (!isAdd.get() && editedGoodsData.size() != 0) {
                                // Starts the update chain at index 0. That chain, not this method,
                                // then refreshes the template list and closes the screen.
                                updateCarriageOrderCity(editedGoodsData, id, supplier_id, name, 0);
                            } else {
                                // The refresh event tells the template list to reload before this
                                // screen closes.
                                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_TEMPLATE_DATA, null));
                                ToastUtils.showLongSafe("创建成功");
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Creates a new special template with the collected goods rows; rightTextOnClick uses it when
     * id is empty. Success refreshes and closes just like the normal insert, but never chains into
     * row updates.
     */
    public void insertSpecialCarriageOrder(String name, List<SupSpecialEntity> itemsModel1, String supplier_id, String id) {
        ((DataRepository) model).insertSpecialCarriageOrder(name, itemsModel1, supplier_id, id).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity supStateEntity) {
                        if (supStateEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, supStateEntity.getErr_msg()));
                            finish();
                        } else if (supStateEntity.getErr_code() == 201) {
                            ToastUtils.showLongSafe(supStateEntity.getErr_msg());
                        } else {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_TEMPLATE_DATA, null));
                            ToastUtils.showLongSafe("创建成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Adds goods rows to an existing special template, found by its id; unlike
     * insertSpecialCarriageOrder, no supplier id is sent.
     */
    public void insertSpecialCarriageArea(String name, List<SupSpecialEntity> itemsModel1, String id) {
        ((DataRepository) model).insertSpecialCarriageArea(name, itemsModel1, id).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity supStateEntity) {
                        if (supStateEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, supStateEntity.getErr_msg()));
                            finish();
                        } else if (supStateEntity.getErr_code() == 201) {
                            ToastUtils.showLongSafe(supStateEntity.getErr_msg());
                        } else {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_TEMPLATE_DATA, null));
                            ToastUtils.showLongSafe("创建成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * 更新运费单，逐条提交
     *
     * @param goods       商品
     * @param id          运费单id
     * @param supplier_id 供应商id
     * @param name        保存的运费名称
     */
    public void updateCarriageOrderCity(List<SupComEntity> goods, String id, String supplier_id, String name, int updatePosition) {
        // Sends one row per request, the one at updatePosition. goods must hold an element at that
        // index; both callers start at 0 and only after checking that the list is non-empty.
        SupComEntity goods_id = goods.get(updatePosition);

        ((DataRepository) model).updateCarriageOrderCity(goods_id, id, supplier_id, name).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity userStatusResponse) {
                        if (userStatusResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, userStatusResponse.getErr_msg()));
                            finish();
                        } else if (userStatusResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(userStatusResponse.getErr_msg());
                        } else {
                            // 未完成所有修改情况 （ 递归完成所有修改操作 ）
                            if (updatePosition + 1 < goods.size()) {
                                updateCarriageOrderCity(goods, id, supplier_id, name, updatePosition + 1);
                            }else  {
                                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_TEMPLATE_DATA, null));
                                ToastUtils.showLongSafe("保存成功");
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * 更新特殊商品运费单
     *
     * @param logistics_goods_price_id
     * @param logistics_template_id
     * @param supplier_id
     * @param price
     */
    public void updateSpecialCarriageOrderCity(String logistics_goods_price_id, String logistics_template_id, String supplier_id, String mallGoodsId, String price, String unitId) {
        ((DataRepository) model).updateSpecialCarriageOrderCity(logistics_goods_price_id, logistics_template_id, supplier_id, mallGoodsId, price, unitId).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity userStatusResponse) {
                        if (userStatusResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, userStatusResponse.getErr_msg()));
                            finish();
                        } else if (userStatusResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(userStatusResponse.getErr_msg());
                        } else {
                            // Success only shows a toast; the rows and the screen stay as they
                            // are.
                            ToastUtils.showLongSafe("更新成功");
                        }
                    }
                });

    }


    /**
     * 删除普通商品运费明细
     */
    public void deleteCarriageOrderCity(List<SupComEntity> datas, String id, String supplier_id, String template_id) {
        ((DataRepository) model).deleteCarriageOrderCity(datas, id, supplier_id, template_id).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity userStatusResponse) {
                        // Deletion here only goes to the server; this method does not change
                        // itemObservableList.
                        if (userStatusResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, userStatusResponse.getErr_msg()));
                            finish();
                        } else if (userStatusResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(userStatusResponse.getErr_msg());
                        } else {
                            ToastUtils.showLongSafe("删除成功");
                        }
                    }
                });

    }

    /**
     * 删除特殊商品运费明细
     */
    public void deleteSpecialCarriageOrderCity(List<String> logistics_goods_price_ids, String template_id, String supplier_id, String name) {
        ((DataRepository) model).deleteSpecialCarriageOrderCity(logistics_goods_price_ids, template_id, supplier_id, name).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(SupStateEntity userStatusResponse) {
                        // Like the normal delete, this reports the result only and leaves the rows
                        // untouched.
                        if (userStatusResponse.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, userStatusResponse.getErr_msg()));
                            finish();
                        } else if (userStatusResponse.getErr_code() == 201) {
                            ToastUtils.showLongSafe(userStatusResponse.getErr_msg());
                        } else {
                            ToastUtils.showLongSafe("删除成功");
                        }
                    }
                });

    }

    /**
     * 获取普通商品运费单明细
     *
     * @param searchText  搜索
     * @param page_number 当前页数
     * @param page_size   分页大小
     * @param id          运费单id
     */
    public void getCarriageOrderDetail(String searchText, int page_number, int page_size, String id) {
        ((DataRepository) model).getCarriageOrderDetail(searchText, page_number, page_size, id).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<SupComEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<SupComEntity> data) {
                        // Every code other than 203, 201 included, passes the list to setData. A
                        // missing list leaves the rows cleared.
                        if (data.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, data.getErr_msg()));
                            finish();
                        } else {
                            setData(data.getData_list());

                        }
                    }
                });
    }

    /**
     * 获取特殊商品运费单明细
     *
     * @param searchText  搜索的文字
     * @param page_number 当前页数
     * @param page_size   分页大小
     * @param id          运费单id
     */
    public void getSpecialCarriageOrderDetail(String searchText, int page_number, int page_size, String id) {
        ((DataRepository) model).getSpecialCarriageOrderDetail(searchText, page_number, page_size, id).compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddFreightTemplateAViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable c_2) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    // No error-code check happens here, unlike the normal detail request: every
                    // response goes straight to setData.
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> data) {
                        //解析请求数据
                        setData(data.getData_list());

                    }
                });

    }

    /**
     * 添加选择的商品，单价置空
     */
    public void setGoodsData(List<GoodsEntity> goodsEntities) {
        // The price is blanked so each picked goods item must get a price before the save check
        // passes. Rows are appended after any rows already listed.
        for (GoodsEntity entity : goodsEntities) {
            entity.setPrice("");
            itemObservableList.add(new AddFreightSpecialTemplateItemViewModel(this, entity));
        }
        // New goods always need saving, so the save button is shown.
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * 设置运费列表，配套返回 和 请求一起使用
     */
    public void setData(List data_list) {
        // Clearing first makes each load replace the rows rather than add to them; null or empty
        // input leaves the list empty.
        itemObservableList.clear();
        if (data_list == null || data_list.size() == 0)
            return;

        // The row kind is judged from the first element only. A list starting with SupComEntity
        // gives normal rows, and any other list is cast to GoodsEntity rows, so one list must not
        // mix the two.
        if (data_list.get(0) instanceof SupComEntity) {
            List<SupComEntity> tmpData = (List<SupComEntity>) data_list;
            for (SupComEntity entity : tmpData) {
                AddFreightNormTemplateItemViewModel goodsFreightItemViewModel = new AddFreightNormTemplateItemViewModel(this, entity);
                itemObservableList.add(goodsFreightItemViewModel);
            }
        } else {
            List<GoodsEntity> tmpData = (List<GoodsEntity>) data_list;
            for (GoodsEntity entity : tmpData) {
                AddFreightSpecialTemplateItemViewModel vm = new AddFreightSpecialTemplateItemViewModel(this, entity);
                itemObservableList.add(vm);
            }
        }
    }


    /**
     * Opens the area picker with the caller's bundle.
     */
    public void toSelectedAddress(Bundle bundle) {
        startActivity(SelectedAreaActivity.class, bundle);
    }

    /**
     * Opens the area configuration screen with the caller's bundle.
     */
    public void toConfiguration(Bundle bundle) {
        startActivity(ConfigurationAreaActivity.class, bundle);
    }

    /**
     * 更新配送区域
     *
     * @param objects
     */
    public void setConfigurationArea(Object[] objects) {
        // Expects objects as [area list, position]; a position of -1 leaves every row unchanged.
        int position = (int) objects[1];
        //1.找到当前条目
        if (position != -1) {
            List<SupSpecialAreaEntity> area_data = (List<SupSpecialAreaEntity>) objects[0];
            AddFreightSpecialTemplateItemViewModel addFreightSpecialTemplateItemViewModel = (AddFreightSpecialTemplateItemViewModel) itemObservableList.get(position);
            // The row's previous list is emptied in place before the row is pointed at the new
            // one.
            if (addFreightSpecialTemplateItemViewModel.area_data != null
                    && addFreightSpecialTemplateItemViewModel.area_data.size() > 0) {
                addFreightSpecialTemplateItemViewModel.area_data.clear();
            }
            addFreightSpecialTemplateItemViewModel.area_data = area_data;
        }
    }

    /**
     * 保存
     */
    @Override
    public void rightTextOnClick() {
        // The template name is checked before any row, so a missing name stops the save even with
        // no rows.
        if (TextUtils.isEmpty(templateName.get())) {
            ToastUtils.showShortSafe("请输入运费单名称");
            return;
        }
        if (orderFromType.get()) {
            //普通商品
            List<SupUpComEntity> up_com_datas = new ArrayList<>();
            List<SupComEntity> editedGoodsData = new ArrayList<>();
            // Every row is cast to the normal row view model, which holds only while the list and
            // orderFromType agree.
            for (MultiItemViewModel addFreightNormTemplateItemViewModel : itemObservableList) {
                AddFreightNormTemplateItemViewModel viewModel = (AddFreightNormTemplateItemViewModel) addFreightNormTemplateItemViewModel;
                if (viewModel.provinceArea == null) {
                    ToastUtils.showShortSafe("请选择区域");
                    return;
                }
                // A price is rejected if it is empty or parses to zero; for example, "0.00" gives
                // "运费单价不能为0". The first failing row stops the whole save.
                if (TextUtils.isEmpty(viewModel.entity.get().getZ_price())
                        || Float.parseFloat(viewModel.entity.get().getZ_price()) == 0) {
                    String tips = TextUtils.isEmpty(viewModel.entity.get().getZ_price()) ? "请输入运费单价" : "运费单价不能为0";
                    ToastUtils.showShortSafe(tips);
                    return;
                }
                // Rows that already have a server id are resent when marked changed, and the first
                // of them always, so that the update carries the template name. Rows without an id
                // are collected as new areas to insert.
                if (!TextUtils.isEmpty(viewModel.entity.get().getId())) {
                    // ID不为空 进行筛选 确定哪个条目被修改了
                    if (viewModel.isChanged || editedGoodsData.isEmpty()) {
                        // editedGoodsData only ever holds rows that already have server ids; it is
                        // later sent one row per request.
                        editedGoodsData.add(viewModel.entity.get());
                    }
                } else {
                    //Id为空 新建数组
                    SupUpComEntity itemsModel = new SupUpComEntity();
                    SupComEntity entity = viewModel.entity.get();
                    itemsModel.setCity_id(entity.getCity_id());
                    itemsModel.setCity_name(entity.getCity_Name());
                    itemsModel.setDistrict_id(entity.getDistrict_id());
                    itemsModel.setDistrict_name(entity.getDistrict_name());
                    itemsModel.setProvince_id(entity.getProvince_id());
                    itemsModel.setProvince_name(entity.getProvince_name());
                    // Each new area is marked with type 1 and as successful before it is sent.
                    itemsModel.setType(1);
                    itemsModel.setZ_price(entity.getZ_price());
                    itemsModel.setIs_success(true);
                    // The upload name is the most specific area name present. For example,
                    // province "A", city "B" and an empty district give "B"; with the city empty
                    // as well it gives "A".
                    itemsModel.setUpload_name(TextUtils.isEmpty(entity.getDistrict_name()) ? (TextUtils.isEmpty(entity.getCity_Name()) ? entity.getProvince_name() : entity.getCity_Name()) : entity.getDistrict_name());
                    up_com_datas.add(itemsModel);
                }
            }
            // The insert takes priority when there are new areas. Edited rows are passed along and
            // sent only after the insert succeeds.
            if (up_com_datas.size() > 0) {
                insertCarriageOrder(templateName.get(), up_com_datas, supplier_id, id, editedGoodsData);
            } else if (editedGoodsData.size() > 0) {
                // With only edited rows, the update chain starts at the first of them.
                updateCarriageOrderCity(editedGoodsData, id, supplier_id, templateName.get(), 0);
            } else {
                // No rows: in add mode this is an empty template, and in edit mode the caller is
                // refreshed and the screen closes.
                if (isAdd.get()) {
                    ToastUtils.showShortSafe("请添加区域");
                } else {// 刷新后finish
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_FREIGHT_TEMPLATE_DATA, null));
                    finish();
                }
            }
        } else {
            //特殊商品
            List<SupSpecialEntity> updatedEntity = new ArrayList<>();
            // tmpId counts only the new rows, so the suffixes in the built ids run 0, 1, 2 and so
            // on over the rows actually sent.
            int tmpId = 0;
            for (MultiItemViewModel addFreightSpecialTemplateItemViewModel : itemObservableList) {
                AddFreightSpecialTemplateItemViewModel viewModel = (AddFreightSpecialTemplateItemViewModel) addFreightSpecialTemplateItemViewModel;
                // Rows with a goods price id are already saved and are skipped, so a special save
                // sends only newly added goods.
                if (!TextUtils.isEmpty(viewModel.entity.get().getLogistics_goods_price_id())) continue;

                // 检查参数
                if (TextUtils.isEmpty(viewModel.entity.get().getPrice())) {
                    String goodsName = viewModel.entity.get().getGoods_name();
                    ToastUtils.showLongSafe("请填写" + goodsName + "的运费单价");
                    return;
                }
                List<SupSpecialAreaEntity> area_data = viewModel.area_data;
                // A goods row must have at least one configured area, set through
                // setConfigurationArea, before it can be saved.
                if (area_data == null || area_data.size() == 0) {
                    String goodsName = viewModel.entity.get().getGoods_name();
                    ToastUtils.showLongSafe("请配置" + goodsName + "的区域");
                    return;
                }


                // 生成请求参数
                SupSpecialEntity itemsModel = new SupSpecialEntity();
                GoodsEntity entity = viewModel.entity.get();
                itemsModel.setArea_data(viewModel.area_data);
                itemsModel.setGoods_id(entity.getGoods_id());
                itemsModel.setCol(entity.getId());
                itemsModel.setGoods_name(entity.getGoods_name());
                itemsModel.setIs_success(true);
                itemsModel.setKey(entity.getId());
                itemsModel.setName(entity.getGoods_name());
                itemsModel.setSpecification_name(entity.getSpecification_name());
                itemsModel.setUpload_name(entity.getGoods_name());
                itemsModel.setType(1);
                itemsModel.setUnit_id(entity.getUnit_id());
                itemsModel.setUnit_name(entity.getUnit_name());
                // The same price text is parsed once for price and once for z_price, so both carry
                // the same number.
                itemsModel.setPrice(Float.parseFloat(entity.getPrice()));
                itemsModel.setZ_price(Float.parseFloat(entity.getPrice()));
                // For example, goods ids "g7" and "g9" in order give "g7_0" and "g9_1".
                itemsModel.setId(entity.getId() + "_" + tmpId);

                updatedEntity.add(itemsModel);
                tmpId++;
            }

            // 只收集新添加的商品， 数量为0 说明没有添加进数据。
            if (updatedEntity.size() == 0) ToastUtils.showShortSafe("请添加特殊商品");
            else {
                // An empty template id means the template does not exist yet, so it is created;
                // otherwise the goods are added to it.
                if (TextUtils.isEmpty(id)) {
                    insertSpecialCarriageOrder(templateName.get(), updatedEntity, supplier_id, id);
                } else {
                    insertSpecialCarriageArea(templateName.get(), updatedEntity, id);
                }
            }
        }

    }

    // 编辑特殊商品运费单时，没有新添加的商品就隐藏保存按钮
    public void setShowSaveButton() {
        // Only an edit-mode special template changes the button here; in every other case its
        // visibility is left as it is. It shows as soon as any row lacks a goods price id, and is
        // hidden when every row is already saved or the list is empty.
        if (!isAdd.get() && !orderFromType.get()) {
            for (MultiItemViewModel addFreightSpecialTemplateItemViewModel : itemObservableList) {
                AddFreightSpecialTemplateItemViewModel viewModel = (AddFreightSpecialTemplateItemViewModel) addFreightSpecialTemplateItemViewModel;
                if (TextUtils.isEmpty(viewModel.entity.get().getLogistics_goods_price_id())) {
                    setRightTextVisible(View.VISIBLE);
                    return;
                }
            }
            setRightTextVisible(View.GONE);
        }
    }
}
