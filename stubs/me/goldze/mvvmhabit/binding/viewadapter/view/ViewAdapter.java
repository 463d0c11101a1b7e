// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any view: clicks, visibility, focus, alpha, selected state.
 */
public class ViewAdapter {
    /** Clicks on a throttled view within this time after the last one it ran are dropped. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * VISIBLE when show is true, else INVISIBLE (the view keeps its room).
     */
    @BindingAdapter("isShow")
    public static void isShow(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * VISIBLE when visibility is true, else GONE.
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * VISIBLE only when both flags are true, else GONE.
     */
    @BindingAdapter({"isVisible", "isVisibleToo"})
    public static void isVisible(View view, boolean visibility, boolean alsoVisible) {
        view.setVisibility(visibility && alsoVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A click runs the command; with isThrottleFirst, only the first click of each CLICK_INTERVAL runs it.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottledClick(isThrottleFirst) {
            @Override
            void onAcceptedClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Like onClickCommand, but the command gets the clicked view.
     */
    @BindingAdapter(value = {"onClickViewCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickViewCommand(View view, final BindingCommand<View> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottledClick(isThrottleFirst) {
            @Override
            void onAcceptedClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute(v);
                }
            }
        });
    }

    /**
     * The command gets true when the view gains focus and false when it loses it.
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    @BindingAdapter("viewAlpha")
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    private abstract static class ThrottledClick implements View.OnClickListener {
        private final boolean throttle;
        private long lastRun = -CLICK_INTERVAL;

        ThrottledClick(boolean throttle) {
            this.throttle = throttle;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            if (throttle && now - lastRun < CLICK_INTERVAL) {
                return;
            }
            lastRun = now;
            onAcceptedClick(v);
        }

        abstract void onAcceptedClick(View v);
    }
}
