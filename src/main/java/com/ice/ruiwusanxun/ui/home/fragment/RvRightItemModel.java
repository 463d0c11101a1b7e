/*
 * Item model for one right row, holding a second-level category. ClassifyRightAdapter builds tags
 * from its products and calls onClickItem with the tapped tag, which forwards it together with
 * this row's cate_lv2_id to toWineClassify.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RvRightItemModel extends ItemViewModel<HomeFViewModel> {

    public ObservableField<DrinkTwoLevelClassifyEntity> entity = new ObservableField<>();

    public RvRightItemModel(@NonNull HomeFViewModel viewModel, DrinkTwoLevelClassifyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Returns -1 if this model is not in the right list.
     */
    public int getPosition() {
        return viewModel.getRightItemPosition(this);
    }

    public void onClickItem(DrinkThreeLevelClassifyEntity drinkThreeLevelClassifyEntity){
        viewModel.toWineClassify(drinkThreeLevelClassifyEntity,entity.get().getCate_lv2_id());
    }
}
