/*
 * Pairs an order id with an int split_amount. The no-argument constructor leaves the id null and
 * the amount 0, while the two-argument constructor sets both at once.
 */
package com.ice.ruiwusanxun.entity.order;

public class SupUpOrderEntity {

    private String order_id;
    private int split_amount;

    public SupUpOrderEntity() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getSplit_amount() {
        return split_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSplit_amount(int split_amount) {
        this.split_amount = split_amount;
    }


    public SupUpOrderEntity(String order_id, int split_amount) {
        this.order_id = order_id;
        this.split_amount = split_amount;
    }
}
