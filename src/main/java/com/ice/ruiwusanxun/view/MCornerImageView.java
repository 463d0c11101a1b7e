package com.ice.ruiwusanxun.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ice.ruiwusanxun.R;

/**
 * A rounded image view for list rows: the radius comes from app:corner_radius (5dp if unset).
 */
public class MCornerImageView extends CornerImageView {

    public MCornerImageView(Context context) {
        this(context, null);
    }

    public MCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MCornerImageView);
        // getDimension already returns pixels. The default is 5 dp, e.g. 15 px at density 3. A
        // later setRoundCorner replaces it.
        setRadiusPx(a.getDimension(R.styleable.MCornerImageView_corner_radius,
                5 * getResources().getDisplayMetrics().density));
        a.recycle();
    }
}
