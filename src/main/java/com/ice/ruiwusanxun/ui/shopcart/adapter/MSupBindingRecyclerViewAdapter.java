/*
 * Uses each supplier order row's entity id, parsed as a long, as its item id; a non-numeric id
 * makes parseLong throw.
 */
package com.ice.ruiwusanxun.ui.shopcart.adapter;

import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MSupBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<SupOrderListItemViewModel> {
    @Override
    public long getItemId(int position) {
        SupOrderListItemViewModel model = getAdapterItem(position);
        return Long.parseLong(model.entity.get().getId());
    }
}
