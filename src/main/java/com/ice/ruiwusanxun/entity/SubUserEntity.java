/*
 * Holds one customer account's profile: ids, names, contact and address fields, region ids and
 * names, tree-position fields, and credit quota values. Most fields are plain strings that are
 * read and written without checks. customer_type and customer_grade_account_type are ints, and
 * three quota fields are BigDecimal. Only all_quota and provisional_quota are marked @Bindable,
 * and only their setters call notifyPropertyChanged, so a bound layout refreshes for those two
 * properties and for no other setter.
 */
package com.ice.ruiwusanxun.entity;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization succeeds only if every field value is serializable; BigDecimal and String
 * are. Superclass fields are saved only if BaseResEntity is itself Serializable. No
 * serialVersionUID is declared, so one is computed from the class shape, and adding or removing a
 * field makes copies serialized earlier fail to load.
 */
public class SubUserEntity extends BaseResEntity implements Serializable {

    private String account_id;
    private String account_name;
    private String account_period;
    private String account_period_type;
    private String address;
    private String agent_id;
    @Bindable
    private BigDecimal all_quota;
    private String app_name;
    private String arr_tree_ids;
    /**
     * Region ids and names are stored side by side, so setting an id does not update its name.
     */
    private String city_id;
    private String city_name;
    private String contact_name;
    private String contact_phone;
    private String create_time;
    /**
     * customer_attribute is a String here but an int in AccountsEntity. Copying it between the two
     * needs Integer.parseInt, which throws on non-numeric text.
     */
    private String customer_attribute;
    private String customer_avatar;
    private String customer_code;
    /**
     * customer_type and customer_grade_account_type are the only int fields, and both read as 0
     * when unset.
     */
    private int customer_grade_account_type;
    private String customer_key;
    private String customer_property;
    private int customer_type;
    private String def_receive_contact;
    private String district_id;
    private String district_name;
    /**
     * expanded, leaf and level are stored as strings, not as booleans or numbers. Any test on them
     * is a string comparison, and each is null when unset.
     */
    private String expanded;
    /**
     * for_dealers is a String here but an int in SupplierEntity.
     */
    private String for_dealers;
    private String id;
    private String leaf;
    private String level;
    private String location;
    private String name;
    /**
     * parent_customer_id, tree_ids and arr_tree_ids are plain strings; this class neither parses
     * them nor checks them against id.
     */
    private String parent_customer_id;
    private String province_id;
    private String province_name;
    @Bindable
    private BigDecimal provisional_quota;
    private String receive_address;
    private String receive_city_id;
    private String receive_district_id;
    private String receive_province_id;
    /**
     * status is a String here but an int in SupplierEntity.
     */
    private String status;
    /**
     * temp_quota is a String, while all_quota, provisional_quota and total_quota are BigDecimal.
     * Doing arithmetic across them needs new BigDecimal(temp_quota). That call throws
     * NumberFormatException on non-numeric text and NullPointerException when the value is null.
     */
    private String temp_quota;
    private BigDecimal total_quota;
    private String tree_ids;
    private String update_time;
    private String use_erp;

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_period() {
        return account_period;
    }

    public String getAccount_period_type() {
        return account_period_type;
    }

    public String getAddress() {
        return address;
    }

    public String getAgent_id() {
        return agent_id;
    }

    /**
     * Returns the stored BigDecimal, which is immutable, so callers cannot change the quota
     * through it. The value is null until set.
     */
    public BigDecimal getAll_quota() {
        return all_quota;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getArr_tree_ids() {
        return arr_tree_ids;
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

    public String getCreate_time() {
        return create_time;
    }

    public String getCustomer_attribute() {
        return customer_attribute;
    }

    public String getCustomer_avatar() {
        return customer_avatar;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public int getCustomer_grade_account_type() {
        return customer_grade_account_type;
    }

    public String getCustomer_key() {
        return customer_key;
    }

    public String getCustomer_property() {
        return customer_property;
    }

    public int getCustomer_type() {
        return customer_type;
    }

    public String getDef_receive_contact() {
        return def_receive_contact;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getExpanded() {
        return expanded;
    }

    public String getFor_dealers() {
        return for_dealers;
    }

    public String getId() {
        return id;
    }

    public String getLeaf() {
        return leaf;
    }

    public String getLevel() {
        return level;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getParent_customer_id() {
        return parent_customer_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public BigDecimal getProvisional_quota() {
        return provisional_quota;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public String getReceive_city_id() {
        return receive_city_id;
    }

    public String getReceive_district_id() {
        return receive_district_id;
    }

    public String getReceive_province_id() {
        return receive_province_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTemp_quota() {
        return temp_quota;
    }

    public BigDecimal getTotal_quota() {
        return total_quota;
    }

    public String getTree_ids() {
        return tree_ids;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUse_erp() {
        return use_erp;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_period(String account_period) {
        this.account_period = account_period;
    }

    public void setAccount_period_type(String account_period_type) {
        this.account_period_type = account_period_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    /**
     * The setter assigns the value first and notifies second, so an observer that reads
     * getAll_quota() during the callback sees the new value.
     */
    public void setAll_quota(BigDecimal all_quota) {
        this.all_quota = all_quota;
        // generated binding id of all_quota
        notifyPropertyChanged(1);
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setArr_tree_ids(String arr_tree_ids) {
        this.arr_tree_ids = arr_tree_ids;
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

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustomer_attribute(String customer_attribute) {
        this.customer_attribute = customer_attribute;
    }

    public void setCustomer_avatar(String customer_avatar) {
        this.customer_avatar = customer_avatar;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public void setCustomer_grade_account_type(int customer_grade_account_type) {
        this.customer_grade_account_type = customer_grade_account_type;
    }

    public void setCustomer_key(String customer_key) {
        this.customer_key = customer_key;
    }

    public void setCustomer_property(String customer_property) {
        this.customer_property = customer_property;
    }

    public void setCustomer_type(int customer_type) {
        this.customer_type = customer_type;
    }

    public void setDef_receive_contact(String def_receive_contact) {
        this.def_receive_contact = def_receive_contact;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setExpanded(String expanded) {
        this.expanded = expanded;
    }

    public void setFor_dealers(String for_dealers) {
        this.for_dealers = for_dealers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaf(String leaf) {
        this.leaf = leaf;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_customer_id(String parent_customer_id) {
        this.parent_customer_id = parent_customer_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * This setter stores first and then notifies, in the same order as setAll_quota. The literal
     * passed to notifyPropertyChanged must stay equal to the generated id for provisional_quota.
     * If bindable properties are added or renamed, the generated numbering can change, and a stale
     * literal would refresh a different property.
     */
    public void setProvisional_quota(BigDecimal provisional_quota) {
        this.provisional_quota = provisional_quota;
        // generated binding id of provisional_quota
        notifyPropertyChanged(6);
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public void setReceive_city_id(String receive_city_id) {
        this.receive_city_id = receive_city_id;
    }

    public void setReceive_district_id(String receive_district_id) {
        this.receive_district_id = receive_district_id;
    }

    public void setReceive_province_id(String receive_province_id) {
        this.receive_province_id = receive_province_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts any string, including one that does not parse as a number; nothing here checks it.
     */
    public void setTemp_quota(String temp_quota) {
        this.temp_quota = temp_quota;
    }

    /**
     * This setter only stores the value and makes no notifyPropertyChanged call, unlike the two
     * quota setters above.
     */
    public void setTotal_quota(BigDecimal total_quota) {
        this.total_quota = total_quota;
    }

    public void setTree_ids(String tree_ids) {
        this.tree_ids = tree_ids;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUse_erp(String use_erp) {
        this.use_erp = use_erp;
    }
}
