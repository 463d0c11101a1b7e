/*
 * Backs the add/edit address form. setData seeds the bound AddressEntity and the province, city
 * and district AreaEntity fields from an existing address, or from an empty one for a new address.
 * setSelectedArea replaces all three fields when a region pick comes back. saveClick validates the
 * form before createUpdateReceiveAddress sends it. The three area fields are shared by the picker
 * launch and the save request, so setData must run before either command fires. On a successful
 * save, the list screen is told over RxBus to refresh and this screen closes.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaActivity;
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

public class AddEditAddressAViewModel extends ToolbarViewModel<DataRepository> {

    public AddEditAddressAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the address being edited. The commands call get() on it without a null check, so
     * setData must have set it before any of them run.
     */
    public ObservableField<AddressEntity> entity = new ObservableField<>();


    /**
     * //类用于绑定界面UI数据
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public void createUpdateReceiveAddress(
            String tel, String address, String city_id, String contact_info, String cus_id, String district_id, int status, String province_id, String receive_id) {
        // doOnSubscribe(this) hands the disposable to this view model, and the second
        // doOnSubscribe shows a loading dialog. Both onError and onComplete dismiss that dialog,
        // so it closes whether the call fails or finishes.
        model.createUpdateReceiveAddress(tel, address, city_id, contact_info, cus_id, district_id, status, province_id, receive_id)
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
                        } else {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_ADDRESS_LIST, null));
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure: recipient name, then a phone of
            // exactly 11 characters (a 10-digit number fails), then all three region levels, then
            // the detail address. The request is sent only when every check passes.
            if (TextUtils.isEmpty(entity.get().getContact_info())) {
                ToastUtils.showShort("请输入收货人");
            } else if (TextUtils.isEmpty(entity.get().getTel()) || entity.get().getTel().length() != 11) {
                ToastUtils.showShort("请输入11位手机号");
            } else if (provinceArea == null || cityArea == null || areaArea == null) {
                ToastUtils.showShort("请选择省市区域");
            } else if (TextUtils.isEmpty(entity.get().getAddress())) {
                ToastUtils.showShort("请输入详细地址");
            } else {
                // Region ids come from the AreaEntity fields rather than from the entity, the
                // customer id comes from the stored sub-user, and status is fixed at 1. receive_id
                // is passed as the entity holds it.
                createUpdateReceiveAddress(entity.get().getTel(),
                        entity.get().getAddress(),
                        cityArea.getId(),
                        entity.get().getContact_info(),
                        SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(),
                        areaArea.getId(),
                        1,
                        provinceArea.getId(),
                        entity.get().getReceive_id());
            }
        }
    });

    public BindingCommand selectedArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current selection, with null entries where nothing is chosen yet, so the
            // picker can open on it. The picked result returns through the activity's
            // SELECTED_AREA handler into setSelectedArea.
            Bundle bundle = new Bundle();
            bundle.putSerializable("provinceArea", provinceArea);
            bundle.putSerializable("cityArea", cityArea);
            bundle.putSerializable("areaArea", areaArea);
            startActivity(SelectedAreaActivity.class, bundle);
        }
    });


    public AreaEntity provinceArea;
    public AreaEntity cityArea;
    public AreaEntity areaArea;

    /**
     * A null argument means a new address, so an empty AddressEntity is bound instead. The area
     * fields are filled only down the chain: a city needs a province id, and a district also needs
     * a city id. Without a province id none of the three is set here, and saveClick will then ask
     * for a region.
     */
    public void setData(AddressEntity entityA) {
        if (entityA == null)
            entityA = new AddressEntity("", "", "", "");
        entity.set(entityA);
        if (!TextUtils.isEmpty(entityA.getProvince_id())) {
            provinceArea = new AreaEntity(entityA.getProvince_id(), entityA.getProvince_name());

            if (!TextUtils.isEmpty(entityA.getCity_id())) {
                cityArea = new AreaEntity(entityA.getCity_id(), entityA.getCity_name());
                if (!TextUtils.isEmpty(entityA.getDistrict_id())) {
                    areaArea = new AreaEntity(entityA.getDistrict_id(), entityA.getDistrict_name());
                }
            }
        }
    }

    /**
     * Expects province, city and district at positions 0, 1 and 2. The pick is accepted only if
     * the district has a non-empty id. Then all three fields and the entity's ids and names are
     * replaced together. notifyChange is needed because the entity is mutated in place, which the
     * ObservableField does not report on its own.
     */
    public void setSelectedArea(Object[] dataArea) {
        AreaEntity areaEntity = (AreaEntity) dataArea[2];
        if (areaEntity != null && !TextUtils.isEmpty(areaEntity.getId())) {
            provinceArea = (AreaEntity) dataArea[0];
            cityArea = (AreaEntity) dataArea[1];
            areaArea = areaEntity;
            entity.get().setProvince_name(provinceArea.getName());
            entity.get().setProvince_id(provinceArea.getId());
            entity.get().setCity_id(cityArea.getId());
            entity.get().setCity_name(cityArea.getName());
            entity.get().setDistrict_id(areaArea.getId());
            entity.get().setDistrict_name(areaArea.getName());
            entity.notifyChange();
        } else {
            ToastUtils.showShort("请选择完整的区域");
        }
    }


}
