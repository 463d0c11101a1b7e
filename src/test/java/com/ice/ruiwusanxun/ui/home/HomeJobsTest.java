package com.ice.ruiwusanxun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ItemBannerBinding;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.HomeFragment;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFragment;
import com.ice.ruiwusanxun.view.drawlayout.MyDrawerLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs 9-11: the buyer home shell, the home page and the purchase tab (on a screen tall enough for the home page). */
@Config(qualifiers = "w360dp-h1400dp")
public class HomeJobsTest extends AppTestBase {

    /**
     * Badge values assume the seeded cart of 6 units: 6 at start, 7 after one + on the purchase
     * tab.
     */
    @Test
    public void tabsSwitchTheCartBadgeCountsAndTwoBacksLeave() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        HomeFragment homePage = findFragment(home, HomeFragment.class);
        assertTrue(homePage.isVisible());
        // the seed has 6 units in the current sub-customer's cart
        assertEquals("6", badge(home));

        // Bottom bar items are indexed in menu order: 1 is the purchase tab and 2 is the cart tab
        // that carries the badge.
        tab(home, 1).performClick();
        idle(100);
        PurchasePageFragment purchase = findFragment(home, PurchasePageFragment.class);
        assertTrue(purchase.isVisible());
        assertTrue(homePage.isHidden());

        // a goods row's + flies to the cart tab and adds to the server's cart
        RecyclerView goods = findFragment(home, WineClassifyListFragment.class).getView().findViewById(R.id.recycle_view);
        // The goods list has no child rows until it has been measured and laid out, so
        // getChildAt(0) would be null without this pass.
        layout(home);
        tapPlus(goods.getChildAt(0).findViewById(R.id.anim_shop_button));
        // The + flies to the cart tab before the add takes effect, so this needs a longer idle
        // than a plain tap.
        idle(1000);
        assertEquals("7", badge(home));
        // the count the home reads on resume comes from the server's cart
        homeModel(home).uc.shopCartGoodsNum.setValue(0);
        homeModel(home).getShopCartGoodsNum("101");
        assertEquals("7", badge(home));

        // back on another tab goes home; on home, the first back warns, the second leaves
        home.onBackPressed();
        idle(100);
        assertFalse(homePage.isHidden());
        // The first back on home only shows the toast. The activity finishes only on a second
        // back.
        home.onBackPressed();
        idle(100);
        assertEquals("再点击一次返回退出程序", lastToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        idle(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void homePageShowsBannersClassificationsAndRecommendedGoods() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        layout(home);
        View page = findFragment(home, HomeFragment.class).getView();
        // the server's two banners, the first on show
        ViewPager2 banner = (ViewPager2) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getItemCount());
        // Each page view wraps the bound item view as its first child, so the binding is read from
        // there.
        ItemBannerBinding first = DataBindingUtil.getBinding(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        assertEquals("新品上市", first.getBannerData().getBanner_title_name());
        // its first-level categories and "all", the shortcut row, the recommended goods
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("白酒", "啤酒", "葡萄酒", "饮料", "全部", "常购清单", "新品上市")));
        assertTrue(shown.toString(), shown.containsAll(List.of("清香白酒 42度", "浓香白酒礼盒 52度", "清爽啤酒 24听")));
        // This goods exists in the catalogue (the purchase test lists it), so its absence shows
        // the recommended list is a selection.
        assertFalse(shown.contains("小麦精酿啤酒"));
    }

    @Test
    public void purchaseTabListsAChosenClassificationAndTheFilterNarrowsIt() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        layout(home);
        // a home tile opens the purchase tab on its category; its first second level is chosen
        clickText(findFragment(home, HomeFragment.class).getView(), "啤酒");
        idle(100);
        layout(home);
        PurchasePageFragment purchase = findFragment(home, PurchasePageFragment.class);
        assertTrue(purchase.isVisible());
        View page = purchase.getView();
        assertTrue(goods(home).toString(), goods(home).contains("小麦精酿啤酒"));
        // rv_left holds the second levels of the chosen category. Picking one replaces the goods
        // shown.
        clickText(page.findViewById(R.id.rv_left), "听装啤酒");
        layout(home);
        assertTrue(goods(home).contains("清爽啤酒 24听"));
        assertFalse(goods(home).contains("小麦精酿啤酒"));

        // 白酒 > 清香型 > 光瓶酒, then the filter drawer's 52度 leaves nothing; reset shows the goods again
        clickText(page.findViewById(R.id.rv_top), "白酒");
        layout(home);
        clickText(page.findViewById(R.id.rv_right), "光瓶酒");
        layout(home);
        assertTrue(goods(home).contains("清香白酒 42度"));
        // Filter choices carry over between openings of the drawer: after 52度, picking 42度 adds to
        // it rather than replacing it.
        filter(home, page, "52度");
        assertFalse(goods(home).contains("清香白酒 42度"));
        // 42度 with 52度: goods with either value
        filter(home, page, "42度");
        assertTrue(goods(home).toString(), goods(home).contains("清香白酒 42度"));
        // Reset clears every chosen value, so the list is unfiltered again.
        page.findViewById(R.id.tv_reset).performClick();
        idle(1000);
        layout(home);
        assertTrue(goods(home).contains("清香白酒 42度"));

        // with the drawer open, back closes it and stays on the tab
        page.findViewById(R.id.tv_screen).performClick();
        idle(1000);
        // The drawer slides open only while it is drawn. Without a draw, isDrawerOpen stays false.
        draw(home);
        MyDrawerLayout drawer = page.findViewById(R.id.drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        // With the drawer open, back is taken by the drawer before the tab switching.
        home.onBackPressed();
        idle(1000);
        draw(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        assertTrue(purchase.isVisible());
    }

    /** The names of the goods the purchase tab's list shows. */
    private static List<String> goods(HomeActivity home) {
        // texts collects every text in the list view, not only goods names, so callers test with
        // contains.
        return texts(findFragment(home, WineClassifyListFragment.class).getView());
    }

    /** Opens the purchase page's filter drawer, taps a value in it and confirms. */
    private static void filter(HomeActivity home, View page, String value) {
        // Draw, then lay out: the drawer must be open and its value list laid out before a value
        // can be clicked.
        page.findViewById(R.id.tv_screen).performClick();
        idle(1000);
        draw(home);
        layout(home);
        clickText(page.findViewById(R.id.screen_rv), value);
        page.findViewById(R.id.tv_sure).performClick();
        idle(1000);
        layout(home);
    }

    private static HomeAViewModel homeModel(HomeActivity home) {
        return ViewModelProviders.of(home, AppViewModelFactory.getInstance(home.getApplication())).get(HomeAViewModel.class);
    }

    private static View tab(HomeActivity home, int index) {
        BottomNavigationView bar = home.findViewById(R.id.pager_bottom_tab);
        return ((BottomNavigationMenuView) bar.getChildAt(0)).getChildAt(index);
    }

    /**
     * Null when the cart tab has no badge view.
     */
    private static String badge(HomeActivity home) {
        TextView badge = tab(home, 2).findViewById(R.id.tv_badge);
        return badge == null ? null : badge.getText().toString();
    }

    /** Lays the screen out at its window's size and runs what that queued. */
    private static void layout(HomeActivity home) {
        View root = home.getWindow().getDecorView();
        // Two passes with an idle in between, so views whose content changed in the first pass's
        // queued work are measured again.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            idle(100);
        }
    }

    /** Draws the screen once, which moves views that animate while drawn (the filter drawer). */
    private static void draw(HomeActivity home) {
        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size; createBitmap throws on a zero width or height,
        // so this only works once the window has been sized.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(100);
    }
}
