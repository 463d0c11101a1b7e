/*
 * Holds an order header on top of BaseResEntity: payment, bank and quota fields, receiver data,
 * and the order lines in order_list, with order_info allowing nested OrderEntity objects.
 * Accessors store and return values unchanged. setReceiveData is the only method with logic. It
 * fills the header's receiver contact, address and phone from the first order line, so it has to
 * run after order_list is populated and before those three fields are read.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单数据结构
 */
public class OrderEntity extends BaseResEntity{

    private String id;
    private String bank_name;
    private String order_time;
    /**
     * int fields, so order_count and pay_type read 0 when never set, while the String, BigDecimal
     * and List fields read null.
     */
    private int order_count;
    /**
     * gross_freight, pay_quota and remaining_quota are BigDecimal. pay_amount, order_amount,
     * total_price and refund_amount are Strings and need parsing before any arithmetic.
     */
    private BigDecimal gross_freight;
    private int pay_type;
    private String order_no;
    private String receive_address;
    private String order_id;
    private String pay_amount;
    private String order_amount;
    private String receive_contact;
    private String total_price;
    private String customer_name;
    private String bank_account;
    private String order_sub_no;
    private String receive_phone;
    /**
     * Public, unlike the other fields, so code can assign the list directly without setOrder_list.
     * setReceiveData reads whatever list this field holds at the moment it is called.
     */
    public List<OrderDetailEntity> order_list;

    private String refund_amount;
    /**
     * A list of the same type, so an OrderEntity can carry further OrderEntity objects, each with
     * its own order_list.
     */
    private List<OrderEntity> order_info;
    private String bank_payee;
    private BigDecimal pay_quota;
    private BigDecimal remaining_quota;


    public String getBank_account() {
        return this.bank_account;
    }

    public String getBank_name() {
        return this.bank_name;
    }

    public String getBank_payee() {
        return this.bank_payee;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public BigDecimal getGross_freight() {
        return this.gross_freight;
    }

    public String getId() {
        return this.id;
    }

    public String getOrder_amount() {
        return this.order_amount;
    }

    public int getOrder_count() {
        return this.order_count;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    /**
     * Returns the stored list itself; no copy is made.
     */
    public List<OrderEntity> getOrder_info() {
        return this.order_info;
    }

    public List<OrderDetailEntity> getOrder_list() {
        return this.order_list;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public String getOrder_sub_no() {
        return this.order_sub_no;
    }

    public String getOrder_time() {
        return this.order_time;
    }

    public String getPay_amount() {
        return this.pay_amount;
    }

    public BigDecimal getPay_quota() {
        return this.pay_quota;
    }

    public int getPay_type() {
        return this.pay_type;
    }

    public String getReceive_address() {
        return this.receive_address;
    }

    public String getReceive_contact() {
        return this.receive_contact;
    }

    public String getReceive_phone() {
        return this.receive_phone;
    }

    public String getRefund_amount() {
        return this.refund_amount;
    }

    public BigDecimal getRemaining_quota() {
        return this.remaining_quota;
    }

    public String getTotal_price() {
        return this.total_price;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_payee(String bank_payee) {
        this.bank_payee = bank_payee;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setGross_freight(BigDecimal gross_freight) {
        this.gross_freight = gross_freight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(List<OrderEntity> order_info) {
        this.order_info = order_info;
    }

    public void setOrder_list(List<OrderDetailEntity> orderList) {
        this.order_list = orderList;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sub_no(String order_sub_no) {
        this.order_sub_no = order_sub_no;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_quota(BigDecimal pay_quota) {
        this.pay_quota = pay_quota;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }


    //处理上级订单中的收货信息
    public void setReceiveData(){

        // Only the first order line is read. With lines [A, B], the receiver contact, address and
        // phone all come from A, and B is ignored. A null or empty order_list leaves the three
        // fields as they were. If A holds null for any of them, that null overwrites the header's
        // value, because the setters store whatever they are given.
        if (this.order_list != null && this.order_list.size() > 0) {

            this.setReceive_contact(this.order_list.get(0).getReceive_contact());
            this.setReceive_address(this.order_list.get(0).getReceive_address());
            this.setReceive_phone(this.order_list.get(0).getReceive_phone());

        }

    }


    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public void setReceive_contact(String receive_contact) {
        this.receive_contact = receive_contact;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRemaining_quota(BigDecimal remaining_quota) {
        this.remaining_quota = remaining_quota;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
