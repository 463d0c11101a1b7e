package com.ice.ruiwusanxun.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.BaseFragment;

/** Goods lists opened from the purchase rows and the home shortcuts: one category (job 12), new arrivals (job 17). */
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

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) throws Exception {
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }
}
