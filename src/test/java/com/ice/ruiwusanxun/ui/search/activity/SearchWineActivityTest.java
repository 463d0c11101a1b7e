package com.ice.ruiwusanxun.ui.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.BaseFragment;

/** Job 13: a keyword lists the matching goods and joins the search history tags. */
public class SearchWineActivityTest extends AppTestBase {

    @Test
    public void keywordListsMatchingGoodsAndIsKeptInHistory() throws Exception {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        SearchWineActivity search = Robolectric.buildActivity(SearchWineActivity.class).setup().get();
        idle(100);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("白酒");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);

        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        WineClassifyListFModel goods = (WineClassifyListFModel) field.get(findFragment(search, WineClassifyListFragment.class));
        assertTrue(goods.itemModelObservableList.size() > 0);
        for (Object row : goods.itemModelObservableList) {
            assertTrue(((WineClassifyListItemModel) row).entity.get().getName().contains("白酒"));
        }
        TagFlowLayout history = search.findViewById(R.id.tgf_layout);
        assertEquals(1, history.getChildCount());
        assertEquals("白酒", ((TextView) history.getChildAt(0)).getText().toString());
    }
}
