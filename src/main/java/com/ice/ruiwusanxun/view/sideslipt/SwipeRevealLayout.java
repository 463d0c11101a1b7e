/*
 * Keeps a main view over a secondary view that is pinned to the right edge, and lets a
 * ViewDragHelper slide the main view between 0 and minus the secondary width. Release settles it
 * to one end and records the result in opened. While the helper is idle, onLayout places the main
 * view from opened, so a relayout or setOpened shows the recorded state; computeScroll advances
 * the settle frame by frame.
 */
package com.ice.ruiwusanxun.view.sideslipt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * A list row with two children: the first is the secondary view (e.g. a delete button) lying
 * under the right edge, the second is the main view on top of it. Dragging the main view left
 * reveals the secondary one; on release it settles open or closed. setOpened sets the state
 * directly.
 */
public class SwipeRevealLayout extends ViewGroup {
    private final ViewDragHelper dragHelper;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the main view can be grabbed; the secondary stays where it was laid out.
                return child == getMainView();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper treat a sideways move as a drag of this view.
                return getSecondaryWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Limits the main view's left to between minus the secondary width and 0: with a
                // 200 wide secondary, -250 becomes -200 and 30 becomes 0.
                return Math.max(-getSecondaryWidth(), Math.min(0, left));
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                float minVelocity = dragHelper.getMinVelocity();
                // A fast fling left opens and a fast fling right closes; a slow release opens only
                // past half, so with a 200 wide secondary a left of -120 opens.
                opened = xvel < -minVelocity || (xvel <= minVelocity && releasedChild.getLeft() < -getSecondaryWidth() / 2);
                dragHelper.settleCapturedViewAt(opened ? -getSecondaryWidth() : 0, 0);
                postInvalidateOnAnimation();
            }
        });
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // Ends any drag or settle so that onLayout goes back to placing the main view from opened.
        dragHelper.abort();
        requestLayout();
    }

    private View getMainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int getSecondaryWidth() {
        return getChildAt(0).getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = getMainView();
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        View secondary = getChildAt(0);
        // The secondary takes the main view's height exactly.
        secondary.measure(getChildMeasureSpec(widthMeasureSpec, 0, secondary.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(main.getMeasuredHeight(), MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(main.getMeasuredWidth(), widthMeasureSpec), main.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View secondary = getChildAt(0);
        secondary.layout(width - secondary.getMeasuredWidth(), 0, width, secondary.getMeasuredHeight());
        View main = getMainView();
        // While a drag or settle runs, the main view keeps the helper's position; otherwise a
        // relayout in mid-drag would make it jump.
        int left = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE ? (opened ? -getSecondaryWidth() : 0) : main.getLeft();
        main.layout(left, 0, left + main.getMeasuredWidth(), main.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        // True while the settle still has frames to go, so another frame is asked for until it
        // ends.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
