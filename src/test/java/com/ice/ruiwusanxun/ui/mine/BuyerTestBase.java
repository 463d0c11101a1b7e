package com.ice.ruiwusanxun.ui.mine;

import static org.junit.Assert.assertNotNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFragment;

/** Helpers of the buyer's money and profile tests: the mine tab, screen view models, the server's own answers. */
public abstract class BuyerTestBase extends AppTestBase {

    /** Logs in as the buyer and opens the home shell's fourth tab, the mine tab. */
    protected MineFragment mineTab() {
        // Every test starts from a fresh buyer login, so the mine tab shows the shop the server
        // returns for that login.
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentMine);
        // The tab switch needs time to attach the mine fragment. If it isn't attached by then, the
        // assert below fails the test.
        idle(500);
        MineFragment mine = findFragment(home, MineFragment.class);
        assertNotNull("mine tab not shown", mine);
        return mine;
    }
}
