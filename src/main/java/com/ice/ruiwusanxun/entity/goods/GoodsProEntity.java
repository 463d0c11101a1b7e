/*
 * Holds one goods attribute as two strings, pro_name and pro_detail_name. It serves as an item of
 * GoodsEntity's pro_list, and both fields start null and are set on their own.
 */
package com.ice.ruiwusanxun.entity.goods;

import java.io.Serializable;

public class GoodsProEntity implements Serializable {
    private String pro_detail_name;
    private String pro_name;

    public String getPro_detail_name() {
        return pro_detail_name;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_detail_name(String pro_detail_name) {
        this.pro_detail_name = pro_detail_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
}
