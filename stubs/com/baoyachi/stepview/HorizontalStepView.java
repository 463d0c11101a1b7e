/*
 * Stand-in for HorizontalStepView of the app's modified copy of StepView (com.baoyachi.stepview), which Maven
 * Central does not serve. The app only declares it in two after-sale layouts and calls none of its members, so it
 * is an empty horizontal row.
 */
package com.baoyachi.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class HorizontalStepView extends LinearLayout {

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
