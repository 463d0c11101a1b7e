/*
 * Bundles an order id with logistics fields (a code, a company code and a name), a settle amount
 * and its gift counterpart, a memo and an order activity id. An instance can be built empty and
 * filled through setters, or built in one step by the eight-argument constructor. That constructor
 * assigns every field directly, with no checks.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

public class UpDeliverEntity implements Serializable {

    private String logistics_code;
    /**
     * logistics_company_code is an int while logistics_code is a String, so an unset company code
     * reads as 0.
     */
    private int logistics_company_code;
    private String logistics_name;
    private String order_id;
    /**
     * settle_amount is a String but gift_settle_amount is an int, so the two amounts are never
     * combined here. Any caller that adds them must parse the String first.
     */
    private String settle_amount;
    private String memo;
    private int gift_settle_amount;
    private int order_activity_id;

    public UpDeliverEntity() {
    }

    public int getGift_settle_amount() {
        return gift_settle_amount;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    public int getLogistics_company_code() {
        return logistics_company_code;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public String getMemo() {
        return memo;
    }

    public int getOrder_activity_id() {
        return order_activity_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSettle_amount() {
        return settle_amount;
    }

    public void setGift_settle_amount(int gift_settle_amount) {
        this.gift_settle_amount = gift_settle_amount;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }

    public void setLogistics_company_code(int logistics_company_code) {
        this.logistics_company_code = logistics_company_code;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrder_activity_id(int order_activity_id) {
        this.order_activity_id = order_activity_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSettle_amount(String settle_amount) {
        this.settle_amount = settle_amount;
    }

    /**
     * The parameters follow the field declaration order: code, company code, name, order id,
     * settle amount, memo, gift amount, activity id. The three int parameters accept each other's
     * values, so swapping them still compiles.
     */
    public UpDeliverEntity(String logistics_code, int logistics_company_code, String logistics_name, String order_id, String settle_amount, String memo, int gift_settle_amount, int order_activity_id) {
        this.logistics_code = logistics_code;
        this.logistics_company_code = logistics_company_code;
        this.logistics_name = logistics_name;
        this.order_id = order_id;
        this.settle_amount = settle_amount;
        this.memo = memo;
        this.gift_settle_amount = gift_settle_amount;
        this.order_activity_id = order_activity_id;
    }
}
