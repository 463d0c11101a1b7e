/*
 * Stand-in for UPPayAssistEx of the UnionPay payment SDK (com.unionpay), a vendor library with no Maven
 * coordinates. Payment stand-in: no payment plugin is started, the payment fails (startPay returns
 * PLUGIN_NOT_FOUND) and the calling activity gets no result; a test that wants a paid order delivers the result
 * itself.
 */
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    /** startPay's answer: there is no payment plugin to pay with. */
    private static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String tradeNo, String mode) {
        Log.i("UPPayAssistEx", "UnionPay stand-in: payment not made");
        return PLUGIN_NOT_FOUND;
    }
}
