/*
 * A serializable bean for one area of a special-goods freight row: an id for the row's location
 * plus a province, city and district, each as an id and name pair. It can be built empty or with
 * the three names only.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * An area (province, city, district) that a special-goods freight row applies to.
 */
public class SupSpecialAreaEntity implements Serializable {

    /**
     * Identifies the location record itself, separate from the three area ids.
     */
    private String logistics_goods_location_id;
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String district_id;
    private String district_name;

    /**
     * Every field starts null.
     */
    public SupSpecialAreaEntity() {
    }

    /**
     * Takes the names in province, city, district order and stores no ids, so
     * logistics_goods_location_id and the three area ids stay null until their setters are called.
     */
    public SupSpecialAreaEntity(String province_name, String city_name, String district_name) {
        this.province_name = province_name;
        this.city_name = city_name;
        this.district_name = district_name;
    }

    public String getLogistics_goods_location_id() {
        return logistics_goods_location_id;
    }

    public void setLogistics_goods_location_id(String logistics_goods_location_id) {
        this.logistics_goods_location_id = logistics_goods_location_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
