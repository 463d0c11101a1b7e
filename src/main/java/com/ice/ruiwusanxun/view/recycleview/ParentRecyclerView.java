package com.ice.ruiwusanxun.view.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer vertical list of a page whose rows hold horizontal pagers and tab bars: it takes over a
 * gesture only once it moves more vertically than horizontally, so sideways swipes stay with the
 * row.
 */
public class ParentRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;

    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down position is recorded, and super still sees DOWN so its own tracking starts.
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(e.getX() - downX);
            float dy = Math.abs(e.getY() - downY);
            // Distances are measured from the down point. A mostly-horizontal move past the slop
            // is never taken here, so the row keeps it. Anything else is left to RecyclerView.
            if (dx > touchSlop && dx > dy) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
