/*
 * Creates the cost-price dialog (dialog_update_order_price) as a centered window 80% of the screen
 * wide, with UpdateOrderPriceDViewModel doing the checks and the submission. Arguments flow one
 * way: newInstance stores the entity and three ints, and initData reads them back under the same
 * keys and calls setData. Dismissing the dialog hides the keyboard before the base class closes
 * the window.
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
import com.ice.ruiwusanxun.databinding.DialogUpdateOrderPriceBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 修改商品的供应价
 */
public class UpdateOrderPriceDialogFragment extends BaseDialogFragment<DialogUpdateOrderPriceBinding, UpdateOrderPriceDViewModel> {

    /**
     * The entity is stored as Serializable and the ints as plain values; the keys here and in
     * initData must match exactly.
     */
    public static UpdateOrderPriceDialogFragment newInstance(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", supOrderDetailEntity);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        UpdateOrderPriceDialogFragment orderDetailDialogFragment = new UpdateOrderPriceDialogFragment();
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
        return R.layout.dialog_update_order_price;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {

        // setData calls getCost_price on this entity straight away, so the argument must be
        // present and non-null.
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
        // The width is 0.8 of the screen width, cast to int: 1440 pixels gives 1152.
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
