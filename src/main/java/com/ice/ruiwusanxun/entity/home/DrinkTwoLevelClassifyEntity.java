/*
 * Groups a second-level category id and name with the list of product entries under it. Unlike
 * those entries it does not implement Serializable, so Java serialization of a whole group fails.
 */
package com.ice.ruiwusanxun.entity.home;

import java.util.List;

public class DrinkTwoLevelClassifyEntity {
    private String cate_lv2_id;
    private String cate_lv2_name;
    private List<DrinkThreeLevelClassifyEntity> products;

    public String getCate_lv2_id() {
        return cate_lv2_id;
    }

    public String getCate_lv2_name() {
        return cate_lv2_name;
    }

    public List<DrinkThreeLevelClassifyEntity> getProducts() {
        return products;
    }

    public void setCate_lv2_id(String cate_lv2_id) {
        this.cate_lv2_id = cate_lv2_id;
    }

    public void setCate_lv2_name(String cate_lv2_name) {
        this.cate_lv2_name = cate_lv2_name;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<DrinkThreeLevelClassifyEntity> products) {
        this.products = products;
    }
}
