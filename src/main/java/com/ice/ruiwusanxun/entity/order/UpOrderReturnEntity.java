/*
 * Holds return data for an order: the order id, a memo, an evidence URL String, refund reason and
 * refund type as int codes, and two money values. Every field is reached through plain accessors
 * with no validation.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

public class UpOrderReturnEntity implements Serializable {

    /**
     * amount is a double while refund_money is a float, so the two carry different precision. A
     * float keeps only about seven significant digits, and a value such as 0.1 is stored only
     * approximately.
     */
    private double amount;
    private String memo;
    private String order_id;
    /**
     * This holds a single String however many URLs it carries, so any splitting is left to the
     * caller.
     */
    private String refund_evidence_urls;
    private float refund_money;
    /**
     * refund_reason and refund_type are bare ints with no accepted range enforced here, and both
     * default to 0.
     */
    private int refund_reason;
    private int refund_type;

    public double getAmount() {
        return amount;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRefund_evidence_urls() {
        return refund_evidence_urls;
    }

    public float getRefund_money() {
        return refund_money;
    }

    public int getRefund_reason() {
        return refund_reason;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRefund_evidence_urls(String refund_evidence_urls) {
        this.refund_evidence_urls = refund_evidence_urls;
    }

    public void setRefund_money(float refund_money) {
        this.refund_money = refund_money;
    }

    public void setRefund_reason(int refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }
}
