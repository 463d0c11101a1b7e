/*
 * Carries an order id, a receive amount kept as a String, and an int type. The only constructor
 * takes all three, so an instance cannot be created empty. The setters can still change any field
 * afterwards.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

public class UpExamineEntity implements Serializable {
    private String order_id;
    private String receive_amount;
    private int type;

    public UpExamineEntity(String order_id, String receive_amount, int type) {
        this.order_id = order_id;
        this.receive_amount = receive_amount;
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReceive_amount() {
        return receive_amount;
    }

    public int getType() {
        return type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReceive_amount(String receive_amount) {
        this.receive_amount = receive_amount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
