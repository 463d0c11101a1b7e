/*
 * Draws the TextView as usual and, while a badge text is set, paints over the top-right corner a
 * red rounded badge with white 10sp text centred in it. showTextBadge and hiddenBadge only store
 * the text and ask for a redraw, and onDraw rebuilds the badge on each pass.
 */
package com.ice.ruiwusanxun.view.bgabadgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that can draw a red badge with a short text (a count) over its top-right corner.
 */
public class BGABadgeTextView extends AppCompatTextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private String badgeText;

    public BGABadgeTextView(Context context) {
        this(context, null);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.parseColor("#F10215"));
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void showTextBadge(String text) {
        badgeText = text;
        invalidate();
    }

    public void hiddenBadge() {
        badgeText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null means no badge, but an empty string still draws an empty badge.
        if (badgeText == null) {
            return;
        }
        float padding = 4 * getResources().getDisplayMetrics().density;
        Paint.FontMetrics fm = badgeTextPaint.getFontMetrics();
        float height = fm.descent - fm.ascent + padding;
        // Width never falls below height, so a short count makes a circle and a longer one a pill.
        // For example, with a 42 px height and a 17 px text plus 24 px of padding, the badge is 42
        // by 42.
        float width = Math.max(height, badgeTextPaint.measureText(badgeText) + 2 * padding);
        badgeRect.set(getWidth() - width, 0, getWidth(), height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically in the
        // badge.
        canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, badgeTextPaint);
    }
}
