/*
 * Item view model for one option chip in a filter group, found through the parent view model by
 * pIndex. Groups 0 and 1 allow one choice each, and choosing in one clears the choice in the
 * other. Other groups toggle positions in the group's itemSelectedList. Choosing in group 1 loads
 * more classifications through the parent, and clearing it removes them.
 */
package com.ice.ruiwusanxun.ui.screen.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScreenParameterItemModel extends ItemViewModel<ScreenWineAViewModel> {
    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> observableSelected = new ObservableField<>(false);
    /**
     * Index of the owning ScreenItemModel in the parent view model, used to look the group up
     * again on every click.
     */
    private int pIndex;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ScreenItemModel itemModel = viewModel.getScreenItemModel(pIndex);
            /**
             * 点击item的时候，再筛选框中单选
             */


            if (pIndex == 0 || pIndex == 1) {
                /** 在第0项和第1项数据是单选*/
                if (isSelected()) {
                    /***当前是已经选中，然后取消*/
                    observableSelected.set(!observableSelected.get());
                    // Re-clicking the chosen chip turns its flag off, so the group index drops to
                    // -1.
                    if (observableSelected.get()) {
                        itemModel.itemSelectedIndex = getPosition(itemModel);
                    } else {
                        itemModel.itemSelectedIndex = -1;
                    }
                } else {
                    /***第一次选中*/
                    ScreenParameterItemModel itemModel1 = itemModel.getSelectedScreenParameterItemModel();
                    if (itemModel1 != null) {
                        itemModel1.observableSelected.set(false);
                    }

                    observableSelected.set(!observableSelected.get());
                    // Taking the choice stores this chip's position, e.g. 2.
                    itemModel.itemSelectedIndex = getPosition(itemModel);
                }
            } else {
                observableSelected.set(!observableSelected.get());
                if (observableSelected.get()) {
                    itemModel.itemSelectedList.add(getPosition(itemModel));
                } else {
                    // The Integer cast makes List.remove remove by value, not by index, so
                    // position 2 is removed rather than the third entry.
                    itemModel.itemSelectedList.remove((Integer) getPosition(itemModel));
                }

            }
            // Only one of groups 0 and 1 can hold a choice: choosing in group 0 clears group 1,
            // and clearOtherItem runs only if group 1 actually had a choice.
            if (pIndex == 0) {
                if (observableSelected.get()) {

                    ScreenItemModel itemModel1 = viewModel.getScreenItemModel(pIndex + 1);
                    ScreenParameterItemModel itemModel2 = itemModel1.getSelectedScreenParameterItemModel();
                    if (itemModel2 != null) {
                        itemModel2.observableSelected.set(false);
                    }

                    if (itemModel1.itemSelectedIndex != -1) {
                        viewModel.clearOtherItem();
                        itemModel1.itemSelectedIndex = -1;
                    }
                }

            } else if (pIndex == 1) {
                if (observableSelected.get()) {
                    ScreenItemModel itemModel1 = viewModel.getScreenItemModel(pIndex - 1);
                    ScreenParameterItemModel itemModel2 = itemModel1.getSelectedScreenParameterItemModel();
                    if (itemModel2 != null) {
                        itemModel2.observableSelected.set(false);
                    }
                    // Group 0's choice is cleared even if its chip was not visible, such as an
                    // index past the collapsed rows.
                    itemModel1.itemSelectedIndex = -1;

                    // The request uses this chip's entity id as a string and the id of the
                    // sub-user stored in the app instance.
                    viewModel.getDrinkClassifyOther(entity.get().getId() + "", SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());

                } else {
                    // Clearing the group 1 choice removes the items that choosing it had loaded.
                    viewModel.clearOtherItem();
                }

            }
        }
    });

    public ScreenParameterItemModel(@NonNull ScreenWineAViewModel viewModel, ScreenEntity entity, int pIndex, boolean isSelected) {
        super(viewModel);
        this.entity.set(entity);
        this.pIndex = pIndex;
        this.observableSelected.set(isSelected);
    }

    public int getPosition(ScreenItemModel itemModel) {
        return itemModel.getItemPosition(this);
    }

    public boolean isSelected() {
        ScreenItemModel itemModel = viewModel.getScreenItemModel(pIndex);
        if (itemModel.itemSelectedIndex == -1) {
            return false;
        }
        // Position is looked up in the group's current list, so a chip that is not in that list
        // gets -1 and is never selected.
        return itemModel.itemSelectedIndex == getPosition(itemModel);
    }
}
