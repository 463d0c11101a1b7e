package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.BillCheckEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.math.BigDecimal;

/**
 * One statement line in full. The texts and amounts below are read when the layout binds, so the
 * entity must be set before that (the activity does it in initData).
 */
public class BillOrderDetailAViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<BillCheckEntity> entity = new ObservableField<>();

    public BillOrderDetailAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 是否开票：is_invoicing 1 is invoiced, anything else not.
     */
    public String getIsBillTxt() {
        return entity.get().getIs_invoicing() == 1 ? "是" : "否";
    }

    /**
     * 支付方式：1 is paid through the statement (offline), 2 from the account quota, 8 cannot be
     * paid.
     */
    public String getPayTypeTxt() {
        switch (entity.get().getPay_type()) {
            case 1:
                return "线下支付";
            case 2:
                return "额度支付";
            case 8:
                return "无法支付";
            default:
                // Any other pay_type shows an empty text.
                return "";
        }
    }

    //确认对账金额
    public Spanned getOrderBillMoney() {
        return getMoney(entity.get().getBill_money());
    }

    //已付金额
    public Spanned getPayedMoney() {
        return getMoney(entity.get().getPayed_money());
    }

    //平台售价
    public Spanned getPlatformScalePrice() {
        return getMoney(entity.get().getSale_to_customer_price());
    }

    /**
     * Amounts come as decimal strings; an absent one shows as 0.
     */
    private Spanned getMoney(String money) {
        // Example: "1280.50" becomes 1280.5f before formatting. Text that is not a number makes
        // BigDecimal throw NumberFormatException.
        return SanXunUtils.getMoneyType(TextUtils.isEmpty(money) ? 0.0F : new BigDecimal(money).floatValue());
    }
}
