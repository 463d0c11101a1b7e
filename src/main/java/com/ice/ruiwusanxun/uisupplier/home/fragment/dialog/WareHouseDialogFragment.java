/*
 * Shows the warehouse list dialog (dialog_distribute_warehouse) centered at 80% of the screen
 * width. newInstance puts the warehouse list, order ids, positions and state into the arguments.
 * initData copies order_ids and the ints straight into fields of WareHouseDViewModel and builds
 * the rows through setData. Dismissing and touch-outside handling are left to the base classes.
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
import com.ice.ruiwusanxun.databinding.DialogDistributeWarehouseBinding;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class WareHouseDialogFragment extends BaseDialogFragment<DialogDistributeWarehouseBinding, WareHouseDViewModel> {

    public static WareHouseDialogFragment newInstance(List<SupWareHouseEntity> dataList, List<String> orderIds, int parentPosition, int position, int operationOrderState) {

        Bundle bundle = new Bundle();
        // The list is cast to Serializable and the ids to ArrayList, so callers must pass lists of
        // those kinds or a ClassCastException is thrown.
        bundle.putSerializable("data", (Serializable) dataList);
        bundle.putStringArrayList("order_ids", (ArrayList<String>) orderIds);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        WareHouseDialogFragment orderDetailDialogFragment = new WareHouseDialogFragment();
        orderDetailDialogFragment.setArguments(bundle);
        return orderDetailDialogFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_distribute_warehouse;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_modal_window;
    }

    @Override
    public void initData() {

        // The fields are written one by one rather than through a single setData call; sureOnClick
        // reads every one of them, so each must be set here.
        viewModel.order_ids = getArguments().getStringArrayList("order_ids");
        // The unchecked cast back to List mirrors the Serializable write in newInstance; each
        // entity becomes one row.
        viewModel.setData((List<SupWareHouseEntity>) getArguments().getSerializable("data"));
        viewModel.parentPosition = getArguments().getInt("parentPosition");
        viewModel.position = getArguments().getInt("position");
        viewModel.operationOrderState = getArguments().getInt("operationOrderState");

    }

    @Override
    public void initView() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//此句去除标题
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//设置内边距为0，即内容扩充到边框
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 0.8 of the screen width, truncated to int: 1080 pixels gives 864.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        params.gravity = Gravity.CENTER;//居中
        params.windowAnimations = initWindowAnimation();//动画
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);

    }

}
