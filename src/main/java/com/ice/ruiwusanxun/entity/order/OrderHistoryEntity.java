/*
 * Holds one row of purchase history: goods identity, name, picture, unit, supplier, customer and
 * the price to the customer, with plain getters and setters and no logic. Unlike the other order
 * entities here, it neither extends BaseResEntity nor implements Serializable.
 */
package com.ice.ruiwusanxun.entity.order;

import java.math.BigDecimal;

/**
 * 历史订单记录数据
 */
public class OrderHistoryEntity {

    private String goods_id;
    private String goods_code;
    /**
     * sale_qty and buy_cnt are Strings, so these counts must be parsed before comparison or
     * arithmetic. goods_count_once is an int and reads 0 when unset.
     */
    private String sale_qty;
    private String buy_cnt;
    private String goods_name;
    /**
     * BigDecimal keeps the customer price exact. It stays null until setSale_to_customer_price is
     * called.
     */
    private BigDecimal sale_to_customer_price;
    private String unit;
    private String unit_id;
    private String supplier_id;
    private String main_pic_url;
    private int goods_count_once;
    private String customer_id;
    private String customer_name;


    public String getBuy_cnt() {
        return this.buy_cnt;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public String getGoods_code() {
        return this.goods_code;
    }

    public int getGoods_count_once() {
        return this.goods_count_once;
    }

    public String getGoods_id() {
        return this.goods_id;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public String getMain_pic_url() {
        return this.main_pic_url;
    }

    public String getSale_qty() {
        return this.sale_qty;
    }

    public BigDecimal getSale_to_customer_price() {
        return this.sale_to_customer_price;
    }

    public String getSupplier_id() {
        return this.supplier_id;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUnit_id() {
        return this.unit_id;
    }

    public void setBuy_cnt(String buy_cnt) {
        this.buy_cnt = buy_cnt;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    /**
     * No range check is made, so zero or negative values are stored as given.
     */
    public void setGoods_count_once(int goods_count_once) {
        this.goods_count_once = goods_count_once;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setMain_pic_url(String main_pic_url) {
        this.main_pic_url = main_pic_url;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    public void setSale_to_customer_price(BigDecimal sale_to_customer_price) {
        this.sale_to_customer_price = sale_to_customer_price;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
