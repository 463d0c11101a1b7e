package com.ice.ruiwusanxun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener when a scroll reaches its top or its bottom.
 */
public class FlipScrollView extends ScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public FlipScrollView(Context context) {
        super(context);
    }

    public FlipScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        onScrollChangeListener = listener;
    }

    /**
     * True when the content is scrolled as far down as it goes (or is shorter than this view).
     */
    public boolean isToBottom() {
        // With no child this counts as bottom. For example, a child 2000 tall in an 800-tall view
        // is at the bottom once scrollY ≥ 1200. Padding is not counted.
        return getChildCount() == 0 || getScrollY() + getHeight() >= getChildAt(0).getHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Horizontal-only changes are ignored.
        if (onScrollChangeListener == null || t == oldt) {
            return;
        }
        // An edge is reported only while moving towards it, and on every such event that ends at
        // the edge.
        if (t > oldt && isToBottom()) {
            onScrollChangeListener.onScrollToEnd();
        } else if (t < oldt && t <= 0) {
            onScrollChangeListener.onScrollToStart();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollToStart();

        void onScrollToEnd();
    }
}
