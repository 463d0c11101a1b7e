package com.ice.ruiwusanxun.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A short text ("+1") that floats up from a view and fades out, like a "like" counter. It is drawn
 * over the window's root view and removed when the animation ends.
 */
public class ViewLikeUtils {

    private static final int DURATION = 800;

    public static void startAni(Context context, String text, View anchor) {
        if (!(anchor.getRootView() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup root = (ViewGroup) anchor.getRootView();
        final TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#FFF10215"));
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        root.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        int[] anchorLoc = new int[2];
        int[] rootLoc = new int[2];
        anchor.getLocationInWindow(anchorLoc);
        root.getLocationInWindow(rootLoc);
        float startX = anchorLoc[0] - rootLoc[0] + (anchor.getWidth() - textView.getMeasuredWidth()) / 2f;
        float startY = anchorLoc[1] - rootLoc[1] - textView.getMeasuredHeight();
        float rise = ScreenUtil.dip2px(context, 40);

        textView.setTranslationX(startX);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(textView, "translationY", startY, startY - rise),
                ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                root.removeView(textView);
            }
        });
        set.start();
    }
}
