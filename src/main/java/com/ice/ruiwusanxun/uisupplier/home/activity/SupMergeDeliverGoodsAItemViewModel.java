/*
 * Wraps one parent SupOrderDetailEntity as a list row for the merge-deliver-goods screen and
 * builds a nested list with one SupMergeDeliverGoodsChildAItemViewModel for each of the entity's
 * children, all sharing the parent's SupMergeDeliverGoodsAViewModel. The nested list is rendered
 * through itemBinding and adapter, and the row reports item type 1.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SupMergeDeliverGoodsAItemViewModel extends MultiItemViewModel<SupMergeDeliverGoodsAViewModel> {

    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();

    public ObservableList<SupMergeDeliverGoodsChildAItemViewModel> observableItemList = new ObservableArrayList<>();
    /**
     * Each child row is bound to the item_sup_merge_deliver_goods_child layout under variable id
     * 9.
     */
    public ItemBinding<SupMergeDeliverGoodsChildAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_merge_deliver_goods_child);
    public BindingRecyclerViewAdapter<SupMergeDeliverGoodsChildAItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    public SupMergeDeliverGoodsAItemViewModel(@NonNull SupMergeDeliverGoodsAViewModel viewModel, SupOrderDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);

        // Children are added in the entity's order and only once, at construction; setting entity
        // later does not rebuild the list.
        for (SupOrderDetailEntity childrenBean : this.entity.get().getChildren()) {
            //添加item
            final SupMergeDeliverGoodsChildAItemViewModel itemViewModel = new SupMergeDeliverGoodsChildAItemViewModel(viewModel, childrenBean);
            observableItemList.add(itemViewModel);
        }

    }

    @Override
    public Object getItemType() {
        return 1;
    }
}
