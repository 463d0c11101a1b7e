package com.ice.ruiwusanxun.entity.goods;

import com.ice.ruiwusanxun.entity.BaseResEntity;

/**
 * Number of goods in the shopping cart.
 */
public class ShopCartNumEntity extends BaseResEntity {

    /**
     * 0 when the reply omits count; read it only after err_code is 0.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
