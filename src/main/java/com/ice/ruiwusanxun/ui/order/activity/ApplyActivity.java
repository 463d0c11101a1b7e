/*
 * Screen for a refund or after-sales request, driving ApplyAViewModel. The refund type and order
 * come from intent extras; initData resets the order's refundable quantity, requests the real one,
 * hands the order to the view model and asks for upload credentials. It observes the view model's
 * one-shot events to open the picture selector or the reason dialog, and routes
 * SELECT_RETURN_REASON bus events back to setReturnReason.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityApplyBinding;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDialogFragment;
import com.ice.ruiwusanxun.utils.GlideEngine;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>类说明：申请售后
 */
public class ApplyActivity extends BaseImmerseActivity<ActivityApplyBinding, ApplyAViewModel> {
    /**
     * At most three evidence pictures, matching ApplyAViewModel.setPicData, which trims the list
     * at four rows.
     */
    private int max_pic = 3;
    private int refund_type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here because initView uses refund_type to pick the title.
        refund_type = getIntent().getExtras().getInt("refund_type");
    }

    @Override
    public void initData() {
        super.initData();
        OrderDetailEntity orderDetailEntity = (OrderDetailEntity) getIntent().getExtras().getSerializable("orderDetailEntity");
        // The quantity cap starts at 0 until getRefundAmountByJtOrder replaces it.
        orderDetailEntity.setAllow_refund_amount(new BigDecimal("0"));//默认为0
        List<String> orderId = new ArrayList<>();
        orderId.add(orderDetailEntity.getId());
        viewModel.getRefundAmountByJtOrder(orderId);

        // Called right after the request starts so the view model has the entity when the response
        // arrives.
        viewModel.setData(orderDetailEntity, refund_type);
        viewModel.getOssToken(SanXunUtils.getSubUserEntity(this).getId());
    }

    @Override
    public void initViewObservable() {
        //添加照片
        viewModel.uc.addPicClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PictureSelector.create(ApplyActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(max_pic - viewModel.itemModelObservableList.size() + 1)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                viewModel.setPicData(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

        });
        //显示退货退款原因列表
        viewModel.uc.showDialogFragment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                List<String> data = new ArrayList<>();
                String[] reason_arry;
                // Type 1 offers five reasons and type 2 three; the text shown is what
                // setReturnReason later stores.
                if (viewModel.refundType.get() == 1) {//售后申请
                    reason_arry = new String[]{"\u7834\u635f", "\u8d28\u91cf\u95ee\u9898", "\u6570\u91cf\u4e0d\u4e00\u81f4", "\u5546\u54c1\u4e0d\u4e00\u81f4", "\u5176\u4ed6"};
                } else {
                    reason_arry = new String[]{"\u672a\u6536\u5230\u8d27", "\u5feb\u9012\u7269\u6d41\u4e00\u76f4\u672a\u9001\u8fbe", "\u8d27\u7269\u7834\u635f\u5df2\u62d2\u6536"};
                }

                for (String s : reason_arry) {
                    data.add(s);
                }
                ReturnReasonDialogFragment dialogFragment = ReturnReasonDialogFragment.newInstance(data);
                dialogFragment.show(getSupportFragmentManager(), "ReturnReasonDialogFragment");
            }
        });

    }


    /**
     * Does not call super, so nothing is saved for recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public ApplyAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyAViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Title differs by refund type: type 1 gets one text, and every other value gets the
        // other.
        viewModel.setTitleText(refund_type == 1 ? "\u7533\u8bf7\u9000\u6b3e/\u9000\u8d27" : "\u7533\u8bf7\u9000\u6b3e");

    }

    @Override
    public void handlerMeg(OnClickOrderAction event) {
        super.handlerMeg(event);
        if (event.getId() == R.id.SELECT_RETURN_REASON) {
            // Expects the event data as an Object array of reason text at index 0 and type code at
            // index 1.
            Object[] objects = (Object[]) event.getData();
            viewModel.setReturnReason((String) objects[0], (int) objects[1]);
        }
    }
}
