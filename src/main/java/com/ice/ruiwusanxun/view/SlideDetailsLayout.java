/*
 * Gives every child this layout's full size and stacks them one height apart, then moves all of
 * them by one shared translation, offset, which runs from 0 (first page shown) to minus the height
 * (second page shown). onInterceptTouchEvent decides when a vertical pull belongs to this layout,
 * onTouchEvent moves offset with the finger, and on release animateTo slides to an end position
 * and sets status.
 */
package com.ice.ruiwusanxun.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically, each as tall as this layout: the first child (the goods) and,
 * under it, the second child (the details). Pulling up at the bottom of the first page slides
 * to the details (OPEN); pulling down at the top of the details slides back (CLOSE). A pull of
 * less than a fifth of the height springs back.
 */
public class SlideDetailsLayout extends ViewGroup {
    private final int touchSlop;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener onSlideDetailsListener;
    /**
     * The current translationY of every child, kept between -getHeight() and 0.
     */
    private float offset;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        onSlideDetailsListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Offset is reapplied only when idle, so a relayout does not snap the pages during a drag
        // or a slide; after a resize in OPEN the second page again fills the view.
        if (!dragging && (animator == null || !animator.isRunning())) {
            setOffset(status == Status.OPEN ? -height : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            // A drag starts only when the finger is past the touch slop, moves more vertically
            // than sideways, and heads toward the other page from its edge: up while CLOSE with
            // the first page unable to scroll further down, or down while OPEN with the second
            // page unable to scroll further up.
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                    && (status == Status.CLOSE ? dy < 0 && !canScroll(getChildAt(0), 1) : dy > 0 && !canScroll(getChildAt(1), -1))) {
                dragging = true;
                // Starting from here rather than from downY keeps the slop distance out of offset,
                // and disallowing interception keeps ancestors from taking the rest of the
                // gesture.
                lastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // No child took the touch, so the move comes here without interception.
                    onInterceptTouchEvent(ev);
                }
                if (dragging) {
                    setOffset(Math.max(-getHeight(), Math.min(0, offset + ev.getY() - lastY)));
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Distance pulled away from the current page. With a height of 1000, a pull to
                    // -250 while CLOSE gives 250, which is above 200, so the page opens. A pull
                    // from -1000 to -850 while OPEN gives 150, so it springs back.
                    float pulled = status == Status.CLOSE ? -offset : getHeight() + offset;
                    boolean toggle = pulled > getHeight() / 5f;
                    animateTo(toggle ? (status == Status.CLOSE ? Status.OPEN : Status.CLOSE) : status);
                    dragging = false;
                }
                break;
            default:
                break;
        }
        // Consuming every event, DOWN included, keeps the later moves coming here when no child
        // took the touch.
        return true;
    }

    private void animateTo(final Status target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target == Status.OPEN ? -getHeight() : 0);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener hears only real changes; a spring-back ends on the same status and
                // stays silent.
                if (status != target) {
                    status = target;
                    if (onSlideDetailsListener != null) {
                        onSlideDetailsListener.onStatucChanged(target);
                    }
                }
            }
        });
        animator.start();
    }

    private void setOffset(float offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private static boolean canScroll(View view, int direction) {
        // Any visible descendant that can still scroll that way counts, so a nested list blocks
        // the pull until it reaches its edge.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }
}
