/*
 * Item view model for one bill row in the reconciliation list; it wraps a BillCheckEntity and
 * works with the parent ReconciliationAViewModel. Both the checkbox command and setChecked apply
 * the selection rule in canSelected. When the check state of a selectable row changes, the parent
 * recomputes the selected bill amount and the select-all state, and may turn off its invoicing
 * choice. Taps on rows that cannot be selected go to a command that explains why in a toast, and
 * tapping the row opens BillOrderDetailActivity with the entity.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.BillCheckEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReconciliationAItemViewModel extends ItemViewModel<ReconciliationAViewModel> {

    //用户选中状态状态
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<BillCheckEntity> entity = new ObservableField<>();

    public ReconciliationAItemViewModel(@NonNull ReconciliationAViewModel viewModel, BillCheckEntity model) {
        super(viewModel);
        entity.set(model);
    }
    /**
     * 订单是否可以被选中
     * 依据支付状态、支付方式与订单状态
     */
    public boolean canSelected() {
        // A row is selectable only when pay_status_type is 1, 2 or 3, pay_type is not 8 and
        // order_status is not 8. For example, status 2 with pay type 1 and order status 3 is
        // selectable, while the same row with pay type 8 is not.
        return (entity.get().getPay_status_type() == 1
                || entity.get().getPay_status_type() == 2
                || entity.get().getPay_status_type() == 3)
                && 8 != entity.get().getPay_type()
                && entity.get().getOrder_status() != 8;//订单关闭不可选择
    }

    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // isSelected follows the checkbox before the selectable check runs, so canSelected
            // gates only the parent's totals and select-all state.
            isSelected.set(isChecked);
            if (canSelected()) {
                //设置全选按钮状态
                viewModel.setSelectOrderBillMoney();
                // Select-all becomes true only when this row was checked and the parent reports
                // every row checked; unchecking any row clears it.
                viewModel.selectedAllChecked.set(isChecked && viewModel.stateIsCheckedAll());
                if (viewModel.selectedBillChecked.get()) {
                    // is_support_invoicing 2 marks goods that cannot be invoiced, so an active
                    // invoicing choice is turned off with a toast naming the goods.
                    if (entity.get().getIs_support_invoicing() == 2) {  //不支持开票
                        viewModel.selectedBillChecked.set(false);
                        ToastUtils.showLongSafe(entity.get().getGoods_name() + "商品为不开票商品，不能选择开票");
                    }
                }
            }


        }
    });

    public BindingCommand<Boolean> canNotSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean isChecked) {
            //不能选择的原因

            if (entity.get().getOrder_status() == 8) {
                //订单已关闭
                ToastUtils.showShortSafe("订单已关闭");
            } else if (entity.get().getPay_type() == 8) {
                ToastUtils.showShortSafe("无法支付");
            } else if (!(entity.get().getPay_status_type() == 2
                    || entity.get().getPay_status_type() == 3)) {
                ToastUtils.showShortSafe("已支付");
            }
        }
    });

    /**
     * 是否展示，取决于是否为客户类型
     */
    public boolean isShow() {
        return viewModel.isCustomerType.get();
    }

    public void setChecked(boolean checked) {
        // Unselectable rows stay unchecked even when a bulk check asks for true.
        isSelected.set(checked && canSelected());
    }


    public String payBillTxt() {
        // For pay status 1 to 3 only the status text is shown; for any other status the invoicing
        // text is added after a full-width comma.
        if (entity.get().getPay_status_type() == 1
                || entity.get().getPay_status_type() == 2
                || entity.get().getPay_status_type() == 3) {
            return entity.get().getPay_status_desc();
        } else {
            return entity.get().getPay_status_desc() + "，" + entity.get().getInvoicing_desc();
        }
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转订单详情
            Bundle bundle = new Bundle();
            // The whole entity is passed as a Serializable under the key data.
            bundle.putSerializable("data", entity.get());
            viewModel.startActivity(BillOrderDetailActivity.class, bundle);
        }
    });


}
