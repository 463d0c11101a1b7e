/*
 * Holds one product entry, an id and a name, plus a check flag that can be changed after loading;
 * DrinkTwoLevelClassifyEntity nests a list of these.
 */
package com.ice.ruiwusanxun.entity.home;

import java.io.Serializable;

public class DrinkThreeLevelClassifyEntity implements Serializable {
    private String prd_id;
    private String prd_name;
    /**
     * Starts false; the accessors are named isCheck and setCheck, without the field's is prefix.
     */
    private boolean isCheck;

    public String getPrd_id() {
        return prd_id;
    }

    public String getPrd_name() {
        return prd_name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setPrd_id(String prd_id) {
        this.prd_id = prd_id;
    }

    public void setPrd_name(String prd_name) {
        this.prd_name = prd_name;
    }
}
