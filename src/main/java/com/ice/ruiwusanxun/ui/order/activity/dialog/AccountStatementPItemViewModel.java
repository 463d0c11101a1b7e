/*
 * Holds one row of the account statement filter: the row's ScreenEntity and a bindable selected
 * flag. A click flips the flag and then reports to the owning AccountStatementPViewModel, which
 * keeps the shared selected-id list and the single selected index.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountStatementPItemViewModel extends ItemViewModel<AccountStatementPViewModel> {

    public ObservableField<ScreenEntity> entity = new ObservableField<>();

    /**
     * Starts false, and the constructor then overwrites it with the state that the parent's
     * setData worked out from the preselected ids.
     */
    public ObservableField<Boolean> observableSelected = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first, so every branch below reads the new state rather than the
            // old one.
            AccountStatementPItemViewModel.this.observableSelected.set(!AccountStatementPItemViewModel.this.observableSelected.get());
            // An id of -1 marks the all row. Its new state is pushed to every row, this one
            // included, and the id list is rebuilt from scratch.
            if (AccountStatementPItemViewModel.this.entity.get().getId() == -1) {
                //全部
                ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).selectedAllOrNO(AccountStatementPItemViewModel.this.observableSelected.get());
            } else {
                // Selecting a normal row replaces the whole id list with its own id, so only one
                // row id is kept. Deselecting removes that id. The Integer cast makes remove match
                // by value instead of treating the id as a list index.
                if (AccountStatementPItemViewModel.this.observableSelected.get()) {
                    ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).itemSelectedIdList.clear();
                    ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).itemSelectedIdList.add(AccountStatementPItemViewModel.this.entity.get().getId());
                } else {
                    ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).itemSelectedIdList.remove((Integer) AccountStatementPItemViewModel.this.entity.get().getId());
                }

                ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).itemSelected(AccountStatementPItemViewModel.this.observableSelected.get(), ((AccountStatementPViewModel) AccountStatementPItemViewModel.this.viewModel).indexPosition(AccountStatementPItemViewModel.this));
            }

        }
    });

    public AccountStatementPItemViewModel(@NonNull AccountStatementPViewModel viewModel, ScreenEntity entity, boolean selected) {
        super(viewModel);
        this.entity.set(entity);
        this.observableSelected.set(selected);
    }
}
