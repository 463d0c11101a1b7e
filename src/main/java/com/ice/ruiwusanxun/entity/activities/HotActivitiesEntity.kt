/*
 * Holds one hot activity and its goods as plain mutable fields, each nullable and null by default,
 * so any value never assigned stays null. HotActivitiesEntity inherits from BaseResEntity and
 * nests HotActivitiesGoodsEntity as an inner class, and both are Serializable, so an activity and
 * its goods can go through Java serialization together.
 */
package com.ice.ruiwusanxun.entity.activities

import com.ice.ruiwusanxun.entity.BaseResEntity
import java.io.Serializable
import java.math.BigDecimal

class HotActivitiesEntity: BaseResEntity(), Serializable {

	var activity_id: Int? = null
	var activity_desc: String? = null
	var create_time: String? = null
	var take_effect_time: String? = null
	var expired_time: String? = null
	var activity_banner_image_url: String? = null
	var web_links: String? = null
	var entrance_channel: Int? = null
	/**
	 * Null and an empty list are different states here, so callers must check for both before
	 * iterating.
	 */
	var activity_goods_list: List<HotActivitiesGoodsEntity>? = null

	/**
	 * Because it is inner, each goods item holds a reference to its enclosing activity, so
	 * serializing an item also writes that activity, and an item can only be created through an
	 * activity instance.
	 */
	inner class HotActivitiesGoodsEntity: Serializable{
		var activity_goods_id: String? = null
		var activity_goods_name: String? = null
		var activity_goods_specification: String? = null
		var activity_goods_unit: String? = null
		var activity_goods_unit_id: String? = null
		/**
		 * BigDecimal keeps the price exact in decimal, with no binary floating-point rounding.
		 */
		var activity_goods_price: BigDecimal? = null
		var activity_goods_supplier_id: String? = null
		var activity_goods_supplier_alias_id: String? = null
		/**
		 * Separate from the outer activity_id, and nothing here keeps the two equal.
		 */
		var activity_id: Int? = null
		var activity_type: Int? = null
		var activity_desc: String? = null
		var activity_rule: String? = null
		var activity_rule_unit_id: String? = null
		var activity_rule_unit_name: String? = null
		var activity_privilege: String? = null
		var activity_privilege_unit_id: String? = null
		var activity_privilege_unit_name: String? = null
		var activity_goods_pic_url: String? = null
		var activity_goods_alcohol: String? = null
		var activity_goods_origin: String? = null
		var activity_goods_english_brand: String? = null
		var activity_goods_chinese_brand: String? = null
		var activity_goods_counts_once: Int? = null
		/**
		 * Sale quantities are Strings while counts such as activity_goods_counts_once are Int, so
		 * arithmetic on them needs parsing first.
		 */
		var activity_goods_sale_qty: String? = null
		var gift_activity_desc: List<String>? = null
		var gift_goods_counts_once: Int? = null
		var max_purchase: Int? = null
		var cus_purchase_qty: String? = null
		var gift_goods_main_pic_url: String? = null
		var gift_goods_promotional_banners: String? = null
		var gift_goods_id: String? = null
		var gift_goods_name: String? = null
		var gift_goods_unit: String? = null
		var gift_goods_unit_id: String? = null
		var gift_goods_sale_price: BigDecimal? = null
		var gift_goods_supplier_id: String? = null
		var gift_goods_supplier_alias_id: String? = null
		var gift_goods_order_requirement: Int? = null
		var gift_goods_amount: Int? = null
		var gift_goods_order_type: Int? = null
		var gift_goods_delivery_amount: Int? = null
		var gift_goods_receive_amount: Int? = null
		var gift_goods_dispatch_amount: Int? = null
		var gift_goods_sale_qty: String? = null

	}

}
