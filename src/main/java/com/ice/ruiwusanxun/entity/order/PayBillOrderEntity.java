/*
 * Holds a transaction id, a pay amount kept as a String, a nested BankPayOrderEntity and a boolean
 * flag on top of BaseResEntity, each with a plain getter and setter.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

public class PayBillOrderEntity extends BaseResEntity{

    private String transaction_id;
    private String pay_money;
    private BankPayOrderEntity bank_pay_res;
    /**
     * Primitive boolean, so it reads false when never set. Its getter is isIs_public_pay_allow
     * because the field name already begins with is_.
     */
    private boolean is_public_pay_allow;

    public BankPayOrderEntity getBank_pay_res() {
        return bank_pay_res;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public boolean isIs_public_pay_allow() {
        return is_public_pay_allow;
    }

    public void setBank_pay_res(BankPayOrderEntity bank_pay_res) {
        this.bank_pay_res = bank_pay_res;
    }

    public void setIs_public_pay_allow(boolean is_public_pay_allow) {
        this.is_public_pay_allow = is_public_pay_allow;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

}
