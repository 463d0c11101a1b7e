/*
 * Holds one supplier row of the account list: the SupplierEntity and whether it is the account in
 * use. A tap on an unselected row asks the parent view model to switch to that supplier.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.SupplierEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SupAccountListAItemViewModel extends ItemViewModel<SupAccountListAViewModel> {

    public ObservableField<SupplierEntity> entity = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isSelected.get()){//如果没有选中则切换账号
                // The item passes itself so that after a successful switch the parent can set this
                // flag and clear the old one. A tap on the selected row does nothing.
                viewModel.switchSupplierAccount(entity.get().getSupplier_id(),SupAccountListAItemViewModel.this);
            }
        }
    });


    public SupAccountListAItemViewModel(@NonNull SupAccountListAViewModel viewModel, SupplierEntity entity,boolean isSelected) {
        super(viewModel);
        this.entity.set(entity);
        this.isSelected.set(isSelected);
    }
}
