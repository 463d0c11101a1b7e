/*
 * Dialog fragment that shows the alias picker. newInstance packs the alias list and order context
 * into the argument bundle. initData unpacks them under the same keys into
 * ChangeAliasDViewModel.setData, and initView sizes and centres the window.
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
import com.ice.ruiwusanxun.entity.order.SupAliasEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class ChangeAliasDialogFragment extends BaseDialogFragment<DialogDistributeWarehouseBinding, ChangeAliasDViewModel> {

    @Override
    public int initVariableId() {
        return 9;
    }


    public static ChangeAliasDialogFragment newInstance(String goods_alias_id, String goods_id, String order_id, int parentPosition, int position, List<SupAliasEntity> values, int operationOrderState) {
        Bundle args = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList; any
        // other List throws ClassCastException here.
        args.putSerializable("data", (Serializable) values);
        args.putString("goods_alias_id", goods_alias_id);
        args.putString("goods_id", goods_id);
        args.putString("order_id", order_id);
        args.putInt("parentPosition", parentPosition);
        args.putInt("position", position);
        args.putInt("operationOrderState", operationOrderState);
        ChangeAliasDialogFragment fragment = new ChangeAliasDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        // Keys must match those written in newInstance. A missing int key reads as 0 and a missing
        // string key as null.
        viewModel.setData((List<SupAliasEntity>)getArguments().getSerializable("data"), getArguments().getString("goods_alias_id"), getArguments().getString("goods_id"), getArguments().getString("order_id"),
                getArguments().getInt("parentPosition"), getArguments().getInt("position"), getArguments().getInt("operationOrderState"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_change_alias;
    }

    @Override
    public void initView() {
        //去掉dialog的标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen width, truncated by the int cast: a 1080-pixel screen gives
        // 864, and a 1081-pixel screen gives 864.8, stored as 864.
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
}
