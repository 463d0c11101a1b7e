/*
 * Row model for one selectable role on the add-account screen, holding the role entity and its
 * initial checked state. When the bound checkbox command fires, the row passes the new checked
 * value, with the role's id, name and role code, to the parent's itemCheckedChange. The parent,
 * not this row, keeps track of the selection.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.RoleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class AddAccountAItemViewModel extends ItemViewModel<AddAccountAViewModel> {
    public ObservableField<RoleEntity> entity = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * 初始化item
     *
     * @param viewModel
     */
    public AddAccountAItemViewModel(@NonNull AddAccountAViewModel viewModel, RoleEntity entity, boolean isChecked) {
        super(viewModel);
        this.entity.set(entity);
        this.isChecked.set(isChecked);
    }

    public BindingCommand<Boolean> dLCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean data) {
            viewModel.itemCheckedChange(data, entity.get().getId(),entity.get().getName(),entity.get().getRole_code());
        }
    });
}
