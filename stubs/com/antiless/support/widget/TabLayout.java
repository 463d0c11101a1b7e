/*
 * Stand-in for the antiless TabLayout (com.antiless.support.widget), a copy of the support library's TabLayout API
 * that Maven Central does not serve. Written from the app's calls (LoginViewModel, WineCartFragment,
 * HotActivitiesActivity, the supplier order fragments, PurchaseFViewModel): a scrollable row of tabs, each showing
 * its text or its custom view, with a line under the selected one. A tab is selected by a click, by addTab (the
 * first tab, or when asked) or by a ViewPager set up with setupWithViewPager; selection changes are reported to the
 * OnTabSelectedListeners (unselected first, then selected; or reselected).
 */
package com.antiless.support.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A HorizontalScrollView that holds a Strip of TabViews. Tab objects keep their own position and
 * point back to this layout, and selectTab is the single place where selection changes, the view's
 * selected state is set and listeners are called. The ViewPager link adds two things: a
 * page-change listener that feeds selection and the line offset, and a tab listener that moves the
 * pager.
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final Strip strip;
    private Tab selectedTab;
    private OnTabSelectedListener setListener;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private OnTabSelectedListener viewPagerTabListener;
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the view superclass receives attrs. Tab attributes set in the layout, such as tabMode
     * or tabIndicatorColor, are ignored here, unlike the library, which reads them. Text size,
     * padding and colours are fixed, and the tabs always form one scrollable row.
     */
    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new Strip(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** Removes every tab, reporting nothing. */
    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    /** Replaces the listener given by the previous call of this method (listeners added otherwise stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (setListener != null) {
            selectedListeners.remove(setListener);
        }
        setListener = listener;
        addOnTabSelectedListener(listener);
    }

    /**
     * Shows one tab per page of the pager's adapter, titled by its page titles (again whenever the adapter's data
     * changes), selects the pager's current page, and keeps tabs and pages in step both ways. null unlinks.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        if (viewPagerTabListener != null) {
            selectedListeners.remove(viewPagerTabListener);
        }
        viewPager = pager;
        pagerAdapter = null;
        viewPagerTabListener = null;
        if (pager == null) {
            removeAllTabs();
            return;
        }
        if (pageChangeListener == null) {
            pageChangeListener = new TabLayoutOnPageChangeListener(this);
        }
        pager.addOnPageChangeListener(pageChangeListener);
        viewPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        selectedListeners.add(viewPagerTabListener);
        pagerAdapter = pager.getAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        if (count > 0) {
            selectTab(tabs.get(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }

    /**
     * This is package-private in this stub, while the library's getSelectedTabPosition is public.
     */
    int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : listeners) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            previous.view.setSelected(false);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            strip.setIndicator(tab.position, 0f);
            post(() -> {
                if (tab.view.getParent() == strip) {
                    smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
                }
            });
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabSelected(tab);
            }
        }
    }

    public static class Tab {
        private final TabLayout parent;
        private final TabView view;
        private CharSequence text;
        private View customView;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TabView(parent.getContext(), this);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        /** The view shown instead of the tab's text; null goes back to the text. */
        public Tab setCustomView(@Nullable View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        public void select() {
            parent.selectTab(this);
        }

        /** The tab's index in its TabLayout, or -1 when it is not in one. */
        public int getPosition() {
            return position;
        }
    }

    /** A tab's view: its custom view, or else a text view; clicking it selects the tab. */
    private static final class TabView extends FrameLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            int padding = Math.round(12 * getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFF181830, 0xFF888888}));
            setOnClickListener(v -> {
                if (tab.position >= 0) {
                    tab.parent.selectTab(tab);
                }
            });
            update();
        }

        void update() {
            removeAllViews();
            View content = tab.customView != null ? tab.customView : textView;
            textView.setText(tab.text);
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /** The row of tab views; draws the line under the selected tab, sliding along while the pager scrolls. */
    private final class Strip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int lineHeight;
        private int position = -1;
        private float offset;

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            lineHeight = Math.round(2 * getResources().getDisplayMetrics().density);
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            paint.setColor(a.getColor(0, 0xFFF10215));
            a.recycle();
        }

        void setIndicator(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            View from = contentOf(getChildAt(position));
            float left = from.getLeft() + getChildAt(position).getLeft();
            float right = from.getRight() + getChildAt(position).getLeft();
            if (offset > 0 && position + 1 < getChildCount()) {
                View to = contentOf(getChildAt(position + 1));
                left += (to.getLeft() + getChildAt(position + 1).getLeft() - left) * offset;
                right += (to.getRight() + getChildAt(position + 1).getLeft() - right) * offset;
            }
            canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
        }

        private View contentOf(View tabView) {
            return ((ViewGroup) tabView).getChildCount() > 0 ? ((ViewGroup) tabView).getChildAt(0) : tabView;
        }
    }

    /** Selects the tab of the page the ViewPager selects, and slides the line under the tabs as it scrolls. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<TabLayout> tabLayoutRef;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        /**
         * Only the line under the tabs follows the pager here. The row itself scrolls only when a
         * tab gets selected, unlike the library, which also scrolls the tabs as the page moves.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && position < tabLayout.tabs.size()) {
                tabLayout.strip.setIndicator(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
                    && position >= 0 && position < tabLayout.tabs.size()) {
                tabLayout.selectTab(tabLayout.tabs.get(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
