/*
 * Animates a red round badge with a "+quantity" text from a start view to a given window point
 * along a quadratic Bezier curve, shrinking as it goes. The public overloads only build the label
 * text, and all of them call the private method. That method adds the badge to the root view,
 * turns both points into root-relative coordinates, and removes the badge when the animation ends.
 */
package com.ice.ruiwusanxun.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * "Add to cart" animation: a badge with the added quantity flies along an arc from the tapped view
 * to the cart icon, then disappears. It is drawn in the given root layout of the screen.
 */
public class AnimUtils {

    /**
     * Flight time in milliseconds.
     */
    private static final int DURATION = 600;

    public static void addTvAnim(View startView, int[] endLocation, Activity activity, ViewGroup rootView, int count) {
        addTvAnim(startView, endLocation, activity, rootView, 0, 0, "+" + count);
    }

    public static void addTvAnim(View startView, int[] endLocation, Activity activity, ViewGroup rootView, float count) {
        // The float goes through String.valueOf before BigDecimal so that the float's binary
        // digits do not show. Example: 2.0f gives "2.0", then "2", so the label is "+2"; 1.5f
        // gives "+1.5".
        addTvAnim(startView, endLocation, activity, rootView, 0, 0,
                "+" + new BigDecimal(String.valueOf(count)).stripTrailingZeros().toPlainString());
    }

    /**
     * As above, with the end point moved by offsetX / offsetY pixels.
     */
    public static void addTvAnim(View startView, int[] endLocation, Activity activity, ViewGroup rootView,
                                 int offsetX, int offsetY, int count) {
        addTvAnim(startView, endLocation, activity, rootView, offsetX, offsetY, "+" + count);
    }

    private static void addTvAnim(View startView, int[] endLocation, Activity activity, final ViewGroup rootView,
                                  int offsetX, int offsetY, String text) {
        // Nothing is drawn when a view is missing or the activity is finishing.
        if (startView == null || rootView == null || activity == null || activity.isFinishing()) {
            return;
        }
        final TextView textView = new TextView(activity);
        int size = ScreenUtil.dip2px(activity, 22);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor("#FFF10215"));
        textView.setBackground(background);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(10);
        textView.setText(text);
        // The badge is placed only by translation, which is measured from where the root lays the
        // child out.
        rootView.addView(textView, new ViewGroup.LayoutParams(size, size));

        int[] rootLoc = new int[2];
        int[] startLoc = new int[2];
        rootView.getLocationInWindow(rootLoc);
        startView.getLocationInWindow(startLoc);
        // Start centres the badge on the start view. Example: root at x 0, start view at x 100 and
        // 60 px wide, badge 66 px: startX = 100 + (60 - 66) / 2 = 97. The end point is used as the
        // badge's top-left corner, not centred.
        final float startX = startLoc[0] - rootLoc[0] + (startView.getWidth() - size) / 2f;
        final float startY = startLoc[1] - rootLoc[1] + (startView.getHeight() - size) / 2f;
        final float endX = endLocation[0] - rootLoc[0] + offsetX;
        final float endY = endLocation[1] - rootLoc[1] + offsetY;
        // Control point of the arc: between the two points horizontally, above the higher one.
        final float controlX = (startX + endX) / 2;
        // Subtracting 100 dp lifts the control point above both ends, so the badge rises before it
        // drops.
        final float controlY = Math.min(startY, endY) - ScreenUtil.dip2px(activity, 100);

        textView.setTranslationX(startX);
        textView.setTranslationY(startY);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        // With AccelerateInterpolator, t grows slowly at first, so the badge starts slowly and
        // speeds up toward the end.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // Quadratic Bezier. Example: at t = 0.5 the position is 0.25 of the start, 0.5 of
                // the control point and 0.25 of the end.
                textView.setTranslationX(u * u * startX + 2 * u * t * controlX + t * t * endX);
                textView.setTranslationY(u * u * startY + 2 * u * t * controlY + t * t * endY);
                // Scale falls linearly in t from 1 to 0.6.
                textView.setScaleX(1 - 0.4f * t);
                textView.setScaleY(1 - 0.4f * t);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the badge is removed from the root
                // either way.
                rootView.removeView(textView);
            }
        });
        animator.start();
    }
}
