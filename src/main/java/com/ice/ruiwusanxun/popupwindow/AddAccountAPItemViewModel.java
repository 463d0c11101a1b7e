/*
 * Backs one selectable warehouse row. It holds the warehouse and its checked flag, and a tap flips
 * the flag and reports it to the owning list view model.
 */
package com.ice.ruiwusanxun.popupwindow;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddAccountAPItemViewModel extends ItemViewModel<WareHousePViewModel> {

    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the call so checkedChange receives the new state; for
            // example, tapping an unchecked row reports true.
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
