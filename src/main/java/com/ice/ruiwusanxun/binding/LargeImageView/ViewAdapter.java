/*
 * Loads the image at a URL with Glide as a Bitmap and, once it arrives, shows it in a
 * SubsamplingScaleImageView. The SimpleTarget is wrapped in WrappingTarget before Glide gets it.
 */
package com.ice.ruiwusanxun.binding.LargeImageView;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ice.ruiwusanxun.utils.glide.WrappingTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ViewAdapter {
    @BindingAdapter(value = "url", requireAll = false)
    public static void loadLongImage(SubsamplingScaleImageView longImageView, String url) {
        Glide.with(longImageView.getContext())
                .asBitmap()
                .load(url)
                .into(new WrappingTarget(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The view is configured and given the image only when Glide delivers a
                        // non-null bitmap, so the zoom and scale settings are applied again on
                        // every load.
                        if (null != resource) {
                            MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(false);
                            longImageView.setDoubleTapZoomDuration(100);
                            // The minimum scale uses center crop, so the bitmap fills the view at
                            // its smallest zoom.
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // Each image starts from a fixed state of scale 0, center point (0, 0)
                            // and orientation 0 rather than keeping the previous image's position.
                            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0f, new PointF(0, 0), 0));
                        }
                    }
                }));
    }
}
