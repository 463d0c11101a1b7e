package com.ice.ruiwusanxun.ui.order.activity.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * Row for one return reason. Clicking it posts the text and a code on the bus, then closes the
 * dialog.
 */
public class ReturnReasonDItemViewModel extends e<ReturnReasonDViewModel> {

    public ObservableField<String> reasonTxt = new ObservableField<>();

    public ReturnReasonDItemViewModel(@NonNull ReturnReasonDViewModel viewModel, String reason) {
        super(viewModel);
        this.reasonTxt.set(reason);
    }

    //确认按钮点击
    public b_2 sureOnClick = new b_2(new a_2() {
        @Override
        public void call() {
            // The code is index plus 1, except that the fifth row maps to 0. For example row 0
            // gives 1 and row 4 gives 0.
            int position = ((ReturnReasonDViewModel) (viewModel)).getIndexItem(ReturnReasonDItemViewModel.this) +1;
            if (position ==5){
                position = 0;
            }
            Object[] reason = {reasonTxt.get(), position};
            // Receivers match on R.id.SELECT_RETURN_REASON and read an Object array of {String
            // reason, Integer code}.
            i.a.a.e.b_2.a().d(new i.a.a.e.f.a_2(R.id.SELECT_RETURN_REASON, reason));
            ((ReturnReasonDViewModel) (viewModel)).finish();
        }
    });
}
