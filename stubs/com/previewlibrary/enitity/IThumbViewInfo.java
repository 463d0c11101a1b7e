/*
 * Stand-in for IThumbViewInfo of ZoomPreviewPicture (com.previewlibrary.enitity, the package really is spelt so),
 * which Maven Central does not serve. One picture for GPreviewBuilder: its url, the bounds of its thumbnail on
 * screen, and a video url; implemented by the after-sale picture item view models.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
