/*
 * Backs the dialog for reviewing an order. The user enters a quantity, and confirming wraps it
 * with the item id into a one-element UpExamineEntity list. It then posts an EXAMINE_SHEET action
 * with the order context on the RxBus before closing. setData must run first, because the confirm
 * command reads the stored entity.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.UpExamineEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ExamineSheetDViewModel extends BaseViewModel<DataRepository> {

    public SupOrderDetailEntity supOrderDetailEntity;
    public ObservableField<String> contentText = new ObservableField<>();
    //标题文本
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> tipsText = new ObservableField<>();
    public int parentPosition, position;
    public int operationOrderState;
    //点击取消按钮的事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty or null input only shows a toast and keeps the dialog open. Otherwise the text
            // is passed through as typed.
            if(TextUtils.isEmpty(contentText.get())){
                ToastUtils.showShortSafe("请输入数量");
            }
            else {
                List<UpExamineEntity> examineEntities = new ArrayList<>();
                // The third constructor argument is the fixed value 10 for every review.
                examineEntities.add(new UpExamineEntity(supOrderDetailEntity.getId(), contentText.get(), 10));
                // Slot order is the only key to each value: state, review list, parent position,
                // position.
                Object[] objects = new Object[4];
                objects[0] = operationOrderState;
                objects[1] = examineEntities;
                objects[2] = parentPosition;
                objects[3] = position;
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.EXAMINE_SHEET, objects));
                finish();
            }
        }
    });

    public ExamineSheetDViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
        titleText.set("审核订单");
        // Unlike the return dialog, the prompt here is fixed and the quantity field starts empty,
        // since setData never sets contentText.
        tipsText.set("发货数量：");
    }
}
