/*
 * Bundles three string ids, receive_info_id, customer_id and agent_id, into one serializable
 * object. Each field is set and read on its own, with no checks, and stays null until set.
 */
package com.ice.ruiwusanxun.entity.address;

import java.io.Serializable;

/**
 * 修改地址请求
 */
public class UpAddressEntity implements Serializable {
    private String receive_info_id;
    private String customer_id;
    private String agent_id;

    public String getAgent_id() {
        return agent_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getReceive_info_id() {
        return receive_info_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setReceive_info_id(String receive_info_id) {
        this.receive_info_id = receive_info_id;
    }
}
