package com.ice.ruiwusanxun.ui.home.activity.homepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 18: the promotions screen opens on the page its shortcut asks for (0 monthly, 1 brand activities). */
public class HotActivitiesActivityTest extends AppTestBase {

    @Test
    public void brandShortcutOpensTheBrandPage() {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        HotActivitiesActivity activity = Robolectric.buildActivity(HotActivitiesActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        idle(100);
        ViewPager pages = activity.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertEquals("品牌活动", pages.getAdapter().getPageTitle(1));
    }
}
