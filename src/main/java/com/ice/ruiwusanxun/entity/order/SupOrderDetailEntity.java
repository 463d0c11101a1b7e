/*
 * Carries one order line with its ids, customer, goods, logistics, status and money fields, nested
 * child lines, and the activity entries attached to it. Most members are plain accessors that
 * store and return the reference they were given. Only three methods look inside order_activities,
 * and all three inspect only its first element. getActivitiesId returns that element's id whatever
 * its type. getActivitiesFullGiftId and setGiftDispatchNum act only when that element's
 * activity_type is 1. The class can be shallow-copied through clone and passed through Java
 * serialization.
 */
package com.ice.ruiwusanxun.entity.order;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Cloneable is what lets the inherited Object.clone succeed instead of throwing
 * CloneNotSupportedException. Serializable also covers the list fields, so serializing an instance
 * whose children or order_activities holds elements that are not Serializable throws
 * NotSerializableException.
 */
public class SupOrderDetailEntity extends BaseResEntity implements Cloneable, Serializable {
    private String id;
    private String order_sub_no;
    private String order_no;
    private String goods_id;
    private String goods_alias_id;
    private String customer_int_type;
    private String customer_id;
    private String ship_time;
    private String receive_time;
    private String time_ordering;
    private String refund_reason;
    private String refund_type;
    /**
     * Money is mixed in type. settle_amount, order_amount, receive_amount, cost_price and the
     * other BigDecimal fields can be used in arithmetic directly. refund_amount,
     * receive_refund_amount, s_refund_amount, real_buy_money and w_receive_amount are Strings and
     * must be parsed first. Any of them is null until set.
     */
    private BigDecimal settle_amount;
    private String receive_status;
    private String receive_refund_amount;
    private String goods_pic_url;
    private String goods_name;
    private String specification_name;
    private BigDecimal total_logistics_price;
    private String pay_img;
    private String pay_imgs_status;
    /**
     * order_status, pay_status, supplier_check_status, order_customer_type and operate_status are
     * primitive ints, so a value never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int order_status;
    private String order_status_desc;
    private int pay_status;
    private String customer_property;
    private String customer_type;
    private String refund_amount;
    private BigDecimal buy_from_supplier_price;
    private BigDecimal dispatch_amount;
    private String ref_storage_order_detail_id;
    private String customer_name;
    private String unit_name;
    private String unit_id;
    private String t_memo;
    private BigDecimal order_amount;
    private BigDecimal receive_amount;
    private String order_memo;
    private BigDecimal s_receive_amount;
    private String s_refund_amount;
    private String customer_check_status;
    private int supplier_check_status;
    private String order_time;
    private String kd_errors_message;
    private String pay_img_desc;
    private String supplier_id;
    private String unit;
    private BigDecimal cost_price;
    private int order_customer_type;
    private BigDecimal sale_to_customer_price;
    private String order_status_change_reason;
    private String is_agent;
    private String kd_order_no;
    private String receive_contact;
    private String receive_phone;
    private String warehouse_name;
    private String warehouse_names;
    private String goods_alias_name;
    private String goods_types;
    private String ship_info;
    private String goods_type;
    private String logistics_code;
    private String dealer_name;
    private String agent_id;
    private String agent_name;
    private String real_buy_money;
    private String cate_lv2_name;
    /**
     * is_current_price_goods and isSelected default to false. isSelected is set only through
     * setSelected.
     */
    private boolean is_current_price_goods;
    private boolean isSelected;
    private String dui_zhang;
    private String gift_ref_int_order_id;
    /**
     * The same type nested as child lines. This gives a tree of order lines whose depth is set by
     * whoever fills it. It stays null until setChildren is called.
     */
    private List<SupOrderDetailEntity> children;
    /**
     * Activity entries for this line. The three activity methods below read or write only index 0,
     * so entries past the first are reached only through getOrder_activities.
     */
    private List<HotActivitiesEntity.HotActivitiesGoodsEntity> order_activities;
    private String order_goods_alias_id;
    private int operate_status;
    /**
     * Delegates to super.clone(). Nothing here duplicates children or order_activities, so unless
     * the superclass does, the copy and the original share those lists and their elements. A later
     * setGiftDispatchNum on either one is then visible through both.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the first activity's id only when that activity's type is 1, and 0 otherwise. For a
     * list [{type 1, id 7}] the result is 7. For [{type 2, id 7}], [] or a null list it is 0. For
     * [{type 1, id null}] it is also 0, so callers cannot tell a null id from a missing type-1
     * activity.
     */
    public int getActivitiesFullGiftId(){
        if(order_activities!=null&&order_activities.size()>0&&order_activities.get(0).getActivity_type()==1){
            // The null check on getActivity_id comes before the value is used as an int. Without
            // it, a null id would throw NullPointerException during auto-unboxing.
            return  order_activities.get(0).getActivity_id() != null ? order_activities.get(0).getActivity_id() : 0;
        }else{
            return 0;
        }
    }
    /**
     * Same lookup as getActivitiesFullGiftId but without the type check. [{type 2, id 7}] yields 7
     * here and 0 there. A null or empty list, or a null id, yields 0.
     */
    public int getActivitiesId(){
        return  order_activities!=null && order_activities.size()>0?(order_activities.get(0).getActivity_id() != null ? order_activities.get(0).getActivity_id() : 0):0;
    }
    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public BigDecimal getBuy_from_supplier_price() {
        return buy_from_supplier_price;
    }

    public String getCate_lv2_name() {
        return cate_lv2_name;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this entity's children.
     */
    public List<SupOrderDetailEntity> getChildren() {
        return children;
    }

    public BigDecimal getCost_price() {
        return cost_price;
    }

    /**
     * customer_attribute and the other fields read by these accessors (receive_address,
     * total_refund_price, w_receive_amount, t_type, logistics_company) are declared at the end of
     * the class. Java resolves fields regardless of where they are declared.
     */
    public String getCustomer_attribute() {
        return customer_attribute;
    }

    public String getCustomer_check_status() {
        return customer_check_status;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_int_type() {
        return customer_int_type;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_property() {
        return customer_property;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public BigDecimal getDispatch_amount() {
        return dispatch_amount;
    }

    public String getDui_zhang() {
        return dui_zhang;
    }

    public String getGift_ref_int_order_id() {
        return gift_ref_int_order_id;
    }

    public String getGoods_alias_id() {
        return goods_alias_id;
    }

    public String getGoods_alias_name() {
        return goods_alias_name;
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

    public String getGoods_type() {
        return goods_type;
    }

    public String getGoods_types() {
        return goods_types;
    }

    public String getId() {
        return id;
    }

    public String getIs_agent() {
        return is_agent;
    }

    public String getKd_errors_message() {
        return kd_errors_message;
    }

    public String getKd_order_no() {
        return kd_order_no;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public int getOperate_status() {
        return operate_status;
    }

    /**
     * Returns the live list. Changes made through it affect the three index-0 activity methods of
     * this entity and of any clone that shares the list.
     */
    public List<HotActivitiesEntity.HotActivitiesGoodsEntity> getOrder_activities() {
        return order_activities;
    }

    public BigDecimal getOrder_amount() {
        return order_amount;
    }

    public int getOrder_customer_type() {
        return order_customer_type;
    }

    public String getOrder_goods_alias_id() {
        return order_goods_alias_id;
    }

    public String getOrder_memo() {
        return order_memo;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_change_reason() {
        return order_status_change_reason;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public String getOrder_sub_no() {
        return order_sub_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPay_img() {
        return pay_img;
    }

    public String getPay_img_desc() {
        return pay_img_desc;
    }

    public String getPay_imgs_status() {
        return pay_imgs_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getReal_buy_money() {
        return real_buy_money;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public BigDecimal getReceive_amount() {
        return receive_amount;
    }

    public String getReceive_contact() {
        return receive_contact;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getReceive_refund_amount() {
        return receive_refund_amount;
    }

    public String getReceive_status() {
        return receive_status;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public String getRef_storage_order_detail_id() {
        return ref_storage_order_detail_id;
    }

    /**
     * refund_amount is returned as the raw String, so callers comparing or summing refunds must
     * parse it, and may get null.
     */
    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public BigDecimal getS_receive_amount() {
        return s_receive_amount;
    }

    public String getS_refund_amount() {
        return s_refund_amount;
    }

    public BigDecimal getSale_to_customer_price() {
        return sale_to_customer_price;
    }

    public BigDecimal getSettle_amount() {
        return settle_amount;
    }

    public String getShip_info() {
        return ship_info;
    }

    public String getShip_time() {
        return ship_time;
    }

    public String getSpecification_name() {
        return specification_name;
    }

    public int getSupplier_check_status() {
        return supplier_check_status;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getT_memo() {
        return t_memo;
    }

    public String getT_type() {
        return t_type;
    }

    public String getTime_ordering() {
        return time_ordering;
    }

    public BigDecimal getTotal_logistics_price() {
        return total_logistics_price;
    }

    public BigDecimal getTotal_refund_price() {
        return total_refund_price;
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

    public String getW_receive_amount() {
        return w_receive_amount;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public String getWarehouse_names() {
        return warehouse_names;
    }

    /**
     * The accessor name doubles the prefix because the field is itself named
     * is_current_price_goods.
     */
    public boolean isIs_current_price_goods() {
        return is_current_price_goods;
    }

    /**
     * The accessor and the field share the name isSelected. The setter is setSelected, so the pair
     * reads as a "selected" property.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public void setBuy_from_supplier_price(BigDecimal buy_from_supplier_price) {
        this.buy_from_supplier_price = buy_from_supplier_price;
    }

    public void setCate_lv2_name(String cate_lv2_name) {
        this.cate_lv2_name = cate_lv2_name;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show up
     * through getChildren.
     */
    public void setChildren(List<SupOrderDetailEntity> children) {
        this.children = children;
    }

    public void setCost_price(BigDecimal cost_price) {
        this.cost_price = cost_price;
    }

    public void setCustomer_attribute(String customer_attribute) {
        this.customer_attribute = customer_attribute;
    }

    public void setCustomer_check_status(String customer_check_status) {
        this.customer_check_status = customer_check_status;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_int_type(String customer_int_type) {
        this.customer_int_type = customer_int_type;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_property(String customer_property) {
        this.customer_property = customer_property;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public void setDispatch_amount(BigDecimal dispatch_amount) {
        this.dispatch_amount = dispatch_amount;
    }

    public void setDui_zhang(String dui_zhang) {
        this.dui_zhang = dui_zhang;
    }

    /**
     * Writes giftDispatchNum onto the first activity only when its type is 1. In every other case,
     * including a null or empty list, the call does nothing and reports nothing. The write changes
     * the shared HotActivitiesGoodsEntity object, so the caller's list given to
     * setOrder_activities, and any clone sharing it, see the new value.
     */
    public void setGiftDispatchNum(int giftDispatchNum) {
        if(order_activities!=null&&order_activities.size()>0&&order_activities.get(0).getActivity_type()==1){
            order_activities.get(0).setGift_goods_dispatch_amount(giftDispatchNum);
        }
    }

    public void setGift_ref_int_order_id(String gift_ref_int_order_id) {
        this.gift_ref_int_order_id = gift_ref_int_order_id;
    }

    public void setGoods_alias_id(String goods_alias_id) {
        this.goods_alias_id = goods_alias_id;
    }

    public void setGoods_alias_name(String goods_alias_name) {
        this.goods_alias_name = goods_alias_name;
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

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_types(String goods_types) {
        this.goods_types = goods_types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_agent(String is_agent) {
        this.is_agent = is_agent;
    }

    public void setIs_current_price_goods(boolean is_current_price_goods) {
        this.is_current_price_goods = is_current_price_goods;
    }

    public void setKd_errors_message(String kd_errors_message) {
        this.kd_errors_message = kd_errors_message;
    }

    public void setKd_order_no(String kd_order_no) {
        this.kd_order_no = kd_order_no;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public void setOperate_status(int operate_status) {
        this.operate_status = operate_status;
    }

    /**
     * Keeps the reference, not a copy. getActivitiesId, getActivitiesFullGiftId and
     * setGiftDispatchNum read or modify elements of this same list.
     */
    public void setOrder_activities(List<HotActivitiesEntity.HotActivitiesGoodsEntity> order_activities) {
        this.order_activities = order_activities;
    }

    public void setOrder_amount(BigDecimal order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_customer_type(int order_customer_type) {
        this.order_customer_type = order_customer_type;
    }

    public void setOrder_goods_alias_id(String order_goods_alias_id) {
        this.order_goods_alias_id = order_goods_alias_id;
    }

    public void setOrder_memo(String order_memo) {
        this.order_memo = order_memo;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_change_reason(String order_status_change_reason) {
        this.order_status_change_reason = order_status_change_reason;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public void setOrder_sub_no(String order_sub_no) {
        this.order_sub_no = order_sub_no;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPay_img(String pay_img) {
        this.pay_img = pay_img;
    }

    public void setPay_img_desc(String pay_img_desc) {
        this.pay_img_desc = pay_img_desc;
    }

    public void setPay_imgs_status(String pay_imgs_status) {
        this.pay_imgs_status = pay_imgs_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setReal_buy_money(String real_buy_money) {
        this.real_buy_money = real_buy_money;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public void setReceive_amount(BigDecimal receive_amount) {
        this.receive_amount = receive_amount;
    }

    public void setReceive_contact(String receive_contact) {
        this.receive_contact = receive_contact;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setReceive_refund_amount(String receive_refund_amount) {
        this.receive_refund_amount = receive_refund_amount;
    }

    public void setReceive_status(String receive_status) {
        this.receive_status = receive_status;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setRef_storage_order_detail_id(String ref_storage_order_detail_id) {
        this.ref_storage_order_detail_id = ref_storage_order_detail_id;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public void setS_receive_amount(BigDecimal s_receive_amount) {
        this.s_receive_amount = s_receive_amount;
    }

    public void setS_refund_amount(String s_refund_amount) {
        this.s_refund_amount = s_refund_amount;
    }

    public void setSale_to_customer_price(BigDecimal sale_to_customer_price) {
        this.sale_to_customer_price = sale_to_customer_price;
    }

    /**
     * Assigns the isSelected field. This is the only way to change the flag, which otherwise stays
     * false.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSettle_amount(BigDecimal settle_amount) {
        this.settle_amount = settle_amount;
    }

    public void setShip_info(String ship_info) {
        this.ship_info = ship_info;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public void setSpecification_name(String specification_name) {
        this.specification_name = specification_name;
    }

    public void setSupplier_check_status(int supplier_check_status) {
        this.supplier_check_status = supplier_check_status;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setT_memo(String t_memo) {
        this.t_memo = t_memo;
    }

    public void setT_type(String t_type) {
        this.t_type = t_type;
    }

    public void setTime_ordering(String time_ordering) {
        this.time_ordering = time_ordering;
    }

    public void setTotal_logistics_price(BigDecimal total_logistics_price) {
        this.total_logistics_price = total_logistics_price;
    }

    public void setTotal_refund_price(BigDecimal total_refund_price) {
        this.total_refund_price = total_refund_price;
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

    public void setW_receive_amount(String w_receive_amount) {
        this.w_receive_amount = w_receive_amount;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public void setWarehouse_names(String warehouse_names) {
        this.warehouse_names = warehouse_names;
    }

    /**
     * Declared after the accessors but ordinary instance fields like the rest. logistics_company,
     * t_type and the others start as null until their setters are called.
     */
    private String customer_attribute;

    private String receive_address;
    private BigDecimal total_refund_price;
    private String w_receive_amount;
    private String t_type;
    private String logistics_company;
}
