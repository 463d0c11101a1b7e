/*
 * Holds one logistics entry: a numeric id, names, an account name, a memo, a logistics code and
 * name, a creation time, and two order status texts. It is Serializable and has only int and
 * String fields, so a whole entry can be passed as one object. There is no logic; each getter
 * returns exactly what its setter stored.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

public class LogisticsEntity implements Serializable {
    /**
     * The id is an int, unlike the string ids in the other entities, so it reads 0 rather than
     * null when never set.
     */
    private int id;
    private String name;
    private String account_name;
    private String memo;
    private String logistics_code;
    private String logistics_name;
    private String create_time;
    /**
     * order_status_desc and order_status_detail_desc are separate strings; nothing derives one
     * from the other.
     */
    private String order_status_desc;
    private String order_status_detail_desc;

    public String getAccount_name() {
        return account_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public String getOrder_status_detail_desc() {
        return order_status_detail_desc;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public void setOrder_status_detail_desc(String order_status_detail_desc) {
        this.order_status_detail_desc = order_status_detail_desc;
    }
}
