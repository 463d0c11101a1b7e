/*
 * Holds one after-sale refund record tied to an order: ids, timestamps kept as text, a memo, image
 * links, refund quantity and amount as floats, and reason and type as int codes. Accessors only
 * read and write fields.
 */
package com.ice.ruiwusanxun.entity;

public class AfterSaleDetailEntity extends BaseResEntity {

    private String create_time;
    private String id;
    private String memo;
    private String order_id;
    private String pic_url;
    /**
     * refund_count and refund_money are float, so they hold binary approximations; 0.1f is stored
     * as about 0.100000001. An unset value reads as 0.0. Round or format these values before
     * showing or comparing them.
     */
    private float refund_count;
    /**
     * The evidence links are held as one String, not a list, and this class does no splitting.
     */
    private String refund_evidence_urls;
    private float refund_money;
    /**
     * Unset reason and type codes read as 0, which cannot be told apart here from an explicit 0.
     */
    private int refund_reason;
    private int refund_type;
    private String update_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public float getRefund_count() {
        return refund_count;
    }

    public String getRefund_evidence_urls() {
        return refund_evidence_urls;
    }

    public float getRefund_money() {
        return refund_money;
    }

    public int getRefund_reason() {
        return refund_reason;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setRefund_count(float refund_count) {
        this.refund_count = refund_count;
    }

    public void setRefund_evidence_urls(String refund_evidence_urls) {
        this.refund_evidence_urls = refund_evidence_urls;
    }

    public void setRefund_money(float refund_money) {
        this.refund_money = refund_money;
    }

    public void setRefund_reason(int refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
