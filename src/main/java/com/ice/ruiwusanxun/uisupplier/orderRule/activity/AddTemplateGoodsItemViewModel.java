/*
 * Backs one selectable row in the goods picker, holding the goods entry and a tick state that
 * starts from whether its id is already chosen. Every change of the tick is reported to the parent
 * so it can add or remove the entry in its selected list.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.goods.GoodsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class AddTemplateGoodsItemViewModel extends ItemViewModel<AddTemplateGoodsViewModel> {
    public ObservableField<GoodsEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public AddTemplateGoodsItemViewModel(@NonNull AddTemplateGoodsViewModel viewModel, GoodsEntity goodsEntity, boolean isSelect) {
        super(viewModel);
        entity.set(goodsEntity);
        isSelected.set(isSelect);
    }

    //切换选中状态
    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles first, then reports the new value, so the parent adds the entry on a tick
            // and removes it on an untick.
            isSelected.set(!isSelected.get());
            viewModel.ItemSelectedChange(AddTemplateGoodsItemViewModel.this, isSelected.get());
        }
    });

    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean select) {
            // Only a real change is reported. The parent's add does not check for duplicates, so
            // echoing the state the row already holds would add the same goods twice.
            if (select != isSelected.get()) {
                isSelected.set(select);
                viewModel.ItemSelectedChange(AddTemplateGoodsItemViewModel.this, isSelected.get());
            }
        }
    });
}
