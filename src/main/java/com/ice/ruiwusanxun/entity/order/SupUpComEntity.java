/*
 * Carries one record made of province, city and district ids and names, the plural-named Cities,
 * citys and districts Strings, a z_price String, a column number, a type and a success flag. Each
 * field is reached through a getter and setter that do no validation. Unlike SupStateEntity, it
 * neither extends BaseResEntity nor implements Serializable. The ids and z_price stay Strings, so
 * any parsing or arithmetic is left to the caller.
 */
package com.ice.ruiwusanxun.entity.order;

public class SupUpComEntity {

    /**
     * Cities is the only capitalised field, and it is distinct from citys. Its accessors are still
     * named getCities and setCities.
     */
    private String Cities;
    private String city_id;
    private String city_name;
    private String citys;
    /**
     * col and type are primitive ints, so an unset value reads as 0.
     */
    private int col;
    private String district_id;
    private String district_name;
    private String districts;
    private String id;
    /**
     * The boolean accessor takes the is-prefix, which yields isIs_success and setIs_success. The
     * value defaults to false when it is never set.
     */
    private boolean is_success;
    private String province_id;
    private String province_name;
    private int type;
    private String upload_name;
    private String z_price;

    public String getCities() {
        return Cities;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCitys() {
        return citys;
    }

    public int getCol() {
        return col;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getDistricts() {
        return districts;
    }

    public String getId() {
        return id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getType() {
        return type;
    }

    public String getUpload_name() {
        return upload_name;
    }

    public String getZ_price() {
        return z_price;
    }

    public boolean isIs_success() {
        return is_success;
    }

    public void setCities(String cities) {
        // No this. is needed here because the parameter cities differs in case from the field
        // Cities, so the two are separate identifiers.
        Cities = cities;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCitys(String citys) {
        this.citys = citys;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpload_name(String upload_name) {
        this.upload_name = upload_name;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
    }
}
