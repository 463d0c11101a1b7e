/*
 * Represents one row of the area list: the row's SupSpecialAreaEntity plus the province, city and
 * district AreaEntity objects used to reopen the picker with the earlier choice. The constructor
 * rebuilds those objects only down to the first empty id, so a province-only entity yields just
 * provinceArea. Tapping the row sends the three areas and the row's current index to the picker.
 * The parent's setSelectedArea then writes the answer back into this row.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationAreaItemViewModel extends ItemViewModel<ConfigurationAreaAViewModel> {

    public ObservableField<SupSpecialAreaEntity> entity = new ObservableField<>();

    public ConfigurationAreaItemViewModel(@NonNull ConfigurationAreaAViewModel viewModel, SupSpecialAreaEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (!TextUtils.isEmpty(entity.getProvince_id())) {
            provinceArea = new AreaEntity(entity.getProvince_id(), entity.getProvince_name());
            if (!TextUtils.isEmpty(entity.getCity_id())) {
                cityArea = new AreaEntity(entity.getCity_id(), entity.getCity_name());
                if (!TextUtils.isEmpty(entity.getDistrict_id())) {
                    areaArea = new AreaEntity(entity.getDistrict_id(), entity.getDistrict_name());
                }
            }
        }
    }


    //刷新数据
    public void setDataNull() {
        // Used when the server refuses a save. It clears the stored picks, gives the row a fresh
        // entity built like a newly added row, and asks the parent to redraw it.
        provinceArea = null;
        cityArea = null;
        areaArea = null;
        entity.set(new SupSpecialAreaEntity("", "", ""));
        viewModel.notifyItem(this);
    }


    /**
     * Set by setSelectedArea whenever a pick is applied; nothing here resets it.
     */
    public boolean isChanged;

    //选择配送地址
    public BindingCommand selectAreaOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("provinceArea", provinceArea);
            bundle.putSerializable("cityArea", cityArea);
            bundle.putSerializable("areaArea", areaArea);
            // The index is taken at tap time, so it matches the list as it is when the picker
            // opens.
            bundle.putInt("position", viewModel.getIndexPosition(ConfigurationAreaItemViewModel.this));

            viewModel.toSelectedArea(bundle);
        }
    });

    //删除
    public BindingCommand deleteItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows with a location id exist on the server and are also deleted there. The local
            // row is removed in either case, without waiting for the server's answer.
            if (!TextUtils.isEmpty(entity.get().getLogistics_goods_location_id())) {
                //已经创建的item需要调用接口去删除
                List<String> ids = new ArrayList<>();
                ids.add(entity.get().getLogistics_goods_location_id());
                viewModel.deleteSpecialCarriageAreaCity(ids, viewModel.goodsEntity.getLogistics_goods_price_id(), "删除");
            }
            viewModel.deleteItem(ConfigurationAreaItemViewModel.this);
        }
    });

    public AreaEntity provinceArea, cityArea, areaArea;

}
