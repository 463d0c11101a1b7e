// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters that load images with Glide.
 */
public class ViewAdapter {
    /**
     * Loads url into the view: placeholderRes while loading, errorRes when it fails (0 = none); cropped to a
     * circle when isCircle, else to rounded corners of radius corners (pixels) when it is above 0; skipCache
     * loads past the memory and disk caches.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes", "isCircle", "skipCache", "corners"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes,
                                   boolean isCircle, boolean skipCache, int corners) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(errorRes);
        if (isCircle) {
            options = options.circleCrop();
        } else if (corners > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(corners));
        }
        if (skipCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * The older form: a placeholder, no error image, no corners.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isCircle", "skipCache"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle, boolean skipCache) {
        setImageUri(imageView, url, placeholderRes, 0, isCircle, skipCache, 0);
    }

    /**
     * Shows the resource at once (before a load starts).
     */
    @BindingAdapter("placeHolder")
    public static void setPlaceHolder(ImageView imageView, int placeholderRes) {
        imageView.setImageResource(placeholderRes);
    }
}
