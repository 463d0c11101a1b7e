package com.ice.ruiwusanxun.uisupplier.mine;

import static org.junit.Assert.assertNotNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFragment;

/** Helpers of the supplier's mine-tab tests: the tab, screen view models, the server's own answers. */
public abstract class SupplierTestBase extends AppTestBase {

    /** Logs in as the given supplier account and opens the supplier shell's last tab, the mine tab. */
    protected SupMineFragment mineTab(String name, String password) {
        // Selecting the mine item by its id, then waiting, lets the tab's fragment attach before
        // it is looked up.
        SupHomeActivity home = logIn(name, password, true, SupHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentMine);
        idle(500);
        SupMineFragment mine = findFragment(home, SupMineFragment.class);
        assertNotNull("mine tab not shown", mine);
        return mine;
    }

    /**
     * The default supplier account, the one the other tests expect.
     */
    protected SupMineFragment mineTab() {
        return mineTab("supplier", "supplier123");
    }
}
