/*
 * Hosts SplitOrderDViewModel in a centered dialog. newInstance stores the order, its positions and
 * the order state as arguments, and initData passes them to setData, which seeds the first row.
 * initViewObservable ties the view model's scroll event to the recycler view, so each newly added
 * row scrolls into view. The inputs are in the list rows rather than in a fixed binding field, so
 * dismiss hides the keyboard from whichever view in the list has focus.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.DialogSplitOrderBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class SplitOrderDialogFragment extends BaseDialogFragment<DialogSplitOrderBinding, SplitOrderDViewModel> {


    /**
     * Unlike the return dialog, no mode flag is stored; the order's amount becomes the total to
     * split.
     */
    public static SplitOrderDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition,
                                                       int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        SplitOrderDialogFragment banIPRemindDialogFragment = new SplitOrderDialogFragment();
        banIPRemindDialogFragment.setArguments(bundle);
        return banIPRemindDialogFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_split_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void dismiss() {

        // findFocus returns null when nothing in the list has focus; the keyboard helper is then
        // skipped.
        if (binding.recycleView.findFocus() != null) {
            // Called on the focused view, findFocus returns that view itself, so the keyboard is
            // hidden from the focused row input.
            SoftKeyboardUtil.hideKeyboard(binding.recycleView.findFocus().findFocus());
        }
        super.dismiss();
    }

    @Override
    public void initData() {
        viewModel.setData((SupOrderDetailEntity) getArguments().getSerializable("data"),
                getArguments().getInt("parentPosition"), getArguments().getInt("position"),
                getArguments().getInt("operationOrderState"));
    }

    @Override
    public void initViewObservable() {
        // Observed with this fragment as lifecycle owner; the value is the list index posted by
        // onAddSuccess, for example 2 when a third row is added.
        viewModel.uc.recycleMovePosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //列表刷新到位置
                binding.recycleView.scrollToPosition(integer);
            }
        });

    }

    @Override
    public int initWindowAnimation() {
        //设置动画
        return R.style.animate_modal_window;
    }

    @Override
    public void initView() {
        // A touch outside the window doesn't close the dialog, so a stray tap can't discard the
        // typed quantities.
        getDialog().setCanceledOnTouchOutside(false);
        //去掉Dialog的title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The window is 80% of the screen width after truncation, so 1080 px gives 864 px; the
        // height wraps the list and the buttons.
        WindowManager.LayoutParams lp = window.getAttributes();
        //宽度为屏幕宽度的80%
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        //高度自适应内容
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = initWindowAnimation();

        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);
    }

}
