/*
 * Binds one child order row of item type 2 in the supplier order list, holding its
 * SupOrderDetailEntity and the parent SupOrderListItemViewModel it belongs to. Button visibility
 * comes from permission flags on the shared SupOrderListFViewModel. The confirm and detail clicks
 * hand this row and its parent back to that view model. The gift and activity getters read only
 * the first entry of the order's activities.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SupOrderListChildBeReceiveItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {


    /**
     * The parent row; its item position lets the list view model locate this child when a click
     * reports back.
     */
    public SupOrderListItemViewModel supOrderListItemViewModel;


    public BindingCommand setApprovalOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            /*
             * 确认订单
             * */
            Object[] params = new Object[]{9, entity.get(), supOrderListItemViewModel.getItemPosition(), viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildBeReceiveItemVieModel.this)};

            viewModel.uc.showDialogFragment.setValue(params);
        }
    });
    //订单详情
    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildBeReceiveItemVieModel.this, supOrderListItemViewModel);
        }
    });


    public SupOrderListChildBeReceiveItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity entity, SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, entity);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
    }

    @Override
    public Object getItemType() {
        // Type 2 tells this row apart from the other row types in the multi-type list.
        return 2;
    }


    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }


    public boolean isShowPriceBt() {
        // Read live from the list view model on each call, so the flag's current value decides
        // visibility.
        return viewModel.isHasDisPatch;
    }


    public String getWareHouse() {

        return viewModel.getWareHouse(entity.get());
    }


    public boolean isShowApprovalBt() {

        return viewModel.isHasDeliver;//有发送权
    }


    /**
     * Each activity getter below shares this guard: a null or empty activity list gives an empty
     * string, or false for the boolean one, and only index 0 is ever read.
     */
    public String tipsFour() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

            return entity.get().getOrder_activities().get(0).getActivity_desc();
        }
        return "";
    }


    public String getGiftWineName() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

            return entity.get().getOrder_activities().get(0).getGift_goods_name();
        }
        return "";
    }


    public String getGiftPicUrl() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

            return entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url();
        }
        return "";
    }


    public String getGiftRealAmount() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            // The count comes from the list view model, not from the activity's receive amount,
            // and is turned into text by concatenating it with an empty string.
            return viewModel.getItemGiftRealCount(this) + "";
        }
        return "";
    }


    public boolean isShowFullGift() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            // Only activity type 1 counts as a full gift; any other type, or no activity, gives
            // false.
            return entity.get().getOrder_activities().get(0).getActivity_type() == 1;
        }
        return false;
    }


    public String tipsGiftOne() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            // The price is a fixed zero; for example, gift A with receive amount 2 yields "A  x2
            // ¥0".
            return entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_receive_amount() + "  \u00a5" + 0;
        }
        return "";
    }

}
