// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the application context for the library's utilities; the application calls init first.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) must be called by the application first");
        }
        return context;
    }
}
