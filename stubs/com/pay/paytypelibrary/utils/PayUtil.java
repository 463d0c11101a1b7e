/*
 * Stand-in for PayUtil of the SandPay cashier SDK (com.pay.paytypelibrary), a vendor library with no Maven
 * coordinates. Payment stand-in: no cashier opens and no payment is made, so the order stays unpaid and the
 * calling activity gets no result. A test that wants a paid order delivers the result itself (request code 100,
 * extra "orderInfo", see OrderInfo).
 */
package com.pay.paytypelibrary.utils;

import android.app.Activity;
import android.util.Log;

public class PayUtil {

    private PayUtil() {
    }

    public static void CashierPay(Activity activity, String orderJson) {
        Log.i("PayUtil", "cashier stand-in: order left unpaid");
    }
}
