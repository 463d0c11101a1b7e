/*
 * Shows the dispatch-quantity dialog (dialog_update_dispatch_num) centered at 80% of the screen
 * width, backed by UpdateDispatchNumDViewModel. newInstance writes the order entity,
 * parentPosition, position and operationOrderState into the arguments. initData reads the same
 * keys and forwards them to the view model's setData, which seeds the editable fields. The view
 * model handles submitting and cancelling; this class only builds, sizes and dismisses the window,
 * hiding the keyboard when it dismisses.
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
import com.ice.ruiwusanxun.databinding.DialogUpdateDispatchNumBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class UpdateDispatchNumDialogFragment extends BaseDialogFragment<DialogUpdateDispatchNumBinding, UpdateDispatchNumDViewModel> {

    /**
     * Each value goes under a string key that initData must read with exactly the same spelling;
     * the Bundle survives fragment recreation, which plain fields would not.
     */
    public static UpdateDispatchNumDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        UpdateDispatchNumDialogFragment orderDetailDialogFragment = new UpdateDispatchNumDialogFragment();
        orderDetailDialogFragment.setArguments(bundle);
        return orderDetailDialogFragment;
    }

    @Override
    public void dismiss() {
        // dismiss软键盘 强制隐藏
        SoftKeyboardUtil.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_update_dispatch_num;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {

        SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) getArguments().getSerializable("data");
        // setData reads the entity straight away, so the "data" argument must hold a non-null
        // entity.
        viewModel.setData(supOrderDetailEntity,
                getArguments().getInt("parentPosition"),
                getArguments().getInt("position"),
                getArguments().getInt("operationOrderState")
        );

    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);//点外面不可取消
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//此句去除标题
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//设置内边距为0，即内容扩充到边框
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen, truncated: 720 pixels gives 576.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        params.gravity = Gravity.CENTER;//居中
        params.windowAnimations = initWindowAnimation();//动画
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_modal_window;
    }

}
