/*
 * Stand-in for BaseBannerAdapter of BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
 * Written from the app's subclasses (BannerAdapter, BannerWineDetailAdapter): they give a layout per view type and
 * bind one page; BannerViewPager fills mList through refreshData.
 */
package com.zhpan.bannerview;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {

    /** The pages' data, in page order; set by BannerViewPager.refreshData. */
    protected List<T> mList = new ArrayList<>();

    /** The view type of the page at position; one type unless a subclass says otherwise. */
    protected int getViewType(int position) {
        return 0;
    }

    /** Binds data to the page view held by holder; pageSize is the number of pages. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The layout inflated for pages of this view type. */
    protected abstract int getLayoutId(int viewType);
}
