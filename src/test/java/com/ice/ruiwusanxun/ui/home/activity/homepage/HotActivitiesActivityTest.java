package com.ice.ruiwusanxun.ui.home.activity.homepage;

import static com.ice.ruiwusanxun.testing.BuyerSession.field;
import static com.ice.ruiwusanxun.testing.BuyerSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ice.ruiwusanxun.databinding.ActivityHotActivitiesBinding;
import com.ice.ruiwusanxun.testing.BuyerSession;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseActivity;

/** The promotions screen opens on the page the shortcut asks for: monthly (0) or brand (1) activities (job 18). */
@RunWith(RobolectricTestRunner.class)
public class HotActivitiesActivityTest {
    private BuyerSession session;

    @Before
    public void setUp() throws Exception {
        session = new BuyerSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void brandShortcutOpensTheBrandPage() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent intent = new Intent().putExtra("index", 1);
        HotActivitiesActivity activity = Robolectric.buildActivity(HotActivitiesActivity.class, intent).setup().get();
        ActivityHotActivitiesBinding binding = field(BaseActivity.class, "binding", activity);
        waitFor(() -> binding.viewPager.getAdapter());
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("品牌活动", binding.viewPager.getAdapter().getPageTitle(1));
    }
}
