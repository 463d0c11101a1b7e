/*
 * Holds five int counters on top of BaseResEntity: after-sale, closed, objection,
 * wait-for-delivery and wait-for-receive. Each counter has a plain getter and setter, and none of
 * them is derived from or checked against the others.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

import java.io.Serializable;

public class UnReadCountEntity extends BaseResEntity implements Serializable {

    /**
     * Every counter is a primitive int, so a missing value reads as 0 and cannot be told apart
     * from a real zero. The setters also accept negative numbers without complaint.
     */
    private int after_sale_count;
    private int closed_count;
    private int objection_count;
    private int wait_for_delivery_count;
    private int wait_for_receive_count;

    public int getAfter_sale_count() {
        return after_sale_count;
    }

    public int getClosed_count() {
        return closed_count;
    }

    public int getObjection_count() {
        return objection_count;
    }

    public int getWait_for_delivery_count() {
        return wait_for_delivery_count;
    }

    public int getWait_for_receive_count() {
        return wait_for_receive_count;
    }

    public void setAfter_sale_count(int after_sale_count) {
        this.after_sale_count = after_sale_count;
    }

    public void setClosed_count(int closed_count) {
        this.closed_count = closed_count;
    }

    public void setObjection_count(int objection_count) {
        this.objection_count = objection_count;
    }

    public void setWait_for_delivery_count(int wait_for_delivery_count) {
        this.wait_for_delivery_count = wait_for_delivery_count;
    }

    public void setWait_for_receive_count(int wait_for_receive_count) {
        this.wait_for_receive_count = wait_for_receive_count;
    }
}
