/*
 * A serializable bean for a customer receive address: its id, status and type codes, receiver and
 * two phone fields, detail address, the province, city and district as id and name pairs, and the
 * owning customer. A no-arg constructor leaves every field empty. A four-argument constructor
 * fills only the fields that the edit form works with.
 */
package com.ice.ruiwusanxun.entity.address;

import java.io.Serializable;

/**
 * A customer's receive address. status 1 is active (2 deleted); type 1 marks the default address.
 */
public class AddressEntity implements Serializable {

    private String receive_id;
    /**
     * An int, so an address whose status was never set reads 0, which is neither of the two known
     * status values.
     */
    private int status;
    /**
     * Likewise reads 0 when not set, so such an address does not count as the default one.
     */
    private int type;
    private String contact_info;
    /**
     * There are two phone fields; the four-argument constructor fills only tel and leaves
     * contact_phone null.
     */
    private String tel;
    private String contact_phone;
    private String address;
    /**
     * Each area level keeps its id and its name in separate fields, and no setter changes the
     * other one, so callers must set both to keep them matching.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String district_id;
    private String district_name;
    private String customer_id;
    private String customer_name;

    /**
     * All String fields start null and both int codes start at 0.
     */
    public AddressEntity() {
    }

    /**
     * A blank address for the edit form: the receive id ("" for a new address) and the three
     * fields the form edits, receiver, phone and detail address.
     */
    public AddressEntity(String receive_id, String contact_info, String tel, String address) {
        // Sets only these four fields; status and type stay 0, and the area and customer fields
        // stay null.
        this.receive_id = receive_id;
        this.contact_info = contact_info;
        this.tel = tel;
        this.address = address;
    }

    public String getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }
}
