/*
 * Backs a confirmation dialog for a returned order item, configured by an integer type: 2 agrees
 * to the return, 4 puts goods into stock, and any other value rejects the return. setData fills
 * the title, prompt, prefilled quantity and visibility flags from that type. The confirm command
 * checks the quantity, posts an ORDER_RETURN action with the order context on the RxBus, then
 * closes the dialog.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConfirmReturnDViewModel extends BaseViewModel<DataRepository> {

    public SupOrderDetailEntity supOrderDetailEntity;
    //标题文本
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> tipsText = new ObservableField<>();
    //标记备注
    public ObservableField<String> markText = new ObservableField<>();
    public ObservableField<String> numText = new ObservableField<>();
    public ObservableField<Boolean> isShowNum = new ObservableField<>();
    public ObservableField<Boolean> isShowMark = new ObservableField<>();
    public int parentPosition, position;
    public int operationOrderState;
    /**
     * Selects the dialog's mode. It drives the title, the prompt, which inputs show, and which
     * checks the confirm command makes.
     */
    public int type;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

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
            // Both quantity modes need a non-empty entry. Other types skip all checks and still
            // send whatever numText holds.
            if((type == 2 || type == 4) && TextUtils.isEmpty(numText.get())){
                ToastUtils.showShortSafe("请输入退货数量");
                return;
            }
            // Only type 2 caps the entry at the item's refund amount, and the test is strictly
            // greater: with a refund amount of 5, entering 5 passes and 6 is refused. Type 4 has
            // no upper bound.
            if (type == 2 && Float.parseFloat(numText.get()) > Float.parseFloat(supOrderDetailEntity.getRefund_amount())) {
                ToastUtils.showShortSafe("退货数量不能大于实际数量");
                return;
            }
            // Slot order is the only key to each value: state, item id, quantity text, remark
            // text, type, parent position, position.
            Object[] objects = new Object[7];
            objects[0] = operationOrderState;
            objects[1] = supOrderDetailEntity.getId();
            objects[2] = numText.get();
            objects[3] = markText.get();
            objects[4] = type;
            objects[5] = parentPosition;
            objects[6] = position;
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.ORDER_RETURN, objects));
            finish();
        }
    });

    public ConfirmReturnDViewModel(@NonNull Application application) {
        super(application);
    }

    public ConfirmReturnDViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState, int type) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
        this.type = type;
        // Type 4 prefills the quantity from S_refund_amount; every other type prefills it from
        // refund_amount.
        numText.set(type == 4 ? supOrderDetailEntity.getS_refund_amount() :supOrderDetailEntity.getRefund_amount());
        String titleStr;
        switch (type){
            case 2:
                titleStr = "确认同意退货吗?";
                break;
            case 4:
                titleStr = "确认入库吗?";
                break;
            default:
                titleStr = "确认退货驳回吗?";
                break;
        }
        titleText.set(titleStr);
        String tipsStr;
        switch (type){
            case 2:
                tipsStr = "确认数量:";
                break;
            case 4:
                tipsStr = "入库数量:";
                break;
            default:
                tipsStr = "";
                break;
        }
        tipsText.set(tipsStr);
        // The quantity input shows for types 2 and 4, and the remark for types 2 and 3. Type 3
        // therefore shows only the remark, and any type other than 2, 3 or 4 shows neither.
        isShowNum.set(type == 2 || type == 4);
        isShowMark.set(type == 2 || type == 3);
    }
}
