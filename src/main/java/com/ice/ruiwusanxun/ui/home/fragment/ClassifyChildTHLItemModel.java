/*
 * Models one group row that shows third-level product entries as tappable labels. A tap opens
 * WineNClassifyActivity for the tapped entry, passing the first-level category id given at
 * construction. ClassifyItemModel creates this row and fills its labels when the row is bound.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.List;

public class ClassifyChildTHLItemModel extends MultiItemViewModel<PurchaseFViewModel> {
    private String cate_lv1_id;

    public BindingCommand<Integer> labelClick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            Bundle bundle = new Bundle();
            // The bound integer is used as an index into drinkThreeLevelClassifyEntityList, so it
            // must be a valid position in that list.
            bundle.putString("prd_id", drinkThreeLevelClassifyEntityList.get(integer).getPrd_id());
            bundle.putString("cate_lv1_id", cate_lv1_id);
            viewModel.startActivity(WineNClassifyActivity.class, bundle);
        }
    });
    public List<DrinkThreeLevelClassifyEntity> drinkThreeLevelClassifyEntityList;

    public ClassifyChildTHLItemModel(@NonNull PurchaseFViewModel viewModel,
                                     List<DrinkThreeLevelClassifyEntity> drinkThreeLevelClassifyEntityList,
                                     String cate_lv1_id) {
        super(viewModel);
        this.drinkThreeLevelClassifyEntityList = drinkThreeLevelClassifyEntityList;
        this.cate_lv1_id = cate_lv1_id;
    }

    @Override
    public Object getItemType() {
        // ClassifyItemModel's adapter casts this row's binding to
        // ItemPurClassifyGroupLabelBinding, which matches the layout mapped to type 2.
        return 2;
    }
}
