/*
 * Gives each cart row a numeric item id parsed from its own data. Head rows use their receive id,
 * content rows use their cart id, and any other row falls back to the adapter's default id.
 */
package com.ice.ruiwusanxun.ui.shopcart.adapter;

import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildContentViewModel;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildHeadViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {
    @Override
    public long getItemId(int position) {
        ItemViewModel model = getAdapterItem(position);
        if (model instanceof CartChildHeadViewModel) {
            CartChildHeadViewModel viewModel = (CartChildHeadViewModel) model;
            // A head row that shows the empty view or has no entity gets id 0. Otherwise the
            // receive id must be a numeric string, or parseLong throws NumberFormatException.
            return Long.parseLong(viewModel.emptyDataVisible.get() || viewModel.entity.get() == null ? "0" : viewModel.entity.get().getReceive_id());
        } else if (model instanceof CartChildContentViewModel) {
            CartChildContentViewModel viewModel = (CartChildContentViewModel) model;
            return Long.parseLong(viewModel.entity.get().getCart_id());
        }
        return super.getItemId(position);
    }
}
