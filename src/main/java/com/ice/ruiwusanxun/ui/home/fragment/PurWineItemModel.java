/*
 * Item model with no state beyond its parent view model; it reports type 2, which
 * ClassifyItemModel's itemBinding maps to the group-label layout.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PurWineItemModel extends MultiItemViewModel<PurchaseFViewModel> {
    public PurWineItemModel(@NonNull PurchaseFViewModel viewModel) {
        super(viewModel);

    }

    @Override
    public Object getItemType() {
        return 2;
    }
}
