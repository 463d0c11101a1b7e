package com.ice.ruiwusanxun.ui.home;

import static com.ice.ruiwusanxun.testing.BuyerSession.field;
import static com.ice.ruiwusanxun.testing.BuyerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityHomeBinding;
import com.ice.ruiwusanxun.testing.BuyerSession;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel;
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
import com.ice.ruiwusanxun.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/** Buyer home tab (job 10) and purchase tab (job 11) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private BuyerSession session;
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        session = new BuyerSession();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        session.stop();
    }

    @Test
    public void homePageFillsAndATileOpensThePurchaseTab() throws Exception {
        HomeFragment home = (HomeFragment) waitFor(() -> CommonUtils.getFragment(HomeFragment.class, controller.get()));
        HomeFViewModel homeVm = vm(home);
        waitFor(() -> homeVm.getItemObservableList().size() == 4 ? true : null);
        assertTrue(homeVm.getItemObservableList().get(0) instanceof BannerItemModel);
        ClassificationItemModel tiles = (ClassificationItemModel) homeVm.getItemObservableList().get(1);
        assertTrue(tiles.getItemObservableList().size() > 1);
        assertTrue(homeVm.getItemObservableList().get(3) instanceof WineListItemModel);
        // the last row holds the recommended goods
        RecommendWineListFragment recommend = (RecommendWineListFragment) waitFor(() -> CommonUtils.getFragment(RecommendWineListFragment.class, controller.get()));
        WineClassifyListFModel recommendVm = vm(recommend);
        waitFor(() -> recommendVm.itemModelObservableList.size() > 0 ? true : null);

        // a category tile opens the purchase tab on its category
        tiles.getItemObservableList().get(1).getItemOnClick().execute();
        PurchasePageFragment purchase = (PurchasePageFragment) waitFor(() -> CommonUtils.getFragment(PurchasePageFragment.class, controller.get()));
        PurchasePageFViewModel purchaseVm = vm(purchase);
        waitFor(() -> purchaseVm.getLeftObservableList().size() > 0 ? true : null);
        assertEquals(R.id.fragmentPurchase, binding().pagerBottomTab.getSelectedItemId());
        String tileId = tiles.getItemObservableList().get(1).getEntity().get().getCate_lv_1_id();
        assertEquals(tileId, purchaseVm.getTopObservableList().get(purchaseVm.getTopSelectedItemIndex()).getEntity().get().getId());
        assertEquals(0, purchaseVm.getLeftSelectedItemIndex());
    }

    @Test
    public void purchaseTabListsTheGoodsOfTheChosenCategory() throws Exception {
        binding().pagerBottomTab.setSelectedItemId(R.id.fragmentPurchase);
        PurchasePageFragment purchase = (PurchasePageFragment) waitFor(() -> CommonUtils.getFragment(PurchasePageFragment.class, controller.get()));
        PurchasePageFViewModel purchaseVm = vm(purchase);
        waitFor(() -> purchaseVm.getRightObservableList().size() > 0 ? true : null);
        WineClassifyListFragment goods = (WineClassifyListFragment) waitFor(() -> CommonUtils.getFragment(WineClassifyListFragment.class, controller.get()));
        WineClassifyListFModel goodsVm = vm(goods);
        waitFor(() -> goodsVm.itemModelObservableList.size() > 0 ? true : null);

        // a third-level category narrows the goods to it
        PurchasePageRightItemModel third = purchaseVm.getRightObservableList().get(0);
        purchaseVm.rightItemClick(third);
        String prdId = third.getEntity().get().getPrd_id();
        waitFor(() -> {
            if (goodsVm.itemModelObservableList.isEmpty()) {
                return null;
            }
            for (Object row : goodsVm.itemModelObservableList) {
                if (!prdId.equals(((WineClassifyListItemModel) row).entity.get().getPrd_id())) {
                    return null;
                }
            }
            return true;
        });
        assertTrue(third.getItemSelected().get());

        // the filter drawer offers the properties of that category; a value nobody has empties the list
        purchaseVm.getDrawerLayoutListener().execute(true);
        waitFor(() -> purchaseVm.getScreenObservableList().size() > 0 ? true : null);
        PurchasePageScreenItemModel degree = purchaseVm.getScreenObservableList().get(0);
        if (degree.observableList.isEmpty()) {
            degree.setData();
        }
        for (PurchasePageScreenParameterItemModel value : degree.observableList) {
            if ("52度".equals(value.entity.get().getName())) {
                value.itemClick.execute();
            }
        }
        purchaseVm.getSureClick().execute();
        waitFor(() -> goodsVm.itemModelObservableList.isEmpty() ? true : null);
    }

    private ActivityHomeBinding binding() throws Exception {
        return field(BaseActivity.class, "binding", controller.get());
    }

    private static <T> T vm(Fragment fragment) throws Exception {
        return field(BaseFragment.class, "viewModel", fragment);
    }
}
