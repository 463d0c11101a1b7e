package com.ice.ruiwusanxun.ui.base.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Common binding adapters: clicks, picture loading, and showing a view only for one order type.
 */
public class CommentViewModel {

    /**
     * Runs the command on a click. Unless clicks may repeat, clicks within one second of the
     * previous one are ignored.
     */
    @BindingAdapter(value = {"click", "isThrottleFirst"}, requireAll = false)
    public static void click(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // setOnClickListener replaces any listener set before, so each view keeps one throttle.
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per view and 0 at first, so the first click always passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // isThrottleFirst true turns throttling off; an absent attribute binds false, so
                // throttling is on by default. Time runs from the last accepted click: accepted at
                // 1000 ms, a click at 1400 ms is dropped, one at 2100 ms passes.
                if (!isThrottleFirst && now - lastClick < TimeUnit.SECONDS.toMillis(1)) {
                    return;
                }
                lastClick = now;
                // A null command still updates lastClick, so clicks are throttled even with no
                // action.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Loads the picture at url: placeholderRes while it loads, errorRes when it fails or there is
     * no url; circle crops it round, otherwise cornerRadius (px, if positive) rounds its corners;
     * centerCrop scales it to fill the view.
     */
    @BindingAdapter(value = {"picUrl", "placeholderRes", "errorRes", "isCircle", "centerCrop", "cornerRadius"}, requireAll = false)
    public static void picUrl(ImageView imageView, String url, int placeholderRes, int errorRes, boolean circle,
                              boolean centerCrop, int cornerRadius) {
        // With no url and errorRes 0 the view keeps its current picture, which in a reused row may
        // be another item's.
        if (TextUtils.isEmpty(url)) {
            if (errorRes != 0) {
                imageView.setImageResource(errorRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        // An absent attribute binds 0, so 0 means no placeholder.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (centerCrop) {
            options = options.centerCrop();
        }
        // isCircle wins over cornerRadius.
        if (circle) {
            options = options.circleCrop();
        } else if (cornerRadius > 0) {
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Shows the view only for the order type the flag stands for (GONE otherwise).
     */
    @BindingAdapter("showOrderType")
    public static void showOrderType(View view, boolean show) {
        // GONE also frees the view's space in the layout.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
