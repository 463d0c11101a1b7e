/*
 * Row model for one logistics company; a tap publishes the row's entity through the parent view
 * model's single-shot click event.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.LogisticsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogisticsPItemViewModel extends ItemViewModel<LogisticsPViewModel> {

    public ObservableField<LogisticsEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue must run on the main thread, which is where click callbacks arrive.
            viewModel.uc.itemClickEvent.setValue(entity.get());
        }
    });


    public LogisticsPItemViewModel(@NonNull LogisticsPViewModel viewModel, LogisticsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
