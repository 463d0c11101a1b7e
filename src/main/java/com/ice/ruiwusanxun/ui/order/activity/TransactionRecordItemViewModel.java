/*
 * Row view model for one transaction record: holds a single OrderDetailEntity in an observable
 * field for the item layout and passes the owning TransactionRecordAViewModel to ItemViewModel.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TransactionRecordItemViewModel extends ItemViewModel<TransactionRecordAViewModel> {

    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();


    public TransactionRecordItemViewModel(@NonNull TransactionRecordAViewModel viewModel, OrderDetailEntity e) {
        super(viewModel);
        entity.set(e);
    }
}
