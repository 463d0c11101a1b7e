/*
 * Shows one supplier order as a nested list made of the order itself followed by its child orders,
 * each wrapped in a child item view model chosen from its order_status and order_status_desc.
 * setData rebuilds that whole list from entity. notifyDifItemData later updates a single position
 * using the same status rules. itemBinding picks each row's layout from the child model's item
 * type, and adapter then adjusts some bound views using isHasDisPatch and the order amounts. The
 * parent SupOrderListFViewModel is shared with every child model and answers position lookups.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildCommonBinding;
import com.ice.ruiwusanxun.databinding.ItemSupOrderChildCompletedBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SupOrderListItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<SupOrderListFViewModel> {
    /**
     * Read by adapter at bind time to show or hide tvExamineOrder on completed rows, so it is
     * already set by the time rows are bound.
     */
    public boolean isHasDisPatch;
    public boolean isHasDeliver;
    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();

    /**
     * The fields are assigned before setData runs because setData reads entity.get(), and it would
     * fail on a null entity.
     */
    public SupOrderListItemViewModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity supOrderDetailEntity, boolean isHasDisPatch, boolean isHasDeliver) {
        super(viewModel);
        entity.set(supOrderDetailEntity);
        this.isHasDisPatch = isHasDisPatch;
        this.isHasDeliver = isHasDeliver;
        setData();
    }

    /**
     * Delegates to the parent list view model, which locates this row among its own items.
     */
    public int getItemPosition() {
        return viewModel.getItemPosition(this);
    }

    /**
     * Expects pos to index itemModelObservableList and itemModel to be the model currently at pos.
     * When the status maps to the same model class as itemModel, the existing model is kept and
     * only the row is redrawn, and newEntity is not handed to it here. Otherwise the model at pos
     * is replaced by a new one of the matching class. The branch order and conditions mirror
     * setData, so the two must be changed together.
     */
    public void notifyDifItemData(SupOrderDetailEntity newEntity, MultiItemViewModel itemModel, int pos) {
        // Checked first, so a matching desc wins over any status; for example, status 1 with desc
        // "待派单" becomes a send-order row.
        if (newEntity.getOrder_status() == 3 || TextUtils.equals(newEntity.getOrder_status_desc(), "待派单")) {
            if (itemModel instanceof SupOrderListChildSendOrderItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                // Removing and then inserting at the same index keeps the list length and the
                // order of the other rows unchanged.
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildSendOrderItemVieModel(viewModel, newEntity, this));
            }
        } else if (newEntity.getOrder_status() == 9) {
            if (itemModel instanceof SupOrderListChildCompletedItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildCompletedItemVieModel(viewModel, newEntity, this));
            }
        } else if (newEntity.getOrder_status() == 1
                && TextUtils.equals(newEntity.getOrder_status_desc(), "待发货")) {
            if (itemModel instanceof SupOrderListChildDeliverGoodsItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildDeliverGoodsItemVieModel(viewModel, newEntity, this));
            }
        } else if (newEntity.getOrder_status() == 2) {
            if (itemModel instanceof SupOrderListChildBeReceiveItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildBeReceiveItemVieModel(viewModel, newEntity, this));
            }
        } else if (newEntity.getOrder_status() == 11 || newEntity.getOrder_status() == 15) {
            if (itemModel instanceof SupOrderListChildObjectionItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildObjectionItemVieModel(viewModel, newEntity, this));
            }
        } else if (newEntity.getOrder_status() == 22 || newEntity.getOrder_status() == 18
                || newEntity.getOrder_status() == 20
                || newEntity.getOrder_status() == 17
                || newEntity.getOrder_status() == 21
                || newEntity.getOrder_status() == 19) {
            if (itemModel instanceof SupOrderListChildReturnOrderItemVieModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildReturnOrderItemVieModel(viewModel, newEntity, this));
            }
        } else {
            if (itemModel instanceof SupOrderListChildCommonItemViewModel) {
                adapter.notifyItemChanged(pos);
            } else {
                itemModelObservableList.remove(pos);
                itemModelObservableList.add(pos, new SupOrderListChildCommonItemViewModel(viewModel, newEntity, this));
            }
        }
    }

    /*-------------------------------------------------------------多布局-------------------------------------------------------------*/
    public ObservableList<SupOrderMultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SupOrderMultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SupOrderMultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SupOrderMultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            int itemType = (int) item.getItemType();
            // Every layout is bound through variable id 9. Item types not listed here, such as
            // 1001, which the adapter checks, get the common layout.
            if (itemType == 3) {
                itemBinding.set(9, R.layout.item_sup_order_child_send_order);
            } else if (itemType == 1) {
                itemBinding.set(9, R.layout.item_sup_order_child_delivered);
            } else if (itemType == 9/*completed*/) {
                itemBinding.set(9, R.layout.item_sup_order_child_completed);
            } else if (itemType == 11/*订单异议*/) {
                itemBinding.set(9, R.layout.item_sup_order_child_objection);
            } else if (itemType == 2/*待收货*/) {
                itemBinding.set(9, R.layout.item_sup_order_child_be_receive);
            } else if (itemType == 22/*退货单*/) {
                itemBinding.set(9, R.layout.item_sup_order_child_return_order);
            } else {
                itemBinding.set(9, R.layout.item_sup_order_child_common);
            }
        }
    });
    //给RecyclerView添加Adapter
    public BindingRecyclerViewAdapter<SupOrderMultiItemViewModel> adapter = new BindingRecyclerViewAdapter<SupOrderMultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SupOrderMultiItemViewModel item) {
            // The base binding runs first so the item is attached to the layout, and the direct
            // view edits below then override what the layout set.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            int itemType = (int) item.getItemType();
            if (1 == itemType) {
            } else if (itemType == 9/*completed*/) {
                // The cast holds only because itemBinding maps type 9 to the completed layout.
                ItemSupOrderChildCompletedBinding binding1 = (ItemSupOrderChildCompletedBinding) binding;
                binding1.tvExamineOrder.setVisibility(isHasDisPatch ? View.VISIBLE : View.GONE);
            } else if (itemType == 1001/*公共Item*/) {
                // Relies on type 1001 coming only from the common model with the common layout,
                // otherwise both casts throw.
                SupOrderListChildCommonItemViewModel model = (SupOrderListChildCommonItemViewModel) item;
                ItemSupOrderChildCommonBinding binding1 = (ItemSupOrderChildCommonBinding) binding;
                // Status 8 shows the place_order_num text followed by order_amount, so an amount
                // of 12 gives that prefix then "12". Status 14 uses deliver_num with
                // settle_amount, and any other status leaves tvNum as the layout bound it.
                if (model.entity.get().getOrder_status() == 8/*已关闭*/) {
                    binding1.tvNum.setText(binding1.tvNum.getContext().getString(R.string.place_order_num) + model.entity.get().getOrder_amount());
                } else {
                    if (model.entity.get().getOrder_status() == 14) {
                        binding1.tvNum.setText(binding1.tvNum.getContext().getString(R.string.deliver_num) + model.entity.get().getSettle_amount());
                    }
                }
            }
        }
    };

    //发货
    public BindingCommand deliverGoodsOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /*----------------------------------------------------------------------------------------------------------------------*/

    public void setData() {
        // Cleared first so that repeated calls rebuild rather than append duplicate rows.
        itemModelObservableList.clear();
        // A null children list is replaced on the entity itself, so the entity stays changed
        // afterwards.
        if (entity.get().getChildren() == null) {
            entity.get().setChildren(new ArrayList<>());
        }
        // Puts the parent order at the front of its own children unless the first child already
        // has the same id, so calling again does not insert it twice. Empty children become
        // [parent], and [A, B] with a different parent id P becomes [P, A, B].
        if (entity.get().getChildren().size() == 0 || !TextUtils.equals(entity.get().getId(), entity.get().getChildren().get(0).getId())) {
            entity.get().getChildren().add(0, entity.get());
        }
        // Each entity, the parent included, gets one row, chosen by the same status rules as
        // notifyDifItemData.
        for (SupOrderDetailEntity newEntity : entity.get().getChildren()) {
            if (newEntity.getOrder_status() == 3 || TextUtils.equals(newEntity.getOrder_status_desc(), "待派单")) {
                itemModelObservableList.add(new SupOrderListChildSendOrderItemVieModel(viewModel, newEntity, this));
            } else if (newEntity.getOrder_status() == 9) {
                itemModelObservableList.add(new SupOrderListChildCompletedItemVieModel(viewModel, newEntity, this));
            } else if (newEntity.getOrder_status() == 1
                    && TextUtils.equals(newEntity.getOrder_status_desc(), "待发货")) {
                itemModelObservableList.add(new SupOrderListChildDeliverGoodsItemVieModel(viewModel, newEntity, this));
            } else if (newEntity.getOrder_status() == 2) {
                itemModelObservableList.add(new SupOrderListChildBeReceiveItemVieModel(viewModel, newEntity, this));
            } else if (newEntity.getOrder_status() == 11 || newEntity.getOrder_status() == 15) {
                itemModelObservableList.add(new SupOrderListChildObjectionItemVieModel(viewModel, newEntity, this));
            } else if (newEntity.getOrder_status() == 22 || newEntity.getOrder_status() == 18
                    || newEntity.getOrder_status() == 20
                    || newEntity.getOrder_status() == 17
                    || newEntity.getOrder_status() == 21
                    || newEntity.getOrder_status() == 19) {
                itemModelObservableList.add(new SupOrderListChildReturnOrderItemVieModel(viewModel, newEntity, this));
            } else {
                itemModelObservableList.add(new SupOrderListChildCommonItemViewModel(viewModel, newEntity, this));
            }
        }
    }

}
