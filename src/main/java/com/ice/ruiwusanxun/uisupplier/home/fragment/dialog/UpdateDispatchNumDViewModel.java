/*
 * Holds the editable state of a dialog that changes an order line's dispatch quantity and, for a
 * fixed full-gift activity, its gift quantity. setData must run first: it stores the order entity
 * and list positions and seeds both text fields from the entity. sureOnClick checks the quantity,
 * posts an OnClickOrderAction on RxBus carrying the edited values and positions, and then closes.
 * cancelOnClick only closes.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UpdateDispatchNumDViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> dispatchNum = new ObservableField<>();
    public ObservableField<String> fullGitNumText = new ObservableField<>();
    public SupOrderDetailEntity supOrderDetailEntity;

    public int parentPosition;
    public int position;
    public int operationOrderState;

    public UpdateDispatchNumDViewModel(@NonNull Application application) {
        super(application);
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 提交修改后的配送数量
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty quantity stops here with a toast and leaves the dialog open, so only
            // non-empty text is ever posted.
            if (TextUtils.isEmpty(dispatchNum.get())) {
                ToastUtils.showShortSafe("请输入数量");
                return;
            }
            // 发送修改消息
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.UPDATE_ORDER_DISPATCH_NUM,
                    new Object[]{
                            operationOrderState,
                            supOrderDetailEntity.getId(),
                            dispatchNum.get(),
                            parentPosition,
                            position,
                            (TextUtils.isEmpty(fullGitNumText.get()) ? new BigDecimal("0") : (new BigDecimal(fullGitNumText.get()))).intValue(),
                            supOrderDetailEntity.getActivitiesFullGiftId()
                    }));
            finish();
        }
    });

    public String getMyFullGitNum() {
        String text = "";
        // Only the first entry of order_activities is used; with a null or empty list the gift
        // text stays "".
        if (supOrderDetailEntity.getOrder_activities() != null && supOrderDetailEntity.getOrder_activities().size() != 0) {
            text = supOrderDetailEntity.getOrder_activities().get(0).getGift_goods_dispatch_amount() + "";
        }
        return text;
    }

    public boolean isShowFullGift() {
        // 1 固定满赠
        if (supOrderDetailEntity.getOrder_activities() != null &&
                supOrderDetailEntity.getOrder_activities().size() != 0 &&
                supOrderDetailEntity.getOrder_activities().get(0).getActivity_type() == 1) {
            return true;
        }
        return false;
    }

    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        // The entity has to be assigned before getMyFullGitNum runs on the next line, because that
        // method reads the field. getDispatch_amount must be non-null for toString to succeed.
        dispatchNum.set(this.supOrderDetailEntity.getDispatch_amount().toString());
        fullGitNumText.set(getMyFullGitNum());
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
    }
}
