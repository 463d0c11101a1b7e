/*
 * Holds one record pairing province, city and district ids and names with price_id, x_price,
 * z_price, col and the integer flags info and is_edit. Values go in through the setters and come
 * back unchanged through the matching getters, with no validation, conversion or derived state.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the version
 * from the class shape. Adding, removing or retyping a field changes that version, and forms
 * serialized under the earlier shape then fail to deserialize.
 */
public class SupComEntity implements Serializable {


	private String id;
	private String province_id;
	private String city_id;
	private String district_id;
	/**
	 * info and is_edit are primitive ints, so an instance whose setters were never called reports
	 * 0 for them, while every String field starts as null.
	 */
	private int info;
	private String price_id;
	private String city_Name;
	private String cities;
	private String col;
	private String province_name;
	/**
	 * x_price and z_price are kept as String, so arithmetic on them needs parsing first, and an
	 * unset value reads back as null rather than zero.
	 */
	private String x_price;
	private String z_price;
	private String district_name;
	private int is_edit;
	private String districts;

	/**
	 * cities and districts are fields separate from city_Name and district_name; each has its own
	 * setter and none is derived from another.
	 */
	public String getCities() {
		return cities;
	}

	public String getCity_Name() {
		return city_Name;
	}

	public String getCity_id() {
		return city_id;
	}

	public String getCol() {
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

	public int getInfo() {
		return info;
	}

	public int getIs_edit() {
		return is_edit;
	}

	public String getPrice_id() {
		return price_id;
	}

	public String getProvince_id() {
		return province_id;
	}

	public String getProvince_name() {
		return province_name;
	}

	public String getX_price() {
		return x_price;
	}

	public String getZ_price() {
		return z_price;
	}

	public void setCities(String cities) {
		this.cities = cities;
	}

	public void setCity_Name(String city_Name) {
		this.city_Name = city_Name;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setCol(String col) {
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

	public void setInfo(int info) {
		this.info = info;
	}

	public void setIs_edit(int is_edit) {
		this.is_edit = is_edit;
	}

	public void setPrice_id(String price_id) {
		this.price_id = price_id;
	}

	public void setProvince_id(String province_id) {
		this.province_id = province_id;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public void setX_price(String x_price) {
		this.x_price = x_price;
	}

	public void setZ_price(String z_price) {
		this.z_price = z_price;
	}
}
