package com.ice.ruiwusanxun.popupwindow;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * One row in the warehouse popup; tapping it toggles its own check state and reports it to the
 * parent view model.
 */
public class AddAccountAPItemViewModel extends e<WareHousePViewModel> {

    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public b_2 itemOnClick = new b_2(new a_2() {
        @Override
        public void call() {
            // The local state flips first, so the parent receives the new value rather than the
            // old one.
            isChecked.set(!isChecked.get());
            viewModel.checkedChange(isChecked.get(), entity.get());
        }
    });


    public AddAccountAPItemViewModel(@NonNull WareHousePViewModel viewModel, SupWareHouseEntity warehouses, boolean isChecked) {
        super(viewModel);
        this.entity.set(warehouses);
        this.isChecked.set(isChecked);
    }


}
