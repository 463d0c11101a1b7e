/*
 * Stand-in for ZoomMediaLoader of ZoomPreviewPicture (com.previewlibrary), which Maven Central does not serve. The
 * app registers its picture loader here once, at start-up: ZoomMediaLoader.getInstance().init(new ZoomImageLoader()).
 */
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    IZoomMediaLoader getLoader() {
        if (loader == null) {
            throw new IllegalStateException("ZoomPreviewPicture stand-in: call ZoomMediaLoader.getInstance().init(...) first");
        }
        return loader;
    }
}
