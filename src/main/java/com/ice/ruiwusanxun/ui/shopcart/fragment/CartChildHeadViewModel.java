package com.ice.ruiwusanxun.ui.shopcart.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListActivity;

import i.a.a.c.f_2;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * Header row of the cart list holding the delivery address and whether the empty-cart view is
 * shown.
 */
public class CartChildHeadViewModel extends f_2<CartChildFViewModel> {
    public ObservableField<AddressEntity> entity = new ObservableField<>();
    public ObservableBoolean emptyDataVisible=new ObservableBoolean(true);

    public CartChildHeadViewModel(@NonNull CartChildFViewModel viewModel, AddressEntity entity,boolean emptyDataVisible) {
        super(viewModel);
        this.entity.set(entity);
        this.emptyDataVisible.set(emptyDataVisible);
    }

    /**
     * Opens the address list; the chosen address is expected to return through the SELECT_ADDRESS
     * bus event.
     */
    public b_2 selectAddressClick = new b_2(new a_2() {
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
