/*
 * Dialog fragment hosting the order review. newInstance stores the order item, positions and state
 * in the argument bundle. initData hands them, read by the same keys, to
 * ExamineSheetDViewModel.setData, and initView fixes the window's size, position and animation.
 * Dismissing first hides the soft keyboard from the etContent input.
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
import com.ice.ruiwusanxun.databinding.DialogExamineBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class ExamineSheetDialogFragment extends BaseDialogFragment<DialogExamineBinding, ExamineSheetDViewModel> {

    @Override
    public int initVariableId() {
        return 9;
    }


    public static ExamineSheetDialogFragment newInstance(SupOrderDetailEntity entity, int parentPosition, int position, int operationOrderState) {
        Bundle args = new Bundle();
        args.putSerializable("data", entity);
        args.putInt("parentPosition", parentPosition);
        args.putInt("position", position);
        args.putInt("operationOrderState", operationOrderState);
        ExamineSheetDialogFragment fragment = new ExamineSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        // Hiding the keyboard before super.dismiss() keeps it from staying up once the dialog's
        // window is gone.
        SoftKeyboardUtil.hideKeyboard(((DialogExamineBinding) binding).etContent);
        super.dismiss();
    }

    @Override
    public void initData() {
        // Keys must match those written in newInstance; a missing int key reads as 0.
        viewModel.setData((SupOrderDetailEntity) getArguments().getSerializable("data"), getArguments().getInt("parentPosition"), getArguments().getInt("position"), getArguments().getInt("operationOrderState"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_examine;
    }

    @Override
    public void initView() {
        // Taps outside the window leave the dialog open, so it ends through the view model's
        // commands or a dismiss call.
        getDialog().setCanceledOnTouchOutside(false);
        //去掉dialog的标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen width, truncated by the int cast: a 1080-pixel screen gives
        // 864.
        attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = initWindowAnimation();
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_modal_window;
    }

    @Override
    public void initViewObservable() {
    }
}
