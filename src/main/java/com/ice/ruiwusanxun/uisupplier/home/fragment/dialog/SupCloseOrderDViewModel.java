/*
 * Backs the close-order dialog, where the reason is either the fixed out-of-stock choice or a
 * custom typed text. The two selection commands keep isSelectOutOfStack and etContentEnabled in
 * step with the choice. The confirm command sends the order id, the reason and the list positions
 * through RxBus, then closes. setData must run before confirm, since confirm reads the order
 * entity that setData stores.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SupCloseOrderDViewModel extends BaseViewModel<DataRepository> {

    public int position;//子级位置
    public int parentPosition;//父位置

    public ObservableField<String> contentText = new ObservableField<>();//自定义填写框内容

    /**
     * 是否选择缺货
     */
    public ObservableBoolean isSelectOutOfStack = new ObservableBoolean(true);
    /**
     * 是否可输入，自定义理由
     */
    public ObservableBoolean etContentEnabled = new ObservableBoolean(false);

    //选择缺货的监听事件
    public BindingCommand<Boolean> outOfStackSelectChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Only sets the flag; etContentEnabled is left as it was.
            isSelectOutOfStack.set(aBoolean);
        }
    });

    /**
     * Selecting custom clears the out-of-stock flag and enables the input; deselecting it restores
     * the flag and disables the input.
     */
    public BindingCommand<Boolean> customSelectChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            isSelectOutOfStack.set(!aBoolean);
            etContentEnabled.set(aBoolean);
        }
    });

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
            if (!isSelectOutOfStack.get() && TextUtils.isEmpty(contentText.get())) {
                ToastUtils.showShort("请输入理由");
                return;
            }

            List<String> orderIdList = new ArrayList<>();
            orderIdList.add(supOrderDetailEntity.getId());

            // Fixed slot order: state, id list, reason, parent position, child position.
            // Out-of-stock sends the literal "缺货" and ignores any typed text.
            Object[] objects = new Object[5];
            objects[0] = operationOrderState;
            objects[1] = orderIdList;
            objects[2] = isSelectOutOfStack.get() ? "缺货" : contentText.get();
            objects[3] = parentPosition;
            objects[4] = position;

            OnClickOrderAction onClickOrderAction = new OnClickOrderAction(R.id.CLOSE_ORDER,
                    objects);
            RxBus.getDefault().post(onClickOrderAction);

            //关闭页面
            finish();
        }
    });

    public SupOrderDetailEntity supOrderDetailEntity;

    public int operationOrderState;//订单的状态

    /**
     * Stores the values confirm sends; unlike the split dialog, nothing visible changes here.
     */
    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
    }

    public SupCloseOrderDViewModel(@NonNull Application application) {
        super(application);
    }
}
