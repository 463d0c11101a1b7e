/*
 * Wraps one supplier order detail as a row in a multi-type list. It keeps the order in an
 * observable field and reports the order's status as the row's type.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupOrderMultiItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel {
    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();
    public VM viewModel;

    @SuppressWarnings("unchecked")
    public SupOrderMultiItemViewModel(@NonNull BaseViewModel viewModel, SupOrderDetailEntity entity) {
        super(viewModel);
        // The cast is unchecked and erased at runtime, so a wrong view model type is not caught
        // here.
        this.viewModel = (VM) viewModel;
        this.entity.set(entity);

    }

    @Override
    public Object getItemType() {
        // Rows whose orders share a status report equal item types.
        return entity.get().getOrder_status();
    }
}
