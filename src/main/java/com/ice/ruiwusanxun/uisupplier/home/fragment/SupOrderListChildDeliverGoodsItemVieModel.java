/*
 * Backs one selectable order row of type 1 in the deliver-goods list, nested under an outer
 * SupOrderListItemViewModel. Its check state is kept in two places, the isSelected observable
 * bound to the view and the entity's selected flag, and each path that changes one also sets the
 * other. A change of state calls viewModel.itemSelectChanged so the parent can recompute its
 * select-all flag, and that flag in turn seeds new rows when they are built. Return and deliver
 * clicks post packed arrays to uc.showDialogFragment, and the detail click navigates through the
 * parent.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SupOrderListChildDeliverGoodsItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {

    public SupOrderListItemViewModel supOrderListItemViewModel;

    public SupOrderListChildDeliverGoodsItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity JsonData
            , SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, JsonData);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
        // Field initializers run before this body, so isSelected already exists here; rows built
        // while select-all is on start checked in both places.
        entity.get().setSelected(viewModel.isSelectedAll.get());
        isSelected.set(viewModel.isSelectedAll.get());
    }

    @Override
    public Object getItemType() {
        return 1;
    }

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    /**
     * 单个Item选中时触发
     */
    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {

            // Only a real change calls itemSelectChanged, so a binding callback that repeats the
            // current value does not make the parent recount; both branches still write the value
            // to both places.
            if (isChecked != isSelected.get()) {
                isSelected.set(isChecked);
                entity.get().setSelected(isChecked);
                viewModel.itemSelectChanged(); //刷新是否全部选中
            } else {
                isSelected.set(isChecked);
                entity.get().setSelected(isChecked);
            }
        }
    });

    public boolean isShowPriceBt() {
        return viewModel.isHasDisPatch;
    }

    public String getReturnTxt() {
        // Dispatch permission switches the label between the withdraw text and the return text;
        // the dialog code posted by returnOrderOnClick stays 7 either way.
        return viewModel.isHasDisPatch ? "撤回订单" : "退回订单";
    }

    public boolean isShowDeliverBt() {
        return viewModel.isHasDeliver;
    }

    public boolean isShowChecked() {
        // The checkbox shows only with deliver permission and only while the parent's order_state
        // is 1.
        return viewModel.isHasDeliver && viewModel.order_state == 1;
    }

    public boolean isShowFullGift() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 &&
                entity.get().getOrder_activities().get(0).getActivity_type() == 1;
    }

    public String tipsGiftOne() {
        // Uses the dispatch amount of the first gift, unlike the completed row, which shows the
        // ordered amount; a gift named "A" with dispatch amount 3 gives "A  x3  ¥0".
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" +
                        entity.get().getOrder_activities().get(0).getGift_goods_dispatch_amount() + "  ¥0" : "";
    }

    public String tipsFour() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getActivity_desc() : "";
    }

    public String getWareHouse() {
        return viewModel.getWareHouse(entity.get());
    }

    public String getGiftWineName() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getGift_goods_name() : "";
    }

    public String getGiftPicUrl() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url() : "";
    }


    public String getGiftRealAmount() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                "" + viewModel.getItemGiftRealCount(this) : "";
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the current state instead of reading a checkbox value, and always notifies
            // the parent because the state is sure to change.
            isSelected.set(!isSelected.get());
            entity.get().setSelected(isSelected.get());
            viewModel.itemSelectChanged(); //刷新是否全部选中
        }
    });

    //退回
    public BindingCommand returnOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same four-slot layout as the other rows: action code, entity, outer position, then
            // the inner position from getItemItemPosition.
            Object[] objs = new Object[4];
            objs[0] = 7;
            objs[1] = entity.get();
            objs[2] = supOrderListItemViewModel.getItemPosition();
            objs[3] = viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition()
                    , SupOrderListChildDeliverGoodsItemVieModel.this);
            viewModel.uc.showDialogFragment.setValue(objs);
        }
    });

    //发货
    public BindingCommand deliverGoodsOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Object[] objs = new Object[4];
            // Only the code in slot 0 differs from the return command, 8 here against 7 there.
            objs[0] = 8;
            objs[1] = entity.get();
            objs[2] = supOrderListItemViewModel.getItemPosition();
            objs[3] = viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition()
                    , SupOrderListChildDeliverGoodsItemVieModel.this);
            viewModel.uc.showDialogFragment.setValue(objs);
        }
    });

    //订单详情
    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildDeliverGoodsItemVieModel.this, supOrderListItemViewModel);
        }
    });
}
