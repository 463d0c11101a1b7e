/*
 * Represents one address row. It holds the AddressEntity and a selection flag copied from the
 * parent list. Each command hands its work to the parent AddressListAViewModel, which owns the
 * list, the default index and the network calls. A row tap returns the address to the caller, the
 * edit button opens the form, and delete and checkbox changes go through the parent.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class AddressListAItemViewModel extends ItemViewModel<AddressListAViewModel> {

    public AddressListAItemViewModel(@NonNull AddressListAViewModel viewModel, AddressEntity entityInfo, boolean isSelectedAddress) {
        super(viewModel);
        entity.set(entityInfo);
        this.isSelectedAddress.set(isSelectedAddress);
    }

    public ObservableField<AddressEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelectedAddress = new ObservableBoolean();


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only when the list was opened for picking. An empty contact_phone is filled
            // from tel before the address is posted as SELECT_ADDRESS and the screen closes.
            if (viewModel.isSelectedAddress) {
                if (TextUtils.isEmpty(entity.get().getContact_phone())) {
                    entity.get().setContact_phone(entity.get().getTel());
                }
                RxBus.getDefault().post(new OnClickOrderAction(R.id.SELECT_ADDRESS, entity.get()));
                viewModel.finish();
            }
        }
    });

    public BindingCommand addressEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key must match the one AddEditAddressActivity reads in initData.
            bundle.putSerializable("addressEntity", entity.get());
            viewModel.startActivity(AddEditAddressActivity.class, bundle);
        }
    });

    public BindingCommand deleteItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 selects the parent's deletion branch. The row's position is looked up at
            // click time, so the parent removes the right item after a successful reply.
            viewModel.updateReceiveAddress(1, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(),
                    1, 2, entity.get().getReceive_id(), viewModel.itemObservableList.indexOf(AddressListAItemViewModel.this));
        }
    });

    public BindingCommand<Boolean> addressSelectedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checkState) {
            // Passes the new checkbox state. The parent decides whether to keep it or put the
            // default back.
            viewModel.itemSelectedChange(AddressListAItemViewModel.this, checkState);
        }
    });
}
