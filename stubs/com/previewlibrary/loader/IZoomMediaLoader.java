/*
 * Stand-in for IZoomMediaLoader of ZoomPreviewPicture (com.previewlibrary.loader), which Maven Central does not
 * serve. The app's utils/glide/ZoomImageLoader implements it; the preview loads its pictures through the loader
 * given to ZoomMediaLoader.getInstance().init(...).
 */
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget);

    void displayGifImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment fragment);

    void clearMemory(Context context);
}
