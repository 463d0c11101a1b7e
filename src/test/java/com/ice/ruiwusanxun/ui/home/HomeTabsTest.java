package com.ice.ruiwusanxun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.data.source.http.HttpDataSourceImpl;
import com.ice.ruiwusanxun.data.source.http.service.SanXunApiService;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.databinding.ActivityHomeBinding;
import com.ice.ruiwusanxun.entity.UserEntity;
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
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.StubServer;

/** Buyer home tab (job 10) and purchase tab (job 11) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private StubServer server;
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SanXunUtils.setServer(server.baseUrl());
        DataRepository repository = DataRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(SanXunApiService.class)),
                LocalDataSourceImpl.getInstance());
        UserEntity user = repository.login("buyer", "buyer123").blockingFirst();
        repository.saveAcsToken(user.getAcs_token());
        repository.saveUserEntity(user);
        repository.saveSubUserEntity(repository.getSubUserList("", "", "", "31", SanXunUtils.PAGE_START_NUM, 100,
                user.getCustomer_id(), "").blockingFirst().getData_list().get(0));
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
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
    }

    private ActivityHomeBinding binding() throws Exception {
        return (ActivityHomeBinding) field(BaseActivity.class, "binding", controller.get());
    }

    @SuppressWarnings("unchecked")
    private static <T> T vm(Fragment fragment) throws Exception {
        return (T) field(BaseFragment.class, "viewModel", fragment);
    }

    private static Object field(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Runs the main looper until the value is there (the requests run on other threads). */
    private static <T> T waitFor(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
