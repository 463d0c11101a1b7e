package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;
import i.a.a.d.a.c_2;

/**
 * @description 运费列表item显示
 */
public class OrderTemplateItemViewModel extends e<OrderTemplateFViewModel> {
    public ObservableField<FreeShippingEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    //商品选中状态的点击事件
    public b_2<Boolean> goodSelectedCommand = new b_2(new c_2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Skips the notification when the checkbox reports the state already held, so
            // itemSelectChanged fires once per real change even if the binding echoes the value
            // back.
            if (isChecked != isSelected.get()) {
                isSelected.set(isChecked);
                viewModel.itemSelectChanged(isSelected.get());
            }
        }
    });
    /**
     * Initial selection is applied directly without notifying the parent view model, so building
     * items does not count as a selection change.
     */
    public OrderTemplateItemViewModel(@NonNull OrderTemplateFViewModel viewModel, FreeShippingEntity entity, boolean isSelected) {
        super(viewModel);
        this.entity.set(entity);
        this.isSelected.set(isSelected);
    }
    /**
     * 行选中事件
     */
    public b_2 selectedClick = new b_2(new a_2() {
        @Override
        public void call() {
            // Toggles the row, then reports the new state; unlike the checkbox command, every tap
            // notifies the parent.
            isSelected.set(!isSelected.get());
            viewModel.itemSelectChanged(isSelected.get());
        }
    });
    /**
     * 点击事件
     */
    public b_2 itemClick = new b_2(new a_2() {
        @Override
        public void call() {

            // Passes the row's current entity so the editor opens on this template.
            viewModel.startEditA(entity.get());
        }
    });
}
