/*
 * Row model for one account in the account list. It holds the account entity, a comma-joined role
 * string built from it, and two click commands. Both commands look up the row's list index at
 * click time and hand it to the parent view model, either to open the edit screen or to delete the
 * account. Because the index is not stored, it stays correct after earlier rows are removed.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.AccountsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.util.Iterator;

public class AccountMangerAItemViewModel extends ItemViewModel<AccountMangerAViewModel> {
    public ObservableField<AccountsEntity> entity = new ObservableField<>();
    public ObservableField<String> roleObservable = new ObservableField<>();
    public ObservableBoolean opened = new ObservableBoolean(false);

    /**
     * 初始化item
     *
     * @param viewModel
     */
    public AccountMangerAItemViewModel(@NonNull AccountMangerAViewModel viewModel, AccountsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        roleObservable.set(getRoles());
    }

    /**
     * Appends "name," for each role and then cuts the final comma, so ["admin","clerk"] gives
     * "admin,clerk". An empty role list returns "" early, because the substring would otherwise
     * get an end index of -1 and fail.
     */
    public String getRoles() {
        Iterator iterator = entity.get().getRole_names().iterator();
        String roles = "";
        while (iterator.hasNext()) {
            roles += (String) iterator.next() + ",";
        }
        if (roles.isEmpty()) {
            return roles;
        }
        return roles.substring(0, roles.length() - 1);
    }


    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entity.get());
            bundle.putInt("position",viewModel.getIndexPosition(AccountMangerAItemViewModel.this));
            viewModel.toAddAccount(bundle);
        }
    });

    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteAccount(entity.get().getAccount_id(),viewModel.getIndexPosition(AccountMangerAItemViewModel.this));
        }
    });
}
