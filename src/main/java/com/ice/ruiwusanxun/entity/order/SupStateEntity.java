/*
 * Holds one result record on top of BaseResEntity: six String fields and an int type. Each field
 * has a plain getter and setter with no checks or conversion, so every String stays null, and type
 * stays 0, until a setter or a deserializer fills it.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

public class SupStateEntity extends BaseResEntity {

    private String account_id;
    private String cnt;
    private String condition;
    private String cue;
    private String id;
    private String place;
    /**
     * A primitive int, so a record whose type was never set reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int type;


    public String getAccount_id() {
        return account_id;
    }

    public String getCnt() {
        return cnt;
    }

    public String getCondition() {
        return condition;
    }

    public String getCue() {
        return cue;
    }

    public String getId() {
        return id;
    }

    public String getPlace() {
        return place;
    }

    public int getType() {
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

    public void setCue(String cue) {
        this.cue = cue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setType(int type) {
        this.type = type;
    }
}
