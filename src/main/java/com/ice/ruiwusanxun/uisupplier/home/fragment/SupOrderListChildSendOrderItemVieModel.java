/*
 * Backs one dispatchable order row nested inside a parent list item, combining gift-promotion
 * text, dispatch and menu actions, and a checkbox for batch selection. Selection is held twice and
 * kept in step: the ObservableBoolean isSelected drives the view, and the entity carries its own
 * selected flag. Each user change that flips the value also calls viewModel.itemSelectChanged. The
 * constructor seeds both copies from viewModel.isSelectedAll, so rows built while select-all is on
 * start checked. Action clicks either call the parent view model with this order's id and the
 * row's parent/child positions, or post an Object array whose leading integer selects the dialog.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SupOrderListChildSendOrderItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {

    public SupOrderListItemViewModel supOrderListItemViewModel;

    public SupOrderListChildSendOrderItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity entity, SupOrderListItemViewModel supOrderListItemViewModel) {
        super(viewModel, entity);
        this.supOrderListItemViewModel = supOrderListItemViewModel;
        // Field initializers, including isSelected declared further down, run right after
        // super(...). That is why isSelected already exists when this constructor body runs.
        this.entity.get().setSelected(viewModel.isSelectedAll.get());
        isSelected.set(viewModel.isSelectedAll.get());
    }

    @Override
    public Object getItemType() {
        // The value 3 tells this row layout apart from the return-order row, which returns 22.
        return 3;
    }

    /**
     * 派单方且订单状态为3时显示勾选框
     *
     * @return
     */
    public boolean isShowChecked() {
        // The checkbox depends on the role and on the list-wide order_state, not on this order's
        // own status, so every row in a list shows it or none does.
        return viewModel.isHasDisPatch && viewModel.order_state == 3;
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    /**
     * 是否满赠
     *
     * @return
     */
    public boolean isShowFullGift() {
        boolean isShowFullGift = false;
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0 &&
                entity.get().getOrder_activities().get(0).getActivity_type().intValue() == 1) {
            isShowFullGift = true;
        }
        return isShowFullGift;
    }

    public String getGiftWineName() {
        String wineName = "";
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            wineName = entity.get().getOrder_activities().get(0).getGift_goods_name();
        }
        return wineName;
    }


    public String getGiftPicUrl() {
        String giftPicUrl = "";
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            giftPicUrl = entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url();
        }
        return giftPicUrl;
    }

    public String getGiftRealAmount() {

        String GiftRealAmount = "";

        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {
            GiftRealAmount = "" + viewModel.getItemGiftRealCount(this);
        }

        return GiftRealAmount;
    }

    public String tipsGiftOne() {

        String dis = "";
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

            // This text uses the gift's dispatch amount, whereas the return-order row uses the
            // receive amount.
            dis = entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_dispatch_amount() + "  ¥0";
        }

        return dis;
    }


    public String tipsFour() {
        String dis = "";
        if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

            dis = entity.get().getOrder_activities().get(0).getActivity_desc();
        }

        return dis;
    }

    public BindingCommand orderDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toOrderDetail(SupOrderListChildSendOrderItemVieModel.this, supOrderListItemViewModel);
        }
    });

    public BindingCommand sendOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dispatch is refused with a toast when customer_type is 1 and pay_status is 2; the
            // message asks the user to confirm the customer has paid first. The same check is
            // repeated in jdSendOrderOnClick, so a change to the rule must be made in both places.
            if (entity.get().getOrder_customer_type() == 1 && entity.get().getPay_status() == 2) {
                ToastUtils.showLongSafe("该订单客户还未支付,请确认对方支付后派单");
            } else {
                List<String> entityList = new ArrayList<>();
                entityList.add(entity.get().getId());
                // The order id is wrapped in a one-element list, and the lookup starts at the
                // first page with the standard page size. Both positions are passed along with it.
                viewModel.getAssignWareHouses(entityList, SanXunUtils.PAGE_START_NUM, SanXunUtils.PAGE_SIZE, supOrderListItemViewModel.getItemPosition(),
                        viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildSendOrderItemVieModel.this));
            }

        }
    });

    public BindingCommand jdSendOrderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (entity.get().getOrder_customer_type() == 1 && entity.get().getPay_status() == 2) {
                ToastUtils.showLongSafe("该订单客户还未支付,请确认对方支付后派单");
            } else {
                List<String> entityList = new ArrayList<>();
                entityList.add(entity.get().getId());
                // The code 2 payload carries the id list and both positions, and it alone ends
                // with the customer id.
                viewModel.uc.showDialogFragment.setValue(new Object[]{2, entityList, supOrderListItemViewModel.getItemPosition(),
                        viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildSendOrderItemVieModel.this), entity.get().getCustomer_id()});
            }
        }
    });

    public BindingCommand changeAliasOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The request passes the alias id, the goods id and the order id, together with both
            // positions of this row.
            viewModel.getGoodsAlias(entity.get().getGoods_alias_id(), entity.get().getGoods_id(), entity.get().getId(),
                    supOrderListItemViewModel.getItemPosition(),
                    viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildSendOrderItemVieModel.this));
        }
    });

    public BindingCommand<View> orderMoreOnClick = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            List<String> moreList = new ArrayList<>();
            moreList.add("拆分订单");
            moreList.add("关闭订单");
            moreList.add("修改派单量");
            // The first three entries are always present, and the price entry is added only when
            // the entity is flagged is_current_price_goods. The menu therefore holds three or four
            // items.
            if (entity.get().isIs_current_price_goods()) {
                moreList.add("修改价格");
            }
            viewModel.uc.showDialogFragment.setValue(new Object[]{
                    5, view, moreList, entity.get(), supOrderListItemViewModel.getItemPosition(),
                    viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildSendOrderItemVieModel.this)
            });
        }
    });

    public boolean isShowPriceBt() {
        return viewModel.isHasDisPatch;
    }

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean select) {
            // This command receives a value from the view. Only a real change notifies the parent;
            // an equal value still rewrites both copies so they stay aligned, but it does not call
            // itemSelectChanged again.
            if (select != isSelected.get()) {
                isSelected.set(select);
                entity.get().setSelected(select);
                viewModel.itemSelectChanged();
            } else {
                isSelected.set(select);
                entity.get().setSelected(select);
            }
        }
    });
    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike goodSelectedCommand, this always flips the state and always notifies the
            // parent. For example, a row at false becomes true, the entity is set to true, and
            // itemSelectChanged runs.
            isSelected.set(!isSelected.get());
            entity.get().setSelected(isSelected.get());
            viewModel.itemSelectChanged();
        }
    });
}
