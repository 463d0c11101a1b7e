package com.ice.ruiwusanxun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.HomeFViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.HomeFragment;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.RecommendWineListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.WineListItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFragment;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel;

import org.junit.Test;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.BaseFragment;

/** Jobs 10 and 11: the home tab's rows and recommended goods; the purchase tab's categories, goods and filter. */
public class HomeTabsTest extends AppTestBase {

    @Test
    public void homePageFillsAndATileOpensThePurchaseTab() throws Exception {
        HomeActivity activity = logIn("buyer", "buyer123", false, HomeActivity.class);
        HomeFViewModel home = viewModel(findFragment(activity, HomeFragment.class));
        assertEquals(4, home.getItemObservableList().size());
        assertTrue(home.getItemObservableList().get(0) instanceof BannerItemModel);
        ClassificationItemModel tiles = (ClassificationItemModel) home.getItemObservableList().get(1);
        assertTrue(tiles.getItemObservableList().size() > 1);
        assertTrue(home.getItemObservableList().get(3) instanceof WineListItemModel);
        // the last row holds the recommended goods (made when it scrolls into view)
        ((RecyclerView) activity.findViewById(R.id.recycle_view)).scrollToPosition(3);
        idle(100);
        WineClassifyListFModel recommended = viewModel(findFragment(activity, RecommendWineListFragment.class));
        assertTrue(recommended.itemModelObservableList.size() > 0);

        // a category tile opens the purchase tab on its category
        ClassificationItemItemModel tile = tiles.getItemObservableList().get(1);
        tile.getItemOnClick().execute();
        idle(100);
        assertEquals(R.id.fragmentPurchase, bottomTabs(activity).getSelectedItemId());
        PurchasePageFViewModel purchase = viewModel(findFragment(activity, PurchasePageFragment.class));
        assertEquals(tile.getEntity().get().getCate_lv_1_id(),
                purchase.getTopObservableList().get(purchase.getTopSelectedItemIndex()).getEntity().get().getId());
        assertEquals(0, purchase.getLeftSelectedItemIndex());
        assertTrue(purchase.getLeftObservableList().size() > 0);
    }

    @Test
    public void purchaseTabListsAndFiltersTheGoodsOfTheChosenCategory() throws Exception {
        HomeActivity activity = logIn("buyer", "buyer123", false, HomeActivity.class);
        bottomTabs(activity).setSelectedItemId(R.id.fragmentPurchase);
        idle(100);
        PurchasePageFViewModel purchase = viewModel(findFragment(activity, PurchasePageFragment.class));
        WineClassifyListFModel goods = viewModel(findFragment(activity, WineClassifyListFragment.class));
        assertTrue(goods.itemModelObservableList.size() > 0);

        // a third-level category narrows the goods to it
        PurchasePageRightItemModel third = purchase.getRightObservableList().get(0);
        purchase.rightItemClick(third);
        idle(100);
        assertTrue(third.getItemSelected().get());
        assertTrue(goods.itemModelObservableList.size() > 0);
        for (Object row : goods.itemModelObservableList) {
            assertEquals(third.getEntity().get().getPrd_id(), ((WineClassifyListItemModel) row).entity.get().getPrd_id());
        }

        // the filter drawer offers that category's properties; a value none of its goods has empties the list
        purchase.getDrawerLayoutListener().execute(true);
        idle(100);
        PurchasePageScreenItemModel degree = purchase.getScreenObservableList().get(0);
        degree.setData();
        for (PurchasePageScreenParameterItemModel value : degree.observableList) {
            if ("52度".equals(value.entity.get().getName())) {
                value.itemClick.execute();
            }
        }
        purchase.getSureClick().execute();
        idle(100);
        assertEquals(0, goods.itemModelObservableList.size());
    }

    private static BottomNavigationView bottomTabs(HomeActivity activity) {
        return activity.findViewById(R.id.pager_bottom_tab);
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) throws Exception {
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }
}
