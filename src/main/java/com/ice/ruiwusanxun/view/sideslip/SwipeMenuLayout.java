/*
 * Turns a row into a horizontally scrollable strip: the content fills the row's width and the menu
 * children are laid out past its right edge, so the row's own scrollX, kept between 0 and
 * menuWidth, is how far the menus show. Touch handling claims horizontal drags, moves scrollX with
 * the finger, and on release hands a Scroller the distance to fully open or fully closed;
 * computeScroll then applies the Scroller's position each frame.
 */
package com.ice.ruiwusanxun.view.sideslip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content and whose other children are menu buttons (e.g.
 * delete) hidden to its right. Swiping left reveals them; a swipe right or a tap on the content
 * hides them again. A row leaving the window (recycled) is closed.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Sum of the menu children's widths, recomputed on every measure pass; the largest scrollX a
     * drag may reach.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    /**
     * X of the previous move already turned into scroll, so each move scrolls by its own delta
     * only.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // The content decides the row's height; each menu is then forced to exactly that height.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // A menu's width comes from its own layout width, with no limit from the row.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        // The menus add nothing to the row's width; they lie outside it until scrolled in.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        content.layout(0, 0, getMeasuredWidth(), content.getMeasuredHeight());
        // Menus start at the row's right edge, so at scrollX 0 none is visible.
        int x = getMeasuredWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, 0, x + menu.getMeasuredWidth(), menu.getMeasuredHeight());
            x += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stops a running settle so the new gesture starts from where the row is now. With
                // the menu open, the return below takes the whole gesture when the touch lands on
                // the visible content: width 1080 and scrollX 200 means x below 880.
                scroller.forceFinished(true);
                // While open, a touch on the content only closes the menu.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Only a drag past the slop and more sideways than vertical is taken; otherwise
                // the outer list keeps the gesture.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached when no child took the down event, so the drag has to start here instead
                // of in intercept.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev);
                }
                if (dragging) {
                    // A move to the left raises scrollX: scrollX 50, lastX 300, x 280 gives 70,
                    // then clamped to 0..menuWidth.
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Open only past half: with menuWidth 240, scrollX 130 settles open, 110 closes. A
                // tap with no drag always closes.
                smoothScrollTo(dragging && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastX = ev.getX();
        // Keeps the outer list from taking the rest of the gesture once a sideways drag began.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row that is attached again starts closed and not animating.
        scroller.forceFinished(true);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
