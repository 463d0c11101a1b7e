/*
 * Bottom-anchored dialog for confirming receipt of several orders together. newInstance puts the
 * orders in the arguments, initParam reads them back and initData passes them to the view model's
 * setData, so initParam must run first. The fragment observes the view model's uc events to open
 * the quantity entry, reason picker and photo picker. A picked reason comes back through
 * handlerMeg and goes to the item stored in showDialogItemView.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.DialogMergerGainsBinding;
import com.ice.ruiwusanxun.dialog.EntryNumDialog;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDialogFragment;
import com.ice.ruiwusanxun.utils.GlideEngine;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 合并收货详情
 */
public class MergerGainsDialogFragment extends BaseDialogFragment<DialogMergerGainsBinding, MergerGainsDVIewModel> {
    /**
     * Filled from the arguments in initParam.
     */
    private List<OrderDetailEntity> orderDetailEntityList;
    /**
     * Item whose reason picker was opened last; handlerMeg writes the picked reason into it.
     */
    private MergerGainsItemViewModel showDialogItemView;
    /**
     * Picture cap per item, used both for the picker's selection limit and for setPicData.
     */
    private int max_pic = 1;

    public static MergerGainsDialogFragment newInstance(List<OrderDetailEntity> orderDetailEntityList) {
        MergerGainsDialogFragment myDialogFragment = new MergerGainsDialogFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list implementation is Serializable, as
        // ArrayList is.
        bundle.putSerializable("orderDetailEntityList", (Serializable) orderDetailEntityList);
        myDialogFragment.setArguments(bundle);
        return myDialogFragment;
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        if (msg.getId() == R.id.SELECT_RETURN_REASON) {
            // objects[0] is the reason text and objects[1] its Integer code.
            Object[] objects = (Object[]) msg.getData();
            // A reason event can arrive before any picker has been opened from this dialog.
            if (showDialogItemView != null) {
                showDialogItemView.setReturnReason((String) objects[0], (Integer) objects[1]);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having read orderDetailEntityList already.
        viewModel.setData(orderDetailEntityList);
    }

    @Override
    public void initParam() {
        super.initParam();
        orderDetailEntityList = (List<OrderDetailEntity>) getArguments().getSerializable("orderDetailEntityList");
    }

    @Override
    public void initView() {
        super.initView();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Padding is given in dp and converted to pixels: 15 left and right, 20 top, 30 bottom.
        window.getDecorView().setPadding(ScreenUtil.dip2px(getContext(), 15), ScreenUtil.dip2px(getContext(), 20), ScreenUtil.dip2px(getContext(), 15), ScreenUtil.dip2px(getContext(), 30));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height, pinned to the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.drawable.corners_15_topleft_topright_shape);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addIconClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Payload is {ObservableFloat nowCount, BigDecimal, int position}.
                Object[] objects = (Object[]) object;
                final ObservableFloat nowCount = (ObservableFloat) objects[0];
                ((BigDecimal) objects[1]).intValue();
                final int position = (int) objects[2];
                EntryNumDialog dialog = new EntryNumDialog(getContext(), nowCount.get(), true);
                dialog.setDialogDoSomeThing(new EntryNumDialog.DialogDoSomeThing() {

                    @Override
                    public void onSure(float num) {
                        // notifyItemChanged re-runs onBindBinding, which pushes the new count onto
                        // the item's button.
                        nowCount.set(num);
                        viewModel.adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
        /**
         * 异常原因弹出框
         */
        viewModel.uc.showDialogFragment.observe(this, new Observer<MergerGainsItemViewModel>() {
            @Override
            public void onChanged(MergerGainsItemViewModel itemModel) {
                // Stored so handlerMeg knows which item receives the reason.
                showDialogItemView = itemModel;
                List<String> reasons = new ArrayList<>();
                // A reason comes back with SELECT_RETURN_REASON as its index plus one, and 其他, the
                // last, as 0.
                for (String s : new String[]{"破损", "质量问题", "数量不一致", "商品不一致", "其他"}) {
                    reasons.add(s);
                }
                // Shown with the child fragment manager, so the picker belongs to this dialog.
                ReturnReasonDialogFragment.newInstance(reasons).show(getChildFragmentManager(), "ReturnReasonDialogFragment");
            }
        });

        /*添加照片*/
        viewModel.uc.addPicClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Payload is the owning item posted by a slot's addPicOnClick.
                MergerGainsItemViewModel mergerGainsItemViewModel = (MergerGainsItemViewModel) o;
                // 进入相册
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(max_pic - mergerGainsItemViewModel.itemModelObservableList.size() + 1)// 最大图片选择数量
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                mergerGainsItemViewModel.setPicData(result, max_pic);
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
            }
        });
    }

    @Override
    public int initVariableId() {
        // Same variable id as the item rows in the view model's itemBinding.
        return 9;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_merger_gains;
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_sheet_window;
    }

    @Override
    public MergerGainsDVIewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this dialog fragment, so each dialog gets its own view model.
        return ViewModelProviders.of(this, instance).get(MergerGainsDVIewModel.class);
    }
}
