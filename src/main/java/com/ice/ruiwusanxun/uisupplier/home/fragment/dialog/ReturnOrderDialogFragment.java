/*
 * Hosts ReturnOrderDViewModel in a centered dialog 80% of the screen wide, used both to withdraw
 * and to return an order. newInstance writes the order, its parent and child positions, the
 * withdraw flag and the order state into the arguments. initData reads the same keys and hands
 * them to setData, which sets the title and prompt for the chosen mode. dismiss releases the
 * keyboard from the remark field first.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.DialogReturnOrderBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class ReturnOrderDialogFragment extends BaseDialogFragment<DialogReturnOrderBinding, ReturnOrderDViewModel> {


    /**
     * The isHasDisPatch flag chooses the mode: true builds a withdraw dialog, and false builds a
     * return dialog that requires a remark.
     */
    public static ReturnOrderDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition,
                                                        int position, boolean isHasDisPatch, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putBoolean("isHasDisPatch", isHasDisPatch);
        bundle.putInt("operationOrderState", operationOrderState);
        ReturnOrderDialogFragment banIPRemindDialogFragment = new ReturnOrderDialogFragment();
        banIPRemindDialogFragment.setArguments(bundle);
        return banIPRemindDialogFragment;
    }


    @Override
    public void dismiss() {

        // Hiding happens before super.dismiss(), while etContent is still attached to the showing
        // dialog.
        SoftKeyboardUtil.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_return_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        // A missing isHasDisPatch entry falls back to false, so the dialog then opens in return
        // mode.
        viewModel.setData((SupOrderDetailEntity) getArguments().getSerializable("data"), getArguments().getInt("parentPosition"), getArguments().getInt("position"),
                getArguments().getBoolean("isHasDisPatch", false), getArguments().getInt("operationOrderState"));
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initWindowAnimation() {
        //设置动画
        return R.style.animate_modal_window;
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        //去掉Dialog的title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The window is 80% of the screen width, cast down to int (720 px becomes 576 px), with
        // its height fitted to the content, centered, and given the animation style from
        // initWindowAnimation.
        WindowManager.LayoutParams lp = window.getAttributes();
        //宽度为屏幕宽度的80%
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        //高度自适应内容
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = initWindowAnimation();

        window.setAttributes(lp);
        // Replaces the default window background with the rounded-corner drawable.
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);
    }

}
