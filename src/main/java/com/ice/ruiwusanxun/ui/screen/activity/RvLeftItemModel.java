/*
 * Item view model for one row of the left category list, holding a DrinkOneLevelClassifyEntity and
 * a selected flag. Only one row is selected at a time: the parent's uc.leftSelectIndex stores its
 * position. A click moves the flag from the old row to this one, stores the new position and
 * clears the filter panel.
 */
package com.ice.ruiwusanxun.ui.screen.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RvLeftItemModel extends ItemViewModel<ScreenWineAViewModel> {
    public ObservableField<DrinkOneLevelClassifyEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> selectedIndex = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            /**设置选中的酒的分类*/
            if(!isSelected()){
                // A null leftSelectIndex counts as position 0, as in isSelected, so the first row
                // starts out selected.
                viewModel.leftObservableList.get(viewModel.uc.leftSelectIndex.getValue()==null?0: viewModel.uc.leftSelectIndex.getValue()).selectedIndex.set(false);
                selectedIndex.set(true);
            }
            // The position is stored even when the row was already selected, so re-clicking still
            // clears the filters below.
            viewModel.uc.leftSelectIndex.setValue(getPosition());
            /**清楚筛选框全部数据*/
            viewModel.clearScreenAllData();
        }
    });

    public RvLeftItemModel(@NonNull ScreenWineAViewModel viewModel,DrinkOneLevelClassifyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The flag is set from the parent's stored index at construction, so a rebuilt list keeps
        // its highlight.
        selectedIndex.set(isSelected());
    }

    public int getPosition(){
        return viewModel.getLeftItemPosition(this);
    }
    public boolean isSelected(){
        // The position comes from the parent list on each call, so it follows reordering; a
        // missing index compares against 0.
        return getPosition()==(viewModel.uc.leftSelectIndex.getValue()==null?0: viewModel.uc.leftSelectIndex.getValue());
    }
}
