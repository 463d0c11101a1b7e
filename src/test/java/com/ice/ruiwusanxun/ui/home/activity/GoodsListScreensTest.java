package com.ice.ruiwusanxun.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.mcxtzhang.lib.AnimShopButton;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.BaseFragment;

/** Goods lists: one category (job 12), adding a row's goods to the cart (job 14), new arrivals (job 17). */
public class GoodsListScreensTest extends AppTestBase {

    @Test
    public void categoryScreenListsTheGoodsOfItsThirdLevel() throws Exception {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        Intent intent = new Intent().putExtra("cate_lv1_id", "1").putExtra("cate_lv2_id", "11").putExtra("prd_id", "111");
        WineNClassifyActivity screen = Robolectric.buildActivity(WineNClassifyActivity.class, intent).setup().get();
        idle(100);
        WineClassifyListFModel goods = viewModel(findFragment(screen, WineClassifyListFragment.class));
        assertTrue(goods.itemModelObservableList.size() > 0);
        for (Object row : goods.itemModelObservableList) {
            assertEquals("111", ((WineClassifyListItemModel) row).entity.get().getPrd_id());
        }
    }

    @Test
    public void newArrivalsListsTheNewGoods() throws Exception {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        NewArrivalsActivity screen = Robolectric.buildActivity(NewArrivalsActivity.class).setup().get();
        idle(100);
        WineClassifyListFModel goods = viewModel(findFragment(screen, WineClassifyListFragment.class));
        assertTrue(goods.itemModelObservableList.size() > 0);
    }

    @Test
    public void aGoodsRowAddsToTheCartAndTheBadge() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentPurchase);
        idle(100);
        HomeAViewModel homeVm = ViewModelProviders.of(home).get(HomeAViewModel.class);
        int before = homeVm.uc.shopCartGoodsNum.getValue();
        WineClassifyListFModel goods = viewModel(findFragment(home, WineClassifyListFragment.class));
        WineClassifyListItemModel row = (WineClassifyListItemModel) goods.itemModelObservableList.get(0);
        row.iOnAddDelListener.onAddSuccess(new AnimShopButton(home), 1);
        idle(1000);
        int added = homeVm.uc.shopCartGoodsNum.getValue() - before;
        assertTrue(added > 0);
        // the server counts the same
        homeVm.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(home).getId());
        idle(100);
        assertEquals(before + added, (int) homeVm.uc.shopCartGoodsNum.getValue());
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) throws Exception {
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }
}
