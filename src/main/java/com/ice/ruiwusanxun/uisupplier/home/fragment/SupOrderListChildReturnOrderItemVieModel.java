/*
 * Builds the bindable row for one return or after-sale order nested inside a parent list item. Its
 * labels, visibility flags, amounts and gift-promotion text come from the wrapped
 * SupOrderDetailEntity and from the shared SupOrderListFViewModel's role flags isHasDisPatch and
 * isHasDeliver. Most clicks do not act directly: they post an Object array to
 * viewModel.uc.showDialogFragment, whose leading integer is followed by the entity and the row's
 * positions. The one exception opens SupAfterSaleDetailActivity. The outer position comes from
 * supOrderListItemViewModel, and viewModel.getItemItemPosition resolves this row's index inside
 * that parent.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class SupOrderListChildReturnOrderItemVieModel extends SupOrderMultiItemViewModel<SupOrderListFViewModel> {
	public SupOrderListItemViewModel supOrderListItemViewModel;

	public SupOrderListChildReturnOrderItemVieModel(@NonNull SupOrderListFViewModel viewModel, SupOrderDetailEntity entity,
													SupOrderListItemViewModel supOrderListItemViewModel) {
		super(viewModel, entity);
		this.supOrderListItemViewModel = supOrderListItemViewModel;
	}

	/**
	 * One button carries two behaviours, and isShowReturnIcon picks between them. A dispatcher
	 * looking at status 17 gets dialog code 10; everyone else opens the after-sale detail screen.
	 * This matches getRBtTxt, which shows the reject label under the same condition.
	 */
	public BindingCommand returnRejectionOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			if (isShowReturnIcon()) {
				viewModel.uc.showDialogFragment.setValue(new Object[]{
						10, entity.get(), supOrderListItemViewModel.getItemPosition(),
						viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildReturnOrderItemVieModel.this)
				});
			} else {
				Bundle bundle = new Bundle();
				SupOrderDetailEntity supOrderDetailEntity = entity.get();
				// The Bundle carries the order id under "order_id" and the whole entity,
				// serialized, under "supOrderDetailEntity".
				bundle.putString("order_id", supOrderDetailEntity.getId());
				bundle.putSerializable("supOrderDetailEntity", supOrderDetailEntity);
				viewModel.startActivity(SupAfterSaleDetailActivity.class, bundle);
			}
		}
	});
	/**
	 * The payload has the same layout as code 10 but uses code 11. Nothing here checks role or
	 * status, so whether the button appears rests entirely on isShowConfirmIcon.
	 */
	public BindingCommand confirmReturnOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			viewModel.uc.showDialogFragment.setValue(new Object[]{
					11, entity.get(), supOrderListItemViewModel.getItemPosition(),
					viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildReturnOrderItemVieModel.this)
			});
		}
	});
	public BindingCommand tipsDetailClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			//点击提示
			viewModel.showTipsDetail(entity.get().getOrder_status_desc(), tipTxt(), entity.get().getOrder_status());
		}
	});


	/**
	 * The value 22 tells this row layout apart from other multi-item rows; the send-order row, for
	 * example, returns 3.
	 */
	@Override
	public Object getItemType() {
		return 22;
	}

	public String tipTxt() {
		return viewModel.tipTxt(this);
	}

	public int getLoadEPPic() {
		return R.mipmap.ic_list_pic_error;
	}

	/**
	 * The label defaults to after-sale details and becomes the reject-return label only for a
	 * dispatcher viewing status 17.
	 */
	public String getRBtTxt() {
		String rBtTxt = "售后详情";
		if (viewModel.isHasDisPatch && entity.get().getOrder_status() == 17) {
			//如果是配送商
			rBtTxt = "退货驳回";
		} else if (viewModel.isHasDeliver) {
			if (entity.get().getOrder_status() == 18) {

			}
		}
		return rBtTxt;
	}

	/**
	 * A dispatcher at status 17 sees "agree to return", and a deliverer at status 18 sees "confirm
	 * return"; every other case keeps the after-sale default. For example, isHasDisPatch false,
	 * isHasDeliver true and status 18 gives 确认退货.
	 */
	public String getCBtTxt() {
		String rBtTxt = "售后详情";
		if (viewModel.isHasDisPatch && entity.get().getOrder_status() == 17) {
			//如果是配送商
			rBtTxt = "同意退货";
		} else if (viewModel.isHasDeliver && entity.get().getOrder_status() == 18) {
			rBtTxt = "确认退货";
		}
		return rBtTxt;
	}

	/**
	 * The status decides which amount field is shown: 17 shows refund_amount, 18 shows
	 * s_refund_amount and 19 shows w_receive_amount. Any other status falls back to refund_amount,
	 * so status 20 shows the same value as 17.
	 */
	public String getCountNum() {
		String countNum  = "";
		if (entity.get().getOrder_status() == 17) {
			countNum = entity.get().getRefund_amount();
		} else  if (entity.get().getOrder_status() == 18) {
			countNum = entity.get().getS_refund_amount();
		} else  if (entity.get().getOrder_status() == 19) {
			countNum = entity.get().getW_receive_amount();
		} else {
			countNum = entity.get().getRefund_amount();
		}
		return countNum;
	}

	public String getWareHouse() {
		return viewModel.getWareHouse(entity.get());
	}

	/**
	 * 是否显示tips
	 *
	 * @return
	 */
	public boolean isShowTips() {
		return viewModel.isShowTips(this);
	}

	/**
	 * 是否满赠
	 *
	 * @return
	 */
	public boolean isShowFullGift() {
		// Only the first order activity is inspected, and an activity_type of 1 marks a full-gift
		// promotion. A null or empty activity list yields false.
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
			// The real gift count is computed by the parent view model. When the order has no
			// activities the result stays an empty string, so the bound view shows nothing.
			GiftRealAmount = "" + viewModel.getItemGiftRealCount(this);
		}

		return GiftRealAmount;
	}

	public String tipsGiftOne() {

		String dis = "";
		if (entity.get().getOrder_activities() != null && entity.get().getOrder_activities().size() != 0) {

			// This text uses the gift's receive amount, whereas the send-order row uses the
			// dispatch amount. It is formatted as "name  xN  ¥0", with two spaces before each
			// part.
			dis = entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" + entity.get().getOrder_activities().get(0).getGift_goods_receive_amount() + "  ¥0";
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
			viewModel.toOrderDetail(SupOrderListChildReturnOrderItemVieModel.this, supOrderListItemViewModel);
		}
	});

	public boolean isShowPriceBt() {
		return viewModel.isHasDisPatch;
	}

	public boolean isShowMore() {
		return viewModel.isHasDisPatch && entity.get().getOrder_status() == 17;
	}

	/**
	 * The menu holds a single after-sale entry. The code 5 payload inserts the anchor view and the
	 * menu list ahead of the entity and the two positions.
	 */
	public BindingCommand<View> orderMoreOnClick = new BindingCommand(new BindingConsumer<View>() {
		@Override
		public void call(View view) {
			List<String> moreList = new ArrayList<>();
			moreList.add("售后详情");//售后详情
			viewModel.uc.showDialogFragment.setValue(new Object[]{
					5, view, moreList, entity.get(), supOrderListItemViewModel.getItemPosition(),
					viewModel.getItemItemPosition(supOrderListItemViewModel.getItemPosition(), SupOrderListChildReturnOrderItemVieModel.this)
			});
		}
	});

	/**
	 * This is the same condition as isShowMore, so the return icon and the more button always
	 * appear together.
	 */
	public boolean isShowReturnIcon() {
		return viewModel.isHasDisPatch && entity.get().getOrder_status() == 17;
	}

	/**
	 * The icon is true in exactly the two cases where getCBtTxt leaves its default label.
	 */
	public boolean isShowConfirmIcon() {
		return (viewModel.isHasDisPatch && entity.get().getOrder_status() == 17)
				|| (viewModel.isHasDeliver && entity.get().getOrder_status() == 18);
	}
}
