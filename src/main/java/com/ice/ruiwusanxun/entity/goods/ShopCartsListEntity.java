/*
 * Carries a cart listing response by extending BaseResEntity with totals, the cart lines as
 * ShopCartsEntity objects and a receiving address. Each value is reached through a plain getter
 * and setter.
 */
package com.ice.ruiwusanxun.entity.goods;

import com.ice.ruiwusanxun.entity.BaseResEntity;
import com.ice.ruiwusanxun.entity.address.AddressEntity;

import java.util.List;

public class ShopCartsListEntity extends BaseResEntity {

    /**
     * total_amt is a float while gross_freight and select_goods_amount are ints. Nothing here
     * derives them from cart_items, so each holds whatever was last set.
     */
    private float total_amt;
    private List<ShopCartsEntity> cart_items;
    private int gross_freight;
    private String receive_address_id;
    private int select_goods_amount;

    /**
     * Stored apart from receive_address_id. Setting one never updates the other, so the two can
     * disagree.
     */
    private AddressEntity addressEntity;

    public AddressEntity getAddressEntity() {
        return addressEntity;
    }

    public void setAddressEntity(AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

    public List<ShopCartsEntity> getCart_items() {
        return cart_items;
    }

    public int getGross_freight() {
        return gross_freight;
    }

    public String getReceive_address_id() {
        return receive_address_id;
    }

    public int getSelect_goods_amount() {
        return select_goods_amount;
    }

    public float getTotal_amt() {
        return total_amt;
    }

    public void setCart_items(List<ShopCartsEntity> cart_items) {
        this.cart_items = cart_items;
    }

    public void setGross_freight(int gross_freight) {
        this.gross_freight = gross_freight;
    }

    public void setReceive_address_id(String receive_address_id) {
        this.receive_address_id = receive_address_id;
    }

    public void setSelect_goods_amount(int select_goods_amount) {
        this.select_goods_amount = select_goods_amount;
    }

    public void setTotal_amt(float total_amt) {
        this.total_amt = total_amt;
    }
}
