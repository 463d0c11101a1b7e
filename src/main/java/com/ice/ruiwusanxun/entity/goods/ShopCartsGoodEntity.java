/*
 * Holds one cart goods row for Android data binding by extending BaseObservable and pairing the
 * numeric select_status with the observable isSelected flag. setSelect_status writes both values.
 * getIsSelected rewrites the flag from select_status whenever they disagree, so a status stored by
 * another route shows on the next read. The setters of the other fields never call
 * notifyPropertyChanged, so changing those fields does not by itself refresh a bound view. Prices
 * and gift data are mostly kept as text; purchase_price and free_shipping_delta are the BigDecimal
 * exceptions.
 */
package com.ice.ruiwusanxun.entity.goods;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopCartsGoodEntity extends BaseObservable implements Serializable {

    private String id;
    private String account_id;
    private String prd_id;
    /**
     * amount is an int here, while ShopCartsEntity keeps its amount as a float, so copying between
     * the two needs a cast. For example, casting 2.5f to int gives 2.
     */
    private int amount;
    private String customer_id;
    private String goods_id;
    private String supplier_id;
    private String customer_type;
    /**
     * Only the value 1 counts as selected. A status of 0, 2 or any other number gives false in
     * isSelected.
     */
    private int select_status;
    /**
     * Free-shipping data is split over four fields of three types (int, String and BigDecimal),
     * and nothing here checks that they describe the same rule.
     */
    private int free_shipping_type;
    private String free_shipping_requirement;
    private BigDecimal free_shipping_delta;
    private String free_shipping_id;
    /**
     * This count is kept apart from amount, and no method here ties the two together.
     */
    private int goods_count_to_shopping_cart;
    private String supplier_goods_id;
    private String name;
    private String supplier_name;
    private String specification_id;
    private String unit_id;
    private String unit_name;
    private String is_using;
    /**
     * disp_idx is text, so ordering by it as a String is lexical: "10" sorts before "9".
     */
    private String disp_idx;
    private String main_pic_url;
    private String price_status;
    /**
     * The agent, customer, flat and first prices are Strings stored beside their ids. Any
     * arithmetic on them needs parsing first, and these setters accept null or non-numeric text
     * unchanged.
     */
    private String agent_price_id;
    private String agent_price;
    private String agent_cust_price_id;
    private String agent_cust_price;
    private String flat_price_id;
    private String first_price;
    private String flat_price;
    private String sale_to_customer_price;
    private String privilege;
    /**
     * gift_count, gift_amount and gift_data_list are plain Strings. The list in gift_data_list is
     * held as one text value, with no structure enforced by this class.
     */
    private String gift_count;
    private String gift_amount;
    private String gift_data_list;
    private String gift_free_logistics;
    private String gift_rule;
    private String subtotal;
    /**
     * activity_id and activity_customer_type are Strings here, while UpShopCartsEntity holds
     * activity ids as List<Integer> and the customer type as an int. Building that object from
     * this one therefore needs parsing.
     */
    private String activity_id;
    private String activity_goods_id;
    private String activity_customer_type;
    private String rating_form_detail_id;
    private String customer_attribute;
    /**
     * purchase_price is BigDecimal while sale_to_customer_price is a String, so the two cannot be
     * compared without converting one of them.
     */
    private BigDecimal purchase_price;
    private String category_id;
    private String cate_lv1_id;
    private String cate_lv2_id;
    private String supplier_cate_district_id;
    private String supplier_alias_id;
    private String px;
    private String order_memo;
    private String activity_type;

    /**
     * Starts as false, which matches the default select_status of 0. It is public and final so
     * that binding layouts can reach it directly, but reading the field directly skips the
     * reconciliation done in getIsSelected. It must never hold null, because getIsSelected unboxes
     * its value in a comparison, and a null would throw a NullPointerException there.
     */
    public final ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public String getAccount_id() {
        return account_id;
    }

    public String getActivity_customer_type() {
        return activity_customer_type;
    }

    public String getActivity_goods_id() {
        return activity_goods_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public String getAgent_cust_price() {
        return agent_cust_price;
    }

    public String getAgent_cust_price_id() {
        return agent_cust_price_id;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public String getAgent_price_id() {
        return agent_price_id;
    }

    public int getAmount() {
        return amount;
    }

    public String getCate_lv1_id() {
        return cate_lv1_id;
    }

    public String getCate_lv2_id() {
        return cate_lv2_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCustomer_attribute() {
        return customer_attribute;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public String getDisp_idx() {
        return disp_idx;
    }

    public String getFirst_price() {
        return first_price;
    }

    public String getFlat_price() {
        return flat_price;
    }

    public String getFlat_price_id() {
        return flat_price_id;
    }

    public BigDecimal getFree_shipping_delta() {
        return free_shipping_delta;
    }

    public String getFree_shipping_id() {
        return free_shipping_id;
    }

    public String getFree_shipping_requirement() {
        return free_shipping_requirement;
    }

    public int getFree_shipping_type() {
        return free_shipping_type;
    }

    public String getGift_amount() {
        return gift_amount;
    }

    public String getGift_count() {
        return gift_count;
    }

    public String getGift_data_list() {
        return gift_data_list;
    }

    public String getGift_free_logistics() {
        return gift_free_logistics;
    }

    public String getGift_rule() {
        return gift_rule;
    }

    public int getGoods_count_to_shopping_cart() {
        return goods_count_to_shopping_cart;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    /**
     * Reconciles before returning: isSelected is rewritten only when it differs from select_status
     * == 1, so a read that finds them equal triggers no change callback. Example: if select_status
     * is 1 but isSelected is still false because the status was written without the setter, the
     * flag is set to true and observers are notified before it is returned.
     */
    public ObservableField<Boolean> getIsSelected() {
        if (isSelected.get() != (getSelect_status() == 1)) {
            isSelected.set(getSelect_status() == 1);
        }
        return isSelected;
    }

    public String getIs_using() {
        return is_using;
    }

    public String getMain_pic_url() {
        return main_pic_url;
    }

    public String getName() {
        return name;
    }

    public String getOrder_memo() {
        return order_memo;
    }

    public String getPrd_id() {
        return prd_id;
    }

    public String getPrice_status() {
        return price_status;
    }

    public String getPrivilege() {
        return privilege;
    }

    public BigDecimal getPurchase_price() {
        return purchase_price;
    }

    public String getPx() {
        return px;
    }

    public String getRating_form_detail_id() {
        return rating_form_detail_id;
    }

    public String getSale_to_customer_price() {
        return sale_to_customer_price;
    }

    public int getSelect_status() {
        return select_status;
    }

    public String getSpecification_id() {
        return specification_id;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getSupplier_alias_id() {
        return supplier_alias_id;
    }

    public String getSupplier_cate_district_id() {
        return supplier_cate_district_id;
    }

    public String getSupplier_goods_id() {
        return supplier_goods_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setActivity_customer_type(String activity_customer_type) {
        this.activity_customer_type = activity_customer_type;
    }

    public void setActivity_goods_id(String activity_goods_id) {
        this.activity_goods_id = activity_goods_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public void setAgent_cust_price(String agent_cust_price) {
        this.agent_cust_price = agent_cust_price;
    }

    public void setAgent_cust_price_id(String agent_cust_price_id) {
        this.agent_cust_price_id = agent_cust_price_id;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public void setAgent_price_id(String agent_price_id) {
        this.agent_price_id = agent_price_id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCate_lv1_id(String cate_lv1_id) {
        this.cate_lv1_id = cate_lv1_id;
    }

    public void setCate_lv2_id(String cate_lv2_id) {
        this.cate_lv2_id = cate_lv2_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCustomer_attribute(String customer_attribute) {
        this.customer_attribute = customer_attribute;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public void setDisp_idx(String disp_idx) {
        this.disp_idx = disp_idx;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public void setFlat_price(String flat_price) {
        this.flat_price = flat_price;
    }

    public void setFlat_price_id(String flat_price_id) {
        this.flat_price_id = flat_price_id;
    }

    public void setFree_shipping_delta(BigDecimal free_shipping_delta) {
        this.free_shipping_delta = free_shipping_delta;
    }

    public void setFree_shipping_id(String free_shipping_id) {
        this.free_shipping_id = free_shipping_id;
    }

    public void setFree_shipping_requirement(String free_shipping_requirement) {
        this.free_shipping_requirement = free_shipping_requirement;
    }

    public void setFree_shipping_type(int free_shipping_type) {
        this.free_shipping_type = free_shipping_type;
    }

    public void setGift_amount(String gift_amount) {
        this.gift_amount = gift_amount;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public void setGift_data_list(String gift_data_list) {
        this.gift_data_list = gift_data_list;
    }

    public void setGift_free_logistics(String gift_free_logistics) {
        this.gift_free_logistics = gift_free_logistics;
    }

    public void setGift_rule(String gift_rule) {
        this.gift_rule = gift_rule;
    }

    public void setGoods_count_to_shopping_cart(int goods_count_to_shopping_cart) {
        this.goods_count_to_shopping_cart = goods_count_to_shopping_cart;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_using(String is_using) {
        this.is_using = is_using;
    }

    public void setMain_pic_url(String main_pic_url) {
        this.main_pic_url = main_pic_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_memo(String order_memo) {
        this.order_memo = order_memo;
    }

    public void setPrd_id(String prd_id) {
        this.prd_id = prd_id;
    }

    public void setPrice_status(String price_status) {
        this.price_status = price_status;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public void setPurchase_price(BigDecimal purchase_price) {
        this.purchase_price = purchase_price;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setRating_form_detail_id(String rating_form_detail_id) {
        this.rating_form_detail_id = rating_form_detail_id;
    }

    public void setSale_to_customer_price(String sale_to_customer_price) {
        this.sale_to_customer_price = sale_to_customer_price;
    }

    /**
     * Maps the status to the flag on every call, so observers see a change such as 1 to 0 as the
     * flag going from true to false. A change from 0 to 2 leaves the flag false.
     */
    public void setSelect_status(int select_status) {
        // The field is set before the observable, so a listener that reads getSelect_status or
        // getIsSelected during the callback sees the new value.
        this.select_status = select_status;
        isSelected.set(select_status == 1);
    }

    public void setSpecification_id(String specification_id) {
        this.specification_id = specification_id;
    }

    /**
     * subtotal is a String here, while ShopCartsEntity keeps its subtotal as BigDecimal, so moving
     * the value between them needs a conversion.
     */
    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setSupplier_alias_id(String supplier_alias_id) {
        this.supplier_alias_id = supplier_alias_id;
    }

    public void setSupplier_cate_district_id(String supplier_cate_district_id) {
        this.supplier_cate_district_id = supplier_cate_district_id;
    }

    public void setSupplier_goods_id(String supplier_goods_id) {
        this.supplier_goods_id = supplier_goods_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
