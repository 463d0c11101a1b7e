/*
 * Backs one order row of type 9, for completed orders, nested under an outer
 * SupOrderListItemViewModel in the supplier order list. Display getters read the order entity held
 * by the base class and look only at the first entry of its activity list. Button visibility,
 * warehouse text and gift counts come from the shared SupOrderListFViewModel. Both click commands
 * hand this row and its outer row to that view model: one posts a packed array to
 * uc.showDialogFragment, the other opens the order detail.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SupOrderListChildCompletedItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {

    public SupOrderListItemViewModel supOrderListItemViewModel;

    public SupOrderListChildCompletedItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity JsonData, SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, JsonData);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
    }

    @Override
    public Object getItemType() {
        // Fixed constant for this row class; the deliver-goods rows return 1 and the objection
        // rows return 11.
        return 9;
    }

    public boolean isShowPriceBt() {
        return viewModel.isHasDisPatch;
    }

    /**
     * True only when the first activity has type 1; a null or empty activity list gives false
     * before any index is read.
     */
    public boolean isShowFullGift() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 &&
                entity.get().getOrder_activities().get(0).getActivity_type() == 1;
    }

    /**
     * Uses the ordered gift amount, so a gift named "A" with amount 2 gives "A  x2  ¥0"; a null or
     * empty activity list gives an empty string.
     */
    public String tipsGiftOne() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  ¥0" : "";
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


    /**
     * Concatenating with an empty string turns the parent's numeric count into display text.
     */
    public String getGiftRealAmount() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                "" + viewModel.getItemGiftRealCount(this) : "";
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    //问题单
    public BindingCommand setQuestionOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The array is read by position: action code 4, the order entity, the outer row's
            // position, then this row's position inside that outer row as computed by the parent.
            Object[] objs = new Object[4];
            objs[0] = 4;
            objs[1] = entity.get();
            objs[2] = supOrderListItemViewModel.getItemPosition();
            objs[3] = viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition()
                    , SupOrderListChildCompletedItemVieModel.this);
            viewModel.uc.showDialogFragment.setValue(objs);
        }
    });

    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildCompletedItemVieModel.this, supOrderListItemViewModel);
        }
    });

}
