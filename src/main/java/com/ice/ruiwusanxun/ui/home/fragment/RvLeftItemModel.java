/*
 * Item model for one left row, holding a first-level category and an observable selected flag. Its
 * position comes from a lookup in the parent's list, and selection is judged against
 * uc.leftSelectIndex, with null read as 0. Tapping an unselected row clears the previous row's
 * flag, sets its own flag and posts its position, which leads the fragment to load that category's
 * children.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RvLeftItemModel extends ItemViewModel<HomeFViewModel> {

    public ObservableField<DrinkOneLevelClassifyEntity> entity = new ObservableField<>();

    public ObservableField<Boolean> selectedIndex = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isSelected()) {
                viewModel.leftObservableList.get(viewModel.uc.leftSelectIndex.getValue()).selectedIndex.set(false);
                selectedIndex.set(true);
            }
            // The position is posted even when the row was already selected, so tapping it again
            // reloads the right list.
            viewModel.uc.leftSelectIndex.setValue(getPosition());
        }
    });

    public RvLeftItemModel(@NonNull HomeFViewModel viewModel, DrinkOneLevelClassifyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // In the constructor the model is not yet in the list, so getPosition is -1 and the flag
        // starts false.
        selectedIndex.set(isSelected());
    }

    public int getPosition() {
        return viewModel.getLeftItemPosition(this);
    }

    public boolean isSelected() {
        return getPosition() == (viewModel.uc.leftSelectIndex.getValue() == null ? 0
                : viewModel.uc.leftSelectIndex.getValue());
    }
}
