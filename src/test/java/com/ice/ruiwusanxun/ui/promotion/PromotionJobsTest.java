/*
 * Drives the buyer's promotions screen through its view models and checks what it shows. Both
 * tests log in as the buyer and trigger a home shortcut's command. The first walks the monthly
 * page's activity rows and their goods rows, then checks that the brand shortcut opens on the
 * second page. The second opens the first activity's "more" screen, narrows its goods with a
 * keyword and adds one to the cart. The private helper `activities` filters the promotion page's
 * mixed rows down to activity rows; both tests use it.
 */
package com.ice.ruiwusanxun.ui.promotion;

import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.names;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.row;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.search;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.shortcuts;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.tapAdd;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.viewModel;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesActivity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView;
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemView;
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionFViewModel;
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** Jobs 18 and 19: the promotions screen (monthly and brand activities) and all goods of one activity. */
public class PromotionJobsTest extends AppTestBase {

    @Test
    public void monthlyPageListsTheActivitiesWithTheirGoods() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        // The shortcut's command is executed directly rather than through a view click, so the
        // test does not depend on where the shortcut sits in the layout.
        shortcuts(home).getMonthActivitiesOnClick().execute();
        HotActivitiesActivity screen = follow(home, HotActivitiesActivity.class);
        ViewPager pages = screen.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        assertEquals("当月活动", pages.getAdapter().getPageTitle(0));

        List<String> shown = new ArrayList<>();
        for (PromotionChildTypeOneItemView activity : activities(findFragment(screen, PromotionFragment.class))) {
            shown.add(activity.entity.get().getActivity_desc());
            for (PromotionChildTypeOneItemItemView goods : activity.itemObservableList) {
                shown.add(goods.entity.get().getActivity_goods_name());
            }
        }
        // `shown` interleaves each activity's description with its goods names, so these four
        // entries are activity one with its one goods, then activity two with its one goods. Only
        // the first four are compared, so activities after them do not affect the test.
        assertEquals(asList("啤酒整箱特价", "清爽啤酒 24听", "买白酒赠精酿", "清香白酒 42度"), shown.subList(0, 4));

        // the brand shortcut opens the same screen on its second page
        shortcuts(home).getBrandActivitiesOnClick().execute();
        HotActivitiesActivity brand = follow(home, HotActivitiesActivity.class);
        // Same activity class as the monthly shortcut; only the starting page differs, index 1
        // here against 0 at the top.
        assertEquals(1, ((ViewPager) brand.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void moreOfAnActivityListsAllItsGoodsAndAddsToCart() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        shortcuts(home).getMonthActivitiesOnClick().execute();
        HotActivitiesActivity hot = follow(home, HotActivitiesActivity.class);
        // Index 0 is the first activity row, "啤酒整箱特价", whose single goods "清爽啤酒 24听" is what the
        // "more" screen is expected to list next.
        activities(findFragment(hot, PromotionFragment.class)).get(0).moreClick.execute();
        MoreActivitiesGoodsActivity screen = follow(hot, MoreActivitiesGoodsActivity.class);
        WineClassifyListFragment list = findFragment(screen, WineClassifyListFragment.class);
        assertEquals(asList("清爽啤酒 24听"), names(viewModel(list)));
        // a keyword narrows the activity's goods
        search(screen, "白酒");
        // The activity's goods hold no "白酒" name, so the keyword leaves the list empty. Searching
        // "啤酒" afterwards restores the row, so each search replaces the previous filter instead of
        // narrowing it further.
        assertEquals(asList(), names(viewModel(list)));
        search(screen, "啤酒");
        assertEquals(asList("清爽啤酒 24听"), names(viewModel(list)));

        MoreActivitiesGoodsAViewModel more = viewModel(screen);
        assertEquals("6", more.getShopCartNum().get());
        tapAdd(row(list, "清爽啤酒 24听"));
        // The cart count is updated after the add returns, so the test waits before reading it.
        // One tap raises it by one, from "6" to "7".
        idle(100);
        assertEquals("7", more.getShopCartNum().get());
    }

    /**
     * Keeps only the `PromotionChildTypeOneItemView` rows, in list order, and skips any other row
     * kinds the page mixes in. Callers index into the result, so its order matters.
     */
    private static List<PromotionChildTypeOneItemView> activities(PromotionFragment page) throws Exception {
        PromotionFViewModel promotions = viewModel(page);
        List<PromotionChildTypeOneItemView> out = new ArrayList<>();
        for (MultiItemViewModel row : promotions.itemModelObservableList) {
            if (row instanceof PromotionChildTypeOneItemView) {
                out.add((PromotionChildTypeOneItemView) row);
            }
        }
        return out;
    }
}
