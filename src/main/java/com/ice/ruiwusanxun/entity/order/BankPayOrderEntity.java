/*
 * Collects the parameters of a bank payment order as plain strings: merchant and order numbers,
 * callback and return addresses, product code, amount, goods name, timing fields, client ip,
 * version, and a signature with its sign type. Every field is a String, including the amount and
 * the times, so no format or range is checked; values pass through exactly as set. The class has
 * no logic and does not implement Serializable. Each field stays null until its setter runs.
 */
package com.ice.ruiwusanxun.entity.order;

public class BankPayOrderEntity {
    private String mer_no;
    private String notify_url;
    private String return_url;
    private String pay_extra;
    private String product_code;
    private String sign_type;
    private String mer_order_no;
    /**
     * Expiry and creation times are strings too, stored in whatever format the setter is given.
     */
    private String expire_time;
    private String clear_cycle;
    private String store_id;
    private String create_ip;
    private String create_time;
    private String version;
    /**
     * Signature value held next to sign_type; this class neither computes nor verifies it, so the
     * code that fills it decides which fields it reflects.
     */
    private String sign;
    /**
     * Held as a plain field with a public getter; nothing here keeps it apart from the other order
     * parameters.
     */
    private String mer_key;
    private String goods_name;
    /**
     * Amount as text with no numeric parsing, so a value such as "12.50" is stored and returned
     * unchanged.
     */
    private String order_amt;
    private String jump_scheme;
    private String accsplit_flag;

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public String getMer_key() {
        return mer_key;
    }

    public String getMer_no() {
        return mer_no;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getVersion() {
        return version;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
