/*
 * Extends BaseResEntity with an order id, a float receive amount, an int gift receive amount, an
 * activity id, a memo, and the cnt and cue Strings that SupStateEntity also has. Each field has a
 * plain getter and setter.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

public class UpReceiveResEntity extends BaseResEntity {

    private String cnt;
    private String cue;

    private int gift_receive_amount;
    private String memo;
    private int order_activity_id;
    private String order_id;
    /**
     * receive_amount is a float here but a String in UpExamineEntity, so moving a value between
     * the two needs parsing and formatting. A float also stores many decimal amounts only
     * approximately.
     */
    private float receive_amount;

    public String getCnt() {
        return cnt;
    }

    public String getCue() {
        return cue;
    }

    public int getGift_receive_amount() {
        return gift_receive_amount;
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

    public float getReceive_amount() {
        return receive_amount;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setCue(String cue) {
        this.cue = cue;
    }

    public void setGift_receive_amount(int gift_receive_amount) {
        this.gift_receive_amount = gift_receive_amount;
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

    public void setReceive_amount(float receive_amount) {
        this.receive_amount = receive_amount;
    }
}
