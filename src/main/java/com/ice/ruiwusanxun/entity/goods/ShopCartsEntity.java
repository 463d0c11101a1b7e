/*
 * Models one shopping cart line as a plain serializable holder, with a getter and setter per field
 * that store and return values without checks. Three derived methods read activity_info to report
 * promotion ids. getActivityId takes the id of the first list entry, or 0 when the list is null,
 * empty or that id is null. The two id-list methods use that result as a gate before walking the
 * whole list. The object has no synchronisation, so sharing it across threads is up to its users.
 */
package com.ice.ruiwusanxun.entity.goods;

import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCartsEntity implements Serializable {

    private String id;
    private String cart_id;
    private String cate_lv1_id;
    private String cate_lv2_id;
    private String goods_id;
    private String goods_name;
    private String prd_id;
    private String goods_unit_name;
    private String goods_unit_id;
    /**
     * subtotal and unit_price are BigDecimal, but nothing in this class computes one from the
     * other or from amount, so each is only as current as its last setter call.
     */
    private BigDecimal subtotal;
    private BigDecimal unit_price;
    private boolean invalid;
    private String cart_memo;
    private int select_status;
    /**
     * amount is a float while goods_count_to_shopping_cart is an int, and nothing here keeps the
     * two equal.
     */
    private float amount;
    private int goods_count_to_shopping_cart;
    private String supplier_id;
    private String supplier_alias_id;
    private String goods_pic_url;
    private String sale_qty;
    private CartFreeShippingEntity free_shipping;
    /**
     * Order matters here. Only index 0 decides getActivityId, and through it whether the two
     * id-list methods return null at all.
     */
    private List<HotActivitiesEntity.HotActivitiesGoodsEntity> activity_info;

    /**
     * Example: a list whose first entry has id 7 returns 7. A list whose first entry has a null id
     * returns 0, even if later entries carry non-zero ids.
     */
    public int getActivityId() {
        if (getActivity_info() != null && getActivity_info().size() > 0) {
            return getActivity_info().get(0).getActivity_id() != null ? getActivity_info().get(0).getActivity_id() : 0;
        } else {
            return 0;
        }
    }

    /**
     * Returns the id of every entry in list order, duplicates included, but only when
     * getActivityId is non-zero. Example: ids [0, 5] give null because the first is 0, while [5,
     * 0] give [5, 0]. An entry with a null id is added as null.
     */
    public List<Integer> getActivityIds() {
        if (getActivityId() == 0) {
            return null;
        } else {
            List<Integer> ids = new ArrayList<>();
            for (HotActivitiesEntity.HotActivitiesGoodsEntity goods : getActivity_info()) {
                ids.add(goods.getActivity_id());
            }
            return ids;
        }
    }

    /**
     * Ids of the activities whose gift goods amount is not zero.
     *
     * @return null when the first activity id is 0
     */
    public List<Integer> getActivityIdsForInActivity() {
        // A list where no entry passes the gift check comes back empty rather than null, so
        // callers must handle both an empty list and null.
        if (getActivityId() == 0) {
            return null;
        } else {
            List<Integer> ids = new ArrayList<>();
            for (HotActivitiesEntity.HotActivitiesGoodsEntity goods : getActivity_info()) {
                // Each gift amount must be non-null, because intValue is called on it directly.
                // The check uses that int, so an entry counts only when the whole-number part of
                // its amount is non-zero.
                if (goods.getGift_goods_amount().intValue() != 0) {
                    ids.add(goods.getActivity_id());
                }
            }
            return ids;
        }
    }

    public List<HotActivitiesEntity.HotActivitiesGoodsEntity> getActivity_info() {
        return activity_info;
    }

    public float getAmount() {
        return amount;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getCart_memo() {
        return cart_memo;
    }

    public String getCate_lv1_id() {
        return cate_lv1_id;
    }

    public String getCate_lv2_id() {
        return cate_lv2_id;
    }

    public CartFreeShippingEntity getFree_shipping() {
        return free_shipping;
    }

    public int getGoods_count_to_shopping_cart() {
        return goods_count_to_shopping_cart;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_pic_url() {
        return goods_pic_url;
    }

    public String getGoods_unit_id() {
        return goods_unit_id;
    }

    public String getGoods_unit_name() {
        return goods_unit_name;
    }

    public String getId() {
        return id;
    }

    public String getPrd_id() {
        return prd_id;
    }

    public String getSale_qty() {
        return sale_qty;
    }

    public int getSelect_status() {
        return select_status;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public String getSupplier_alias_id() {
        return supplier_alias_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public BigDecimal getUnit_price() {
        return unit_price;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setActivity_info(List<HotActivitiesEntity.HotActivitiesGoodsEntity> activity_info) {
        this.activity_info = activity_info;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setCart_memo(String cart_memo) {
        this.cart_memo = cart_memo;
    }

    public void setCate_lv1_id(String cate_lv1_id) {
        this.cate_lv1_id = cate_lv1_id;
    }

    public void setCate_lv2_id(String cate_lv2_id) {
        this.cate_lv2_id = cate_lv2_id;
    }

    public void setFree_shipping(CartFreeShippingEntity free_shipping) {
        this.free_shipping = free_shipping;
    }

    public void setGoods_count_to_shopping_cart(int goods_count_to_shopping_cart) {
        this.goods_count_to_shopping_cart = goods_count_to_shopping_cart;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_pic_url(String goods_pic_url) {
        this.goods_pic_url = goods_pic_url;
    }

    public void setGoods_unit_id(String goods_unit_id) {
        this.goods_unit_id = goods_unit_id;
    }

    public void setGoods_unit_name(String goods_unit_name) {
        this.goods_unit_name = goods_unit_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public void setPrd_id(String prd_id) {
        this.prd_id = prd_id;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    public void setSelect_status(int select_status) {
        this.select_status = select_status;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public void setSupplier_alias_id(String supplier_alias_id) {
        this.supplier_alias_id = supplier_alias_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setUnit_price(BigDecimal unit_price) {
        this.unit_price = unit_price;
    }
}
