/*
 * Stand-in for DisplayUtils of EasyFloat (com.lzf.easyfloat.utils), which Maven Central does not serve; a Kotlin
 * object there, hence the INSTANCE the app calls through.
 */
package com.lzf.easyfloat.utils;

import android.content.Context;

public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
