/*
 * Shows a centered, untitled question dialog for one supplier order line. newInstance packs the
 * order, its parent and child list positions and the order state into the fragment arguments, and
 * initData unpacks them into QuestionSheetDViewModel.setData. The arguments bundle is the only
 * link between the caller and the view model, so every key written in newInstance must match the
 * key read in initData. initView sizes and styles the window, and dismiss releases the soft
 * keyboard from etContent before the dialog closes.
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
import com.ice.ruiwusanxun.databinding.DialogQuestionSheetBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class QuestionSheetDialogFragment extends BaseDialogFragment<DialogQuestionSheetBinding, QuestionSheetDViewModel> {


    /**
     * Creates the dialog with the order and its positions stored as arguments, so they survive
     * fragment recreation and can be read back in initData.
     */
    public static QuestionSheetDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition,
                                                          int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        QuestionSheetDialogFragment banIPRemindDialogFragment = new QuestionSheetDialogFragment();
        banIPRemindDialogFragment.setArguments(bundle);
        return banIPRemindDialogFragment;
    }


    @Override
    public void dismiss() {

        // Runs before super.dismiss() so the keyboard is hidden from etContent while the dialog is
        // still showing.
        SoftKeyboardUtil.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_question_sheet;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 9, the same id every dialog in this package and its list rows use.
        return 9;
    }

    @Override
    public void initData() {
        viewModel.setData((SupOrderDetailEntity) getArguments().getSerializable("data"), getArguments().getInt("parentPosition"), getArguments().getInt("position"),
                 getArguments().getInt("operationOrderState"));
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
        // A touch outside the window doesn't close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        //去掉Dialog的title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Width is 80% of the screen, truncated by the int cast, so a 1080 px screen gives 864 px;
        // height wraps the content and the window is centered.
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
