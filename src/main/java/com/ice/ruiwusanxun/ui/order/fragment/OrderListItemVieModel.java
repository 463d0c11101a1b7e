/*
 * Binds one order from the order list together with its child order rows. The constructor prepares
 * the OrderEntity with setReceiveData and stores it in entity. setData then rebuilds
 * itemModelObservableList, creating one child view model per entry of getOrder_list, with the
 * class chosen by that entry's order_status. itemBinding picks each child's layout from its item
 * type using the same status numbers. The one-more-order click goes to the parent
 * OrderListFViewModel.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderListItemVieModel extends me.goldze.mvvmhabit.base.ItemViewModel<OrderListFViewModel> {

    public ObservableField<OrderEntity> entity = new ObservableField<>();
    public ObservableList<OrderMultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public ItemBinding<OrderMultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<OrderMultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OrderMultiItemViewModel item) {
            // Types -1, 2 and 14, 17, and 9 match the order_status values setData uses to pick
            // child classes; any other value falls to the common layout.
            int itemType = (int) item.getItemType();

            if (itemType == -1) {
                // Variable id 9 is the same value the fragment returns from initVariableId.
                itemBinding.set(9, R.layout.item_order_child_be_pay);
            } else if (itemType == 2 || itemType == 14) {
                itemBinding.set(9, R.layout.item_order_child_be_receive);
            } else if (itemType == 17) {
                itemBinding.set(9, R.layout.item_order_child_after_scales);
            } else if (itemType == 9) {
                itemBinding.set(9, R.layout.item_order_child_complete);
            } else {
                itemBinding.set(9, R.layout.item_order_child_common);
            }
        }
    });

    public BindingRecyclerViewAdapter<OrderMultiItemViewModel> adapter = new BindingRecyclerViewAdapter<OrderMultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, OrderMultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public OrderListItemVieModel(@NonNull OrderListFViewModel viewModel, OrderEntity order) {
        super(viewModel);
        // setReceiveData runs on the passed order before entity is set, so the order is already
        // prepared when entity exposes it.
        order.setReceiveData();
        entity.set(order);
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand oneMoreOrderClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current entity's order number and the sub-user id looked up through the
            // application instance.
            viewModel.oneMoreOrder(entity.get().getOrder_no(), SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
        }
    });

    public void setData() {
        // Clearing first lets setData be called again without duplicating rows; a null order list
        // leaves the list empty.
        itemModelObservableList.clear();
        if (entity.get().getOrder_list() == null) {
            return;
        }
        for (OrderDetailEntity child : entity.get().getOrder_list()) {
            if (child.getOrder_status() == -1) {
                // Pay and receive children that are not yet selected take the parent's
                // isSelectedAll value, while children already selected stay selected; for example,
                // with isSelectedAll false, a selected child remains true.
                if (!child.isSelected()) {
                    child.setSelected(viewModel.isSelectedAll.get());
                }
                itemModelObservableList.add(new OrderListChildBePayItemVieModel(viewModel, child));
            } else if (child.getOrder_status() == 2 || child.getOrder_status() == 14) {
                if (!child.isSelected()) {
                    child.setSelected(viewModel.isSelectedAll.get());
                }
                itemModelObservableList.add(new OrderListChildBeReceiveItemVieModel(viewModel, child));
            } else if (child.getOrder_status() == 17) {
                // After-sale, complete and all other statuses get no selection handling here.
                itemModelObservableList.add(new OrderListChildAfterScalesItemVieModel(viewModel, child));
            } else if (child.getOrder_status() == 9) {
                itemModelObservableList.add(new OrderListChildCompleteItemVieModel(viewModel, child));
            } else {
                itemModelObservableList.add(new OrderListChildCommonItemVieModel(viewModel, child));
            }
        }


    }
}
