/*
 * Holds one free-shipping rule for an area given by province, city and district ids, with a type
 * code, a requirement string, a validity flag and the goods it covers as a list of SupGoodsEntity.
 * Gson converts is_valid with BooleanTypeAdapter, and that adapter's code decides which JSON
 * values become true. The other fields use Gson's normal mapping.
 */
package com.ice.ruiwusanxun.entity.order;

import com.google.gson.annotations.JsonAdapter;
import com.ice.ruiwusanxun.entity.goods.SupGoodsEntity;
import com.ice.ruiwusanxun.utils.gson.BooleanTypeAdapter;

import java.io.Serializable;
import java.util.List;

public class FreeShippingEntity implements Serializable {
    private String id;
    private String province_id;
    private String city_id;
    private String city_name;
    /**
     * The annotation applies per field, so only is_valid goes through the adapter; a boolean added
     * later needs its own annotation to get the same conversion.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean is_valid;
    /**
     * Type is an int and requirement is a string; nothing here ties them together or checks the
     * requirement's format.
     */
    private int free_shipping_type;
    private String free_shipping_requirement;
    private String district_id;
    private String update_time;

    /**
     * Java serialization of a whole rule succeeds only if this list and each SupGoodsEntity in it
     * are serializable too.
     */
    private List<SupGoodsEntity> goods_list;

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getFree_shipping_requirement() {
        return free_shipping_requirement;
    }

    public int getFree_shipping_type() {
        return free_shipping_type;
    }

    public List<SupGoodsEntity> getGoods_list() {
        return goods_list;
    }

    public String getId() {
        return id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isIs_valid() {
        return is_valid;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setFree_shipping_requirement(String free_shipping_requirement) {
        this.free_shipping_requirement = free_shipping_requirement;
    }

    public void setFree_shipping_type(int free_shipping_type) {
        this.free_shipping_type = free_shipping_type;
    }

    public void setGoods_list(List<SupGoodsEntity> goods_list) {
        this.goods_list = goods_list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_valid(boolean is_valid) {
        this.is_valid = is_valid;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
