/*
 * Drives the warehouse-picking dialog. setData turns each warehouse entity into a row view model
 * in itemModelObservableList, and selectedIndex tracks the one chosen row, with -1 meaning none.
 * Rows call notifySelected and isSelectedItem when toggled, and the adapter re-applies the
 * selection each time a row is bound. sureOnClick posts the chosen warehouse with the order ids
 * and positions as a SEND_ORDER action on RxBus. The dialog fragment sets order_ids and the
 * positions directly.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WareHouseDViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<WareHouseDItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    public List<String> order_ids;

    /**
     * This starts at 0, so the first row shows as selected before the user touches anything; -1
     * means no row is selected.
     */
    public int selectedIndex = 0;

    public BindingRecyclerViewAdapter<WareHouseDItemViewModel> adapter = new BindingRecyclerViewAdapter<WareHouseDItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, WareHouseDItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // When a recycled row is rebound, its selected flag is reset from selectedIndex, so a
            // row scrolled back into view matches the current choice.
            item.selected.set(selectedIndex == position);
        }
    };

    public ItemBinding<WareHouseDItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_warehouse);

    public int parentPosition;
    public int position;
    public int operationOrderState;

    public WareHouseDViewModel(@NonNull Application application) {
        super(application);
    }

    public int getIndexPosition(WareHouseDItemViewModel viewModel) {
        // Returns -1 if the row is not in the list.
        return itemModelObservableList.indexOf(viewModel);
    }

    public boolean isSelectedItem(WareHouseDItemViewModel viewModel) {
        return selectedIndex == getIndexPosition(viewModel);
    }

    /**
     * 更新指定位置
     */
    public void notifyItem(WareHouseDItemViewModel viewModel) {
        adapter.notifyItemChanged(getIndexPosition(viewModel));
    }

    /**
     * 通知选中
     */
    public void notifySelected(WareHouseDItemViewModel viewModel) {
        // Example: with selectedIndex 0, checking row 2 clears row 0's flag and sets selectedIndex
        // to 2. Checking the row that is already selected changes nothing.
        int newIndex = getIndexPosition(viewModel);
        if (selectedIndex != newIndex) {
            if (selectedIndex != -1) {
                WareHouseDItemViewModel oldItemViewModel = itemModelObservableList.get(selectedIndex);
                oldItemViewModel.selected.set(false);
            }
            selectedIndex = newIndex;
        }
    }

    public void setData(List<SupWareHouseEntity> supOrderListEntityList) {
        // Rows are added after whatever the list already holds.
        for (SupWareHouseEntity entity : supOrderListEntityList) {
            WareHouseDItemViewModel viewModel = new WareHouseDItemViewModel(this, entity);
            itemModelObservableList.add(viewModel);
        }
    }


    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 把选中的仓库传过去
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand sureOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // If there are rows but none is selected, a toast shows, the method returns early and
            // the dialog stays open. If there are no rows at all, a toast shows and the dialog
            // still closes.
            if (itemModelObservableList.size() > 0) {
                if (selectedIndex == -1) {
                    ToastUtils.showShortSafe("请选择仓库");
                    return;
                }
                // The array order is state, chosen warehouse entity, order_ids, parentPosition,
                // position, and the subscriber reads it by index.
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.SEND_ORDER, new Object[]
                        {
                                operationOrderState,
                                itemModelObservableList.get(selectedIndex).entity.get(),
                                order_ids,
                                parentPosition,
                                position
                        }));
            } else {
                ToastUtils.showShortSafe("暂无仓库");
            }
            finish();
        }
    });
}
