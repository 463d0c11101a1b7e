package com.ice.ruiwusanxun.ui.home.fragment.purchasePage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One property group of the filter drawer (item_purchase_page_screen_title): its name and its
 * values, of which several can be chosen. Collapsed it shows the first three values.
 */
public class PurchasePageScreenItemModel extends ItemViewModel<PurchasePageFViewModel> {
    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableBoolean observableExpend = new ObservableBoolean(false);
    public ObservableList<PurchasePageScreenParameterItemModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PurchasePageScreenParameterItemModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_purchase_page_screen_parameter);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Positions (in the group's details) of the chosen values.
     */
    public List<Integer> itemSelectedList = new ArrayList<>();

    public BindingCommand expendOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag flips first because solveExpendData reads it to decide whether to add or
            // remove rows.
            observableExpend.set(!observableExpend.get());
            solveExpendData();
        }
    });

    public PurchasePageScreenItemModel(@NonNull PurchasePageFViewModel viewModel, ScreenEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public int getItemPosition(PurchasePageScreenParameterItemModel itemModel) {
        return observableList.indexOf(itemModel);
    }

    /**
     * Builds the value rows: all of them when expanded, else at most three; chosen values stay
     * chosen.
     */
    public void setData() {
        observableList.clear();
        List<ScreenEntity> details = entity.get().getDetails();
        // Example: 5 values show 3 rows collapsed and 5 expanded. Null details show none.
        int size = details != null ? observableExpend.get() ? details.size() : Math.min(details.size(), 3) : 0;
        for (int i = 0; i < size; i++) {
            // Rows are added from index 0 in detail order, so a row's list position equals its
            // detail position. itemSelectedList depends on that.
            observableList.add(new PurchasePageScreenParameterItemModel(viewModel, this, details.get(i), itemSelectedList.contains(i)));
        }
    }

    /**
     * Adds the values past the third on expanding, removes them on collapsing.
     */
    public void solveExpendData() {
        List<ScreenEntity> details = entity.get().getDetails();
        // Three or fewer values are already all shown, so toggling changes no rows.
        if (details == null || details.size() <= 3) {
            return;
        }
        if (observableExpend.get()) {
            // Starts at the current row count so the first three rows keep their objects. Example:
            // 7 values and 3 rows adds rows 3 to 6.
            for (int i = observableList.size(); i < details.size(); i++) {
                observableList.add(new PurchasePageScreenParameterItemModel(viewModel, this, details.get(i), itemSelectedList.contains(i)));
            }
        } else {
            while (observableList.size() > 3) {
                // Positions past the third stay in itemSelectedList, so expanding again rebuilds
                // those rows as chosen.
                observableList.remove(observableList.size() - 1);
            }
        }
    }

    /**
     * Unchooses every value of the group.
     */
    public void clearSelected() {
        // Only the rows present are reset. Clearing the list also covers the hidden rows.
        for (PurchasePageScreenParameterItemModel itemModel : observableList) {
            itemModel.observableSelected.set(false);
        }
        itemSelectedList.clear();
    }
}
