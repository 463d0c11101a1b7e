/*
 * Backs the withdraw-or-return order dialog. setData stores the order and its list positions and
 * picks the title and prompt by mode, and the confirm command packs the result into an
 * OnClickOrderAction, posts it on RxBus and closes. isHasDisPatch true means withdraw and false
 * means return; only a return requires a typed remark. setData must run before confirm, because
 * the confirm handler reads supOrderDetailEntity.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReturnOrderDViewModel extends BaseViewModel<DataRepository> {

    public boolean isHasDisPatch;//true 为撤回订单，false 为退回订单
    public int position;//子位置
    public int parentPosition;//父位置

    public int operationOrderState;//订单的状态

    public ObservableField<String> titleText = new ObservableField<>();//标题描述
    public ObservableField<String> contentText = new ObservableField<>();//填写框内容

    public ObservableField<String> tipsText = new ObservableField<>();//提示描述

    public SupOrderDetailEntity supOrderDetailEntity;

    public ReturnOrderDViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The mode passed here fixes both the title and the prompt text, and later decides whether
     * confirm demands a remark.
     */
    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, boolean isHasDisPatch, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.isHasDisPatch = isHasDisPatch;
        this.operationOrderState = operationOrderState;

        titleText.set(isHasDisPatch ? "撤回订单" : "退回订单");
        tipsText.set(isHasDisPatch ? "确定撤回订单?" : "确定无货，并退回订单?");
    }


    //取消按钮的统一点击时间
    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭页面
            finish();
        }
    });

    //确认按钮的统一点击时间
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //输入框为空
            if (!isHasDisPatch && TextUtils.isEmpty(contentText.get())) {
                ToastUtils.showShort("请输入备注");
                return;
            }
            List<String> orderIdList = new ArrayList<>();
            orderIdList.add(supOrderDetailEntity.getId());

            // Fixed slot order: state, id list, remark, action code, parent position, child
            // position. For example, a withdraw gives [state, [id], remark, 1, parentPosition,
            // position].
            Object[] objects = new Object[6];
            objects[0] = operationOrderState;
            objects[1] = orderIdList;
            objects[2] = contentText.get();
            objects[3] = !isHasDisPatch ? 2 : 1;//1: 撤回订单 2: 退回订单
            objects[4] = parentPosition;
            objects[5] = position;
            OnClickOrderAction onClickOrderAction = new OnClickOrderAction(R.id.RETURN_ORDER,
                    objects);
            // The dialog closes right after posting, without waiting for any result.
            RxBus.getDefault().post(onClickOrderAction);
            //关闭页面
            finish();
        }
    });


}
