/*
 * Wraps one freight template entity as a list row and forwards its two clicks to the parent
 * FreightTemplateFViewModel: one toggles the template's status, the other opens the edit screen.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupFreightEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FreightTemplateItemViewModel  extends ItemViewModel<FreightTemplateFViewModel>  {

    public ObservableField<SupFreightEntity> entity = new ObservableField<>();

    public FreightTemplateItemViewModel(@NonNull FreightTemplateFViewModel viewModel, SupFreightEntity entity) {
        super(viewModel);
        this.entity.set(entity);

    }


    //状态切换
    public BindingCommand stateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the opposite status: a status of 1 sends 2 and any other value sends 1. The
            // row's index is looked up at click time.
            viewModel.setCarriageOrderStatus(
                    entity.get().getId(),
                    entity.get().getLgis_quot_type(),
                    entity.get().getSupplier_id(),
                    entity.get().getStatus() == 1 ? 2:1,
                                    viewModel.getPositionIndex(FreightTemplateItemViewModel.this));
        }
    });



    //跳转编辑页面
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startEditA(entity.get());
        }
    });
}
