/*
 * Shows the return reason list as a bottom dialog. newInstance stores the reasons in the arguments
 * under the data key, initData hands them to the view model, and initView styles the dialog
 * window. The window is full width with wrap-content height, anchored to the bottom, padded, and
 * given rounded top corners. The overrides at the end supply the base class with the layout, the
 * binding variable id and a window animation.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.DialogReturnReasonSelectBinding;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class ReturnReasonDialogFragment extends BaseDialogFragment<DialogReturnReasonSelectBinding, ReturnReasonDViewModel> {

    public static ReturnReasonDialogFragment newInstance(List<String>reasonList) {
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList. Any other List type throws a
        // ClassCastException here.
        bundle.putStringArrayList("data", (ArrayList<String>) reasonList);
        ReturnReasonDialogFragment categorySelectDialogFragment = new ReturnReasonDialogFragment();
        categorySelectDialogFragment.setArguments(bundle);
        return categorySelectDialogFragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Relies on newInstance having set the arguments. A fragment created any other way has no
        // bundle here.
        viewModel.setData(bundle.getStringArrayList("data"));
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initView() {
        super.initView();
        //设置背景
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getDialog().getWindow();
        // Padding of 15, 20, 15 and 30 dp (left, top, right and bottom), converted to pixels for
        // the current screen.
        window.getDecorView().setPadding(ScreenUtil.dip2px(getContext(), 15), ScreenUtil.dip2px(getContext(), 20), ScreenUtil.dip2px(getContext(), 15), ScreenUtil.dip2px(getContext(), 30));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomDialogAnimation;
        // The changed attributes take effect only once they are written back to the window.
        window.setAttributes(lp);

        // The rounded background is set after the layout params, on the same window.
        window.setBackgroundDrawableResource(R.drawable.corners_15_topleft_topright_shape);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化Dialog的布局
        return R.layout.dialog_return_reason_select;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_sheet_window;
    }
}
