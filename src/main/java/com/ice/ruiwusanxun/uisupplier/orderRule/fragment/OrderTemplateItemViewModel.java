/*
 * Backs one row of the template list: it holds the row's FreeShippingEntity and a selection flag,
 * and forwards selection changes and row taps to the parent OrderTemplateFViewModel. Both
 * selection commands update isSelected first and then pass the new value to itemSelectChanged, so
 * the parent always receives the state after the change.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * @description 运费列表item显示
 */
public class OrderTemplateItemViewModel extends ItemViewModel<OrderTemplateFViewModel> {
    public ObservableField<FreeShippingEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    //商品选中状态的点击事件
    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // A callback that only repeats the current state is ignored, so the parent is not told
            // about the same change twice.
            if (isChecked != isSelected.get()) {
                isSelected.set(isChecked);
                viewModel.itemSelectChanged(isSelected.get());
            }
        }
    });
    public OrderTemplateItemViewModel(@NonNull OrderTemplateFViewModel viewModel, FreeShippingEntity entity, boolean isSelected) {
        super(viewModel);
        this.entity.set(entity);
        this.isSelected.set(isSelected);
    }
    /**
     * 行选中事件
     */
    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag. For example, false becomes true, and itemSelectChanged(true)
            // follows.
            isSelected.set(!isSelected.get());
            viewModel.itemSelectChanged(isSelected.get());
        }
    });
    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Hands over the entity that was set in the constructor.
            viewModel.startEditA(entity.get());
        }
    });
}
