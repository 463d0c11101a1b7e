/*
 * Holds a cart line id together with activity ids and an int activity customer type. Its
 * List<Integer> activity_ids has the same type that ShopCartsEntity.getActivityIds returns,
 * including a possible null.
 */
package com.ice.ruiwusanxun.entity.goods;

import java.io.Serializable;
import java.util.List;

public class UpShopCartsEntity implements Serializable {

    private String id;
    private List<Integer> activity_ids;
    /**
     * Because this is an int, an unset value reads as 0 rather than null.
     */
    private int activity_customer_type;

    public int getActivity_customer_type() {
        return activity_customer_type;
    }

    public List<Integer> getActivity_ids() {
        return activity_ids;
    }

    public String getId() {
        return id;
    }

    public void setActivity_customer_type(int activity_customer_type) {
        this.activity_customer_type = activity_customer_type;
    }

    public void setActivity_ids(List<Integer> activity_ids) {
        this.activity_ids = activity_ids;
    }

    public void setId(String id) {
        this.id = id;
    }
}
