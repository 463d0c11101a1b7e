/*
 * Wraps one cart item for a row of the confirmation list and gives the layout formatted values:
 * line total, unit suffix and details of the first promotion entry. Memo edits go through the
 * parent view model's updateToCarts, which receives the item's current quantity with the new memo.
 * Every getter reads entity.get(), which the constructor sets.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.math.BigDecimal;

public class ConfirmOrderItemModel extends ItemViewModel<ConfirmOrderAViewModel> {

    public ObservableField<ShopCartsEntity> entity = new ObservableField<>();

    public ConfirmOrderItemModel(@NonNull ConfirmOrderAViewModel viewModel, ShopCartsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand<String> markTextChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The amount is converted through BigDecimal of its string form and cut by intValue,
            // so 3.0 gives 3 and 2.7 gives 2. The customer id comes from the current sub-user.
            viewModel.updateToCarts(new BigDecimal(entity.get().getAmount() + "").intValue(),
                    entity.get().getCart_id(), s, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
        }
    });

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public String getTotalPrice() {
        // Multiplies amount by unit price as BigDecimals built from their strings, then converts
        // to float for formatMoneyType; for example 3 times 12.50 gives 37.5 before formatting.
        return SanXunUtils.formatMoneyType(new BigDecimal(entity.get().getAmount() + "")
                .multiply(new BigDecimal(entity.get().getUnit_price() + "")).floatValue());
    }

    public String getUnit() {
        // A null or empty unit name gives an empty string; otherwise a slash is prefixed, so "box"
        // becomes "/box".
        return TextUtils.isEmpty(entity.get().getGoods_unit_name()) ? "" : "/" + entity.get().getGoods_unit_name();
    }

    /**
     * Only the first activity entry is used, and with none the result is empty. A gift named "A"
     * with amount 2 gives "A  x2  ¥0".
     */
    public String tipsGiftOne() {
        String giftData = "";
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            giftData = entity.get().getActivity_info().get(0).getGift_goods_name() + "  x"
                    + entity.get().getActivity_info().get(0).getGift_goods_amount() + "  ¥0";
        }
        return giftData;
    }

    public String getGiftWineName() {
        return (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) ?
                entity.get().getActivity_info().get(0).getGift_goods_name() : "";
    }

    public String getGiftPicUrl() {
        return (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) ?
                entity.get().getActivity_info().get(0).getGift_goods_main_pic_url() : "";
    }

    public String getGiftRealAmount() {
        return (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) ?
                "" + entity.get().getActivity_info().get(0).getGift_goods_amount() : "";
    }

    /**
     * True only when the first activity entry has activity type 1.
     */
    public boolean isShowFullGift() {
        return entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0
                && entity.get().getActivity_info().get(0).getActivity_type() == 1;
    }

    public String tipsFour() {
        return (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) ?
                entity.get().getActivity_info().get(0).getActivity_desc() : "";
    }
}
