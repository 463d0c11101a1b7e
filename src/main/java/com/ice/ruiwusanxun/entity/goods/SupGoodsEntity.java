/*
 * Describes one supplier goods record, extending BaseResEntity and implementing Serializable.
 * Every field is a String reached through a plain getter and setter. Nothing here validates or
 * converts values, so ids and the price stay as the text they were set with.
 */
package com.ice.ruiwusanxun.entity.goods;

import com.ice.ruiwusanxun.entity.BaseResEntity;

import java.io.Serializable;

public class SupGoodsEntity extends BaseResEntity implements Serializable {

    private String id;
    private String product_id;
    private String goods_id;
    private String goods_key;
    private String goods_name;
    private String goods_name_sub;
    /**
     * The category fields are named cat_lv1_id and cat_lv2_id here but cate_lv1_id and cate_lv2_id
     * in the cart entities. Code that copies between them must map the names explicitly.
     */
    private String cat_lv1_id;
    private String cat_lv2_id;
    /**
     * price is text, so summing or comparing prices needs parsing first. Compared as Strings,
     * "10.00" sorts before "9.00".
     */
    private String price;
    private String logistics_goods_price_id;
    private String unit_id;
    private String unit_name;
    /**
     * free_shipping_id, unit_id and unit_name are Strings here as in ShopCartsGoodEntity, so they
     * can be copied across without conversion.
     */
    private String free_shipping_id;

    public String getCat_lv1_id() {
        return cat_lv1_id;
    }

    public String getCat_lv2_id() {
        return cat_lv2_id;
    }

    public String getFree_shipping_id() {
        return free_shipping_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_key() {
        return goods_key;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_name_sub() {
        return goods_name_sub;
    }

    public String getId() {
        return id;
    }

    public String getLogistics_goods_price_id() {
        return logistics_goods_price_id;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setCat_lv1_id(String cat_lv1_id) {
        this.cat_lv1_id = cat_lv1_id;
    }

    public void setCat_lv2_id(String cat_lv2_id) {
        this.cat_lv2_id = cat_lv2_id;
    }

    public void setFree_shipping_id(String free_shipping_id) {
        this.free_shipping_id = free_shipping_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_key(String goods_key) {
        this.goods_key = goods_key;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_name_sub(String goods_name_sub) {
        this.goods_name_sub = goods_name_sub;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogistics_goods_price_id(String logistics_goods_price_id) {
        this.logistics_goods_price_id = logistics_goods_price_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
