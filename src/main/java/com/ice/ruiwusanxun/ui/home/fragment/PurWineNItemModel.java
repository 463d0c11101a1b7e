/*
 * A list row model owned by PurchaseNFViewModel; its fixed item type 2 makes the shared item
 * binding inflate the item_pur_wine_n layout.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PurWineNItemModel extends MultiItemViewModel<PurchaseNFViewModel> {


    public  PurWineNItemModel(@NonNull PurchaseNFViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return 2;
    }

}
