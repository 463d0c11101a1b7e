/*
 * One warehouse row. A tap opens AddEditWarehouseActivity with the warehouse under key "data" and
 * the row's list index under "position".
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WareHouseListAItemViewModel extends ItemViewModel<WareHouseListAViewModel> {
    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle data = new Bundle();
            data.putSerializable("data",entity.get());
            // The index is looked up at tap time, so it reflects rows added or removed before the
            // tap.
            data.putInt("position",viewModel.getIndexPosition(WareHouseListAItemViewModel.this));
            viewModel.toAddEditWarehouse(data);
        }
    });


    public WareHouseListAItemViewModel(@NonNull WareHouseListAViewModel viewModel, SupWareHouseEntity addrEntity) {
        super(viewModel);
        entity.set(addrEntity);
    }
}
