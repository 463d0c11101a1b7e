package com.ice.ruiwusanxun.uisupplier.orderRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.BuyerTestBase;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFragment;

import org.junit.Test;

import java.util.List;

/** Jobs 60–66: the supplier's order-rule tab, freight price templates and area minimum-order rules. */
public class OrderRuleJobsTest extends BuyerTestBase {

    private SupHomeActivity home;

    private SupOrderRuleFragment ruleTab() {
        home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentOrderRule);
        idle(500);
        SupOrderRuleFragment tab = findFragment(home, SupOrderRuleFragment.class);
        assertNotNull("order-rule tab not shown", tab);
        return tab;
    }

    private JsonObject serverList(String path) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("page_num", 1);
        body.addProperty("page_size", 50);
        return api(path, body);
    }

    @Test
    public void ruleTabShowsFreightAndMinimumOrderPagesAndAddOpensTheFreightEditor() {
        SupOrderRuleFragment tab = ruleTab();
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertNotNull(findFragment(home, FreightTemplateFragment.class));
        assertNotNull(findFragment(home, OrderTemplateFragment.class));
        tab.getView().findViewById(R.id.iv_add).performClick();
        idle(100);
        follow(home, AddFreightTemplateActivity.class);
    }

    @Test
    public void freightTemplatesAreListedSearchedAndSwitchedOff() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        FreightTemplateFragment freight = findFragment(home, FreightTemplateFragment.class);
        List<String> shown = texts(rows(freight.getView().findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("默认运费") && shown.contains("礼盒运费"));
        EditText search = tab.getView().findViewById(R.id.et_search);
        search.setText("礼盒");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);
        shown = texts(rows(freight.getView().findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("礼盒运费") && !shown.contains("默认运费"));
        rows(freight.getView().findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_date).performClick();
        idle(100);
        JsonObject row = serverList("logistics_company/getCarriageOrders").getAsJsonArray("data_list").get(1).getAsJsonObject();
        assertEquals("礼盒运费", row.get("name").getAsString());
        assertEquals(2, row.get("status").getAsInt());
    }

    @Test
    public void minimumOrderRulesAreListedAndDeleted() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        ((ViewPager) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(100);
        OrderTemplateFragment rules = findFragment(home, OrderTemplateFragment.class);
        List<String> shown = texts(rows(rules.getView().findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("浙江省") && shown.contains("江苏省"));
        // a tap on the row (its card's content) selects it
        ((ViewGroup) rows(rules.getView().findViewById(R.id.recycle_view)).getChildAt(1)).getChildAt(0).performClick();
        idle(100);
        rules.getView().findViewById(R.id.tv_delete).performClick();
        idle(100);
        shown = texts(rows(rules.getView().findViewById(R.id.recycle_view)));
        assertFalse(shown.toString(), shown.contains("江苏省"));
        assertTrue(shown.toString(), shown.contains("浙江省"));
        assertEquals(1, serverList("free_shipping/getFreeShipping").getAsJsonArray("data_list").size());
    }

    @Test
    public void minimumOrderRuleIsEditedAndStoredWithItsGoods() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        ((ViewPager) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(100);
        OrderTemplateFragment rules = findFragment(home, OrderTemplateFragment.class);
        rows(rules.getView().findViewById(R.id.recycle_view)).getChildAt(1).findViewById(R.id.fl_address).performClick();
        idle(100);
        AddOrderRuleTemplateActivity edit = follow(home, AddOrderRuleTemplateActivity.class);
        rows(edit.findViewById(R.id.recycle_view));
        List<String> shown = texts(edit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("江苏省") && shown.contains("清爽啤酒 24听"));
        ((EditText) edit.findViewById(R.id.et_limit_num)).setText("30");
        edit.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertEquals("创建成功", lastToast());
        JsonObject rule = serverList("free_shipping/getFreeShipping").getAsJsonArray("data_list").get(1).getAsJsonObject();
        assertEquals("30", rule.get("free_shipping_requirement").getAsString());
        assertEquals(1, rule.getAsJsonArray("goods_list").size());
    }
}
