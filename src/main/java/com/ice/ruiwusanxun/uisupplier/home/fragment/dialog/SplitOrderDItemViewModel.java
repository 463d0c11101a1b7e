/*
 * Holds one row of the split-order list: the quantity typed for that part, plus a command that
 * removes the row from the parent SplitOrderDViewModel. Its display number comes from its current
 * index in the parent's list, so the number shifts when earlier rows are removed.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SplitOrderDItemViewModel extends ItemViewModel<SplitOrderDViewModel> {

    /**
     * 订单数量
     */
    public ObservableField<String> count = new ObservableField<>();
    public ObservableBoolean requestFocus = new ObservableBoolean(true);


    //删除按钮的点击事件
    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Takes this row out of the parent's observable list.
            viewModel.deleteItem(SplitOrderDItemViewModel.this);
            viewModel.adapter.notifyItemRangeChanged(viewModel.getPositionIndex(SplitOrderDItemViewModel.this),
                    viewModel.itemModelObservableList.size() + 1);
        }
    });


    public BindingCommand<String> textWatch = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
        }
    });

    //输入框获取焦点的监听事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {

        }
    });

    /**
     * countStr seeds the quantity: the first row gets the full order amount, and rows added later
     * start at "0".
     */
    public SplitOrderDItemViewModel(@NonNull SplitOrderDViewModel viewModel, String countStr) {
        super(viewModel);
        count.set(countStr);
    }

    public String getPositionNum() {
        // Gives a 1-based label, so index 0 yields "1"; a row no longer in the list gets -1 and so
        // shows "0".
        int index = viewModel.getPositionIndex(SplitOrderDItemViewModel.this);
        return index + 1 + "";
    }


}
