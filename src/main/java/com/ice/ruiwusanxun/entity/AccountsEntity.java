/*
 * Carries one account's data as plain fields: identifiers, login and display names, numeric status
 * and type codes with separate text descriptions, and several string lists for roles, child
 * customers, warehouses, distributors and storage types. Every getter returns the stored value as
 * it is and every setter overwrites it, with no checks or conversions.
 */
package com.ice.ruiwusanxun.entity;

import java.util.List;

public class AccountsEntity extends BaseResEntity {

    /**
     * Lists are held by reference, so the getter returns the same list the setter received.
     * Changing that list elsewhere changes this object too, and a list that was never set stays
     * null rather than empty.
     */
    private List<String> distributor_ids;
    private String account_id;
    /**
     * Unset int fields read as 0, so a status or type of 0 cannot be told apart from a value that
     * was never set.
     */
    private int account_status;
    private int account_type;
    private String create_time;
    /**
     * This is an int here, but SubUserEntity keeps customer_attribute as a String, so moving the
     * value between the two needs a conversion.
     */
    private int customer_attribute;
    private String login_name;
    private String name;
    private String part_name;
    private List<String> child_customer_ids;
    private List<String> child_customer_names;
    private List<String> child_warehouse_ids;
    /**
     * role_codes, role_ids and role_names are separate lists. Nothing here keeps them the same
     * length or in matching order, so a caller that pairs them by index must check their sizes
     * first.
     */
    private List<String> role_codes;
    private List<String> role_ids;
    private List<String> role_names;
    /**
     * status_desc and type_desc are independent of account_status and account_type. Setting a code
     * does not update its text, and setting the text does not update the code.
     */
    private String status_desc;
    private List<String> storage_type_ids;
    private String type_desc;

    public String getAccount_id() {
        return account_id;
    }

    public int getAccount_status() {
        return account_status;
    }

    public int getAccount_type() {
        return account_type;
    }

    public List<String> getChild_customer_ids() {
        return child_customer_ids;
    }

    public List<String> getChild_customer_names() {
        return child_customer_names;
    }

    public List<String> getChild_warehouse_ids() {
        return child_warehouse_ids;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCustomer_attribute() {
        return customer_attribute;
    }

    public List<String> getDistributor_ids() {
        return distributor_ids;
    }

    public String getLogin_name() {
        return login_name;
    }

    public String getName() {
        return name;
    }

    public String getPart_name() {
        return part_name;
    }

    public List<String> getRole_codes() {
        return role_codes;
    }

    public List<String> getRole_ids() {
        return role_ids;
    }

    public List<String> getRole_names() {
        return role_names;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public List<String> getStorage_type_ids() {
        return storage_type_ids;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_status(int account_status) {
        this.account_status = account_status;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setChild_customer_ids(List<String> child_customer_ids) {
        this.child_customer_ids = child_customer_ids;
    }

    public void setChild_customer_names(List<String> child_customer_names) {
        this.child_customer_names = child_customer_names;
    }

    public void setChild_warehouse_ids(List<String> child_warehouse_ids) {
        this.child_warehouse_ids = child_warehouse_ids;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustomer_attribute(int customer_attribute) {
        this.customer_attribute = customer_attribute;
    }

    public void setDistributor_ids(List<String> distributor_ids) {
        this.distributor_ids = distributor_ids;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public void setRole_codes(List<String> role_codes) {
        this.role_codes = role_codes;
    }

    public void setRole_ids(List<String> role_ids) {
        this.role_ids = role_ids;
    }

    public void setRole_names(List<String> role_names) {
        this.role_names = role_names;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setStorage_type_ids(List<String> storage_type_ids) {
        this.storage_type_ids = storage_type_ids;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }
}
