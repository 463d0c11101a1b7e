package com.ice.ruiwusanxun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to a rounded rectangle (banner pages). The radius is 0
 * until setRoundCorner is called.
 */
public class CornerImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public CornerImageView(Context context) {
        super(context);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param radiusDp the corner radius in dp
     */
    public void setRoundCorner(int radiusDp) {
        // Converts dp to px, e.g. 8 dp at density 2.75 gives a radius of 22 px.
        setRadiusPx(radiusDp * getResources().getDisplayMetrics().density);
    }

    /**
     * Takes pixels directly. A radius of 0 or less turns clipping off.
     */
    void setRadiusPx(float radiusPx) {
        radius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            // The clip is rebuilt on every draw, so it follows size changes. It must be applied
            // before super.onDraw clips the picture.
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
