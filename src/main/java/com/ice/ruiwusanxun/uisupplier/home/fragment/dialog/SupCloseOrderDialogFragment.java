/*
 * Builds a centered modal dialog around the dialog_sup_close_order layout, with
 * SupCloseOrderDViewModel as its view model. newInstance stores an order entity, two list
 * positions and an order state in the fragment arguments. initData reads the same four keys back
 * and passes them to the view model's setData, so the keys written and read must stay in step.
 * initView fixes the window at 80% of the screen width with wrapped height, and dismiss hides the
 * soft keyboard before closing.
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
import com.ice.ruiwusanxun.databinding.DialogSupCloseOrderBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class SupCloseOrderDialogFragment extends BaseDialogFragment<DialogSupCloseOrderBinding, SupCloseOrderDViewModel> {

    /**
     * The values go into the argument Bundle rather than fields so they come back with the
     * fragment if the system recreates it; the entity is stored as Serializable.
     */
    public static SupCloseOrderDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        SupCloseOrderDialogFragment orderDetailDialogFragment = new SupCloseOrderDialogFragment();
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
        return R.layout.dialog_sup_close_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {

        // Reads back the "data" key written by newInstance; a fragment built without newInstance
        // has no arguments to read here.
        SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) getArguments().getSerializable("data");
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
        // On a 1080-pixel-wide screen this gives (int)(1080 * 0.8) = 864 pixels; the cast drops
        // any fraction.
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
