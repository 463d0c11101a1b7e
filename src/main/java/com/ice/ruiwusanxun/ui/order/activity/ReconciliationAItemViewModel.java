package com.ice.ruiwusanxun.ui.order.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.BillCheckEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;
import i.a.a.d.a.c_2;
import i.a.a.h.l_2;

public class ReconciliationAItemViewModel extends e<ReconciliationAViewModel> {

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
        // Selectable only for pay status 1, 2 or 3, a pay type other than 8, and an order status
        // other than 8.
        return (entity.get().getPay_status_type() == 1
                || entity.get().getPay_status_type() == 2
                || entity.get().getPay_status_type() == 3)
                && 8 != entity.get().getPay_type()
                && entity.get().getOrder_status() != 8;//订单关闭不可选择
    }

    public b_2<Boolean> goodSelectedCommand = new b_2<>(new c_2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            isSelected.set(isChecked);
            // isSelected is set even when the order cannot be selected; only the totals and
            // select-all update depend on canSelected.
            if (canSelected()) {
                //设置全选按钮状态
                viewModel.setSelectOrderBillMoney();
                // Select-all is on only if this item was checked and every item now counts as
                // checked.
                viewModel.selectedAllChecked.set(isChecked && viewModel.stateIsCheckedAll());
                if (viewModel.selectedBillChecked.get()) {
                    // Invoicing is turned off when a selected bill whose is_support_invoicing is 2
                    // joins the selection.
                    if (entity.get().getIs_support_invoicing() == 2) {  //不支持开票
                        viewModel.selectedBillChecked.set(false);
                        l_2.w(entity.get().getGoods_name() + "商品为不开票商品，不能选择开票");
                    }
                }
            }


        }
    });

    public b_2<Boolean> canNotSelectedCommand = new b_2<>(new c_2<Boolean>() {

        @Override
        public void call(Boolean isChecked) {
            //不能选择的原因

            if (entity.get().getOrder_status() == 8) {
                //订单已关闭
                l_2.E("订单已关闭");
            } else if (entity.get().getPay_type() == 8) {
                l_2.E("无法支付");
            } else if (!(entity.get().getPay_status_type() == 2
                    || entity.get().getPay_status_type() == 3)) {
                // This message is shown for pay status 1 or any status outside 2 and 3, once the
                // close and pay-type checks have passed.
                l_2.E("已支付");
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
        // An order that cannot be selected stays unselected even when it is checked
        // programmatically.
        isSelected.set(checked && canSelected());
    }


    public String payBillTxt() {
        // The invoicing description is appended only for pay statuses outside 1 to 3.
        if (entity.get().getPay_status_type() == 1
                || entity.get().getPay_status_type() == 2
                || entity.get().getPay_status_type() == 3) {
            return entity.get().getPay_status_desc();
        } else {
            return entity.get().getPay_status_desc() + "，" + entity.get().getInvoicing_desc();
        }
    }

    public b_2 itemOnClick = new b_2<>(new a_2() {
        @Override
        public void call() {
            //跳转订单详情
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entity.get());
            viewModel.startActivity(BillOrderDetailActivity.class, bundle);
        }
    });


}
