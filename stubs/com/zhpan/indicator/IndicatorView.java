/*
 * Stand-in for IndicatorView of ViewPagerIndicator (com.zhpan.indicator), which Maven Central does not serve.
 * The app only places it in layouts and hands it to BannerViewPager.setIndicatorView; the banner then tells it the
 * page count, the current page and its colours. It draws one dot per page, the current one in the checked colour.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private float radius;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    /** Called by BannerViewPager: normal and checked dot colours. */
    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    /** Called by BannerViewPager: the dot radius in pixels. */
    public void setSliderRadius(int radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    /** Called by BannerViewPager when its pages change. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    /** Called by BannerViewPager when a page is selected. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (int) Math.ceil(radius * 2 * pageSize + radius * 2 * (pageSize - 1));
        int height = (int) Math.ceil(radius * 2);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        float total = radius * 2 * pageSize + radius * 2 * (pageSize - 1);
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 4;
        }
    }
}
