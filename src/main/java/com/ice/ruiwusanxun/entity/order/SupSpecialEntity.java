/*
 * Holds one goods price row tied to a province, city and district: goods and unit ids and names,
 * two float prices, a type code, an is_success flag and a nested area_data list. Values pass
 * through setters and getters unchanged, with no validation or derived state.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without serialVersionUID, so changing the field set changes the
 * runtime-computed version. Serialization also fails with NotSerializableException if area_data
 * holds elements that are not Serializable.
 */
public class SupSpecialEntity implements Serializable {



	/**
	 * price and z_price are primitive floats. They default to 0.0 when unset and hold roughly
	 * seven significant decimal digits, so a value such as 1234567.89 is not kept exactly.
	 */
	private float price;
	private String city_name;
	private String specification_name;
	private int type;
	private String name;
	private String goods_id;
	private String upload_name;
	private String col;
	private String city_id;
	private String goods_name;
	private float z_price;
	private String districts;
	private String logistics_goods_price_id;
	private String district_id;
	private String id;
	private String unit_id;
	private String province_id;
	private String key;
	/**
	 * Cities and CityStatus start with capital letters, unlike the other fields, while their
	 * accessors are getCities, setCities, getCityStatus and setCityStatus. Anything that matches
	 * by field name sees the capitalised spelling.
	 */
	private String Cities;
	private String unit_name;
	private String CityStatus;
	private boolean is_success;
	private String province_name;
	/**
	 * Nested per-area rows. The getter returns the stored reference, and the list stays null until
	 * setArea_data is called.
	 */
	private List<SupSpecialAreaEntity> area_data;

	public List<SupSpecialAreaEntity> getArea_data() {
		return area_data;
	}

	public String getCities() {
		return Cities;
	}

	public String getCityStatus() {
		return CityStatus;
	}

	public String getCity_id() {
		return city_id;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getCol() {
		return col;
	}

	public String getDistrict_id() {
		return district_id;
	}

	public String getDistricts() {
		return districts;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public String getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public String getLogistics_goods_price_id() {
		return logistics_goods_price_id;
	}

	public String getName() {
		return name;
	}

	public float getPrice() {
		return price;
	}

	public String getProvince_id() {
		return province_id;
	}

	public String getProvince_name() {
		return province_name;
	}

	public String getSpecification_name() {
		return specification_name;
	}

	public int getType() {
		return type;
	}

	public String getUnit_id() {
		return unit_id;
	}

	public String getUnit_name() {
		return unit_name;
	}

	public String getUpload_name() {
		return upload_name;
	}

	public float getZ_price() {
		return z_price;
	}

	public boolean isIs_success() {
		return is_success;
	}

	public void setArea_data(List<SupSpecialAreaEntity> area_data) {
		this.area_data = area_data;
	}

	/**
	 * Assigns the capitalised field Cities from the lowercase parameter; the two names differ only
	 * by case.
	 */
	public void setCities(String cities) {
		this.Cities = cities;
	}

	public void setCityStatus(String cityStatus) {
		this.CityStatus = cityStatus;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setCol(String col) {
		this.col = col;
	}

	public void setDistrict_id(String district_id) {
		this.district_id = district_id;
	}

	public void setDistricts(String districts) {
		this.districts = districts;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * is_success defaults to false, so an instance whose setter was never called reads as not
	 * successful.
	 */
	public void setIs_success(boolean is_success) {
		this.is_success = is_success;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLogistics_goods_price_id(String logistics_goods_price_id) {
		this.logistics_goods_price_id = logistics_goods_price_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setProvince_id(String province_id) {
		this.province_id = province_id;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public void setSpecification_name(String specification_name) {
		this.specification_name = specification_name;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}

	public void setUnit_name(String unit_name) {
		this.unit_name = unit_name;
	}

	public void setUpload_name(String upload_name) {
		this.upload_name = upload_name;
	}

	public void setZ_price(float z_price) {
		this.z_price = z_price;
	}
}
