/*
 * Wraps one warehouse entity as a selectable row. Its Boolean command reports changes to the
 * parent WareHouseDViewModel, which keeps a single selectedIndex across all rows.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class WareHouseDItemViewModel extends ItemViewModel<WareHouseDViewModel> {

    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public WareHouseDItemViewModel(@NonNull WareHouseDViewModel viewModel, SupWareHouseEntity supWareHouseEntity) {
        super(viewModel);
        entity.set(supWareHouseEntity);
    }


    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Checking a row asks the parent to clear the previous row and adopt this row's index,
            // then flags this row. Unchecking the currently selected row sets selectedIndex to -1,
            // so the confirm button then asks for a choice.
            if (checked) {
                viewModel.notifySelected(WareHouseDItemViewModel.this);
                WareHouseDItemViewModel.this.selected.set(checked);
            } else {
                if (viewModel.isSelectedItem(WareHouseDItemViewModel.this)) {
                    viewModel.selectedIndex = -1;
                }
                WareHouseDItemViewModel.this.selected.set(checked);
            }
        }
    });
}
