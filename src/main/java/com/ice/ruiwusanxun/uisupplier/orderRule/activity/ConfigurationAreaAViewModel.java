/*
 * Backs the area-configuration screen: a list of ConfigurationAreaItemViewModel rows, each
 * wrapping one SupSpecialAreaEntity with province, city and district fields. The activity sets the
 * mode through isAdd. In add mode, rows come from the passed-in data and are posted back over
 * RxBus with the caller's position when the right toolbar text is tapped. Otherwise rows are
 * loaded from the repository, and each area pick is saved at once through insertCarriageAreaOrder,
 * which reloads the list after a new insert. Picks arrive through setSelectedArea, which fills the
 * row's entity and refreshes that row in the adapter.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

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

public class ConfigurationAreaAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set by the activity only in edit mode and null in add mode, which is why setSelectedArea
     * falls back to an empty price id.
     */
    public GoodsEntity goodsEntity;
    /**
     * Rows shown in the list; addOnClick inserts at index 0, while initAddData and the server load
     * append in order.
     */
    public ObservableList<ConfigurationAreaItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<ConfigurationAreaItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_configuration_area);
    /**
     * Kept as a field so rows can be redrawn by index after their entity is changed in place
     * through its setters, instead of being set anew on the ObservableField.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ConfigurationAreaItemViewModel>();

    /**
     * True when no existing price id was passed in. It decides whether picks are only gathered and
     * posted back on save (true) or sent to the server as soon as they are made (false).
     */
    public boolean isAdd;
    /**
     * Caller's position, echoed back unchanged in the save payload; it is -1 when the caller
     * passed none.
     */
    public int position;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ConfigurationAreaAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //右边文本的点击事件
    @Override
    public void rightTextOnClick() {
        // Collects each row's entity in list order; rows whose province is still empty are
        // included as they are.
        List<SupSpecialAreaEntity> entityList = new ArrayList<>();
        for (ConfigurationAreaItemViewModel itemViewModel : itemObservableList
        ) {
            entityList.add(itemViewModel.entity.get());
        }

        // Payload layout for the CONFIGURATION_AREA_LIST action: index 0 is the entity list and
        // index 1 is the caller's position.
        Object[] objects = new Object[]{entityList, position};

        //回传list 和 position
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.CONFIGURATION_AREA_LIST, objects));
        finish();
    }

    /**
     * UI发生改变的事件
     */
    public class UIChangeObservable {
        //下拉列表移动到底部
        public SingleLiveEvent<Integer> moveToPosition = new SingleLiveEvent<>();
    }

    /**
     * Only removes the row locally; the row's own delete command issues any server delete before
     * calling this.
     */
    public void deleteItem(ConfigurationAreaItemViewModel model) {
        itemObservableList.remove(model);
    }

    //添加区域配置
    public me.goldze.mvvmhabit.binding.command.BindingCommand addOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Row 0 is the most recently added row, so checking only that row blocks a second
            // blank row until the first has a province. When the list is empty, a row is added
            // straight away.
            if (itemObservableList.size() > 0 && TextUtils.isEmpty(itemObservableList.get(0).
                    entity.get().getProvince_id())) {
                //配送区域未全部选择
                ToastUtils.showShortSafe("请选择区域");

            } else {
                // New rows start with empty ids and go at the top, so the check above sees them
                // first.
                itemObservableList.add(0, new ConfigurationAreaItemViewModel(ConfigurationAreaAViewModel.this, new SupSpecialAreaEntity("",
                        "", "")));
            }

        }
    });

    /**
     * Payload from the area picker: indices 0, 1 and 2 hold the province, city and district
     * AreaEntity, and index 3 holds the row position. An empty city id means only a province was
     * picked, and an empty district id means a province and a city were picked; otherwise all
     * three levels are filled. For example, province P, city C and an empty-id district fill the
     * province and city fields and leave the district fields empty.
     */
    public void setSelectedArea(Object[] objects) {
        int position = (int) objects[3];
        ConfigurationAreaItemViewModel model = itemObservableList.get(position);

        // A province id of "0" is refused before the row is touched, so the row keeps its earlier
        // values.
        if (TextUtils.equals("0", ((AreaEntity) objects[0]).getId())) {

            ToastUtils.showShortSafe("暂不支持设置全国");

            return;
        }

        model.provinceArea = (AreaEntity) objects[0];
        model.isChanged = true;
        // All six fields are cleared first, so a shallower pick (province only after a full
        // district pick) leaves no stale city or district values in the entity.
        model.entity.get().setProvince_name("");
        model.entity.get().setProvince_id("");
        model.entity.get().setCity_id("");
        model.entity.get().setCity_name("");
        model.entity.get().setDistrict_id("");
        model.entity.get().setDistrict_name("");
        // The else-if tests also assign cityArea and areaArea from the payload, so the stored
        // AreaEntity objects are only replaced down to the first level with an empty id. When the
        // city id is empty, areaArea is not reassigned.
        if (TextUtils.equals("0", model.provinceArea.getId())) {
            model.provinceArea = null;
        } else if (TextUtils.isEmpty((model.cityArea = (AreaEntity) objects[1]).getId())) {
            //选择了省
            model.entity.get().setProvince_name(model.provinceArea.getName());
            model.entity.get().setProvince_id(model.provinceArea.getId());
        } else if (TextUtils.isEmpty((model.areaArea = (AreaEntity) objects[2]).getId())) {
            //选择了市区
            model.entity.get().setProvince_name(model.provinceArea.getName());
            model.entity.get().setProvince_id(model.provinceArea.getId());
            model.entity.get().setCity_id(model.cityArea.getId());
            model.entity.get().setCity_name(model.cityArea.getName());

        } else {
            //选择了任意一个县区
            model.entity.get().setProvince_name(model.provinceArea.getName());
            model.entity.get().setProvince_id(model.provinceArea.getId());
            model.entity.get().setCity_id(model.cityArea.getId());
            model.entity.get().setCity_name(model.cityArea.getName());
            model.entity.get().setDistrict_id(model.areaArea.getId());
            model.entity.get().setDistrict_name(model.areaArea.getName());
        }


        // Refreshes by the payload's position, so that index must still point at the same row when
        // the picker returns.
        adapter.notifyItemChanged(position);


        //已经创建订单规格
        if (!isAdd) {
            // In edit mode each pick is saved at once. A row that already has a location id makes
            // the call an update rather than an add, which the response handling tells apart by
            // that id.
            String cityId = model.entity.get().getCity_id();
            String districtId = model.entity.get().getDistrict_id();
            String provinceId = model.entity.get().getProvince_id();
            String location_id = model.entity.get().getLogistics_goods_location_id();

            // An empty price id is sent when goodsEntity is null.
            insertCarriageAreaOrder(cityId, districtId, provinceId, location_id, goodsEntity == null ? "" : goodsEntity.getLogistics_goods_price_id(), model);
        }

    }

    //跳转到区域选择页
    public void toSelectedArea(Bundle bundle) {
        // The picker's result comes back through the activity's handlerMeg into setSelectedArea.
        startActivity(SelectedAreaActivity.class, bundle);
    }

    //初始化数据
    public void initAddData(List<SupSpecialAreaEntity> area_data) {
        // Null or empty input leaves the list untouched; otherwise rows are appended in the given
        // order.
        if (null != area_data && area_data.size() > 0) {
            for (SupSpecialAreaEntity entity : area_data
            ) {
                itemObservableList.add(new ConfigurationAreaItemViewModel(ConfigurationAreaAViewModel.this, entity));
            }
        }

    }

    //获取对应item的position
    public int getIndexPosition(ConfigurationAreaItemViewModel model) {

        // Returns -1 when the row is no longer in the list.
        return itemObservableList.indexOf(model);
    }

    //获取区域配置详情
    public void getSpecialCarriageAreaDetail(String keyword, int page_num, int page_size, String logistics_goods_price_id) {
        // Loads the rows for one price id. doOnSubscribe(this) passes the subscription's
        // Disposable to this view model's own accept, and a loading dialog stays up until
        // completion or error.
        model.getSpecialCarriageAreaDetail(keyword, page_num, page_size, logistics_goods_price_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");

                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<SupSpecialAreaEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<SupSpecialAreaEntity> entity) {
                        // Error code 203 posts LOG_OUT with the server message and closes the
                        // screen.
                        if (entity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();

                        }
                        // The list is cleared and rebuilt from the response in every case; a null
                        // data list leaves it empty.
                        itemObservableList.clear();
                        if (null != entity.getData_list()) {
                            for (SupSpecialAreaEntity e : entity.getData_list()
                            ) {
                                itemObservableList.add(new ConfigurationAreaItemViewModel(ConfigurationAreaAViewModel.this, e));
                            }
                        }

                    }

                });

    }

    //删除区域配置城市
    public void deleteSpecialCarriageAreaCity(List<String> ids, String goodsPriceId, String type) {
        // Server delete of locations by id. The row has already been removed locally, so a 201
        // error only shows the server message and does not bring the row back.
        model.deleteSpecialCarriageAreaCity(ids, goodsPriceId, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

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
                    public void onNext(SupStateEntity entity) {
                        if (entity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();
                        } else if (entity.getErr_code() == 201) {
                            ToastUtils.showLongSafe(entity.getErr_msg());
                        } else {
                            ToastUtils.showLongSafe("删除成功");
                        }
                    }
                });

    }

    //添加区域配置城市
    public void insertCarriageAreaOrder(String city_id, String district_id, String province_id, String location_id, String price_id,
                                        ConfigurationAreaItemViewModel viewModel) {
        // Saves one area pick for a row; a 203 error logs out the same way as the other calls.
        model.insertCarriageAreaOrder(city_id, district_id, province_id, location_id, price_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                    public void onNext(SupStateEntity entity) {
                        if (entity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, entity.getErr_msg()));
                            finish();
                        } else if (entity.getErr_code() == 201) {
                            // On a 201 error the row is reset to an empty entity and its stored
                            // picks are dropped, so the refused area does not stay on screen.
                            viewModel.setDataNull();
                            ToastUtils.showShortSafe(entity.getErr_msg());
                        } else {

                            // An empty location_id marks a new insert, which reloads the whole
                            // list from the server; an update leaves the list as it is.
                            if (TextUtils.isEmpty(location_id)) {
                                //如果location_id不为空，则为修改地址 ，不用刷新
                                getSpecialCarriageAreaDetail("", SanXunUtils.PAGE_START_NUM, SanXunUtils.MAX_NUM_SiZE, goodsEntity.getLogistics_goods_price_id());
                            }

                            ToastUtils.showLongSafe(TextUtils.isEmpty(location_id) ? "添加成功" : "修改成功");
                        }
                    }
                });

    }

    //刷新对应item
    public void notifyItem(ConfigurationAreaItemViewModel model) {
        // Looks up the row's current index, so the redraw stays correct after rows above it were
        // added or removed.
        adapter.notifyItemChanged(getIndexPosition(model));
    }
}
