/*
 * One row of the return reason dialog. It holds a reason string, and clicking it posts that reason
 * together with a derived number on the RxBus, then closes the dialog.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReturnReasonDItemViewModel extends ItemViewModel<ReturnReasonDViewModel> {

    public ObservableField<String> reasonTxt = new ObservableField<>();

    public ReturnReasonDItemViewModel(@NonNull ReturnReasonDViewModel viewModel, String reason) {
        super(viewModel);
        this.reasonTxt.set(reason);
    }

    //确认按钮点击
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is the row's list index plus one, except that 5 becomes 0. For example,
            // index 0 gives 1, and index 4 gives 5, then 0. A row missing from the list gives -1 +
            // 1 = 0.
            int position = ((ReturnReasonDViewModel) (viewModel)).getIndexItem(ReturnReasonDItemViewModel.this) +1;
            if (position ==5){
                position = 0;
            }
            // Receivers get an Object array of the reason text and that number, tagged with the
            // SELECT_RETURN_REASON id.
            Object[] reason = {reasonTxt.get(), position};
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.SELECT_RETURN_REASON, reason));
            ((ReturnReasonDViewModel) (viewModel)).finish();
        }
    });
}
