/*
 * Stand-in for GPreviewBuilder of ZoomPreviewPicture (com.previewlibrary), which Maven Central does not serve.
 * Written from the app's calls (AfterSaleDetailActivity, SupAfterSaleDetailActivity): start() opens a full-screen
 * preview (PreviewFragment) over the activity, which must be a FragmentActivity, paging through the pictures from
 * the given index, with an "n/total" number indicator.
 */
package com.previewlibrary;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        /** "n/total" under the picture. */
        Number
    }

    private final Activity activity;
    private final Bundle args = new Bundle();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> data) {
        args.putParcelableArrayList(PreviewFragment.ARG_DATA, new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        args.putInt(PreviewFragment.ARG_INDEX, currentIndex);
        return this;
    }

    /** When true, a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        args.putBoolean(PreviewFragment.ARG_SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        args.putString(PreviewFragment.ARG_TYPE, type.name());
        return this;
    }

    public void start() {
        PreviewFragment fragment = new PreviewFragment();
        fragment.setArguments(args);
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity. The
        // library's builder starts its own preview activity, so it works from any Activity.
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), PreviewFragment.TAG);
    }
}
