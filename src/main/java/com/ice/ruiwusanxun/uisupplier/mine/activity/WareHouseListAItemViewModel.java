package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * One warehouse row; a tap opens the edit screen for this warehouse.
 */
public class WareHouseListAItemViewModel extends e<WareHouseListAViewModel> {
    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();
    public b_2 itemOnClick = new b_2(new a_2() {
        @Override
        public void call() {
            Bundle data = new Bundle();
            data.putSerializable("data",entity.get());
            // The list position goes along so that the edit screen's reply can update this exact
            // row; an add passes no position.
            data.putInt("position",viewModel.getIndexPosition(WareHouseListAItemViewModel.this));
            viewModel.toAddEditWarehouse(data);
        }
    });


    public WareHouseListAItemViewModel(@NonNull WareHouseListAViewModel viewModel, SupWareHouseEntity addrEntity) {
        super(viewModel);
        entity.set(addrEntity);
    }
}
