/*
 * Header row of the cart list, holding the delivery address and whether the empty-data view is
 * visible. getItemType returns TYPE_HEAD so the multi-item list can pick the header layout, and
 * tapping the address opens AddressListActivity through the parent view model.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartChildHeadViewModel extends MultiItemViewModel<CartChildFViewModel> {
    public ObservableField<AddressEntity> entity = new ObservableField<>();
    public ObservableBoolean emptyDataVisible=new ObservableBoolean(true);

    /**
     * Both values are set into the observables once here, and later changes must go through the
     * fields for the bound layout to update.
     */
    public CartChildHeadViewModel(@NonNull CartChildFViewModel viewModel, AddressEntity entity,boolean emptyDataVisible) {
        super(viewModel);
        this.entity.set(entity);
        this.emptyDataVisible.set(emptyDataVisible);
    }

    public BindingCommand selectAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(AddressListActivity.class);
        }
    });

    @Override
    public Object getItemType() {
        return CartChildFViewModel.TYPE_HEAD;
    }
}
