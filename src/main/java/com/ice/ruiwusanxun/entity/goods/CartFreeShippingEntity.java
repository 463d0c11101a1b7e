/*
 * Holds a free_shipping flag, an add-on message and freight_charge as text. The fields are not
 * linked: setting free_shipping does not clear or change freight_charge or the message.
 */
package com.ice.ruiwusanxun.entity.goods;

import java.io.Serializable;

public class CartFreeShippingEntity implements Serializable {
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean free_shipping;
    private String add_on_item_message;
    private String freight_charge;

    public String getAdd_on_item_message() {
        return add_on_item_message;
    }

    public String getFreight_charge() {
        return freight_charge;
    }

    public boolean isFree_shipping() {
        return free_shipping;
    }

    public void setAdd_on_item_message(String add_on_item_message) {
        this.add_on_item_message = add_on_item_message;
    }

    public void setFree_shipping(boolean free_shipping) {
        this.free_shipping = free_shipping;
    }

    public void setFreight_charge(String freight_charge) {
        this.freight_charge = freight_charge;
    }
}
