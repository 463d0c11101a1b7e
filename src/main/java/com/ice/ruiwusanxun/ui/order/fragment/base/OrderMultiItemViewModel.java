/*
 * Wraps one order detail as a row of a multi-type list, keeping the owning view model cast to the
 * caller's type and using the order's status as the row type.
 */
package com.ice.ruiwusanxun.ui.order.fragment.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 描述：订单列表子项
 */

public class OrderMultiItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel{
    public VM viewModel;
    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();

    public OrderMultiItemViewModel(@NonNull BaseViewModel viewModel, OrderDetailEntity entity) {
        super(viewModel);
        // The cast to VM is unchecked, so a mismatched type fails only later, where viewModel is
        // used as VM.
        this.viewModel = (VM) viewModel;
        this.entity.set(entity);
    }

    /**
     * 获取列表选项的类型
     *
     * @return Object
     */
    @Override
    public Object getItemType() {
        // Throws NullPointerException if the row was built with a null entity.
        return entity.get().getOrder_status();
    }
}
