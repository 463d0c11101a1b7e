/*
 * Holds the state for one order line on the merged-receipt screen: the received quantity edited
 * through a stepper, the return reason and memo, and a grid of proof images. Stepper callbacks
 * update nowCount and turn isShowReason on whenever the count differs from the settle amount. The
 * image grid keeps an entry with an empty path at its end as the add slot until the image limit is
 * reached, and setPicData and deleteItem maintain that slot. Taps on the plus icon and on the
 * reason row are forwarded to the parent view model through its uc events. All gift details are
 * read from the order's first activity.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MergerGainsItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<MergerGainsDVIewModel> {

    public ObservableField<String> reasonMemo = new ObservableField<>("");
    public ObservableField<String> returnReason = new ObservableField<>("");
    public ObservableFloat nowCount = new ObservableFloat(0.0f); // 实收数量
    public ObservableField<OrderDetailEntity> entity = new ObservableField<>(); // 订单列表的订单项
    /**
     * Changed only by setReturnReason, and 0 is the one value that shows the memo field.
     */
    public int reasonType = -1; // 原因类型，-1 为未选择
    /**
     * Starts false because nowCount starts from the settle amount, and only the stepper listener
     * changes it.
     */
    public ObservableBoolean isShowReason = new ObservableBoolean(false);
    public ObservableBoolean isShowMemo = new ObservableBoolean(false);
    public ObservableField<String> fullGitNum = new ObservableField<>(); // 满赠 赠品数

    // 适配器
    public ObservableList<MergerGainsDItemItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MergerGainsDItemItemViewModel> adapter = new BindingRecyclerViewAdapter<MergerGainsDItemItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MergerGainsDItemItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ItemBinding<MergerGainsDItemItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_merger_gains_pic);

    public MergerGainsItemViewModel(@NonNull MergerGainsDVIewModel viewModel, OrderDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The settle amount is truncated toward zero before it is stored, so 3.7 becomes 3.0.
        nowCount.set((int) entity.getSettle_amount().floatValue());
        fullGitNum.set(getMyFullGitNum());
        // The list is still new at this point, so this always seeds exactly one empty-path entry
        // as the add slot.
        if (itemModelObservableList.size() == 0) {
            MergerGainsDItemItemViewModel mergerGainsDItemItemViewModel = new MergerGainsDItemItemViewModel(viewModel, "", this);
            itemModelObservableList.add(mergerGainsDItemItemViewModel);
        }
    }

    // 解析获得是否显示全赠
    public boolean isShowFullGift() {
        // Only the first activity is consulted, and a null or empty list means no gift section.
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            if (this.entity.get().getOrder_activities().get(0).getActivity_type() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gift count of the first activity as text, or an empty string when there are no activities.
     * It is read once in the constructor into fullGitNum, so later changes to the entity do not
     * reach that field.
     */
    public String getMyFullGitNum() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_amount() + "";
        }
        return "";
    }

    public String getGiftPicUrl() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_main_pic_url();
        }
        return "";
    }

    public String getGiftRealAmount() {
        // Delivered gift quantity of the first activity, as text.
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_delivery_amount() + "";
        }
        return "";
    }

    public String getGiftWineName() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getGift_goods_name();
        }
        return "";
    }

    // 显示上传凭证
    public boolean isShowUpLoadPic() {
        // The answer comes from the parent view model rather than from this line.
        return viewModel.isShowUpLoadPic();
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    //传递过来的图片
    public void setPicData(List<LocalMedia> result, int maxSelectNum) {
        // Each new image is inserted at index 0, so the add slot stays last and a batch appears
        // reversed: picking a and then b yields b, a, slot.
        for (LocalMedia item : result) {
            MergerGainsDItemItemViewModel mergerGainsDItemItemViewModel = new MergerGainsDItemItemViewModel(viewModel, item.getRealPath(), this);
            itemModelObservableList.add(0, mergerGainsDItemItemViewModel);
        }

        // When the list holds maxSelectNum images plus the slot, the trailing slot is dropped so
        // no more can be added. For example, with a limit of 3, one image and the slot, adding two
        // images makes 4 entries and the slot is removed. Only an exact match triggers this.
        if (itemModelObservableList.size() == maxSelectNum + 1) {
            itemModelObservableList.remove(itemModelObservableList.size() - 1);
        }
    }

    // 削除图片，若已无空白的添加项则补回一个
    public void deleteItem(MergerGainsDItemItemViewModel itemItemViewModel) {
        // After removal, any entry with a null or empty picUrl counts as the add slot, and if none
        // is left a fresh slot is appended at the end. For example, three images at a limit of
        // three, after deleting one, become two images plus a new slot.
        itemModelObservableList.remove(itemItemViewModel);
        boolean needPlaceholder = true;
        for (MergerGainsDItemItemViewModel item : itemModelObservableList) {
            if (TextUtils.isEmpty(item.picUrl.get())) {
                needPlaceholder = false;
                break;
            }
        }
        if (needPlaceholder) {
            MergerGainsDItemItemViewModel mergerGainsDItemItemViewModel = new MergerGainsDItemItemViewModel(viewModel, "", this);
            itemModelObservableList.add(mergerGainsDItemItemViewModel);
        }
    }

    //设置原因
    public void setReturnReason(String returnReason, int reasonType) {
        this.returnReason.set(returnReason);
        this.reasonType = reasonType;
        // The memo field is shown only for reason type 0, and any other type hides it again.
        this.isShowMemo.set(this.reasonType == 0);
    }

    //显示tips
    public String tipsFour() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            return this.entity.get().getOrder_activities().get(0).getActivity_desc();
        }
        return "";
    }

    public String tipsGiftOne() {
        if (this.entity.get().getOrder_activities() != null && this.entity.get().getOrder_activities().size() != 0) {
            // Gift name, a multiplier with the gift count, and a zero price, for example name  x2
            // ¥0.
            return this.entity.get().getOrder_activities().get(0).getGift_goods_name() + "  x" +
                    this.entity.get().getOrder_activities().get(0).getGift_goods_amount() + "  \u00a50";
        }
        return "";
    }

    // 弹窗步进器加入或减少商品
    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        // A successful add or remove stores the count and shows the reason row whenever the count
        // differs from the settle amount. With a settle amount of 5, stepping down to 4 shows the
        // row and stepping back to 5 hides it.
        @Override
        public void onAddSuccess(AnimShopButton view, float count) {
            nowCount.set(count);
            isShowReason.set(count != entity.get().getSettle_amount().floatValue());
        }

        // On failure the reported count is still stored, but reason visibility is left as it was.
        @Override
        public void onAddFailed(AnimShopButton view, float count, IOnAddDelListener.FailType errorCode) {
            nowCount.set(count);
        }

        @Override
        public void onDelSuccess(AnimShopButton view, float count) {
            nowCount.set(count);
            isShowReason.set(count != entity.get().getSettle_amount().floatValue());
        }

        @Override
        public void onDelFaild(AnimShopButton view, float count, IOnAddDelListener.FailType errorCode) {
            nowCount.set(count);
        }
    };

    // ‘+’ 图标点击回调，传递当前数量、结算数量和所在位置
    public BindingCommand addIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the nowCount field object itself rather than its current value, together with
            // the settle amount and this line's index in the parent, so the handler can tell which
            // line was tapped.
            viewModel.uc.addIconClick.setValue(new Object[]{nowCount, entity.get().getSettle_amount(), viewModel.getItemIndexPosition(MergerGainsItemViewModel.this)});

        }
    });

    //原因点击回调
    public BindingCommand returnReasonOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands this whole line item to the parent's dialog event.
            viewModel.uc.showDialogFragment.setValue(MergerGainsItemViewModel.this);
        }
    });
}
