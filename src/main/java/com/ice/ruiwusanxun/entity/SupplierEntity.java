/*
 * Describes a supplier as plain fields: ids, codes, names, contacts, region names, a goods count,
 * status codes, and a list of child SupplierEntity objects that lets instances form a tree of any
 * depth. Unlike the other entities here, it does not extend BaseResEntity. It implements
 * Serializable, so a whole tree can be written in one pass. Accessors store and return values
 * unchanged, with no checks.
 */
package com.ice.ruiwusanxun.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance walks children recursively. It succeeds only if each list implementation
 * is also serializable, and a very deep tree can overflow the stack. With no serialVersionUID
 * declared, the JVM derives one from the class shape, so adding or removing a field makes copies
 * serialized earlier fail to load.
 */
public class SupplierEntity implements Serializable {

    private String account_id;
    private String account_name;
    /**
     * for_dealers, status and is_joined are ints that default to 0, so an unset value reads the
     * same as an explicit 0. In SubUserEntity, for_dealers and status are Strings.
     */
    private int for_dealers;
    /**
     * goods_cnt is a String, so sorting or summing counts needs Integer.parseInt, which throws on
     * null or non-numeric text.
     */
    private String goods_cnt;
    private String key;
    private String memo;
    /**
     * name and supplier_name are separate fields, as are contact_name and supplier_contact.
     * Setting one of a pair does not update the other.
     */
    private String name;
    private int status;
    /**
     * customer_ids and customer_names are single strings, not lists as in AccountsEntity. This
     * class does no splitting or matching between them.
     */
    private String customer_ids;
    private String customer_names;
    private String city_name;
    private String contact_name;
    private String contact_phone;
    private String district_name;
    private String province_name;
    private String supplier_alias_id;
    private String supplier_avatar;
    private String supplier_cate_desc;
    private String supplier_code;
    private String supplier_contact;
    private String supplier_id;
    private String supplier_name;
    private String supplier_phone;
    private int is_joined;
    /**
     * is_joined_desc is text kept apart from is_joined, so changing the code leaves the
     * description as it was.
     */
    private String is_joined_desc;
    private String type;
    /**
     * A node with no children holds null unless an empty list is set, so a tree walk must check
     * for null before iterating.
     */
    private List<SupplierEntity> children;

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_name() {
        return account_name;
    }

    /**
     * Returns the stored list itself, so adding to it changes this node's children directly.
     */
    public List<SupplierEntity> getChildren() {
        return children;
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

    public String getCustomer_ids() {
        return customer_ids;
    }

    public String getCustomer_names() {
        return customer_names;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public int getFor_dealers() {
        return for_dealers;
    }

    public String getGoods_cnt() {
        return goods_cnt;
    }

    public int getIs_joined() {
        return is_joined;
    }

    public String getIs_joined_desc() {
        return is_joined_desc;
    }

    public String getKey() {
        return key;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getStatus() {
        return status;
    }

    public String getSupplier_alias_id() {
        return supplier_alias_id;
    }

    public String getSupplier_avatar() {
        return supplier_avatar;
    }

    public String getSupplier_cate_desc() {
        return supplier_cate_desc;
    }

    public String getSupplier_code() {
        return supplier_code;
    }

    public String getSupplier_contact() {
        return supplier_contact;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getSupplier_phone() {
        return supplier_phone;
    }

    public String getType() {
        return type;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setChildren(List<SupplierEntity> children) {
        this.children = children;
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

    public void setCustomer_ids(String customer_ids) {
        this.customer_ids = customer_ids;
    }

    public void setCustomer_names(String customer_names) {
        this.customer_names = customer_names;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setFor_dealers(int for_dealers) {
        this.for_dealers = for_dealers;
    }

    public void setGoods_cnt(String goods_cnt) {
        this.goods_cnt = goods_cnt;
    }

    public void setIs_joined(int is_joined) {
        this.is_joined = is_joined;
    }

    public void setIs_joined_desc(String is_joined_desc) {
        this.is_joined_desc = is_joined_desc;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplier_alias_id(String supplier_alias_id) {
        this.supplier_alias_id = supplier_alias_id;
    }

    public void setSupplier_avatar(String supplier_avatar) {
        this.supplier_avatar = supplier_avatar;
    }

    public void setSupplier_cate_desc(String supplier_cate_desc) {
        this.supplier_cate_desc = supplier_cate_desc;
    }

    public void setSupplier_code(String supplier_code) {
        this.supplier_code = supplier_code;
    }

    public void setSupplier_contact(String supplier_contact) {
        this.supplier_contact = supplier_contact;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_phone(String supplier_phone) {
        this.supplier_phone = supplier_phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
