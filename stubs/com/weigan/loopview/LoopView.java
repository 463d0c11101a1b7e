/*
 * Stand-in for LoopView (com.weigan.loopview), which Maven Central does not serve. Written from the app's calls
 * (SupAssignOrderTypeDialog): a wheel picker drawn in code that shows its items around a centre line, looping past
 * the ends. Dragging turns the wheel, which then settles on the nearest item; a tap above or below the centre
 * turns it to the tapped item. The item it settles on is reported to the OnItemSelectedListener.
 */
package com.weigan.loopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    static final int SCROLL_STATE_IDLE = 0;
    static final int SCROLL_STATE_DRAGGING = 1;
    static final int SCROLL_STATE_SETTLING = 2;
    private static final int VISIBLE_ITEMS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemScrollListener onItemScrollListener;
    /** Scroll position in pixels: item i is centred at i * itemHeight. */
    private float scrollY;
    private int state = SCROLL_STATE_IDLE;
    private float downY;
    private float lastY;
    private boolean dragged;
    private ValueAnimator settle;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, density));
    }

    public void setListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        onItemScrollListener = listener;
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        scrollY = 0;
        invalidate();
    }

    /** Shows the item at position under the centre line, without reporting it. */
    public void setInitPosition(int position) {
        if (position >= 0 && position < items.size()) {
            scrollY = position * itemHeight;
            invalidate();
        }
    }

    private int selectedIndex() {
        if (items.isEmpty()) {
            return -1;
        }
        return Math.floorMod(Math.round(scrollY / itemHeight), items.size());
    }

    private int offsetPixels() {
        return Math.round(scrollY - Math.round(scrollY / itemHeight) * itemHeight);
    }

    private void setState(int newState) {
        if (newState != state) {
            int old = state;
            state = newState;
            if (onItemScrollListener != null) {
                onItemScrollListener.onItemScrollStateChanged(this, old, newState, selectedIndex(), offsetPixels());
            }
        }
    }

    private void scrollTo(float y) {
        scrollY = y;
        invalidate();
        if (onItemScrollListener != null) {
            onItemScrollListener.onItemScrolling(this, selectedIndex(), offsetPixels(), state);
        }
    }

    /** Turns the wheel to the item centred at target and reports it once there. */
    private void settleTo(float target) {
        if (settle != null) {
            settle.cancel();
        }
        setState(SCROLL_STATE_SETTLING);
        settle = ValueAnimator.ofFloat(scrollY, target);
        settle.setDuration(200);
        settle.addUpdateListener(a -> scrollTo((float) a.getAnimatedValue()));
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                scrollTo(target);
                setState(SCROLL_STATE_IDLE);
                if (onItemSelectedListener != null && !items.isEmpty()) {
                    onItemSelectedListener.onItemSelected(selectedIndex());
                }
            }
        });
        settle.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centreY = getHeight() / 2f;
        canvas.drawLine(0, centreY - itemHeight / 2, getWidth(), centreY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centreY + itemHeight / 2, getWidth(), centreY + itemHeight / 2, linePaint);
        if (items.isEmpty()) {
            return;
        }
        int first = (int) Math.floor((scrollY - centreY) / itemHeight) - 1;
        int last = (int) Math.ceil((scrollY + centreY) / itemHeight) + 1;
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = first; i <= last; i++) {
            float y = centreY + i * itemHeight - scrollY;
            float distance = Math.min(1f, Math.abs(y - centreY) / centreY);
            boolean centre = Math.abs(y - centreY) < itemHeight / 2;
            textPaint.setColor(centre ? 0xFF333333 : 0xFFAAAAAA);
            textPaint.setAlpha(Math.round(255 * (1f - 0.6f * distance)));
            canvas.drawText(items.get(Math.floorMod(i, items.size())), getWidth() / 2f, y + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                    setState(SCROLL_STATE_DRAGGING);
                }
                if (dragged) {
                    scrollTo(scrollY - (event.getY() - lastY));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    // Unlike the library's LoopView, where a fling keeps the wheel turning on its
                    // own momentum before it stops, this stub has no fling: on release it only
                    // eases to the item nearest the current position.
                    settleTo(Math.round(scrollY / itemHeight) * itemHeight);
                } else {
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    settleTo((Math.round(scrollY / itemHeight) + steps) * itemHeight);
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(scrollY / itemHeight) * itemHeight);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
