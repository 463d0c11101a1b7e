/*
 * Holds one customer's billing-check summary for a month: ids and names, counts, and several money
 * amounts, all as strings. It extends the data binding BaseObservable, but only settlement_amount
 * takes part in change notification. Its getter is @Bindable and its setter calls
 * notifyPropertyChanged, while every other setter only assigns. A layout bound to any other field
 * shows the value present at bind time and does not refresh when that setter is called later.
 */
package com.ice.ruiwusanxun.entity.order;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BilCheckTimeEntity extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String customer_id;
    private String customer_name;
    private String check_month;
    /**
     * Counts are strings as well, so nothing here sums or compares them as numbers.
     */
    private String check_bill_count;
    private String check_money;
    private String profit_amount;
    private String profit_amount_benefit;
    private String settlement_amount;
    private String collection_amount;
    private String receive_amount;
    private String cost_amount;
    private String check_bill_time;
    /**
     * Kept next to the total count; nothing here relates the two or checks that one does not
     * exceed the other.
     */
    private String check_bill_unfinished_count;

    public String getCheck_bill_count() {
        return check_bill_count;
    }

    public String getCheck_bill_time() {
        return check_bill_time;
    }

    public String getCheck_bill_unfinished_count() {
        return check_bill_unfinished_count;
    }

    public String getCheck_money() {
        return check_money;
    }

    public String getCheck_month() {
        return check_month;
    }

    public String getCollection_amount() {
        return collection_amount;
    }

    public String getCost_amount() {
        return cost_amount;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfit_amount() {
        return profit_amount;
    }

    public String getProfit_amount_benefit() {
        return profit_amount_benefit;
    }

    public String getReceive_amount() {
        return receive_amount;
    }

    @Bindable
    public String getSettlement_amount() {
        return settlement_amount;
    }


    public void setCheck_bill_count(String check_bill_count) {
        this.check_bill_count = check_bill_count;
    }

    public void setCheck_bill_time(String check_bill_time) {
        this.check_bill_time = check_bill_time;
    }

    public void setCheck_bill_unfinished_count(String check_bill_unfinished_count) {
        this.check_bill_unfinished_count = check_bill_unfinished_count;
    }

    public void setCheck_money(String check_money) {
        this.check_money = check_money;
    }

    public void setCheck_month(String check_month) {
        this.check_month = check_month;
    }

    public void setCollection_amount(String collection_amount) {
        this.collection_amount = collection_amount;
    }

    public void setCost_amount(String cost_amount) {
        this.cost_amount = cost_amount;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfit_amount(String profit_amount) {
        this.profit_amount = profit_amount;
    }

    public void setProfit_amount_benefit(String profit_amount_benefit) {
        this.profit_amount_benefit = profit_amount_benefit;
    }

    public void setReceive_amount(String receive_amount) {
        this.receive_amount = receive_amount;
    }

    /**
     * Assigns before notifying, so a bound view that re-reads the getter on notification gets the
     * new amount, not the old one.
     */
    public void setSettlement_amount(String settlement_amount) {
        this.settlement_amount = settlement_amount;
        // generated binding id of settlement_amount
        notifyPropertyChanged(7);
    }
}
