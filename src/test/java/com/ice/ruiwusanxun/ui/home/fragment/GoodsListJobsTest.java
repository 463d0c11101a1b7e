/*
 * Robolectric tests that log in as a buyer, open the goods-list screens (a category, a search, the
 * goods detail, the frequently-bought list and the new arrivals) and drive them through their view
 * models' commands and through taps on laid-out views. They check the names shown, the cart badge
 * and the server's cart lines. After each action the tests call idle(100) so queued work settles
 * before anything is read. The static helpers at the end are shared across the tests: viewModel
 * reads a field named viewModel by reflection, names turns a list model into goods names, row
 * finds a laid-out row by its name label, and search submits a keyword.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.PopupwindowClassifyBinding;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAItemViewModel;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyActivity;
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyActivity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsActivity;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.CategoryItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.HomeFViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.HomeFragment;
import com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel;
import com.ice.ruiwusanxun.ui.search.activity.SearchWineActivity;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailAViewModel;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** Jobs 12 to 17: the goods lists of a category and of a search, adding from them, the detail, the frequently-bought and the new goods. */
public class GoodsListJobsTest extends AppTestBase {

    @Test
    public void categoryListSortsFiltersSearchesAndPages() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        // Category "1" with an empty product id opens the whole category, which starts with two
        // goods; the second screen below passes product "111" to narrow it.
        WineNClassifyActivity screen = classify(home, "1", "");
        WineNClassifyAViewModel classify = viewModel(screen);
        // The rows live in the list fragment's own model, while the sort and filter commands sit
        // on the screen's model, so both are fetched.
        WineClassifyListFModel list = viewModel(findFragment(screen, WineClassifyListFragment.class));
        assertEquals(asList("清香白酒 42度", "浓香白酒礼盒 52度"), names(list));

        // price sort: the first tap sorts down, the second up
        classify.pSortClick.execute();
        idle(100);
        // Reversing the two rows on the first tap shows that the starting order was already the
        // ascending price order.
        assertEquals(asList("浓香白酒礼盒 52度", "清香白酒 42度"), names(list));
        classify.pSortClick.execute();
        idle(100);
        assertEquals(asList("清香白酒 42度", "浓香白酒礼盒 52度"), names(list));

        // a keyword narrows the list; load-more asks for the next page and keeps what is shown
        EditText keyword = screen.findViewById(R.id.et_search);
        keyword.setText("礼盒");
        // Only a key-down of enter is dispatched to submit the keyword; the search helper below
        // does the same.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);
        assertEquals(asList("浓香白酒礼盒 52度"), names(list));
        list.onLoadMoreCommand.execute();
        idle(100);
        // With a single match there is no further page, so the assertion checks that load-more
        // leaves the one shown row in place rather than clearing it.
        assertEquals(asList("浓香白酒礼盒 52度"), names(list));

        // a product's list offers its properties in the filter popup; a value its goods lack empties the list
        screen = classify(home, "1", "111");
        classify = viewModel(screen);
        list = viewModel(findFragment(screen, WineClassifyListFragment.class));
        assertEquals(asList("清香白酒 42度"), names(list));
        // Row 0 of the property rows must be the degree property, so the popup opened next offers
        // degree values.
        WineNClassifyAItemViewModel degree = classify.itemClassifyObservableList.get(0);
        assertEquals("度数", degree.entity.get().getName());
        // The command takes the view it anchors its popup to; the popup is then found as the
        // application's latest popup window, and its data binding yields the filter's view model.
        degree.expendOnClick.execute(screen.findViewById(R.id.recycle_view_classify));
        idle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PopupwindowClassifyBinding filter = DataBindingUtil.getBinding(popup.getContentView());
        for (ClassifyPItemViewModel value : filter.getViewModel().itemObservableList) {
            if ("52度".equals(value.entity.get().getName())) {
                value.itemClick.execute();
            }
        }
        filter.getViewModel().sureClick.execute();
        idle(100);
        // Product 111's only goods is 42 degrees, so selecting 52 degrees alone leaves nothing.
        assertEquals(asList(), names(list));
        // 42度 with 52度: goods with either value
        degree.expendOnClick.execute(screen.findViewById(R.id.recycle_view_classify));
        idle(100);
        // The popup is looked up again after reopening rather than reusing the earlier binding.
        filter = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (ClassifyPItemViewModel value : filter.getViewModel().itemObservableList) {
            if ("42度".equals(value.entity.get().getName())) {
                value.itemClick.execute();
            }
        }
        filter.getViewModel().sureClick.execute();
        idle(100);
        // With both values chosen, the goods matching either one, here the 42 degree goods, come
        // back.
        assertEquals(asList("清香白酒 42度"), names(list));
    }

    /** The goods list of a category as the purchase rows open it (ClassifyItemModel, ClassifyChildTHLItemModel). */
    private static WineNClassifyActivity classify(HomeActivity home, String category, String product) {
        // setup() takes the activity through create, start and resume with the two extras on its
        // intent.
        WineNClassifyActivity screen = Robolectric.buildActivity(WineNClassifyActivity.class, new Intent(home, WineNClassifyActivity.class)
                .putExtra("cate_lv1_id", category).putExtra("prd_id", product)).setup().get();
        // Lets the first load of the list finish before the caller reads it.
        idle(100);
        return screen;
    }

    @Test
    public void searchListsTheKeywordsGoodsAndKeepsTheHistory() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        HomeFViewModel homePage = viewModel(findFragment(home, HomeFragment.class));
        // The search tap only starts an activity; startSearch then builds it from the recorded
        // intent.
        homePage.getSearchClick().execute();
        ActivityController<SearchWineActivity> first = startSearch(home);
        search(first.get(), "啤酒");
        assertEquals(asList("小麦精酿啤酒", "清爽啤酒 24听"), names(viewModel(findFragment(first.get(), WineClassifyListFragment.class))));
        // The first search screen is taken to destroy before the second opens, so the history the
        // second shows has to outlive the first screen.
        first.pause().stop().destroy();

        homePage.getSearchClick().execute();
        SearchWineActivity again = startSearch(home).get();
        TagFlowLayout history = again.findViewById(R.id.tgf_layout);
        // One tag, because a single keyword was searched.
        assertEquals(1, history.getChildCount());
        assertEquals(asList("啤酒"), texts(history));
    }

    @Test
    public void addingFromAListRaisesTheCartCountAndShowsTheTieInGoods() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        HomeFViewModel homePage = viewModel(findFragment(home, HomeFragment.class));
        homePage.getSearchClick().execute();
        SearchWineActivity screen = startSearch(home).get();
        search(screen, "啤酒");
        SearchWineAViewModel searchModel = viewModel(screen);
        // the count is the server's: the units in the cart (6 × 小麦精酿啤酒)
        assertEquals("6", searchModel.shopCartNum.get());

        WineClassifyListFragment fragment = findFragment(screen, WineClassifyListFragment.class);
        View row = row(fragment, "清爽啤酒 24听");
        // Each + adds one case of this goods, so two taps take the badge from 6 to 8.
        tapAdd(row);
        tapAdd(row);
        idle(100);
        assertEquals("8", searchModel.shopCartNum.get());
        // listed again with 2 in the cart, + still adds the goods' own step, one case
        search(screen, "啤酒");
        tapAdd(row(fragment, "清爽啤酒 24听"));
        idle(100);
        assertEquals("9", searchModel.shopCartNum.get());
        // Reloading the count from the server must give the same 9 the badge already shows.
        searchModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(screen).getId());
        assertEquals("9", searchModel.shopCartNum.get());

        tapAdd(row(fragment, "清爽啤酒 24听"));
        idle(100);
        // Four + taps on this goods in total, so its cart line holds 4.
        assertEquals(4, cartItem("1004").get("amount").getAsInt());
        // − on the row (which counts its own taps since the listing, now 2): the line takes the row's new count,
        // at 0 the line goes, and the badge follows the server
        tapMinus(row(fragment, "清爽啤酒 24听").findViewById(R.id.anim_shop_button));
        // The row has counted 2 taps since the re-listing, so − sets it to 1 and the cart line
        // becomes 1, not 4 − 1 = 3.
        idle(100);
        assertEquals(1, cartItem("1004").get("amount").getAsInt());
        // The row goes from 1 to 0, so the line for goods 1004 is removed.
        tapMinus(row(fragment, "清爽啤酒 24听").findViewById(R.id.anim_shop_button));
        idle(100);
        assertNull(cartItem("1004"));
        // Asks the server directly for the cart count of service object 101 and compares it with
        // the badge.
        JsonObject count = api("shoppingcarts/countShoppingCarts", JsonParser.parseString("{\"service_object_id\":\"101\"}").getAsJsonObject());
        assertEquals(count.get("count").getAsString(), searchModel.shopCartNum.get());

        // the goods has a tie-in activity: its label names the tie-in goods and opens the dialog with them
        ViewGroup tips = (ViewGroup) row(fragment, "清爽啤酒 24听").findViewById(R.id.tv_tips_one).getParent();
        assertTrue(texts(tips).toString(), texts(tips).contains("鲜榨橙汁"));
        // Child 1 of the tips group is the label that opens the tie-in dialog.
        tips.getChildAt(1).performClick();
        idle(100);
        TyingProductDialogFragment dialog = findFragment(screen, TyingProductDialogFragment.class);
        assertNotNull(dialog);
        WineClassifyListFModel tieIn = viewModel(dialog);
        assertEquals(1, tieIn.itemModelObservableList.size());
        // The dialog's list has one model, so its first laid-out row is the tie-in goods.
        View tieInRow = rows(dialog.getDialog().findViewById(R.id.recycle_view)).getChildAt(0);
        // The row's texts in order: the name, the price per bottle and the stock.
        assertEquals(asList("鲜榨橙汁", "¥15.80/瓶", "库存：充足"), texts(tieInRow));
        // its + adds the tie-in goods' own step (2 bottles) to the cart
        tapPlus(tieInRow.findViewById(R.id.anim_shop_button));
        idle(100);
        searchModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(screen).getId());
        // The cart held 6 units of the wheat beer once the 24-can line was gone, and the tie-in
        // step of 2 bottles makes 8.
        assertEquals("8", searchModel.shopCartNum.get());
        // its − leaves the dialog open
        tapMinus(tieInRow.findViewById(R.id.anim_shop_button));
        idle(100);
        assertTrue(dialog.getDialog().isShowing());
        // its name opens the detail of the tie-in goods it shows
        tieInRow.findViewById(R.id.tv_wine_name).performClick();
        // Clicking the name must start the detail screen, which follow opens from the search
        // screen.
        WineDetailActivity detail = follow(screen, WineDetailActivity.class);
        assertEquals("鲜榨橙汁", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void detailShowsThePriceAndPicturesAndAddsToCart() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        HomeFViewModel homePage = viewModel(findFragment(home, HomeFragment.class));
        homePage.getSearchClick().execute();
        SearchWineActivity search = startSearch(home).get();
        search(search, "白酒");
        // A tap on the name label of a list row opens that goods' detail.
        row(findFragment(search, WineClassifyListFragment.class), "清香白酒 42度").findViewById(R.id.tv_wine_name).performClick();
        WineDetailActivity detail = follow(search, WineDetailActivity.class);
        assertEquals("清香白酒 42度", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Only checks that the price text contains 45, not its full format.
        assertTrue(((TextView) detail.findViewById(R.id.tv_money)).getText().toString().contains("45"));
        WineDetailAViewModel goods = viewModel(detail);
        // One banner picture, whose address ends with the goods' image path.
        assertEquals(1, goods.bannerEntityObservableList.size());
        assertTrue(goods.bannerEntityObservableList.get(0).getBanner_image_url().endsWith("goods/1001.png"));
        assertEquals(1, goods.itemModelObservableList.size());

        // The badge starts from the server's 6 units in the cart.
        assertEquals("6", goods.shopCartNum.get());
        detail.findViewById(R.id.tv_add_shop_cart).performClick();
        idle(100);
        // The add button adds one unit, so 6 becomes 7.
        assertEquals("7", goods.shopCartNum.get());
        // the server counts the added unit too
        goods.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(detail).getId());
        assertEquals("7", goods.shopCartNum.get());
    }

    @Test
    public void frequentlyBoughtListsTheGoodsOfPastOrdersAndAddsToCart() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        shortcuts(home).getAlwaysBuyOnClick().execute();
        AlwaysBuyActivity screen = follow(home, AlwaysBuyActivity.class);
        WineClassifyListFragment fragment = findFragment(screen, WineClassifyListFragment.class);
        List<String> goods = names(viewModel(fragment));
        // Both sides go into TreeSets, so the list's order and any repeated names do not matter.
        assertEquals(new TreeSet<>(asList("清香白酒 42度", "浓香白酒礼盒 52度", "小麦精酿啤酒", "清爽啤酒 24听", "干红葡萄酒", "鲜榨橙汁")),
                new TreeSet<>(goods));

        AlwaysBuyAViewModel alwaysBuy = viewModel(screen);
        assertEquals("6", alwaysBuy.getShopCartNum().get());
        // One + on the red wine adds one unit, so the badge goes from 6 to 7.
        tapAdd(row(fragment, "干红葡萄酒"));
        idle(100);
        assertEquals("7", alwaysBuy.getShopCartNum().get());
    }

    @Test
    public void newArrivalsListTheNewGoods() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        shortcuts(home).getNewArrivalsOnClick().execute();
        NewArrivalsActivity screen = follow(home, NewArrivalsActivity.class);
        WineClassifyListFragment fragment = findFragment(screen, WineClassifyListFragment.class);
        // Only three of the catalogue's goods are new, listed in this order.
        assertEquals(asList("浓香白酒礼盒 52度", "小麦精酿啤酒", "鲜榨橙汁"), names(viewModel(fragment)));

        // the first + on a row puts the goods into the server's cart
        tapAdd(row(fragment, "浓香白酒礼盒 52度"));
        idle(100);
        // Goods 1002 was not in the cart before, so the first + creates a line with amount 1.
        assertEquals(1, cartItem("1002").get("amount").getAsInt());
    }

    private ActivityController<SearchWineActivity> startSearch(HomeActivity home) {
        // Takes the intent the home screen last started, which removes it from the queue, so each
        // search tap is read once.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchWineActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so any extras the home page put on it
        // reach the search screen.
        ActivityController<SearchWineActivity> controller = Robolectric.buildActivity(SearchWineActivity.class, intent).setup();
        idle(100);
        return controller;
    }

    /** Types a keyword into a screen's search box and presses enter. */
    public static void search(android.app.Activity screen, String word) {
        // Works on any activity whose layout has the et_search box, the search screen among them.
        EditText keyword = screen.findViewById(R.id.et_search);
        keyword.setText(word);
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);
    }

    /**
     * Returns the first CategoryItemModel among the home page's rows, which carries the shortcut
     * commands; it throws AssertionError when the page has none.
     */
    public static CategoryItemModel shortcuts(HomeActivity home) throws Exception {
        HomeFViewModel homePage = viewModel(findFragment(home, HomeFragment.class));
        for (MultiItemViewModel row : homePage.getItemObservableList()) {
            if (row instanceof CategoryItemModel) {
                return (CategoryItemModel) row;
            }
        }
        throw new AssertionError("no shortcut row on the home page");
    }

    /** The names of the goods a list shows. */
    public static List<String> names(WineClassifyListFModel list) {
        List<String> out = new ArrayList<>();
        for (MultiItemViewModel row : list.itemModelObservableList) {
            // A row is either an activity goods row, named by its activity goods name, or it is
            // cast to a classify row; any other row type would throw ClassCastException.
            out.add(row instanceof WineActivitiesListItemModel ? ((WineActivitiesListItemModel) row).entity.get().getActivity_goods_name()
                    : ((WineClassifyListItemModel) row).entity.get().getName());
        }
        return out;
    }

    /** The laid-out row of a goods list that shows the given goods name. */
    public static View row(Fragment fragment, String name) {
        // Only rows the RecyclerView has laid out are children, so a goods scrolled out of view is
        // not found.
        RecyclerView rows = rows(fragment.getView().findViewById(R.id.recycle_view));
        for (int k = 0; k < rows.getChildCount(); k++) {
            TextView label = rows.getChildAt(k).findViewById(R.id.tv_wine_name);
            // Rows without a name label are skipped; contentEquals compares the label's
            // CharSequence directly.
            if (label != null && name.contentEquals(label.getText())) {
                return rows.getChildAt(k);
            }
        }
        // fail throws, so the null return is there only to satisfy the compiler.
        fail("no row shows " + name);
        return null;
    }

    /** A tap on the + of a row's shop button. */
    public static void tapAdd(View row) {
        // Taps the + half of the row's shop button, which the tests use to add the goods' own step
        // to the cart.
        tapPlus(row.findViewById(R.id.anim_shop_button));
    }

    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object screen) throws Exception {
        // The search runs from the runtime class up to Object, so a viewModel field declared in a
        // base screen class is found too; the first field with that name wins.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals("viewModel")) {
                    // The field may be private, so access is opened before reading.
                    field.setAccessible(true);
                    // The unchecked cast is checked only where the caller assigns the result, and
                    // a mismatch throws ClassCastException there.
                    return (T) field.get(screen);
                }
            }
        }
        throw new AssertionError("no view model in " + screen);
    }
}
