/*
 * Gives each order row a RecyclerView item id by parsing the row's order number as a decimal long,
 * keeping only its last 19 characters when the number is longer.
 */
package com.ice.ruiwusanxun.ui.order.adapter;

import com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 以订单号（最多取后19位）作为RecyclerView的item id
 */
public class MBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<OrderListItemVieModel> {
    @Override
    public long getItemId(int position) {

        String order_no = getAdapterItem(position).entity.get().getOrder_no();
        long itemId;
        // A 22-character order number drops its first 3 characters here, so only the trailing 19
        // reach parseLong.
        if (order_no.length() > 19)
            order_no = order_no.substring(order_no.length() - 19, order_no.length());

        itemId = Long.parseLong(order_no);
        return itemId;
    }
}
