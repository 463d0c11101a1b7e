/*
 * Wraps one warehouse stock record for a row of the supplier's assign-order list and builds the
 * row's display strings from it: goods identity, stock quantity and warehouse names.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.order.WareHouseStockEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SupAssignOrderAItemViewModel extends ItemViewModel<SupAssignOrderAViewModel> {
    public ObservableField<WareHouseStockEntity> entity = new ObservableField<>();



    public SupAssignOrderAItemViewModel(@NonNull SupAssignOrderAViewModel viewModel, WareHouseStockEntity stockEntity) {
        super(viewModel);
        entity.set(stockEntity);
    }

    public String getGCode() {
        // Three lines: goods code, goods name and commodity name.
        return entity.get().getGoods_code() + "\n" + entity.get().getGoods_name() + "\n" + entity.get().getCommodityName();
    }

    public String getStock() {
        // The quantity followed by the bottle unit string, e.g. a num of 12 gives "12" plus that
        // unit.
        return entity.get().getNum() + AppContent.getInstance().getString(R.string.unit_bottle);
    }

    /**
     * Two lines, each made of a resource label, a full-width colon and a name: the warehouse name
     * after the app_name label, then getKd_warehouse_name after the JD label.
     */
    public String getWName() {
        return AppContent.getInstance().getString(R.string.app_name) + "：" + entity.get().getWarehouse_name() + "\n" +
                AppContent.getInstance().getString(R.string.JD) + "：" + entity.get().getKd_warehouse_name();
    }
}
