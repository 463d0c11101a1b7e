/*
 * Stand-in for VerticalTimeStepView of the app's modified copy of StepView (com.baoyachi.stepview), which Maven
 * Central does not serve. Written from the app's calls (TrackOrderAViewModel): a vertical list of steps, one row
 * per step with an indicator column (the step's icon on a line joining the steps) and the step's text over its
 * date. Steps up to the completing position are completed (the one at that position shows the attention icon),
 * the rest use the default icon; lines and texts take the completed or uncompleted colour accordingly.
 * The icon's radius is the circle-radius proportion of the indicator column's width (the attention icon 1.5 times
 * as big); the line stops short of each icon by the line-padding proportion of that radius.
 */
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

public class VerticalTimeStepView extends LinearLayout {
    private int textSize = 14;
    private float linePaddingProportion = 0.5f;
    private float circleRadiusProportion = 0.2f;
    private int completedLineColor = 0xFF999999;
    private int unCompletedLineColor = 0xFFDDDDDD;
    private int completedTextColor = 0xFF333333;
    private int unCompletedTextColor = 0xFF999999;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;
    private int complectingPosition = -1;

    public VerticalTimeStepView(Context context) {
        this(context, null);
    }

    public VerticalTimeStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Text size in sp. */
    public VerticalTimeStepView setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public VerticalTimeStepView setLinePaddingProportion(float linePaddingProportion) {
        this.linePaddingProportion = linePaddingProportion;
        return this;
    }

    public VerticalTimeStepView setIndicatorCircleRadiusProportion(float circleRadiusProportion) {
        this.circleRadiusProportion = circleRadiusProportion;
        return this;
    }

    public VerticalTimeStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        return this;
    }

    public VerticalTimeStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        return this;
    }

    public VerticalTimeStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return this;
    }

    public VerticalTimeStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return this;
    }

    public VerticalTimeStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return this;
    }

    public VerticalTimeStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return this;
    }

    public VerticalTimeStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        return this;
    }

    /** Steps 0..position are completed; -1 means none. */
    public VerticalTimeStepView setStepsViewIndicatorComplectingPosition(int position) {
        complectingPosition = position;
        return this;
    }

    /** Shows one step per status text, with the date of the same index (if any) under it. */
    public VerticalTimeStepView setStepViewTextsBuilder(List<SpannableStringBuilder> status, List<SpannableStringBuilder> dates) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int count = status == null ? 0 : status.size();
        for (int i = 0; i < count; i++) {
            boolean completed = i <= complectingPosition;
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.addView(new StepIndicator(getContext(), i, count), new LayoutParams(Math.round(32 * density),
                    LayoutParams.MATCH_PARENT));
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(VERTICAL);
            int padding = Math.round(8 * density);
            texts.setPadding(0, padding, padding, padding);
            texts.addView(newText(status.get(i), completed));
            if (dates != null && i < dates.size()) {
                texts.addView(newText(dates.get(i), completed));
            }
            row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    private TextView newText(CharSequence text, boolean completed) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(completed ? completedTextColor : unCompletedTextColor);
        view.setText(text);
        return view;
    }

    /** The indicator column of one step: the icon, and the line to the previous and next steps. */
    private final class StepIndicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int index;
        private final int count;

        StepIndicator(Context context, int index, int count) {
            super(context);
            this.index = index;
            this.count = count;
            paint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
            float cy = Math.round(8 * getResources().getDisplayMetrics().density) + textSizePx * 0.6f;
            boolean attention = index == complectingPosition;
            float radius = getWidth() * circleRadiusProportion * (attention ? 1.5f : 1f);
            float gap = radius * linePaddingProportion;
            if (index > 0) {
                paint.setColor(index <= complectingPosition ? completedLineColor : unCompletedLineColor);
                canvas.drawLine(cx, 0, cx, cy - radius - gap, paint);
            }
            if (index < count - 1) {
                paint.setColor(index + 1 <= complectingPosition ? completedLineColor : unCompletedLineColor);
                canvas.drawLine(cx, cy + radius + gap, cx, getHeight(), paint);
            }
            Drawable icon = attention ? attentionIcon : index < complectingPosition ? completeIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds(Math.round(cx - radius), Math.round(cy - radius), Math.round(cx + radius), Math.round(cy + radius));
                icon.draw(canvas);
            } else {
                paint.setColor(index <= complectingPosition ? completedLineColor : unCompletedLineColor);
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }
}
