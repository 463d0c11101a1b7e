/*
 * Shows the bound countNum text as a badge, or hides the badge when the text is empty or counts as
 * zero.
 */
package com.ice.ruiwusanxun.binding.BGABadgeView;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

import java.math.BigDecimal;

public class ViewAdapter {
    @BindingAdapter(value = ("countNum"), requireAll = false)
    public static void setAnimShopButton(BGABadgeTextView textView, String badgeNumText) {
        // intValue truncates, so "0.5" hides the badge while "12" shows "12"; text that is not a
        // number makes the BigDecimal constructor throw.
        if (TextUtils.isEmpty(badgeNumText) || new BigDecimal(badgeNumText).intValue() == 0) {
            textView.hiddenBadge();
        } else {
            textView.showTextBadge(badgeNumText);
        }
    }
}
