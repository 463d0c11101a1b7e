/*
 * Stand-in for MySimpleTarget of ZoomPreviewPicture (com.previewlibrary.loader), which Maven Central does not
 * serve. The preview hands it to IZoomMediaLoader, which tells it how loading a picture ended.
 */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
