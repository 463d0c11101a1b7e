/*
 * A value row of one filter group. It holds its ScreenEntity and a selected flag. A tap flips the
 * flag and adds or removes the row's position in the owning group's itemSelectedList, which the
 * group's setData and solveExpendData read back whenever they rebuild rows.
 */
package com.ice.ruiwusanxun.ui.home.fragment.purchasePage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One value of a property group in the filter drawer (item_purchase_page_screen_parameter); a tap
 * chooses or unchooses it.
 */
public class PurchasePageScreenParameterItemModel extends ItemViewModel<PurchasePageFViewModel> {
    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> observableSelected = new ObservableField<>(false);
    private PurchasePageScreenItemModel itemModel;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableSelected.set(!observableSelected.get());
            // Kept boxed as Integer so the remove below picks List.remove(Object). The row's index
            // among the shown rows equals its index in the details, because the group builds rows
            // in details order from 0 and trims only from the end.
            Integer position = itemModel.getItemPosition(PurchasePageScreenParameterItemModel.this);
            if (observableSelected.get()) {
                itemModel.itemSelectedList.add(position);
            } else {
                // Removes the position by value, not by list index.
                itemModel.itemSelectedList.remove(position);
            }
        }
    });

    public PurchasePageScreenParameterItemModel(@NonNull PurchasePageFViewModel viewModel, PurchasePageScreenItemModel itemModel,
                                                ScreenEntity entity, boolean isSelected) {
        super(viewModel);
        this.itemModel = itemModel;
        this.entity.set(entity);
        // isSelected comes from the group's itemSelectedList, so a row rebuilt by expanding or
        // collapsing keeps its chosen state.
        this.observableSelected.set(isSelected);
    }
}
