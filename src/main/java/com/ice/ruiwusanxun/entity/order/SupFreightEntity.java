/*
 * A serializable bean for one freight template of a supplier: id, name, template type, on/off
 * status, supplier id and name, and creation time, with plain accessors and the implicit no-arg
 * constructor.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * A supplier's freight template. lgis_quot_type 1 is the normal (area) template, any other value
 * the special-goods template; status 1 is on, 2 off.
 */
public class SupFreightEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Defaults to 0 when not set, and since only 1 is the normal template, an unset value reads as
     * the special-goods type.
     */
    private int lgis_quot_type;
    /**
     * Defaults to 0 when not set, which is neither on (1) nor off (2).
     */
    private int status;
    private String supplier_id;
    private String supplier_name;
    /**
     * Kept as the String the reply carries; nothing here parses or formats it.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLgis_quot_type() {
        return lgis_quot_type;
    }

    public void setLgis_quot_type(int lgis_quot_type) {
        this.lgis_quot_type = lgis_quot_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
