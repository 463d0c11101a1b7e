/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve. Written from the app's
 * calls (binding/banner/ViewAdapter, HomeFragment.initBanner, the binding classes): a ViewPager2 that pages the items
 * of a BaseBannerAdapter, turns to the next page every interval while it has more than one page (paused while
 * touched, while its lifecycle is paused, and while detached), reports page clicks, and drives an IndicatorView.
 * Accepted but without effect here: the scroll duration (ViewPager2 scrolls at its own pace) and the indicator
 * style, slide mode and gravity (the IndicatorView draws round dots where the layout puts it).
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> bannerAdapter;
    private PageAdapter pageAdapter;
    private OnPageClickListener onPageClickListener;
    private IndicatorView indicatorView;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorGravity;
    private int sliderRadius = -1;
    private Integer sliderNormalColor;
    private Integer sliderCheckedColor;
    private boolean disallowParentInterceptDownEvent;
    private boolean lifecyclePaused;
    private boolean touching;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = pageCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // Unlike the library's BannerViewPager, which by default loops and keeps scrolling
                // forward past the last page, this stub pages only the real items, so after the
                // last page it jumps back to page 0 without a scroll animation.
                viewPager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.setCurrentPosition(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        bannerAdapter = adapter;
        return this;
    }

    /** Puts the adapter set with setAdapter on the pager (again only when it changed) and starts turning pages. */
    public void create() {
        if (pageAdapter == null || pageAdapter.banner != bannerAdapter) {
            pageAdapter = new PageAdapter(bannerAdapter);
            viewPager.setAdapter(pageAdapter);
        }
        updateIndicator();
        schedule();
    }

    /** Replaces the pages' data with a copy of data (null means none) and shows it from the first page. */
    public void refreshData(List<T> data) {
        bannerAdapter.mList.clear();
        if (data != null) {
            bannerAdapter.mList.addAll(data);
        }
        if (pageAdapter != null) {
            pageAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0, false);
        }
        updateIndicator();
        schedule();
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentInterceptDownEvent = disallow;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /** Pages stop turning while lifecycle is paused and for good once it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                lifecyclePaused = true;
            } else if (event == Lifecycle.Event.ON_RESUME) {
                lifecyclePaused = false;
            }
            schedule();
        });
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorSlideMode = slideMode;
        return this;
    }

    /** Milliseconds between two automatic page turns. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        schedule();
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        sliderRadius = radius;
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderNormalColor = normalColor;
        sliderCheckedColor = checkedColor;
        updateIndicator();
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            if (disallowParentInterceptDownEvent && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        schedule();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int pageCount() {
        return bannerAdapter == null ? 0 : bannerAdapter.mList.size();
    }

    private void updateIndicator() {
        if (indicatorView != null) {
            if (sliderRadius >= 0) {
                indicatorView.setSliderRadius(sliderRadius);
            }
            if (sliderNormalColor != null) {
                indicatorView.setSliderColor(sliderNormalColor, sliderCheckedColor);
            }
            indicatorView.setPageSize(pageCount());
            indicatorView.setCurrentPosition(viewPager.getCurrentItem());
        }
    }

    /** (Re)arms the next automatic page turn, or cancels it when pages must not turn now. */
    private void schedule() {
        removeCallbacks(turnPage);
        if (pageAdapter != null && pageCount() > 1 && interval > 0 && !touching && !lifecyclePaused
                && isAttachedToWindow()) {
            postDelayed(turnPage, interval);
        }
    }

    /** Shows the banner adapter's pages in the ViewPager2. */
    private final class PageAdapter extends RecyclerView.Adapter<BaseViewHolder<T>> {
        final BaseBannerAdapter<T> banner;

        PageAdapter(BaseBannerAdapter<T> banner) {
            this.banner = banner;
        }

        @Override
        public int getItemViewType(int position) {
            return banner.getViewType(position);
        }

        @NonNull
        @Override
        public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(banner.getLayoutId(viewType), parent, false);
            // ViewPager2 wants every page to fill it.
            page.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT));
            BaseViewHolder<T> holder = new BaseViewHolder<>(page);
            page.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onPageClickListener != null && position != RecyclerView.NO_POSITION) {
                    onPageClickListener.onPageClick(v, position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
            banner.bindData(holder, banner.mList.get(position), position, banner.mList.size());
        }

        @Override
        public int getItemCount() {
            return banner.mList.size();
        }
    }
}
