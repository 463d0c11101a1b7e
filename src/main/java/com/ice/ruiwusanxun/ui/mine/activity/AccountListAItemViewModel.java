/*
 * One row in the sub-account list, holding its sub-user and a selected flag. Tapping an unselected
 * row marks it, clears the flag on the row at the parent's selectIndex, stores its own position
 * there, and saves its sub-user as the current one; tapping a selected row does nothing.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.SubUserEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @desc 账户列表Item
 */
public class AccountListAItemViewModel extends ItemViewModel<AccountListAViewModel> {
    public ObservableField<SubUserEntity> entity = new ObservableField<>();

    //当前是否被选中
    public ObservableBoolean isSelected=new ObservableBoolean(false);

    //选择子账户
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //当前账号没有选中
            if (!isSelected.get()) {
                // The old index is read before selectIndex is overwritten, so the previously
                // selected row can be found and cleared.
                isSelected.set(true);
                //取消之前选中的子账户选中
                viewModel.getItemViewModel(viewModel.selectIndex.get()).isSelected.set(false);
                //重新记录选中的下标
                viewModel.selectIndex.set(viewModel.getPosition(AccountListAItemViewModel.this));
                // Persists the choice at once; whether the rest of the app refreshes is decided
                // only when the list screen closes.
                viewModel.saveSubUser(entity.get());
            }
        }
    });

    public AccountListAItemViewModel(@NonNull AccountListAViewModel viewModel, SubUserEntity subUserEntity, boolean b) {
        super(viewModel);
        entity.set(subUserEntity);
        isSelected.set(b);
    }
}
