package com.ice.ruiwusanxun.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ice.ruiwusanxun.R;

/**
 * A frame that grows with its content up to a maximum height: android:maxHeight, or 60% of the
 * screen height when that is not set. Taller content scrolls inside it (e.g. a list in a dialog).
 */
public class MaxHeightView extends FrameLayout {
    private final int maxHeight;

    public MaxHeightView(Context context) {
        this(context, null);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        // The default is taken once, when the view is built, e.g. 1152 px on a 1920 px-high
        // screen. It does not follow rotation.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightView_android_maxHeight,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.6f));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED parent, such as a scroll container, or one offering more than the limit
        // is capped with AT_MOST. An exact size within the limit is kept as given.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
