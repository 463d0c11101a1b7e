package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.goods.GoodsEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;
import i.a.a.d.a.c_2;

public class AddTemplateGoodsItemViewModel extends e<AddTemplateGoodsViewModel> {
    public ObservableField<GoodsEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public AddTemplateGoodsItemViewModel(@NonNull AddTemplateGoodsViewModel viewModel, GoodsEntity goodsEntity, boolean isSelect) {
        super(viewModel);
        entity.set(goodsEntity);
        isSelected.set(isSelect);
    }

    //切换选中状态
    public b_2 selectedClick = new b_2(new a_2() {
        @Override
        public void call() {
            // Flips the tick and reports the new state so the shared selection list stays in step.
            isSelected.set(!isSelected.get());
            viewModel.ItemSelectedChange(AddTemplateGoodsItemViewModel.this, isSelected.get());
        }
    });

    public b_2<Boolean> goodSelectedCommand = new b_2<>(new c_2<Boolean>() {
        @Override
        public void call(Boolean select) {
            // Skips when the bound value already matches, so a redundant binding update cannot add
            // the same goods to the selection twice.
            if (select != isSelected.get()) {
                isSelected.set(select);
                viewModel.ItemSelectedChange(AddTemplateGoodsItemViewModel.this, isSelected.get());
            }
        }
    });
}
