/*
 * Describes one stock line: commodity and goods codes and names, a warehouse code, two warehouse
 * names, an org name, a specification, a unit, and the num and locknum values. Every field is a
 * String with an unchecked getter and setter. The class neither extends BaseResEntity nor
 * implements Serializable.
 */
package com.ice.ruiwusanxun.entity.order;

public class WareHouseStockEntity {

    /**
     * Field names mix camelCase (commodityCode, orgName, warehouseCode) with snake_case
     * (goods_code, warehouse_name). The accessor names follow each field as spelled, so any
     * name-based mapping must use each spelling as it stands.
     */
    private String commodityCode;
    private String commodityName;
    private String goods_code;
    private String goods_name;
    private String kd_warehouse_name;
    private String locknum;
    /**
     * num and locknum are Strings, so comparing or subtracting them requires parsing by the
     * caller. Null or non-numeric text is not rejected here.
     */
    private String num;
    private String orgName;
    private String specification_name;
    private String unit;
    private String warehouseCode;
    /**
     * warehouse_name, kd_warehouse_name and warehouseCode are independent fields, and setting one
     * never changes another.
     */
    private String warehouse_name;

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getKd_warehouse_name() {
        return kd_warehouse_name;
    }

    public String getLocknum() {
        return locknum;
    }

    public String getNum() {
        return num;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSpecification_name() {
        return specification_name;
    }

    public String getUnit() {
        return unit;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setKd_warehouse_name(String kd_warehouse_name) {
        this.kd_warehouse_name = kd_warehouse_name;
    }

    public void setLocknum(String locknum) {
        this.locknum = locknum;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setSpecification_name(String specification_name) {
        this.specification_name = specification_name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }
}
