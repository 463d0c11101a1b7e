/*
 * Represents one selectable area in the picker list, pairing an AreaEntity with a selected flag.
 * Both commands report the new state to the parent's ItemSelectedChange. selectedClick toggles the
 * flag on a tap, while goodSelectedCommand sets it from a bound Boolean and reports only when the
 * value differs.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AreaEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SelectedAreaAItemViewModel extends ItemViewModel<SelectedAreaAViewModel> {
    public ObservableField<AreaEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public SelectedAreaAItemViewModel(@NonNull SelectedAreaAViewModel viewModel, AreaEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelected.set(!isSelected.get());

            viewModel.ItemSelectedChange(SelectedAreaAItemViewModel.this, isSelected.get());
        }
    });

    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // An equal value returns without a callback, so echoing back the current state does
            // not report the same change twice.
            if (aBoolean != isSelected.get()) {
                isSelected.set(aBoolean);
                viewModel.ItemSelectedChange(SelectedAreaAItemViewModel.this, isSelected.get());

            }
        }
    });
}
