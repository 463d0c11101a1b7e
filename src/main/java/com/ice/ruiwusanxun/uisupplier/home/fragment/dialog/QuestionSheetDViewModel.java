/*
 * Backs the dialog that marks an order as a problem order or reverses that mark. setData picks the
 * mode from the order's supplier check status and sets the title and prompt texts. On confirm it
 * posts the order id, the mode flag, the note and the caller's state and list positions over
 * RxBus, then closes.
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class QuestionSheetDViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> tipsText = new ObservableField<>();
    /**
     * True when the supplier check status is 2, which means marking mode, where a reason note is
     * required. False means reversing, where no note is required.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>();

    public SupOrderDetailEntity supOrderDetailEntity;
    public int parentPosition;
    public int position;
    public int operationOrderState;

    public QuestionSheetDViewModel(@NonNull Application application) {
        super(application);
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isShow is unboxed here, so setData must run before confirm.
            if (isShow.get() && TextUtils.isEmpty(contentText.get())) {
                ToastUtils.showShortSafe("请输入备注");
                return;
            }
            // The id is wrapped in a one-element list.
            List<Object> idList = new ArrayList<>();
            idList.add(supOrderDetailEntity.getId());

            Object[] objects;
            // The receiver reads this array by position: state, mode flag, id list, note,
            // parentPosition, position.
            objects = new Object[]{
                    operationOrderState,
                    isShow.get(),
                    idList,
                    contentText.get(),
                    parentPosition,
                    position};

            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.QUESTION_SHEET, objects));
            finish();
        }
    });

    public void setData(SupOrderDetailEntity supOrderDetailEntity,
                        int parentPosition, int position, int operationOrderState) {
        // The positions and state are only stored so they can be sent back in the confirm event.
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;

        // isShow is set first because both texts below are chosen from it.
        isShow.set(supOrderDetailEntity.getSupplier_check_status() == 2);
        titleText.set(isShow.get() ? "置为问题单" : "反审核问题单");
        tipsText.set(isShow.get() ? "发起原因：" : "确认反审核问题单?");
    }
}
