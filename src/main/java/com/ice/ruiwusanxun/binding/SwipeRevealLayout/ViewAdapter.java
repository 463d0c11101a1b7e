/*
 * Binds the opened attribute to SwipeRevealLayout.setOpened, so a bound boolean decides whether
 * the layout is open or closed.
 */
package com.ice.ruiwusanxun.binding.SwipeRevealLayout;

import androidx.databinding.BindingAdapter;

import com.ice.ruiwusanxun.view.sideslipt.SwipeRevealLayout;

public class ViewAdapter {
    @BindingAdapter(value = {"opened"}, requireAll = false)
    public static void openCloseSwipe(SwipeRevealLayout view, boolean opened) {
        view.setOpened(opened);
    }

}
