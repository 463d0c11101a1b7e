/*
 * Builds, in code, a white, rounded, grey-bordered column of centred text rows and wraps it in a
 * focusable PopupWindow that drops down below an anchor. The constructor builds everything once,
 * and showPopupWindow and dismissPopupWindow only show and hide that same window.
 */
package com.ice.ruiwusanxun.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small drop-down menu under an anchor view: one text row per label, row i calls listener i
 * with its TextView. The caller dismisses it from its listener.
 */
public class HintPopupWindowT {
    private final PopupWindow popupWindow;

    public HintPopupWindowT(Activity activity, List<String> texts, ArrayList<View.OnClickListener> listeners) {
        // The sizes below are in dp multiplied by the screen density: at density 3 the corner
        // radius is 12 px, the row padding is 48 by 30 px, and the border is Math.round(3) = 3 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * density);
        background.setStroke(Math.round(density), Color.parseColor("#D8D8D8"));
        content.setBackground(background);
        for (int i = 0; i < texts.size(); i++) {
            TextView item = new TextView(activity);
            item.setText(texts.get(i));
            item.setTextSize(14);
            item.setTextColor(Color.parseColor("#40404E"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(Math.round(16 * density), Math.round(10 * density), Math.round(16 * density), Math.round(10 * density));
            // Listeners are matched to texts by index, so the list must hold at least texts.size()
            // entries or get throws; extra listeners are never used.
            item.setOnClickListener(listeners.get(i));
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Focusable together with outside-touchable lets a tap outside the rows close the popup.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(4 * density);
    }

    public void showPopupWindow(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismissPopupWindow() {
        popupWindow.dismiss();
    }
}
