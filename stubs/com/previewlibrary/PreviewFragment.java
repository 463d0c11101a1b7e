/*
 * Part of the stand-in for ZoomPreviewPicture (com.previewlibrary), which Maven Central does not serve: the
 * full-screen preview that GPreviewBuilder.start() shows. A ViewPager of pictures, each loaded through the loader
 * registered with ZoomMediaLoader (as a GIF when its url ends in ".gif"), and an "n/total" indicator.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.Locale;

public class PreviewFragment extends DialogFragment {
    static final String TAG = "GPreview";
    static final String ARG_DATA = "data";
    static final String ARG_INDEX = "index";
    static final String ARG_SINGLE_FLING = "singleFling";
    static final String ARG_TYPE = "type";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<IThumbViewInfo> data = args.getParcelableArrayList(ARG_DATA);
        if (data == null) {
            data = new ArrayList<>();
        }
        boolean singleFling = args.getBoolean(ARG_SINGLE_FLING);
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();

        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(requireContext());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int margin = Math.round(24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        root.addView(indicator, indicatorParams);

        final ArrayList<IThumbViewInfo> pictures = data;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Unlike the library's preview, whose pictures can be pinch-zoomed and open with
                // an animation from the thumbnail's bounds, this stub shows each picture in a
                // plain ImageView that does not zoom, and it never reads getBounds or getVideoUrl.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (singleFling) {
                    imageView.setOnClickListener(v -> dismissAllowingStateLoss());
                }
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                String url = pictures.get(position).getUrl();
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        }
                    }
                };
                if (url != null && url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
                    loader.displayGifImage(PreviewFragment.this, url, imageView, target);
                } else {
                    loader.displayImage(PreviewFragment.this, url, imageView, target);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(String.format(Locale.ROOT, "%d/%d", position + 1, pictures.size()));
            }
        });
        int index = Math.max(0, Math.min(args.getInt(ARG_INDEX), pictures.size() - 1));
        pager.setCurrentItem(index, false);
        indicator.setText(pictures.isEmpty() ? "" : String.format(Locale.ROOT, "%d/%d", index + 1, pictures.size()));
        return root;
    }

    @Override
    public void onStop() {
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(requireContext().getApplicationContext());
    }
}
