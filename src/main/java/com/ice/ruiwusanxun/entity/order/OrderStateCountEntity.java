/*
 * Holds one count per order state, seven int counters in all, on top of BaseResEntity. Each getter
 * returns its counter and each setter overwrites it, with no totals or cross-checks between them.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

/**
 * 订单各个状态数量记录
 */
public class OrderStateCountEntity extends BaseResEntity{

    /**
     * Primitive ints, so a counter that was never set reads 0 rather than null, and an absent
     * count looks the same as a real zero.
     */
    private int await_receive_cnt;
    private int await_ship_cnt;
    private int customer_receive_cnt;
    private int customer_return_order_cnt;
    private int give_back_cnt;
    private int objection_cnt;
    private int warehouse_receive_cnt;

    public int getAwait_receive_cnt() {
        return this.await_receive_cnt;
    }

    public int getAwait_ship_cnt() {
        return this.await_ship_cnt;
    }

    public int getCustomer_receive_cnt() {
        return this.customer_receive_cnt;
    }

    public int getCustomer_return_order_cnt() {
        return this.customer_return_order_cnt;
    }

    public int getGive_back_cnt() {
        return this.give_back_cnt;
    }

    public int getObjection_cnt() {
        return this.objection_cnt;
    }

    public int getWarehouse_receive_cnt() {
        return this.warehouse_receive_cnt;
    }

    /**
     * Setters accept any int, including negatives, and nothing keeps the counters consistent with
     * one another.
     */
    public void setAwait_receive_cnt(int await_receive_cnt) {
        this.await_receive_cnt = await_receive_cnt;
    }

    public void setAwait_ship_cnt(int await_ship_cnt) {
        this.await_ship_cnt = await_ship_cnt;
    }

    public void setCustomer_receive_cnt(int customer_receive_cnt) {
        this.customer_receive_cnt = customer_receive_cnt;
    }

    public void setCustomer_return_order_cnt(int customer_return_order_cnt) {
        this.customer_return_order_cnt = customer_return_order_cnt;
    }

    public void setGive_back_cnt(int give_back_cnt) {
        this.give_back_cnt = give_back_cnt;
    }

    public void setObjection_cnt(int objection_cnt) {
        this.objection_cnt = objection_cnt;
    }

    public void setWarehouse_receive_cnt(int warehouse_receive_cnt) {
        this.warehouse_receive_cnt = warehouse_receive_cnt;
    }
}
