/*
 * Item view model for one filter group, holding a ScreenEntity whose details become
 * ScreenParameterItemModel children in observableList. While collapsed it shows at most the first
 * three details; expanding appends the rest and collapsing trims back to three. Selection lives
 * here, not in the children: itemSelectedIndex for single choice and itemSelectedList for multiple
 * choice. Children are rebuilt from these, so highlights survive a rebuild or a toggle.
 */
package com.ice.ruiwusanxun.ui.screen.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScreenItemModel extends ItemViewModel<ScreenWineAViewModel> {
    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableBoolean observableExpend = new ObservableBoolean(false);
    public ObservableList<ScreenParameterItemModel> observableList = new ObservableArrayList<>();
    /**
     * Each ScreenParameterItemModel is bound to binding variable id 9 of item_screen_parameter.
     */
    public ItemBinding<ScreenParameterItemModel> itemBinding = ItemBinding.of(9, R.layout.item_screen_parameter);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * -1 means nothing is chosen in single-choice mode; children reset it to -1 when deselected.
     */
    public int itemSelectedIndex = -1;
    /****多选的位置**/
    public List<Integer> itemSelectedList = new ArrayList<>();

    /**
     * Passed to every child as its pIndex, so a child can find this group again through the parent
     * view model.
     */
    public int positionIndex;
    public BindingCommand expendOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableExpend.set(!observableExpend.get());
            /***处理展开的数据****/
            solveExpendData();
        }
    });

    public ScreenItemModel(@NonNull ScreenWineAViewModel viewModel, ScreenEntity entity, int positionIndex) {
        super(viewModel);
        this.entity.set(entity);
        this.positionIndex = positionIndex;
    }

    public int getItemPosition(ScreenParameterItemModel itemModel) {
        return observableList.indexOf(itemModel);
    }

    public int getPosition() {
        return viewModel.getScreenItemPosition(this);
    }

    /**
     * Returns null when nothing is chosen, or when the index lies past the visible rows, e.g.
     * index 5 while collapsed with only 3 rows.
     */
    public ScreenParameterItemModel getSelectedScreenParameterItemModel() {
        if (itemSelectedIndex == -1) {
            return null;
        } else {
            if (observableList.size() <= itemSelectedIndex) {
                return null;
            }
            return observableList.get(itemSelectedIndex);
        }
    }

    /***设置子item的项*/
    public void setData() {
        // The list is rebuilt from scratch, so any child models created before are dropped.
        observableList.clear();
        // With 7 details this gives 3 while collapsed and 7 while expanded; with 2 details it
        // gives 2 either way; null details give 0.
        int size = entity.get().getDetails() != null ? observableExpend.get() ? entity.get().getDetails().size() : entity.get().getDetails().size() > 3 ? 3 : entity.get().getDetails().size() : 0;
        for (int i = 0; i < size; i++) {
            // A child starts selected if its index matches either the single or the multiple
            // selection.
            observableList.add(new ScreenParameterItemModel(viewModel, entity.get().getDetails().get(i), positionIndex, i == itemSelectedIndex || itemSelectedList.contains(i)));
        }

    }

    /**** 处理展开是数据*/
    public void solveExpendData() {
        // Groups with three or fewer details look the same either way, so toggling them changes
        // nothing.
        if (entity.get().getDetails() == null || entity.get().getDetails().size() <= 3) {
            return;
        }
        if (observableExpend.get()) {
            // Appending from index 3 assumes the list holds exactly the first three rows, as
            // setData leaves it while collapsed.
            for (int i = 3; i < entity.get().getDetails().size(); i++) {
                observableList.add(new ScreenParameterItemModel(viewModel, entity.get().getDetails().get(i), positionIndex, i == itemSelectedIndex || itemSelectedList.contains(i)));
            }
        } else {
            // The empty loop does its work in the condition: it removes the last row until three
            // remain.
            while (observableList.size() > 3 && observableList.remove(observableList.get(observableList.size() - 1)) && observableList.size() != 3) {
            }

        }

    }
}
