/*
 * Models one goods item: ids, names, category levels, prices, stock, units, pictures, attribute
 * pairs and activity entries, mostly as plain strings behind getters and setters. The two picture
 * lists are marked @Bindable, and their setters call notifyPropertyChanged so bound views refresh
 * when a list is replaced; no other setter notifies. getActivityId derives an int from the first
 * activity entry and falls back to 0. No setter copies between overlapping fields such as name,
 * goods_name and prd_name, or stock_num and stock_number, so each must be filled on its own.
 */
package com.ice.ruiwusanxun.entity.goods;

import androidx.databinding.Bindable;

import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodsEntity extends BaseResEntity implements Serializable {
    /**
     * Only replacing the list through setPic_url raises a notification; adding or removing items
     * in the current list does not call notifyPropertyChanged.
     */
    @Bindable
    private List<String> pic_url;
    private String base_description;
    private String customer_id;
    /**
     * Quantities and amounts such as sale_qty, balance_amount and limit_amount are held as text,
     * so any arithmetic needs parsing and must cope with null or text that is not a number.
     */
    private String sale_qty;
    private String cate_lv1_name;
    private String exam_rpt_pic_url;
    private String unit_name;
    /**
     * getActivityId reads only the first entry here, and the list may be null or empty.
     */
    private List<HotActivitiesEntity.HotActivitiesGoodsEntity> activity_info;
    private String balance_amount;
    private String unit_id;
    /**
     * The only price held as a BigDecimal; price and flat_price below stay strings, so comparing
     * them with this value needs a conversion first.
     */
    private BigDecimal sale_to_customer_price;
    private String cate_lv2_id;
    private String supplier_alias_id;
    private String ex_id;
    private String rating_form_id;
    /**
     * name, goods_name and prd_name are separate fields; setting one leaves the others as they
     * were, so a reader must know which one the data filled.
     */
    private String name;
    private String logistics_goods_price_id;
    private String goods_name;
    private String category_name;
    private String limit_amount;
    private String goods_code;
    private String rating_form_detail_id;
    private String dtl_description;
    private String cate_lv2_name;
    /**
     * Held as a string, so when compared as text "10" sorts before "9"; it must be parsed to order
     * items by number.
     */
    private String disp_idx;
    private String prd_id;
    private String agent_price_id;
    private String prd_name;
    private String category_id;
    private String main_pic_url;
    private String supplier_type;
    private String price;
    private String supplier_id;
    private String spec_scaling;
    private String flat_price;
    private String flat_price_id;
    private String agent_cust_price_id;
    private String dealer_id;
    private String specification_name;
    private String id;
    private String goods_id;
    private String agent_id;
    /**
     * stock_num and stock_number are independent; neither setter updates the other.
     */
    private String stock_num;
    private String memo;
    private String unit;
    private String cate_lv1_id;
    private String dealer_name;
    /**
     * main_unit_name, unit_name and unit are kept apart, each with its own id field where one
     * exists, and nothing keeps them in step.
     */
    private String main_unit_name;
    private String stock_number;
    /**
     * Like pic_url, only a call to setGoods_detail_pics notifies bound views.
     */
    @Bindable
    private List<String> goods_detail_pics;
    /**
     * Attribute name and detail pairs, each a GoodsProEntity; null until set.
     */
    private List<GoodsProEntity> pro_list;
    private String main_unit_id;

    /**
     * These counters are primitive ints, so they read 0 until set and, unlike the string fields,
     * cannot be null.
     */
    private int goods_count_to_shopping_cart;

    private int goods_count_once;
    /**
     * Set and read on its own, apart from id and goods_id.
     */
    private String shopCartGoodId;

    /**
     * Returns the activity id of the first entry in activity_info, or 0 when the list is null or
     * empty or that id is null. The id is read into an Integer and checked before unboxing,
     * because returning a null Integer as an int would throw a NullPointerException. For example,
     * entries with ids 7 then 9 give 7, and one entry with a null id gives 0. A stored id of 0
     * cannot be told apart from the fallback.
     */
    public int getActivityId() {
        if (getActivity_info() != null && getActivity_info().size() > 0)
        {
            Integer activityId = getActivity_info().get(0).getActivity_id();
            return activityId != null ? activityId : 0;
        }
        return 0;
    }

    public List<HotActivitiesEntity.HotActivitiesGoodsEntity> getActivity_info() {
        return activity_info;
    }

    public String getAgent_cust_price_id() {
        return agent_cust_price_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_price_id() {
        return agent_price_id;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getBase_description() {
        return base_description;
    }

    public String getCate_lv1_id() {
        return cate_lv1_id;
    }

    public String getCate_lv1_name() {
        return cate_lv1_name;
    }

    public String getCate_lv2_id() {
        return cate_lv2_id;
    }

    public String getCate_lv2_name() {
        return cate_lv2_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getDisp_idx() {
        return disp_idx;
    }

    public String getDtl_description() {
        return dtl_description;
    }

    public String getEx_id() {
        return ex_id;
    }

    public String getExam_rpt_pic_url() {
        return exam_rpt_pic_url;
    }

    public String getFlat_price() {
        return flat_price;
    }

    public String getFlat_price_id() {
        return flat_price_id;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public int getGoods_count_once() {
        return goods_count_once;
    }

    public int getGoods_count_to_shopping_cart() {
        return goods_count_to_shopping_cart;
    }

    public List<String> getGoods_detail_pics() {
        return goods_detail_pics;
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

    public String getLimit_amount() {
        return limit_amount;
    }

    public String getLogistics_goods_price_id() {
        return logistics_goods_price_id;
    }

    public String getMain_pic_url() {
        return main_pic_url;
    }

    public String getMain_unit_id() {
        return main_unit_id;
    }

    public String getMain_unit_name() {
        return main_unit_name;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public List<String> getPic_url() {
        return pic_url;
    }

    public String getPrd_id() {
        return prd_id;
    }

    public String getPrd_name() {
        return prd_name;
    }

    public String getPrice() {
        return price;
    }

    public List<GoodsProEntity> getPro_list() {
        return pro_list;
    }

    public String getRating_form_detail_id() {
        return rating_form_detail_id;
    }

    public String getRating_form_id() {
        return rating_form_id;
    }

    public String getSale_qty() {
        return sale_qty;
    }

    /**
     * BigDecimal is immutable, so callers can share the returned value but cannot change the price
     * through it.
     */
    public BigDecimal getSale_to_customer_price() {
        return sale_to_customer_price;
    }

    public String getShopCartGoodId() {
        return shopCartGoodId;
    }

    public String getSpec_scaling() {
        return spec_scaling;
    }

    public String getSpecification_name() {
        return specification_name;
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getStock_number() {
        return stock_number;
    }

    public String getSupplier_alias_id() {
        return supplier_alias_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_type() {
        return supplier_type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setActivity_info(List<HotActivitiesEntity.HotActivitiesGoodsEntity> activity_info) {
        this.activity_info = activity_info;
    }

    public void setAgent_cust_price_id(String agent_cust_price_id) {
        this.agent_cust_price_id = agent_cust_price_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_price_id(String agent_price_id) {
        this.agent_price_id = agent_price_id;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setBase_description(String base_description) {
        this.base_description = base_description;
    }

    public void setCate_lv1_id(String cate_lv1_id) {
        this.cate_lv1_id = cate_lv1_id;
    }

    public void setCate_lv1_name(String cate_lv1_name) {
        this.cate_lv1_name = cate_lv1_name;
    }

    public void setCate_lv2_id(String cate_lv2_id) {
        this.cate_lv2_id = cate_lv2_id;
    }

    public void setCate_lv2_name(String cate_lv2_name) {
        this.cate_lv2_name = cate_lv2_name;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public void setDisp_idx(String disp_idx) {
        this.disp_idx = disp_idx;
    }

    public void setDtl_description(String dtl_description) {
        this.dtl_description = dtl_description;
    }

    public void setEx_id(String ex_id) {
        this.ex_id = ex_id;
    }

    public void setExam_rpt_pic_url(String exam_rpt_pic_url) {
        this.exam_rpt_pic_url = exam_rpt_pic_url;
    }

    public void setFlat_price(String flat_price) {
        this.flat_price = flat_price;
    }

    public void setFlat_price_id(String flat_price_id) {
        this.flat_price_id = flat_price_id;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_count_once(int goods_count_once) {
        this.goods_count_once = goods_count_once;
    }

    public void setGoods_count_to_shopping_cart(int goods_count_to_shopping_cart) {
        this.goods_count_to_shopping_cart = goods_count_to_shopping_cart;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits made through that
     * reference change this object without a notification.
     */
    public void setGoods_detail_pics(List<String> goods_detail_pics) {
        this.goods_detail_pics = goods_detail_pics;
        // data-binding id of goods_detail_pics
        notifyPropertyChanged(4);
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

    public void setLimit_amount(String limit_amount) {
        this.limit_amount = limit_amount;
    }

    public void setLogistics_goods_price_id(String logistics_goods_price_id) {
        this.logistics_goods_price_id = logistics_goods_price_id;
    }

    public void setMain_pic_url(String main_pic_url) {
        this.main_pic_url = main_pic_url;
    }

    public void setMain_unit_id(String main_unit_id) {
        this.main_unit_id = main_unit_id;
    }

    public void setMain_unit_name(String main_unit_name) {
        this.main_unit_name = main_unit_name;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same pattern as setGoods_detail_pics: store the reference, then notify bound views by id; a
     * null list is stored and notified the same way.
     */
    public void setPic_url(List<String> pic_url) {
        this.pic_url = pic_url;
        // data-binding id of pic_url
        notifyPropertyChanged(5);
    }

    public void setPrd_id(String prd_id) {
        this.prd_id = prd_id;
    }

    public void setPrd_name(String prd_name) {
        this.prd_name = prd_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPro_list(List<GoodsProEntity> pro_list) {
        this.pro_list = pro_list;
    }

    public void setRating_form_detail_id(String rating_form_detail_id) {
        this.rating_form_detail_id = rating_form_detail_id;
    }

    public void setRating_form_id(String rating_form_id) {
        this.rating_form_id = rating_form_id;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    /**
     * Accepts null, in which case getSale_to_customer_price returns null and callers must check
     * before doing arithmetic.
     */
    public void setSale_to_customer_price(BigDecimal sale_to_customer_price) {
        this.sale_to_customer_price = sale_to_customer_price;
    }

    public void setShopCartGoodId(String shopCartGoodId) {
        this.shopCartGoodId = shopCartGoodId;
    }

    public void setSpec_scaling(String spec_scaling) {
        this.spec_scaling = spec_scaling;
    }

    public void setSpecification_name(String specification_name) {
        this.specification_name = specification_name;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setStock_number(String stock_number) {
        this.stock_number = stock_number;
    }

    public void setSupplier_alias_id(String supplier_alias_id) {
        this.supplier_alias_id = supplier_alias_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_type(String supplier_type) {
        this.supplier_type = supplier_type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
