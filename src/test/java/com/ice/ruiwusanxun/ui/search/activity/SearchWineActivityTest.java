package com.ice.ruiwusanxun.ui.search.activity;

import static com.ice.ruiwusanxun.testing.BuyerSession.field;
import static com.ice.ruiwusanxun.testing.BuyerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ice.ruiwusanxun.databinding.ActivitySearchWineBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.testing.BuyerSession;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.ice.ruiwusanxun.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/** Search goods by keyword; the keyword joins the search history tags (job 13). */
@RunWith(RobolectricTestRunner.class)
public class SearchWineActivityTest {
    private BuyerSession session;

    @Before
    public void setUp() throws Exception {
        session = new BuyerSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void keywordListsMatchingGoodsAndIsKeptInHistory() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        SearchWineActivity search = Robolectric.buildActivity(SearchWineActivity.class).setup().get();
        ActivitySearchWineBinding binding = field(BaseActivity.class, "binding", search);
        WineClassifyListFragment list = (WineClassifyListFragment) waitFor(() -> CommonUtils.getFragment(WineClassifyListFragment.class, search));

        binding.etSearch.setText("白酒");
        binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        WineClassifyListFModel listVm = field(BaseFragment.class, "viewModel", list);
        waitFor(() -> listVm.itemModelObservableList.size() > 0 ? true : null);
        for (Object row : listVm.itemModelObservableList) {
            GoodsEntity goods = ((WineClassifyListItemModel) row).entity.get();
            assertTrue(goods.getName().contains("白酒"));
        }
        assertEquals(1, binding.tgfLayout.getChildCount());
        assertEquals("白酒", ((TextView) binding.tgfLayout.getChildAt(0)).getText().toString());
    }
}
