/*
 * Row model for one chosen warehouse on the add-account screen. It holds the warehouse entity, a
 * checked flag, and a maxWidth copied from the parent view model when the row is built. Its delete
 * command calls addOrRemoveWareHouse with false and this row's entity, so removing the row from
 * the list is left to the parent.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddAccountATItemViewModel extends ItemViewModel<AddAccountAViewModel> {
    public ObservableField<SupWareHouseEntity> entity = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableInt maxWidth = new ObservableInt();

    /**
     * 初始化item
     *
     * @param viewModel
     */
    public AddAccountATItemViewModel(@NonNull AddAccountAViewModel viewModel, SupWareHouseEntity entity, boolean isChecked) {
        super(viewModel);
        this.entity.set(entity);
        this.isChecked.set(isChecked);
        // The parent's maxWidth is read only once, here, so later changes to it do not reach rows
        // that already exist.
        this.maxWidth.set(viewModel.maxWidth);
    }

    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            viewModel.addOrRemoveWareHouse(false,entity.get());

        }
    });

}
