/*
 * Stand-in for AnimShopButton from the app's modified copy (com.mcxtzhang.lib), which Maven Central does not serve.
 * Written from the app's calls (binding/animShopButton/ViewAdapter, the item view models, WineDetailActivity): a
 * "- count +" stepper drawn in code. Tapping + adds the number interval, tapping - takes it away (not below 0), and
 * each tap is reported to the IOnAddDelListener with the new count, or as a failure: + while replenishing,
 * - at 0. With a count of 0 only the + is shown.
 */
package com.mcxtzhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class AnimShopButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private IOnAddDelListener onAddDelListener;
    private float count;
    private int numberInterval = 1;
    private boolean replenish;

    public AnimShopButton(Context context) {
        this(context, null);
    }

    public AnimShopButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public AnimShopButton setOnAddDelListener(IOnAddDelListener listener) {
        onAddDelListener = listener;
        return this;
    }

    public AnimShopButton setCount(float count) {
        this.count = count;
        invalidate();
        return this;
    }

    public float getCount() {
        return count;
    }

    /** While replenishing, + is greyed and refuses to add. */
    public AnimShopButton setReplenish(boolean replenish) {
        this.replenish = replenish;
        invalidate();
        return this;
    }

    /** The step of one tap. */
    public AnimShopButton setNumberInterval(int numberInterval) {
        this.numberInterval = numberInterval;
        return this;
    }

    private void add() {
        if (replenish) {
            if (onAddDelListener != null) {
                onAddDelListener.onAddFailed(this, count, IOnAddDelListener.FailType.REPLENISH);
            }
            return;
        }
        setCount(count + numberInterval);
        if (onAddDelListener != null) {
            onAddDelListener.onAddSuccess(this, count);
        }
    }

    private void del() {
        if (count <= 0) {
            if (onAddDelListener != null) {
                onAddDelListener.onDelFaild(this, count, IOnAddDelListener.FailType.COUNT_MIN);
            }
            return;
        }
        setCount(Math.max(0, count - numberInterval));
        if (onAddDelListener != null) {
            onAddDelListener.onDelSuccess(this, count);
        }
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 11 * density);
    }

    private String countText() {
        return count == (long) count ? String.valueOf((long) count) : String.valueOf(count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(84 * density), widthMeasureSpec),
                resolveSize(Math.round(22 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float bar = r / 2f;
        paint.setStrokeWidth(Math.max(1, density * 1.5f));
        // + on the right: a filled circle with a white cross
        float plusX = getWidth() - r;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(replenish ? 0xFFCCCCCC : 0xFFF10215);
        canvas.drawCircle(plusX, cy, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawLine(plusX - bar, cy, plusX + bar, cy, paint);
        canvas.drawLine(plusX, cy - bar, plusX, cy + bar, paint);
        if (count <= 0) {
            return;
        }
        // - on the left: an outlined circle with a bar, and the count between the two
        float minusX = r;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF999999);
        canvas.drawCircle(minusX, cy, r - paint.getStrokeWidth() / 2f, paint);
        canvas.drawLine(minusX - bar, cy, minusX + bar, cy, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(countText(), getWidth() / 2f, cy - (paint.descent() + paint.ascent()) / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float r = radius();
            if (x >= getWidth() - 2 * r) {
                add();
            } else if (count > 0 && x <= 2 * r) {
                del();
            }
            performClick();
        }
        return true;
    }
}
