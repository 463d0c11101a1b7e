/*
 * Binds a listener, an item count, a number interval and a replenish flag onto an AnimShopButton
 * through its chained setters.
 */
package com.ice.ruiwusanxun.binding.animShopButton;

import androidx.databinding.BindingAdapter;

import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

public class ViewAdapter {
    @BindingAdapter(value = {"onAddDelListener", "count", "numberInterval", "isReplenish"}, requireAll = false)
    public static void setAnimShopButton(AnimShopButton animShopButton, IOnAddDelListener onAddDelListener, float count, int numberInterval, boolean isReplenish) {
        // An absent numberInterval arrives as 0, so the interval is set only when it is nonzero
        // and the button keeps its own value otherwise.
        if (numberInterval != 0) {
            animShopButton.setOnAddDelListener(onAddDelListener).setCount(count).setReplenish(isReplenish).setNumberInterval(numberInterval);
        } else {
            animShopButton.setOnAddDelListener(onAddDelListener).setCount(count).setReplenish(isReplenish);

        }
    }
}
