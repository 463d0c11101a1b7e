/*
 * Supplies the preview library's image loading through Glide: still images and GIFs are loaded for
 * a fragment, and the library's MySimpleTarget is told when each load succeeds or fails. Glide
 * requests are tied to the fragment, which onStop uses to pause them, while clearMemory empties
 * Glide's memory cache.
 */
package com.ice.ruiwusanxun.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ice.ruiwusanxun.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ZoomImageLoader implements IZoomMediaLoader {


    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull
            MySimpleTarget simpleTarget) {
        // Loads into an anonymous SimpleTarget rather than the ImageView, so the view is set only
        // on success; the error drawable reaches simpleTarget alone.
        Glide.with(fragment)
                .load(url)
                .error(R.mipmap.ic_list_pic_error)
                .fitCenter()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        simpleTarget.onLoadFailed(errorDrawable);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
                            transition) {
                        // Notifies the library first, then shows the drawable in the view by hand.
                        simpleTarget.onResourceReady();
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // Here Glide draws into imageView itself; the listener only observes the outcome.
        Glide.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)//保存原始图片数据
                .error(R.mipmap.ic_list_pic_error)
                .dontAnimate()
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean
                            isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide continue normally and show the error drawable
                        // in the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource
                            dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide still set the resource on the view.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(c).clearMemory();
    }
}
