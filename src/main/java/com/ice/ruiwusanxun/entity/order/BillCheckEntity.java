/*
 * Describes one row of a billing-check statement and also serves as the schema for a SmartTable
 * grid. The class-level @SmartTable names the table, and each @SmartColumn field becomes a column
 * with a Chinese header, left-aligned in both cell and title. Exactly eleven fields are annotated,
 * with ids 1 through 11 each used once. The remaining fields carry payment, invoicing, customer
 * and cost data that the object holds but that get no column. Displayed values are strings, while
 * statuses and flags such as order_status, pay_type and is_invoicing are ints.
 */
package com.ice.ruiwusanxun.entity.order;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;

/**
 * Names the table that the library builds from the annotated fields below. The class is
 * Serializable, and because every field is a String or an int, a whole row can be passed as one
 * object without further work.
 */
@SmartTable(name = "对账单")
public class BillCheckEntity implements Serializable {
    /**
     * Every column sets both align and titleAlign to LEFT; a new column needs the same pair to
     * line up with the rest.
     */
    @SmartColumn(id = 1, name = "订单号", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String order_no;
    @SmartColumn(id = 2, name = "子账号", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String sub_order_no;
    @SmartColumn(id = 3, name = "一级类目", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String cate_l1;
    @SmartColumn(id = 4, name = "商品名称", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String goods_name;
    @SmartColumn(id = 5, name = "确认对账数量", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String receive_amount;
    @SmartColumn(id = 6, name = "平台售价", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String sale_to_customer_price;
    @SmartColumn(id = 7, name = "确认对账金额(元)", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String bill_money;
    @SmartColumn(id = 8, name = "下单时间", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String order_time;
    @SmartColumn(id = 9, name = "发货时间", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String ship_time;
    /**
     * Same form as the other columns; the missing space before 10 does not change the id.
     */
    @SmartColumn(id =10, name = "签收时间", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String order_sign_time;
    /**
     * This text status is the one shown as a column; pay_status_type and pay_status_desc below are
     * set separately, and nothing here derives one from another.
     */
    @SmartColumn(id = 11, name = "结算状态", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
    private String pay_status;

    private int pay_status_type;
    private String pay_status_desc;
    private int order_status;
    private int pay_type;

    /**
     * Paid amount is kept apart from bill_money; the class computes no difference between them.
     */
    private String payed_money;

    private String customer_name;
    private String customer_id;
    private String goods_id;
    /**
     * is_invoicing and is_support_invoicing are ints, each with its own description string; no
     * mapping between a flag and its text exists in this class.
     */
    private int is_invoicing;
    private String order_id;
    private int is_support_invoicing;
    /**
     * Cost price is held but has no column, so it never appears on the grid.
     */
    private String cost_price;
    private String invoicing_desc;
    private String is_support_invoicing_desc;

    public String getBill_money() {
        return bill_money;
    }

    public String getCate_l1() {
        return cate_l1;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getInvoicing_desc() {
        return invoicing_desc;
    }

    public int getIs_invoicing() {
        return is_invoicing;
    }

    public int getIs_support_invoicing() {
        return is_support_invoicing;
    }

    public String getIs_support_invoicing_desc() {
        return is_support_invoicing_desc;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_sign_time() {
        return order_sign_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_status_desc() {
        return pay_status_desc;
    }

    public int getPay_status_type() {
        return pay_status_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPayed_money() {
        return payed_money;
    }

    public String getReceive_amount() {
        return receive_amount;
    }

    public String getSale_to_customer_price() {
        return sale_to_customer_price;
    }

    public String getShip_time() {
        return ship_time;
    }

    public String getSub_order_no() {
        return sub_order_no;
    }

    public void setBill_money(String bill_money) {
        this.bill_money = bill_money;
    }

    public void setCate_l1(String cate_l1) {
        this.cate_l1 = cate_l1;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setInvoicing_desc(String invoicing_desc) {
        this.invoicing_desc = invoicing_desc;
    }

    public void setIs_invoicing(int is_invoicing) {
        this.is_invoicing = is_invoicing;
    }

    public void setIs_support_invoicing(int is_support_invoicing) {
        this.is_support_invoicing = is_support_invoicing;
    }

    public void setIs_support_invoicing_desc(String is_support_invoicing_desc) {
        this.is_support_invoicing_desc = is_support_invoicing_desc;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sign_time(String order_sign_time) {
        this.order_sign_time = order_sign_time;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_status_desc(String pay_status_desc) {
        this.pay_status_desc = pay_status_desc;
    }

    public void setPay_status_type(int pay_status_type) {
        this.pay_status_type = pay_status_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPayed_money(String payed_money) {
        this.payed_money = payed_money;
    }

    public void setReceive_amount(String receive_amount) {
        this.receive_amount = receive_amount;
    }

    public void setSale_to_customer_price(String sale_to_customer_price) {
        this.sale_to_customer_price = sale_to_customer_price;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public void setSub_order_no(String sub_order_no) {
        this.sub_order_no = sub_order_no;
    }
}
