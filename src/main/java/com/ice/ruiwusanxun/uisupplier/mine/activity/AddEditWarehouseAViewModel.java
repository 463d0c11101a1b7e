/*
 * Backs the add/edit warehouse form, working on one SupWareHouseEntity held in entity that the
 * activity must set before any command runs. Region choice goes out to SelectedAreaActivity with
 * the current province, city and district. The pick comes back through setSelectedArea, which
 * writes ids and names into the entity. Saving validates the fields in a fixed order, then creates
 * a warehouse when the entity has no id and updates it otherwise. Each request shows a dialog
 * while it runs. On success it posts a list-refresh action carrying position over RxBus and closes
 * the screen.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddEditWarehouseAViewModel extends ToolbarViewModel<DataRepository> {
    
    /**
     * The warehouse being edited. Callbacks change this same object in place and then call
     * notifyChange, because changing its contents does not by itself notify bound views.
     */
    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();
    /**
     * Index handed in by the activity (-1 when the intent has none) and echoed back in the refresh
     * action so the list can find the row.
     */
    public int position;
    /**
     * Province, city and district picks are cached so the picker can reopen with them. They stay
     * null until a region is chosen or the detail load rebuilds them.
     */
    public AreaEntity provinceArea;
    public AreaEntity cityArea;
    public AreaEntity areaArea;

    // 选择仓库区域
    public BindingCommand selectAreaOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 携带数据跳转
            Bundle bundle = new Bundle();
            // Null entries are put as-is when nothing has been picked yet, so the picker must
            // accept missing values.
            bundle.putSerializable("provinceArea", provinceArea);
            bundle.putSerializable("cityArea", cityArea);
            bundle.putSerializable("areaArea", areaArea);
            startActivity(SelectedAreaActivity.class, bundle);
        }
    });

    /**
     * Expects at least three entries in the order province, city, district. The choice is rejected
     * unless the district is present with a non-empty id, and then neither the cache nor the
     * entity changes. For example, [P, C, D with id ""] shows the toast and returns.
     */
    public void setSelectedArea(Object[] objects) {
        AreaEntity areaEntity = (AreaEntity) objects[2];
        if (areaEntity == null || TextUtils.isEmpty(areaEntity.getId())) {
            ToastUtils.showShortSafe("请选择完整的区域");
            return;
        }
        provinceArea = (AreaEntity) objects[0];
        cityArea = (AreaEntity) objects[1];
        areaArea = areaEntity;

        // Copies the id and name of all three levels into the entity together, so a set
        // province_id always comes with its city and district.
        entity.get().setProvince_name(provinceArea.getName());
        entity.get().setProvince_id(provinceArea.getId());
        entity.get().setCity_id(cityArea.getId());
        entity.get().setCity_name(cityArea.getName());
        entity.get().setDistrict_id(areaArea.getId());
        entity.get().setDistrict_name(areaArea.getName());
        entity.notifyChange();
    }

    public AddEditWarehouseAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * Checks run top to bottom and only the first failure is shown. The region is judged by
     * province_id alone, which setSelectedArea always fills together with city and district. The
     * phone is only checked for length: "1380013800" has 10 characters and fails, while any 11
     * characters pass.
     */
    public BindingCommand saveOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 没有id时新增仓库，否则更新仓库
            if (TextUtils.isEmpty(entity.get().getName())) {
                ToastUtils.showShortSafe("请输入仓库名");
            } else if (TextUtils.isEmpty(entity.get().getProvince_id())) {
                ToastUtils.showShortSafe("请选择仓库区域");
            } else if (TextUtils.isEmpty(entity.get().getContact_name())) {
                ToastUtils.showShortSafe("请输入联系人");
            } else if (TextUtils.isEmpty(entity.get().getContact_phone())) {
                ToastUtils.showShortSafe("请输入联系人电话");
            } else if (entity.get().getContact_phone().length() != 11) {
                ToastUtils.showShortSafe("请输入11位手机号码");
            } else {
                // New warehouses take the supplier id from the stored user info. Updates reuse the
                // entity's own supplier_id.
                if (TextUtils.isEmpty(entity.get().getId())) {
                    // 新增仓库
                    createWareHouses(entity.get().getCity_id(),
                            entity.get().getDistrict_id(),
                            entity.get().getProvince_id(),
                            entity.get().getContact_name(),
                            entity.get().getContact_phone(),
                            entity.get().getName(),
                            SanXunUtils.getUserInfo(AppContent.getInstance()).getSupplier_id(),
                            entity.get().getMemo(),
                            entity.get().getWarehouse_cate_desc()
                    );

                } else {
                    // Status is sent as an empty string on every update from this form.
                    updateWareHouses(entity.get().getId(),
                            "",
                            entity.get().getCity_id(),
                            entity.get().getDistrict_id(),
                            entity.get().getProvince_id(),
                            entity.get().getContact_name(),
                            entity.get().getContact_phone(),
                            entity.get().getName(),
                            entity.get().getSupplier_id(),
                            entity.get().getMemo(),
                            entity.get().getWarehouse_cate_desc()
                    );
                }


            }
        }
    });

    /**
     * 获取仓库详情
     */
    public void getWareHousesDetail(String warehouse_id) {
        // The first doOnSubscribe hands the subscription to the view model itself as a Consumer of
        // Disposable. The second shows the loading dialog, which onError or onComplete dismisses.
        model.getWareHousesDetail(warehouse_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupWareHouseEntity>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(SupWareHouseEntity data) {
                // Code 203 posts LOG_OUT with the server message and closes the screen. Code 201
                // only shows the message. Any other code is treated as success.
                if (data.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, data.getErr_msg()));
                    finish();
                } else if (data.getErr_code() == 201) {
                    ToastUtils.showLongSafe(data.getErr_msg());
                } else {
                    // 获取数据
                    SupWareHouseEntity entityDetail = entity.get();
                    entityDetail.setProvince_id(data.getProvince_id());
                    entityDetail.setCity_id(data.getCity_id());
                    entityDetail.setDistrict_id(data.getDistrict_id());
                    entityDetail.setMemo(data.getMemo());
                    entity.notifyChange();
                    // 赋值
                    if (!TextUtils.isEmpty(entityDetail.getProvince_id())) {
                        provinceArea = new AreaEntity(entityDetail.getProvince_id(), entityDetail.getProvince_name());
                        if (!TextUtils.isEmpty(entityDetail.getCity_id())) {
                            cityArea = new AreaEntity(entityDetail.getCity_id(), entityDetail.getCity_name());
                            if (!TextUtils.isEmpty(entityDetail.getDistrict_id())) {
                                areaArea = new AreaEntity(entityDetail.getDistrict_id(), entityDetail.getDistrict_name());
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * 新增仓库
     */
    public void createWareHouses(String city_id, String district_id,
                                 String province_id, String contact_name, String contact_phone, String name,
                                 String supplier_id, String memo, String warehouse_cate_desc) {
        model.createWareHouses(city_id, district_id, province_id, contact_name, contact_phone, name, supplier_id, memo, warehouse_cate_desc)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();

            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                if (data.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, data.getErr_msg()));
                    finish();
                } else if (data.getErr_code() == 201) {
                    ToastUtils.showLongSafe(data.getErr_msg());
                } else {
                    ToastUtils.showLongSafe("仓库创建成功");
                    // Create sends a one-element array holding only position. Update sends two
                    // elements.
                    Object[] objects = new Object[1];
                    objects[0] = position;
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_FREIGHT_WAREHOUSE_LIST_DATA, objects));
                    finish();
                }
            }
        });
    }

    /**
     * 修改仓库
     */
    public void updateWareHouses(String warehouse_id, String status,
                                 String city_id, String district_id,
                                 String province_id, String contact_name, String contact_phone, String name,
                                 String supplier_id, String memo, String warehouse_cate_desc) {
        model.updateWareHouses(warehouse_id, status, city_id, district_id, province_id, contact_name, contact_phone, name, supplier_id, memo, warehouse_cate_desc)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity data) {
                if (data.getErr_code() == 203) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, data.getErr_msg()));
                    finish();
                } else if (data.getErr_code() == 201) {
                    ToastUtils.showLongSafe(data.getErr_msg());
                } else {
                    ToastUtils.showLongSafe("仓库信息更新成功");
                    // The second element is the edited entity object itself, so the receiver gets
                    // the same instance this screen changed.
                    Object[] objects = new Object[2];
                    objects[0] = position;
                    objects[1] = entity.get();
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_FREIGHT_WAREHOUSE_LIST_DATA, objects));
                    finish();
                }
            }
        });
    }

    /**
     * Reads the supplier name from the stored user info each time it is called.
     */
    public String getSupplierName() {
        return SanXunUtils.getUserInfo(AppContent.getInstance()).getName();
    }

}
