/*
 * Row model for one alias in the alias-picking dialog. A tap hands the row's list index to the
 * parent view model, which also decides whether this row counts as selected.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupAliasEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangeAliasDItemViewModel extends ItemViewModel<ChangeAliasDViewModel> {

    public ObservableField<SupAliasEntity> entity = new ObservableField<>();
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row that is already selected sends no event; selectAlias then only
            // closes the dialog.
            viewModel.selectAlias(viewModel.getIndexPosition(ChangeAliasDItemViewModel.this));
        }
    });

    public ChangeAliasDItemViewModel(@NonNull ChangeAliasDViewModel viewModel, SupAliasEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public boolean isSelected(){
        // The position is looked up with indexOf on the parent list on every call. When
        // selectedIndex is -1, no listed row matches it.
        int selectIndex = viewModel.getIndexPosition(this);
        return selectIndex == viewModel.selectedIndex;
    }
}
