/*
 * Item model that gives one GoodsProEntity, a property row under a wine item, to its binding
 * layout through the observable entity field.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.goods.GoodsProEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 酒列表中item中属性，属性值
 */
public class WineParameterItemModel extends ItemViewModel<WineClassifyListAModel> {
    public ObservableField<GoodsProEntity> entity = new ObservableField<>();

    public WineParameterItemModel(@NonNull WineClassifyListAModel viewModel, GoodsProEntity goodsEntity) {
        super(viewModel);
        entity.set(goodsEntity);

    }
}
