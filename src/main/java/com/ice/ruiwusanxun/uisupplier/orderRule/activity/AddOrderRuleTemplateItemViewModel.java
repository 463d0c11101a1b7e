/*
 * Backs one row of the goods list on the add-order-rule-template screen. It holds a single goods
 * entry, shows the row's 1-based position from the parent view model, and asks the parent to
 * delete the row when tapped.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.goods.GoodsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddOrderRuleTemplateItemViewModel extends ItemViewModel<AddOrderRuleTemplateAViewModel> {
    public ObservableField<GoodsEntity> entity = new ObservableField<>();

    public String getPositionNum() {
        // The parent's list index is zero-based, so the first row (index 0) shows "1" and the
        // third shows "3".
        return "" + (viewModel.getPositionIndex(this) + 1);
    }

    public AddOrderRuleTemplateItemViewModel(@NonNull AddOrderRuleTemplateAViewModel viewModel, GoodsEntity goodsEntity) {
        super(viewModel);
        entity.set(goodsEntity);
    }

    //删除
    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(AddOrderRuleTemplateItemViewModel.this);
            // Removing a row shifts every later row's number down by one, so the rows from this
            // index onward are redrawn to pick up their new position text.
            viewModel.adapter.notifyItemRangeChanged(viewModel.getPositionIndex(AddOrderRuleTemplateItemViewModel.this),
                    viewModel.itemObservableList.size() + 1);
        }
    });
}
