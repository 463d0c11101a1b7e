/*
 * Holds one user record: acs_token, the ids tying it to a customer, supplier, distributor and
 * warehouse, purchase and backend URLs, account_type, roles and the list of related suppliers.
 * Plain getters and setters carry the fields, and two methods search relation_suppliers by
 * supplier id. notifyPresentSupplier caches the entry whose id equals supplier_id, so it has to
 * run after both the list and supplier_id are set, and again when either changes. notifyHead edits
 * a supplier in place, so the change also shows through presentSupplier when that points at the
 * same object.
 */
package com.ice.ruiwusanxun.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class UserEntity extends BaseResEntity implements Serializable {

    private String acs_token;
    private String id;
    private String name;
    private String customer_id;
    private String supplier_id;
    private String distributor_id;
    private String warehouse_id;
    private String visit_type;
    private String manage_object_id;
    private String parent_customer_id;
    private String purchase_url;
    private String backend_url;
    /**
     * A primitive int, so it reads 0 until setAccount_type is called.
     */
    private int account_type;
    /**
     * These lists stay null until their setters run.
     */
    private List<String> role_codes;
    private List<RoleEntity> roles;
    private List<SupplierEntity> relation_suppliers;
    /**
     * Set only by notifyPresentSupplier or setPresentSupplier, never by the supplier_id or list
     * setters, so it can be null or out of date after those change.
     */
    private SupplierEntity presentSupplier;

    public int getAccount_type() {
        return account_type;
    }

    public String getAcs_token() {
        return acs_token;
    }

    public String getBackend_url() {
        return backend_url;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getId() {
        return id;
    }

    public String getManage_object_id() {
        return manage_object_id;
    }

    public String getName() {
        return name;
    }

    public String getParent_customer_id() {
        return parent_customer_id;
    }

    public String getPurchase_url() {
        return purchase_url;
    }

    public List<SupplierEntity> getRelation_suppliers() {
        return relation_suppliers;
    }

    public List<String> getRole_codes() {
        return role_codes;
    }

    public List<RoleEntity> getRoles() {
        return roles;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setAcs_token(String acs_token) {
        this.acs_token = acs_token;
    }

    public void setBackend_url(String backend_url) {
        this.backend_url = backend_url;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManage_object_id(String manage_object_id) {
        this.manage_object_id = manage_object_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_customer_id(String parent_customer_id) {
        this.parent_customer_id = parent_customer_id;
    }

    public void setPurchase_url(String purchase_url) {
        this.purchase_url = purchase_url;
    }

    public void setRelation_suppliers(List<SupplierEntity> relation_suppliers) {
        this.relation_suppliers = relation_suppliers;
    }

    public void setRole_codes(List<String> role_codes) {
        this.role_codes = role_codes;
    }

    public void setRoles(List<RoleEntity> roles) {
        this.roles = roles;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    /**
     * Sets the avatar URL on the first supplier in relation_suppliers whose id equals supplierId,
     * then stops; later duplicates are left alone, and no match changes nothing. The loop has no
     * null check, so relation_suppliers must be set before this is called.
     */
    public void notifyHead(String url, String supplierId) {
        for (SupplierEntity i : relation_suppliers) {
            // TextUtils.equals counts two nulls as equal, so a null supplierId matches a supplier
            // with a null id.
            if (TextUtils.equals(i.getSupplier_id(), supplierId)) {
                i.setSupplier_avatar(url);
                break;
            }
        }
    }

    /**
     * Caches the first related supplier whose id equals supplier_id. A null list or no match
     * leaves the earlier presentSupplier in place rather than clearing it. For example,
     * supplier_id "s2" with suppliers s1, s2, s2 caches the first s2.
     */
    public void notifyPresentSupplier() {
        if (relation_suppliers != null)
            for (SupplierEntity i : relation_suppliers) {
                if (TextUtils.equals(i.getSupplier_id(), getSupplier_id())) {
                    presentSupplier = i;
                    break;
                }
            }
    }

    public SupplierEntity getPresentSupplier() {
        return presentSupplier;
    }

    /**
     * Stores the value directly, without checking it against supplier_id or relation_suppliers.
     */
    public void setPresentSupplier(SupplierEntity presentSupplier) {
        this.presentSupplier = presentSupplier;
    }
}
