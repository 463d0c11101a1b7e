/*
 * Pairs an int order state with a title string through plain getters and setters; order_state
 * reads 0 until it is set.
 */
package com.ice.ruiwusanxun.entity.order;

public class OrderClassifyEntity {
    private int order_state;
    private String title;

    public int getOrder_state() {
        return order_state;
    }

    public String getTitle() {
        return title;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
