/*
 * Models one selectable row in the classify filter popup: the entity it shows and an observable
 * selected flag, both set by the constructor. A click flips the flag and then updates the
 * selection state shared in the parent ClassifyPViewModel. A row whose entity id is -1 acts as the
 * select-all row and hands off to selectedAllOrNO. Any other row adds or removes its own id, then
 * calls itemSelected so the parent can keep the select-all row in step.
 */
package com.ice.ruiwusanxun.ui.home.activity.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassifyPItemViewModel extends ItemViewModel<ClassifyPViewModel> {
    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> observableSelected = new ObservableField<>(false);

    public ClassifyPItemViewModel(@NonNull ClassifyPViewModel viewModel, ScreenEntity entity
            , boolean selected) {
        super(viewModel);
        this.entity.set(entity);
        this.observableSelected.set(selected);
    }


    //item的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableSelected.set(!observableSelected.get());
            // The id check comes after the toggle, so both branches see the row's new state.
            if (entity.get().getId() == -1) {
                viewModel.selectedAllOrNO(observableSelected.get());
            } else {
                if (observableSelected.get()) {
                    viewModel.itemSelectedIdList.add(entity.get().getId());
                } else {
                    // The cast to Integer makes List.remove(Object) remove this id by value rather
                    // than treat it as an index.
                    viewModel.itemSelectedIdList.remove((Integer) entity.get().getId());
                }
                // This runs after the list change because itemSelected compares the updated list
                // size with the row count.
                viewModel.itemSelected(observableSelected.get());
            }

        }
    });

}
