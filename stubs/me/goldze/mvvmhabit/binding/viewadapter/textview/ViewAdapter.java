// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for text views.
 */
public class ViewAdapter {
    /**
     * Limits the width of the text view to minWidth .. maxWidth pixels; a maxWidth of 0 (not known yet) sets no
     * upper limit.
     */
    @BindingAdapter({"minWidth", "maxWidth"})
    public static void setWidthRange(TextView textView, int minWidth, int maxWidth) {
        textView.setMinWidth(minWidth);
        if (maxWidth > 0) {
            textView.setMaxWidth(maxWidth);
        }
    }
}
