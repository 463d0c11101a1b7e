/*
 * Generic wrapper for list results: four lists of the same element type T, an int total, and one
 * OrderEntity summary that stays OrderEntity whatever T is. Accessors store and return references
 * unchanged.
 */
package com.ice.ruiwusanxun.entity;

import com.ice.ruiwusanxun.entity.order.OrderEntity;

import java.util.List;

public class BaseListEntity<T> extends BaseResEntity {

    /**
     * data_list and data are separate fields, and nothing here copies one into the other. A reader
     * must use whichever one was filled, because the other stays null.
     */
    private List<T> data_list;

    private List<T> data;

    /**
     * total_count defaults to 0 when unset and is independent of the size of any list.
     */
    private int total_count;

    private List<T> banner_list;
    private List<T> bill_times;

    private OrderEntity total_order_detail;

    public List<T> getBill_times() {
        return bill_times;
    }

    public void setBill_times(List<T> bill_times) {
        this.bill_times = bill_times;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getData_list() {
        return data_list;
    }

    public void setData_list(List<T> data_list) {
        this.data_list = data_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<T> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<T> banner_list) {
        this.banner_list = banner_list;
    }

    public OrderEntity getTotal_order_detail() {
        return total_order_detail;
    }

    public void setTotal_order_detail(OrderEntity total_order_detail) {
        this.total_order_detail = total_order_detail;
    }
}
