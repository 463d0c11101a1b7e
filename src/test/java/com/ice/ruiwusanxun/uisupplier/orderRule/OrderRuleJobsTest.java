/*
 * Drives the supplier's order-rule tab and the screens it opens, then checks both what the lists
 * show and what the server stores, read back through api. Each test calls ruleTab first, which
 * logs in and fills the shared home field that the later follow and findFragment calls need. A
 * test steps from the tab into an editor, then into the area picker or goods picker, and back. The
 * server is expected to start with two freight templates, 默认运费 at index 0 and 礼盒运费 at index 1, and
 * two minimum-order rules, for 浙江省 and 江苏省. Each click is followed by an idle call before any
 * view, toast or server row is read.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.BuyerTestBase;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 60–66: the supplier's order-rule tab, freight price templates and area minimum-order rules. */
public class OrderRuleJobsTest extends BuyerTestBase {

    /**
     * Set anew by every ruleTab call; follow(home, …) and findFragment(home, …) read it, so
     * ruleTab must run before them in each test.
     */
    private SupHomeActivity home;

    /**
     * Logs in with the supplier account, selects the order-rule item of the bottom navigation and
     * returns its fragment; the test fails with "order-rule tab not shown" when no such fragment
     * is found.
     */
    private SupOrderRuleFragment ruleTab() {
        home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentOrderRule);
        idle(500);
        SupOrderRuleFragment tab = findFragment(home, SupOrderRuleFragment.class);
        assertNotNull("order-rule tab not shown", tab);
        return tab;
    }

    /**
     * Asks for page 1 with 50 rows. The tests index data_list by position (0 and 1 for the two
     * seeded templates, 2 for one a test adds), so they rely on the server keeping that order.
     */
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
        // Exactly two pages; the next line checks their titles in order, freight templates first
        // and minimum-order rules second.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(List.of("运费模板", "起订规则"), texts(tab.getView().findViewById(R.id.tabs)));
        assertNotNull(findFragment(home, FreightTemplateFragment.class));
        assertNotNull(findFragment(home, OrderTemplateFragment.class));
        // iv_add sits on the tab itself, not on either page, and opens the freight editor.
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
        // Only the Enter key-down event is sent, so the filter is expected to run on that key
        // rather than on the text change alone.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);
        shown = texts(rows(freight.getView().findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("礼盒运费") && !shown.contains("默认运费"));
        // After the filter the first visible row is 礼盒运费, so this tv_date tap switches off that
        // template and leaves 默认运费 alone.
        rows(freight.getView().findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_date).performClick();
        idle(100);
        JsonObject row = serverList("logistics_company/getCarriageOrders").getAsJsonArray("data_list").get(1).getAsJsonObject();
        assertEquals("礼盒运费", row.get("name").getAsString());
        // The test expects status 2 for a template once it has been switched off.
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
        // tv_delete belongs to the fragment, not to a row, so it acts on the row selected just
        // before; with no selection nothing is expected to go.
        rules.getView().findViewById(R.id.tv_delete).performClick();
        idle(100);
        shown = texts(rows(rules.getView().findViewById(R.id.recycle_view)));
        assertFalse(shown.toString(), shown.contains("江苏省"));
        assertTrue(shown.toString(), shown.contains("浙江省"));
        // Two rules were seeded, so exactly one left on the server shows the delete reached it and
        // did not only change the list.
        assertEquals(1, serverList("free_shipping/getFreeShipping").getAsJsonArray("data_list").size());
    }

    @Test
    public void minimumOrderRuleIsEditedAndStoredWithItsGoods() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        ((ViewPager) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(100);
        OrderTemplateFragment rules = findFragment(home, OrderTemplateFragment.class);
        // Row 1 is the 江苏省 rule, as the next assert on the editor's texts confirms.
        rows(rules.getView().findViewById(R.id.recycle_view)).getChildAt(1).findViewById(R.id.fl_address).performClick();
        idle(100);
        AddOrderRuleTemplateActivity edit = follow(home, AddOrderRuleTemplateActivity.class);
        rows(edit.findViewById(R.id.recycle_view));
        List<String> shown = texts(edit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("江苏省") && shown.contains("清爽啤酒 24听"));
        // a district, then a coarser area (a province only): no earlier city or district stays
        edit.findViewById(R.id.tv_address).performClick();
        idle(100);
        pickArea(edit, "浙江省", "宁波市", "海曙区");
        edit.findViewById(R.id.tv_address).performClick();
        idle(100);
        pickArea(edit, "江苏省");
        ((EditText) edit.findViewById(R.id.et_limit_num)).setText("30");
        edit.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertEquals("创建成功", lastToast());
        // Index 1 is the 江苏省 rule that was edited, the last province picked.
        JsonObject rule = serverList("free_shipping/getFreeShipping").getAsJsonArray("data_list").get(1).getAsJsonObject();
        assertEquals("30", rule.get("free_shipping_requirement").getAsString());
        assertEquals("320000", rule.get("province_id").getAsString());
        // Both ids are checked at once: "" + "" gives "", while a leftover city or district id
        // would make the sum non-empty and fail.
        assertEquals("", rule.get("city_id").getAsString() + rule.get("district_id").getAsString());
        // The rule keeps the one good, 清爽啤酒 24听, that the editor showed at the start.
        assertEquals(1, rule.getAsJsonArray("goods_list").size());
    }

    /** Picks province, city, district from the province level of the area picker the screen opened, and saves the pick. */
    private static void pickArea(Activity from, String... names) {
        // Starts from the picker the given screen launched, so the tap that opens it must come
        // right before this call.
        SelectedAreaActivity picker = followParcelled(from, SelectedAreaActivity.class);
        // Going back to the province level first lets a second pick on the same screen start from
        // provinces again, as the two picks in the minimum-order test need.
        picker.findViewById(R.id.tv_province).performClick();
        idle(100);
        // Each name is looked up in the same recycle_view after the click on the previous name, so
        // the test relies on that list switching to the next area level.
        for (String name : names) {
            RecyclerView list = rows(picker.findViewById(R.id.recycle_view));
            boolean hit = false;
            // Only attached children are searched, and the search stops at the first row whose
            // texts contain the name; a name whose row is not laid out fails the assert below.
            for (int i = 0; i < list.getChildCount() && !hit; i++) {
                if (texts(list.getChildAt(i)).contains(name)) {
                    list.getChildAt(i).performClick();
                    idle(100);
                    hit = true;
                }
            }
            assertTrue(name + " not in " + texts(list), hit);
        }
        // tv_right_text confirms the pick and returns to the screen that opened the picker.
        picker.findViewById(R.id.tv_right_text).performClick();
        idle(100);
    }

    /** Types a price into the number dialog a price cell opened. */
    private static void enterPrice(View priceCell, String price) {
        priceCell.performClick();
        idle(100);
        // Takes the most recently shown dialog, so the click on priceCell must show one; otherwise
        // the lookups below act on a dialog that is absent or old.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_num)).setText(price);
        dialog.findViewById(R.id.tv_sure).performClick();
        idle(500);
    }

    /**
     * Same paging as serverList plus one filter field, such as parent_id or
     * logistics_goods_price_id, set to the given id.
     */
    private JsonObject serverDetail(String path, String key, String id) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty(key, id);
        body.addProperty("page_num", 1);
        body.addProperty("page_size", 50);
        return api(path, body);
    }

    /** The first row of a list showing the given text. */
    private static View rowWith(View list, String text) {
        RecyclerView rv = rows(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(rv));
    }

    @Test
    public void freightTemplateIsCreatedWithAreaAndPriceThenEdited() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        tab.getView().findViewById(R.id.iv_add).performClick();
        idle(100);
        AddFreightTemplateActivity add = follow(home, AddFreightTemplateActivity.class);
        ((EditText) add.findViewById(R.id.et_freight_table_name)).setText("江苏运费");
        // In a plain (not special) template, iv_add adds an area row, and the steps below rely on
        // it being row 0.
        add.findViewById(R.id.iv_add).performClick();
        idle(100);
        rows(add.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_area).performClick();
        idle(100);
        // Picked down to the city level, so the stored area row below carries a city_id.
        pickArea(add, "江苏省", "南京市");
        enterPrice(rows(add.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.et_price), "12");
        add.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertEquals("创建成功", lastToast());
        FreightTemplateFragment freight = findFragment(home, FreightTemplateFragment.class);
        RecyclerView list = rows(freight.getView().findViewById(R.id.recycle_view));
        assertTrue(texts(list).toString(), texts(list).contains("江苏运费"));
        // Index 2, right after the two seeded templates.
        JsonObject created = serverList("logistics_company/getCarriageOrders").getAsJsonArray("data_list").get(2).getAsJsonObject();
        assertEquals("江苏运费", created.get("name").getAsString());
        JsonObject area = serverDetail("logistics_company/getCarriageOrderDetail", "parent_id", created.get("id").getAsString())
                .getAsJsonArray("data_list").get(0).getAsJsonObject();
        assertEquals("320100", area.get("city_id").getAsString());
        // A delta of 0 demands exactly 12, the price typed in.
        assertEquals(12f, area.get("z_price").getAsFloat(), 0);

        // edit: a stored template opens from its row with its areas and prices; a deleted area and a new price are stored
        rowWith(list, "默认运费").findViewById(R.id.fl_name).performClick();
        idle(100);
        AddFreightTemplateActivity edit = followParcelled(home, AddFreightTemplateActivity.class);
        List<String> shown = texts(rows(edit.findViewById(R.id.recycle_view)));
        // "杭州市" is checked as a substring of the joined texts, while "20" and "10" must each be a
        // whole text of their own.
        assertTrue(shown.toString(), shown.toString().contains("杭州市") && shown.contains("20") && shown.contains("10"));
        // swipe_delete removes the area at once, with the 删除成功 toast, before the template is
        // saved.
        rowWith(edit.findViewById(R.id.recycle_view), "20").findViewById(R.id.swipe_delete).performClick();
        idle(100);
        assertEquals("删除成功", lastToast());
        enterPrice(rowWith(edit.findViewById(R.id.recycle_view), "10").findViewById(R.id.et_price), "15");
        edit.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertEquals("保存成功", lastToast());
        // Template id "1" is the seeded 默认运费; one area row left with price 15 shows both the
        // delete and the new price were stored.
        com.google.gson.JsonArray areas = serverDetail("logistics_company/getCarriageOrderDetail", "parent_id", "1").getAsJsonArray("data_list");
        assertEquals(1, areas.size());
        assertEquals("330100", areas.get(0).getAsJsonObject().get("city_id").getAsString());
        assertEquals(15f, areas.get(0).getAsJsonObject().get("z_price").getAsFloat(), 0);

        // edit again and change only the name: the new name is stored and listed
        rowWith(freight.getView().findViewById(R.id.recycle_view), "默认运费").findViewById(R.id.fl_name).performClick();
        idle(100);
        edit = followParcelled(home, AddFreightTemplateActivity.class);
        ((EditText) edit.findViewById(R.id.et_freight_table_name)).setText("浙江运费");
        edit.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        // Index 0 still holds the seeded template, now under its new name.
        assertEquals("浙江运费", serverList("logistics_company/getCarriageOrders").getAsJsonArray("data_list")
                .get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(texts(rows(freight.getView().findViewById(R.id.recycle_view))).contains("浙江运费"));
    }

    @Test
    public void specialAreasOfAFreightTemplateAreAddedAndDeleted() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        FreightTemplateFragment freight = findFragment(home, FreightTemplateFragment.class);
        rowWith(freight.getView().findViewById(R.id.recycle_view), "礼盒运费").findViewById(R.id.fl_name).performClick();
        idle(100);
        AddFreightTemplateActivity edit = followParcelled(home, AddFreightTemplateActivity.class);
        // tv_set on a good's row opens that good's special-area screen.
        rowWith(edit.findViewById(R.id.recycle_view), "浓香白酒礼盒 52度").findViewById(R.id.tv_set).performClick();
        idle(100);
        ConfigurationAreaActivity config = followParcelled(edit, ConfigurationAreaActivity.class);
        assertTrue(texts(rows(config.findViewById(R.id.recycle_view))).toString(),
                texts(rows(config.findViewById(R.id.recycle_view))).contains("浙江省"));
        config.findViewById(R.id.iv_add).performClick();
        idle(100);
        rows(config.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_area).performClick();
        idle(100);
        // For a template already saved, the picked area is stored at once (添加成功) without tapping
        // tv_right_text on the area screen.
        pickArea(config, "江苏省");
        assertEquals("添加成功", lastToast());
        List<String> shown = texts(rows(config.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("浙江省") && shown.contains("江苏省"));
        rowWith(config.findViewById(R.id.recycle_view), "浙江省").findViewById(R.id.swipe_delete).performClick();
        idle(100);
        assertEquals("删除成功", lastToast());
        shown = texts(rows(config.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), !shown.contains("浙江省") && shown.contains("江苏省"));
        // Id "21" is the seeded price row of 浓香白酒礼盒 52度, and the only area left must be the one
        // just added.
        com.google.gson.JsonArray stored = serverDetail("logistics_company/getSpecialCarriageAreaDetail", "logistics_goods_price_id", "21")
                .getAsJsonArray("data_list");
        assertEquals(1, stored.size());
        assertEquals("320000", stored.get(0).getAsJsonObject().get("province_id").getAsString());
        // back on the saved template, a good's new price is stored at once
        enterPrice(rowWith(edit.findViewById(R.id.recycle_view), "浓香白酒礼盒 52度").findViewById(R.id.et_price), "18");
        assertEquals("更新成功", lastToast());
        // Parent id "2" is the seeded 礼盒运费 template.
        JsonObject goods = serverDetail("logistics_company/getSpecialCarriageOrderDetail", "parent_id", "2")
                .getAsJsonArray("data_list").get(0).getAsJsonObject();
        assertEquals(18f, goods.get("price").getAsFloat(), 0);
    }

    @Test
    public void goodsArePickedForANewSpecialFreightTemplateAndStoredWithPriceAndArea() throws Exception {
        SupOrderRuleFragment tab = ruleTab();
        tab.getView().findViewById(R.id.iv_add).performClick();
        idle(100);
        AddFreightTemplateActivity add = follow(home, AddFreightTemplateActivity.class);
        ((EditText) add.findViewById(R.id.et_freight_table_name)).setText("啤酒运费");
        // With the special option on, iv_add opens the goods picker instead of adding an area row,
        // as it does at the other iv_add taps.
        add.findViewById(R.id.cb_select_special).performClick();
        idle(100);
        add.findViewById(R.id.iv_add).performClick();
        idle(100);
        AddTemplateGoodsActivity picker = followParcelled(add, AddTemplateGoodsActivity.class);
        List<String> shown = texts(rows(picker.findViewById(R.id.recycle_view)));
        // 鲜榨橙汁 is expected to be left out of the picker even before any search.
        assertTrue(shown.toString(), shown.contains("清香白酒 42度") && !shown.contains("鲜榨橙汁"));
        EditText search = picker.findViewById(R.id.et_search);
        search.setText("啤酒");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(100);
        shown = texts(rows(picker.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("清爽啤酒 24听") && !shown.contains("清香白酒 42度"));
        // A tap on the row selects the good; tv_right_text then returns the selection to the
        // template editor.
        rowWith(picker.findViewById(R.id.recycle_view), "清爽啤酒 24听").performClick();
        idle(100);
        picker.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        View row = rowWith(add.findViewById(R.id.recycle_view), "清爽啤酒 24听");
        enterPrice(row.findViewById(R.id.et_price), "6");
        rowWith(add.findViewById(R.id.recycle_view), "清爽啤酒 24听").findViewById(R.id.tv_set).performClick();
        idle(100);
        ConfigurationAreaActivity config = followParcelled(add, ConfigurationAreaActivity.class);
        config.findViewById(R.id.iv_add).performClick();
        idle(100);
        rows(config.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_area).performClick();
        idle(100);
        pickArea(config, "江苏省");
        // The template is not stored yet, so the area screen's own save hands the pick back here,
        // and the template save below stores goods, price and area together.
        config.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        add.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertEquals("创建成功", lastToast());
        FreightTemplateFragment freight = findFragment(home, FreightTemplateFragment.class);
        assertTrue(texts(rows(freight.getView().findViewById(R.id.recycle_view))).contains("啤酒运费"));
        JsonObject created = serverList("logistics_company/getCarriageOrders").getAsJsonArray("data_list").get(2).getAsJsonObject();
        // The test expects lgis_quot_type 2 for a template made with the special option on.
        assertEquals(2, created.get("lgis_quot_type").getAsInt());
        JsonObject goods = serverDetail("logistics_company/getSpecialCarriageOrderDetail", "parent_id", created.get("id").getAsString())
                .getAsJsonArray("data_list").get(0).getAsJsonObject();
        assertEquals("清爽啤酒 24听", goods.get("goods_name").getAsString());
        assertEquals(6f, goods.get("price").getAsFloat(), 0);
        // The area is looked up by the price-row id taken from the stored goods row, which links
        // the good to its special area.
        JsonObject area = serverDetail("logistics_company/getSpecialCarriageAreaDetail", "logistics_goods_price_id",
                goods.get("logistics_goods_price_id").getAsString()).getAsJsonArray("data_list").get(0).getAsJsonObject();
        assertEquals("320000", area.get("province_id").getAsString());
    }
}
