/*
 * Describes a warehouse record together with its account, supplier, contact person and province,
 * city and district location. It extends BaseResEntity and implements Serializable. Every field is
 * a String except the int status. Each field has a plain getter and setter, so values pass through
 * exactly as given, with no trimming, validation or defaulting. Ids and names are held as separate
 * fields, and none of the setters updates a related field.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

import java.io.Serializable;

/**
 * Serializable covers the String and int fields declared here. Whether the fields inherited from
 * BaseResEntity are written too depends on whether that class is itself serializable.
 */
public class SupWareHouseEntity extends BaseResEntity implements Serializable {

    private String account_id;
    private String account_name;
    private String city_id;
    private String city_name;
    private String contact_name;
    /**
     * The contact phone is stored as a String, so leading zeros, spaces or symbols are kept
     * exactly as they were set.
     */
    private String contact_phone;
    private String district_id;
    private String district_name;
    /**
     * id and warehouse_id are separate fields with nothing linking them, so setting one leaves the
     * other unchanged.
     */
    private String id;
    private String memo;
    private String name;
    private String province_id;
    private String province_name;
    /**
     * status is an int that defaults to 0, while status_desc is a separate String. Nothing here
     * derives one from the other, so both must be set for them to agree.
     */
    private int status;
    private String status_desc;
    private String supplier_id;
    private String supplier_name;
    /**
     * taking_order_cnt is held as a String, so any numeric use needs parsing by the caller. Null
     * or non-numeric text is not rejected here.
     */
    private String taking_order_cnt;
    private String warehouse_cate_desc;
    private String warehouse_id;
    /**
     * name and warehouse_name are independent Strings, and no setter copies one into the other.
     */
    private String warehouse_name;

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getTaking_order_cnt() {
        return taking_order_cnt;
    }

    public String getWarehouse_cate_desc() {
        return warehouse_cate_desc;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setTaking_order_cnt(String taking_order_cnt) {
        this.taking_order_cnt = taking_order_cnt;
    }

    public void setWarehouse_cate_desc(String warehouse_cate_desc) {
        this.warehouse_cate_desc = warehouse_cate_desc;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }
}
