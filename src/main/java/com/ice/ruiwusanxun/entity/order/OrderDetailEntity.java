/*
 * Holds one order line as plain bean state: goods, units, payment, shipping, refund and
 * check-status fields. Each field has a getter and setter that store and return it with no
 * validation or conversion. Money values are split between BigDecimal and String fields, so a
 * caller must know which kind a field is before doing arithmetic. The only derived values come
 * from the first entry of order_activities, which getActivitiesFullGiftId and getActivitiesId
 * reduce to an int, with 0 as the fallback. The class implements Serializable, so instances can go
 * through Java serialization as long as the values they hold allow it.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单明细数据结构
 */
public class OrderDetailEntity implements Serializable {

    /**
     * Every object field starts as null, the boolean as false and the int as 0 until a setter
     * assigns it. No accessor below substitutes a default, so callers must handle null for each
     * object field.
     */
    private String memo;
    private String id;
    private String is_gift;
    private String receive_address;
    private String finish_time;
    private String t_type;
    /**
     * Held as BigDecimal, like s_receive_amount, total_logistics_price, receive_amount,
     * refund_money, order_amount, allow_refund_amount and settle_amount, so arithmetic on these
     * keeps exact decimal values instead of binary rounding.
     */
    private BigDecimal buy_price;
    private String key;
    private String dui_zhang;
    private String pay_status;
    private BigDecimal s_receive_amount;
    private String pay_type;
    private String supplier_check_status;
    private String order_sign_time;
    private String supplier_id;
    private String unit;
    private String customer_type;
    private String  ref_storage_order_detail_id;
    private String unit_id;
    /**
     * Kept as a String, unlike buy_price. The same holds for w_receive_amount, gift_amount,
     * dispatch_amount and real_buy_money, so any arithmetic on them must parse the text first and
     * deal with null or non-numeric content.
     */
    private String pay_money;
    private String order_sub_no;
    private BigDecimal total_logistics_price;
    private String activity_type;
    private String customer_check_status;
    private String order_no;
    private String rate;
    private String order_status_change_reason;
    private String receive_phone;
    private String pay_img_desc;
    private String order_memo;
    private String main_unit_name;
    private String gift_ref_int_order_id;
    private String customer_attribute;
    private String  ship_time;
    private String customer_id;
    private String specification_name;
    private String goods_pic_url;
    private String unit_name;
    private String agent_id;
    private BigDecimal receive_amount;
    private String w_receive_amount;
    private String gift_order_count;
    private String t_memo;
    private BigDecimal refund_money;
    private String pay_method;
    private String customer_name;
    private BigDecimal order_amount;
    private String goods_type;
    private String ship_info;
    private String time_ordering;
    private String warehouse_name;

    private String operate_status;
    private String real_buy_money;
    /**
     * Primitive boolean, false until setSelected(true). Its accessors are isSelected and
     * setSelected, so JavaBeans introspection sees a property named selected rather than
     * isSelected.
     */
    private boolean isSelected;
    private String receive_contact;
    private BigDecimal allow_refund_amount;
    private String children;
    private String order_time;
    private String gift_amount;
    private String goods_name;
    /**
     * Activity entries tied to this line. Only the first element is read by
     * getActivitiesFullGiftId and getActivitiesId, so the order of this list decides which
     * activity those methods report.
     */
    private List<HotActivitiesEntity.HotActivitiesGoodsEntity> order_activities;
    private String agent_name;
    /**
     * The only field whose name starts with a capital letter. Its accessors are getReceiveStatus
     * and setReceiveStatus.
     */
    private String ReceiveStatus;
    private String pay_img;
    /**
     * Stored as an int, so an unset status reads as 0 and looks the same as a real status 0.
     * order_status_desc carries text separately and is never derived from this value.
     */
    private int order_status;
    private String order_status_desc;
    private String dispatch_amount;
    private String pay_no;
    private String pay_time;
    private BigDecimal settle_amount;
    private String plat_type;

    /**
     * Returns the activity id of the first order_activities entry, but only when that entry's
     * activity type equals 1. A null list, an empty list, a first entry of any other type, or a
     * null id each yield 0. Example: a first entry with type 1 and id 42 gives 42. A first entry
     * with type 2 and id 42 gives 0, even if a later entry has type 1. The line's own
     * activity_type field is not consulted.
     */
    public int getActivitiesFullGiftId() {
        // The null check must come before size(), because && stops at the first false operand, so
        // a null list never reaches the size call.
        if (this.order_activities != null && this.order_activities.size() > 0) {
            if (this.order_activities.get(0).getActivity_type() == 1) {
                // getActivity_id is compared with null, so it returns a reference type. The test
                // keeps null from being unboxed into the int result and falls back to 0.
                return this.order_activities.get(0).getActivity_id() != null ? this.order_activities.get(0).getActivity_id() : 0;
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Works like getActivitiesFullGiftId but without the type filter. It returns the first entry's
     * activity id whatever its type, or 0 for a null or empty list or a null id. For a first entry
     * with type 2 and id 42, this returns 42 while getActivitiesFullGiftId returns 0.
     */
    public int getActivitiesId() {
        if (this.order_activities != null && this.order_activities.size() > 0) {
            return this.order_activities.get(0).getActivity_id() != null ? this.order_activities.get(0).getActivity_id() : 0;
        } else {
            return 0;
        }
    }

    /**
     * Returns the String stored by setActivity_type. It is separate from the activity types inside
     * order_activities, which the two methods above read instead.
     */
    public String getActivity_type() {
        return this.activity_type;
    }

    public String getAgent_id() {
        return this.agent_id;
    }

    public String getAgent_name() {
        return this.agent_name;
    }

    public BigDecimal getAllow_refund_amount() {
        return this.allow_refund_amount;
    }

    public BigDecimal getBuy_price() {
        return this.buy_price;
    }

    public String getChildren() {
        return this.children;
    }

    public String getCustomer_attribute() {
        return this.customer_attribute;
    }

    public String getCustomer_check_status() {
        return this.customer_check_status;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public String getCustomer_type() {
        return this.customer_type;
    }

    public String getDispatch_amount() {
        return this.dispatch_amount;
    }

    public String getDui_zhang() {
        return this.dui_zhang;
    }

    public String getFinish_time() {
        return this.finish_time;
    }

    public String getGift_amount() {
        return this.gift_amount;
    }

    public String getGift_order_count() {
        return this.gift_order_count;
    }

    public String getGift_ref_int_order_id() {
        return this.gift_ref_int_order_id;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public String getGoods_pic_url() {
        return this.goods_pic_url;
    }

    public String getGoods_type() {
        return this.goods_type;
    }

    public String getId() {
        return this.id;
    }

    public String getIs_gift() {
        return this.is_gift;
    }

    public String getKey() {
        return this.key;
    }

    public String getMain_unit_name() {
        return this.main_unit_name;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getOperate_status() {
        return this.operate_status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in
     * getActivitiesFullGiftId and getActivitiesId.
     */
    public List<HotActivitiesEntity.HotActivitiesGoodsEntity> getOrder_activities() {
        return this.order_activities;
    }

    public BigDecimal getOrder_amount() {
        return this.order_amount;
    }

    public String getOrder_memo() {
        return this.order_memo;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public String getOrder_sign_time() {
        return this.order_sign_time;
    }

    public int getOrder_status() {
        return this.order_status;
    }

    public String getOrder_status_change_reason() {
        return this.order_status_change_reason;
    }

    public String getOrder_status_desc() {
        return this.order_status_desc;
    }

    public String getOrder_sub_no() {
        return this.order_sub_no;
    }

    public String getOrder_time() {
        return this.order_time;
    }

    public String getPay_img() {
        return this.pay_img;
    }

    public String getPay_img_desc() {
        return this.pay_img_desc;
    }

    public String getPay_method() {
        return this.pay_method;
    }

    public String getPay_money() {
        return this.pay_money;
    }

    public String getPay_no() {
        return this.pay_no;
    }

    public String getPay_status() {
        return this.pay_status;
    }

    public String getPay_time() {
        return this.pay_time;
    }

    public String getPay_type() {
        return this.pay_type;
    }

    public String getPlat_type() {
        return this.plat_type;
    }

    public String getRate() {
        return this.rate;
    }

    public String getReal_buy_money() {
        return this.real_buy_money;
    }

    public String getReceiveStatus() {
        return this.ReceiveStatus;
    }

    public String getReceive_address() {
        return this.receive_address;
    }

    public BigDecimal getReceive_amount() {
        return this.receive_amount;
    }

    public String getReceive_contact() {
        return this.receive_contact;
    }

    public String getReceive_phone() {
        return this.receive_phone;
    }

    public String getRef_storage_order_detail_id() {
        return ref_storage_order_detail_id;
    }

    public BigDecimal getRefund_money() {
        return this.refund_money;
    }

    public BigDecimal getS_receive_amount() {
        return this.s_receive_amount;
    }

    public BigDecimal getSettle_amount() {
        return this.settle_amount;
    }

    public String getShip_info() {
        return ship_info;
    }

    public String getShip_time() {
        return this.ship_time;
    }

    public String getSpecification_name() {
        return this.specification_name;
    }

    public String getSupplier_check_status() {
        return this.supplier_check_status;
    }

    public String getSupplier_id() {
        return this.supplier_id;
    }

    public String getT_memo() {
        return this.t_memo;
    }

    public String getT_type() {
        return this.t_type;
    }

    public String getTime_ordering() {
        return time_ordering;
    }

    public BigDecimal getTotal_logistics_price() {
        return this.total_logistics_price;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUnit_id() {
        return this.unit_id;
    }

    public String getUnit_name() {
        return this.unit_name;
    }

    public String getW_receive_amount() {
        return this.w_receive_amount;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public void setAllow_refund_amount(BigDecimal allow_refund_amount) {
        this.allow_refund_amount = allow_refund_amount;
    }

    public void setBuy_price(BigDecimal buy_price) {
        this.buy_price = buy_price;
    }

    public void setChildren(String children) {
        this.children = children;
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

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public void setDispatch_amount(String dispatch_amount) {
        this.dispatch_amount = dispatch_amount;
    }

    public void setDui_zhang(String dui_zhang) {
        this.dui_zhang = dui_zhang;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setGift_amount(String gift_amount) {
        this.gift_amount = gift_amount;
    }

    public void setGift_order_count(String gift_order_count) {
        this.gift_order_count = gift_order_count;
    }

    public void setGift_ref_int_order_id(String gift_ref_int_order_id) {
        this.gift_ref_int_order_id = gift_ref_int_order_id;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_gift(String is_gift) {
        this.is_gift = is_gift;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMain_unit_name(String main_unit_name) {
        this.main_unit_name = main_unit_name;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOperate_status(String operate_status) {
        this.operate_status = operate_status;
    }

    /**
     * Stores the caller's list reference as it is. A later change to that list by the caller also
     * changes what the activity methods return.
     */
    public void setOrder_activities(List<HotActivitiesEntity.HotActivitiesGoodsEntity> order_activities) {
        this.order_activities = order_activities;
    }

    public void setOrder_amount(BigDecimal order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_memo(String order_memo) {
        this.order_memo = order_memo;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sign_time(String order_sign_time) {
        this.order_sign_time = order_sign_time;
    }

    /**
     * No range check is made; any int is stored.
     */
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

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPlat_type(String plat_type) {
        this.plat_type = plat_type;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReal_buy_money(String real_buy_money) {
        this.real_buy_money = real_buy_money;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.ReceiveStatus = receiveStatus;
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

    public void setRef_storage_order_detail_id(String ref_storage_order_detail_id) {
        this.ref_storage_order_detail_id = ref_storage_order_detail_id;
    }

    public void setRefund_money(BigDecimal refund_money) {
        this.refund_money = refund_money;
    }

    public void setS_receive_amount(BigDecimal s_receive_amount) {
        this.s_receive_amount = s_receive_amount;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSettle_amount(BigDecimal settle_amount) {
        this.settle_amount = settle_amount;
    }

    /**
     * The parameter is named info but the value goes into ship_info; no other field changes.
     */
    public void setShip_info(String info) {
        this.ship_info = info;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public void setSpecification_name(String specification_name) {
        this.specification_name = specification_name;
    }

    public void setSupplier_check_status(String supplier_check_status) {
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
}
