/*
 * Backs one order row of type 11, for orders under objection, nested under an outer
 * SupOrderListItemViewModel in the supplier order list. It reads the first order activity from the
 * base entity to show the gift. Tips, warehouse text, real counts and positions come from the
 * shared SupOrderListFViewModel. The examine click posts a packed array to uc.showDialogFragment,
 * the tips click opens a detail built from the order's status, and the detail click navigates
 * through the parent.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SupOrderListChildObjectionItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {

    public SupOrderListItemViewModel supOrderListItemViewModel;

    public SupOrderListChildObjectionItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity JsonData, SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, JsonData);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
    }

    @Override
    public Object getItemType() {
        return 11;
    }

    public boolean isShowPriceBt() {
        return viewModel.isHasDisPatch;
    }

    public boolean isShowExamineBt() {
        // Needs both dispatch permission and an order status of exactly 11 or 15; any other status
        // hides the button even when the permission is present.
        return viewModel.isHasDisPatch && (entity.get().getOrder_status() == 11 || entity.get().getOrder_status() == 15);
    }

    public boolean isShowTips() {
        return viewModel.isShowTips(this);
    }

    public String tipTxt() {
        return viewModel.tipTxt(this);
    }

    public boolean isShowFullGift() {
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 &&
                entity.get().getOrder_activities().get(0).getActivity_type() == 1;
    }

    public String tipsGiftOne() {
        // Shows the received amount of the first gift, so a gift named "A" with received amount 1
        // gives "A  x1  ¥0"; a null or empty activity list gives an empty string.
        return entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 ?
                entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_receive_amount() + "  ¥0" : "";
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

    //异议单
    public BindingCommand setExamineOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Object[] objs = new Object[4];
            // The array is read by position: code 6, the entity, the outer row's position, then
            // this row's position inside that outer row.
            objs[0] = 6;
            objs[1] = entity.get();
            objs[2] = supOrderListItemViewModel.getItemPosition();
            objs[3] = viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition()
                    , SupOrderListChildObjectionItemVieModel.this);
            viewModel.uc.showDialogFragment.setValue(objs);
        }
    });


    public BindingCommand tipsDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The tip text is fetched again through tipTxt at click time, so it follows the
            // entity's current status and not the value from when the row was bound.
            viewModel.showTipsDetail(entity.get().getOrder_status_desc(), tipTxt(), entity.get().getOrder_status());
        }
    });

    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildObjectionItemVieModel.this, supOrderListItemViewModel);
        }
    });

    public int getRealCount() {
        // Passes this row to the parent view model, which computes the count.
        return viewModel.getItemRealCount(this);
    }
}
