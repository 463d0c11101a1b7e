package com.ice.ruiwusanxun.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The tab pages of the order and promotion screens: titles and pages come from the adapter. */
@RunWith(RobolectricTestRunner.class)
public class FStatePagerAdapterTest {

    public static class Host extends FragmentActivity {
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            pager.setId(android.R.id.list);
            setContentView(pager);
        }
    }

    @Test
    public void pagesFollowTitlesAndSelection() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        FStatePagerAdapter adapter = new FStatePagerAdapter(host.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages, new String[]{"全部", "待付款", "待收货"});
        host.pager.setAdapter(adapter);
        host.pager.setCurrentItem(2, false);
        assertEquals(3, adapter.getCount());
        assertEquals("待收货", adapter.getPageTitle(host.pager.getCurrentItem()));
        assertSame(pages.get(2), adapter.getItem(2));
        assertEquals(FStatePagerAdapter.POSITION_NONE, adapter.getItemPosition(pages.get(0)));
    }
}
