/*
 * Binds each right-hand row to a flow of tag chips built from that row's product list, and makes
 * tapping a tag a single-choice selection. onCreateBinding stores the parent's context, and
 * onBindBinding later hands that context to the tag adapter. A tap clears every tag's check flag,
 * checks the tapped tag, redraws the tags and passes the choice to the row's item model.
 */
package com.ice.ruiwusanxun.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.databinding.FragmentHomeRightItemBinding;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.home.fragment.RvRightItemModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClassifyRightAdapter extends BindingRecyclerViewAdapter<RvRightItemModel> {

    private Context context;

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        // The context is overwritten each time a binding is created; onBindBinding reads it, so it
        // relies on a binding having been created first.
        this.context = parent.getContext();
        return binding;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, RvRightItemModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast holds only while every row of this adapter is inflated from the right-item
        // layout.
        FragmentHomeRightItemBinding itemBinding = (FragmentHomeRightItemBinding) binding;
        List<DrinkThreeLevelClassifyEntity> drinkThreeLevelClassifyEntityList = item.entity.get().getProducts();
        // A new tag adapter is built on every bind over the same list the click listener captures,
        // so flags changed in the listener are what notifyDataChanged redraws.
        DrugTagAdapter drugTagAdapter = new DrugTagAdapter(context, drinkThreeLevelClassifyEntityList);
        itemBinding.tgfLayout.setAdapter(drugTagAdapter);
        itemBinding.tgfLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                DrinkThreeLevelClassifyEntity threeLevelClassifyEntity = drinkThreeLevelClassifyEntityList.get(position);
                // Clearing all flags before setting one keeps at most one tag checked: with tags
                // A, B, C and A checked, tapping C leaves only C checked.
                for (DrinkThreeLevelClassifyEntity entity : drinkThreeLevelClassifyEntityList){
                    entity.setCheck(false);
                }
                threeLevelClassifyEntity.setCheck(true);
                drugTagAdapter.notifyDataChanged();
                item.onClickItem(threeLevelClassifyEntity);
                return false;
            }
        });
    }
}
