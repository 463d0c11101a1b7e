/*
 * Binds one child order row of item type 1001 in the supplier order list. It has the same activity
 * and gift getters as the type 2 row, but a status-tips click instead of a confirm button. Tip
 * visibility and text are computed by the shared SupOrderListFViewModel from this row, and the
 * detail click passes this row and its parent upward. getCountNum picks which amount to report
 * based on the order status.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.math.BigDecimal;

public class SupOrderListChildCommonItemViewModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {

    /**
     * The parent row, passed along with this child when opening the order detail.
     */
    public SupOrderListItemViewModel supOrderListItemViewModel;

    //状态提示详情
    public BindingCommand tipsDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the status description, the tip text computed for this row, and the raw
            // status code to the list view model.
            viewModel.showTipsDetail(entity.get().getOrder_status_desc(), tipTxt(), entity.get().getOrder_status());
        }
    });


    //订单详情
    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildCommonItemViewModel.this,supOrderListItemViewModel);
        }
    });


    public SupOrderListChildCommonItemViewModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity entity, SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, entity);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
    }

    @Override
    public Object getItemType() {
        // 1001 tells this common row apart from the type 2 row in the multi-type list.
        return 1001;
    }


    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }


    public boolean isShowTips() {
        // Both tip methods delegate to the list view model, passing this row so it can read the
        // row's entity.
        return viewModel.isShowTips(this);
    }


    public String tipTxt() {
        return viewModel.tipTxt(this);
    }

    public boolean isShowPriceBt() {
        // The same dispatch flag as the type 2 row, read live from the list view model on each
        // call.
        return viewModel.isHasDisPatch;
    }


    public String getWareHouse() {

        return viewModel.getWareHouse(entity.get());
    }

    /**
     * The activity getters return an empty string, or false for the boolean one, when the activity
     * list is null or empty, and read only its first entry.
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
            // The count is computed by the list view model from this row and converted to text by
            // string concatenation.
            return viewModel.getItemGiftRealCount(this) + "";
        }
        return "";
    }


    public boolean isShowFullGift() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            return entity.get().getOrder_activities().get(0).getActivity_type() == 1;
        }
        return false;
    }


    public String tipsGiftOne() {
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            // The gift price is a literal zero; for example, name B with amount 1 gives "B  x1
            // ¥0".
            return entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_receive_amount() + "  \u00a5" + 0;
        }
        return "";
    }

    /**
     * Status 2 reports the settled amount, and any other status reports the order amount; for
     * example, status 3 returns getOrder_amount() even when a settle amount exists. The BigDecimal
     * is returned as is, so a null from the entity passes through.
     */
    public BigDecimal getCountNum(){
        if (entity.get().getOrder_status () == 2){
            return entity.get ().getSettle_amount ();
        } else {
            return entity.get ().getOrder_amount ();
        }
    }
}
