/*
 * Holds five string fields, account_id, cnt, condition, id and type, in a class that extends
 * BaseResEntity. Every value, cnt included, is stored as given, with no parsing or checks, and
 * fields that are not set stay null.
 */
package com.ice.ruiwusanxun.entity.goods;

import com.ice.ruiwusanxun.entity.BaseResEntity;

public class AddRemoveShopCartEntity extends BaseResEntity {
    private String account_id;
    /**
     * Kept as text, so a count must be formatted as a string by the caller, and text that is not a
     * number is accepted as is.
     */
    private String cnt;
    private String condition;
    private String id;
    private String type;

    public String getAccount_id() {
        return account_id;
    }

    public String getCnt() {
        return cnt;
    }

    public String getCondition() {
        return condition;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
