/*
 * Robolectric tests of the supplier's mine tab and the screens it opens: account info and avatar,
 * switching account, sub-accounts, warehouses and the monthly statement. A click starts a screen
 * and follow() builds that screen, so each test walks the app the way a user would. Most tests
 * then ask the server directly through api() and compare its answer with the view model or the
 * drawn rows, so a change only counts once it is stored. Tests that follow a switch or a log-out
 * depend on the session that this changes, for example supplier_id 201 after a switch.
 */
package com.ice.ruiwusanxun.uisupplier.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountAViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountListActivity;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListActivity;
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFViewModel;
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs 67–74: the supplier's mine tab, account and avatar, account switch, sub-accounts, warehouses, statement. */
public class SupMineJobsTest extends SupplierTestBase {

    /**
     * The header avatar is the entry to the account screen.
     */
    private SupAccountActivity account(SupMineFragment mine) {
        mine.getView().findViewById(R.id.iv_head).performClick();
        return follow(mine.requireActivity(), SupAccountActivity.class);
    }

    private WareHouseListActivity warehouses(SupMineFragment mine) {
        mine.getView().findViewById(R.id.tv_warehouse_manger).performClick();
        return follow(mine.requireActivity(), WareHouseListActivity.class);
    }

    /**
     * Calls switchSupplierAccount with the supplier already current and returns the server's
     * answer. The avatar test reads relation_suppliers from that answer.
     */
    private JsonObject me() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("supplier_id", SanXunUtils.getUserInfo(null).getSupplier_id());
        return api("login/switchSupplierAccount", body);
    }

    @Test
    public void mineTabShowsTheAccountAndTheShortcutsItsPermissionsAllow() {
        View view = mineTab().getView();
        assertEquals("示范酒水供应商", ((TextView) view.findViewById(R.id.tv_user_name)).getText().toString());
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.containsAll(List.of("对账单", "子账号管理", "仓库管理")));
        // the keeper's role grants warehouse management (1721) only (logged out first, as the set screen does)
        LocalDataSourceImpl.getInstance().logOut();
        view = mineTab("keeper", "keeper123").getView();
        shown = texts(view);
        assertTrue(shown.toString(), shown.contains("仓库管理"));
        assertFalse(shown.toString(), shown.contains("对账单"));
        assertFalse(shown.toString(), shown.contains("子账号管理"));
    }

    /**
     * The account screen shows the supplier's name, contact and phone. A picked and cropped avatar
     * is uploaded and stored on the server, and the mine tab's header shows it.
     */
    @Test
    public void accountInfoShowsTheSupplierAndStoresANewAvatar() throws Exception {
        SupMineFragment mine = mineTab();
        SupAccountActivity account = account(mine);
        List<String> shown = texts(account.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("示范酒水供应商", "王经理", "13800000001")));
        // PictureSelector can't pick a file under Robolectric: the avatar row opens the picker, then the test
        // hands the picker's result callback (the one SupAccountActivity registered) a cropped image it wrote.
        account.findViewById(R.id.cl_head).performClick();
        idle(100);
        pickCroppedPicture();
        // The server keeps a relative path under upload/, taken from the first related supplier.
        String avatar = me().getAsJsonArray("relation_suppliers").get(0).getAsJsonObject().get("supplier_avatar").getAsString();
        assertTrue(avatar, avatar.startsWith("upload/"));
        // the mine tab's header takes the new avatar
        SupMineFViewModel vm = model(mine, SupMineFViewModel.class);
        // The view model holds the full address, which is SanXunUtils.baseImageUrl followed by the
        // stored relative path.
        assertEquals(SanXunUtils.baseImageUrl + avatar, vm.entity.get().getPresentSupplier().getSupplier_avatar());
    }

    @Test
    public void switchingAccountChangesTheCurrentSupplier() {
        SupMineFragment mine = mineTab();
        SupAccountActivity account = account(mine);
        account.findViewById(R.id.tv_sub_user_list).performClick();
        // The controller is kept, not just the activity, so the test can later run pause, stop and
        // destroy itself and watch what closing posts.
        ActivityController<SupAccountListActivity> screen = Robolectric.buildActivity(SupAccountListActivity.class,
                shadowOf(account).getNextStartedActivity()).setup();
        SupAccountListActivity list = screen.get();
        RecyclerView rows = rows(list.findViewById(R.id.recycle_view));
        // The list has one row for each supplier the account can switch to, two here.
        assertEquals(2, rows.getChildCount());
        clickText(rows, "示范饮品供应商");
        // Tapping the second supplier changes the stored user info at once to supplier_id 201.
        assertEquals("201", SanXunUtils.getUserInfo(list).getSupplier_id());
        // closing the list after a switch tells the app to reload
        List<Integer> posted = new ArrayList<>();
        // The subscription starts before the screen is destroyed, because REFRESH_ALL_DATA is
        // posted on close. Disposing it afterwards keeps this listener from outliving the check.
        Disposable bus = RxBus.getDefault().toObservable(OnClickOrderAction.class).subscribe(m -> posted.add(m.getId()));
        screen.pause().stop().destroy();
        bus.dispose();
        assertTrue(posted.contains(R.id.REFRESH_ALL_DATA));
        // back on 账户信息: it shows 示范饮品供应商 and its contact, and an avatar chosen there goes to it
        idle(100);
        List<String> shown = texts(account.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("示范饮品供应商", "钱经理", "13800000002")));
        assertFalse(shown.toString(), shown.contains("王经理"));
        // The account screen's view model now holds supplier 201 too, not only the text on screen.
        assertEquals("201", model(account, SupAccountAViewModel.class).entity.get().getSupplier_id());
        // the next calls are about 示范饮品供应商 and its own warehouse
        WareHouseListActivity warehouses = warehouses(mine);
        // The warehouse list then holds only the new supplier's single warehouse.
        assertEquals(List.of("饮品总仓"), texts(rows(warehouses.findViewById(R.id.recycle_view))));
    }

    /**
     * Deleting the only sub-account through the row's swipe button empties the view model, the
     * RecyclerView and the server's accounts list.
     */
    @Test
    public void subAccountsAreListedAndDeleted() throws Exception {
        SupMineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_account_manger).performClick();
        AccountMangerActivity list = follow(mine.requireActivity(), AccountMangerActivity.class);
        AccountMangerAViewModel vm = model(list, AccountMangerAViewModel.class);
        RecyclerView rows = rows(list.findViewById(R.id.recycle_view));
        assertTrue(texts(rows).containsAll(List.of("keeper", "赵仓管", "仓管员")));
        rows.getChildAt(0).findViewById(R.id.swipe_delete).performClick();
        idle(100);
        assertEquals(0, vm.itemObservableList.size());
        assertEquals(0, rows(list.findViewById(R.id.recycle_view)).getChildCount());
        assertEquals(0, api("accounts", new JsonObject()).getAsJsonArray("data_list").size());
    }

    /** A tall screen: the form fits, so the warehouse arrow opens its popup without waiting for a scroll. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void subAccountIsCreatedWithRoleAndWarehouseThenEdited() throws Exception {
        // A new sub-account gets login name packer, the keeper role and one warehouse. It is then
        // renamed and marked lapsed, and each step is checked against the server's accounts.
        SupMineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_account_manger).performClick();
        AccountMangerActivity list = follow(mine.requireActivity(), AccountMangerActivity.class);
        AccountMangerAViewModel vm = model(list, AccountMangerAViewModel.class);
        clickText(list.getWindow().getDecorView(), "新建账号");
        AddAccountActivity add = follow(list, AddAccountActivity.class);
        ((EditText) add.findViewById(R.id.tv_account)).setText("packer");
        ((EditText) add.findViewById(R.id.et_user_name)).setText("钱仓管");
        // Picking the keeper role makes the form show the warehouse row that the arrow below
        // opens.
        clickText(rows(add.findViewById(R.id.recycle_view)), "仓管员");
        // the keeper role shows the warehouse row; its arrow opens the server's warehouses in a popup
        add.findViewById(R.id.iv_arrow_down).performClick();
        idle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(rows(popup.getContentView().findViewById(R.id.recycle_view)), "宁波二号仓");
        // The popup is dismissed by hand; the pick must already show in the form's warehouse list.
        popup.dismiss();
        assertTrue(texts(add.findViewById(R.id.recycle_view_warehouse)).contains("宁波二号仓"));
        add.findViewById(R.id.tv_save).performClick();
        idle(100);
        // Two rows: the keeper account that was already there plus packer.
        assertEquals(2, vm.itemObservableList.size());
        JsonObject made = subAccount(api("accounts", new JsonObject()), "packer");
        assertEquals("钱仓管", made.get("name").getAsString());
        // The server stores role and warehouse ids as JSON arrays of strings, one entry each here.
        assertEquals("[\"2\"]", made.get("role_ids").toString());
        assertEquals("[\"2\"]", made.get("child_warehouse_ids").toString());

        // edit: rename and lapse, and the row shows the new name and state, also when listed again
        clickText(rows(list.findViewById(R.id.recycle_view)), "packer");
        // The edit screen opened from the row is AddAccountActivity again, pre-filled with that
        // account.
        AddAccountActivity edit = followParcelled(list, AddAccountActivity.class);
        ((EditText) edit.findViewById(R.id.et_user_name)).setText("钱主管");
        // The cb_invalid box marks the account as lapsed, and the row shows 失效 for it.
        edit.findViewById(R.id.cb_invalid).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        idle(100);
        assertTrue(texts(rows(list.findViewById(R.id.recycle_view))).containsAll(List.of("钱主管", "失效")));
        assertEquals("钱主管", subAccount(api("accounts", new JsonObject()), "packer").get("name").getAsString());
        // initData reloads the list from the server, so the repeated check proves that the new
        // name and the lapsed state were stored.
        list.initData();
        idle(100);
        assertTrue(texts(rows(list.findViewById(R.id.recycle_view))).containsAll(List.of("钱主管", "失效")));
    }

    /**
     * Finds a sub-account in an accounts answer by its login_name, by linear search over
     * data_list. It returns null when there is no match.
     */
    private static JsonObject subAccount(JsonObject answer, String loginName) {
        for (JsonElement a : answer.getAsJsonArray("data_list")) {
            if (loginName.equals(a.getAsJsonObject().get("login_name").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The warehouse rows must equal the names the server returns for supplier 200, in the same
     * order. At least one of them is 杭州一号仓.
     */
    @Test
    public void warehousesAreListedFromTheServer() throws Exception {
        WareHouseListActivity list = warehouses(mineTab());
        List<String> shown = texts(rows(list.findViewById(R.id.recycle_view)));
        JsonObject body = new JsonObject();
        body.addProperty("supplier_id", "200");
        List<String> names = new ArrayList<>();
        for (JsonElement w : api("warehouses/queryWarehousesForSupplier", body).getAsJsonArray("data_list")) {
            names.add(w.getAsJsonObject().get("name").getAsString());
        }
        assertTrue(names.toString(), names.contains("杭州一号仓"));
        assertEquals(names, shown);
    }

    @Test
    public void warehouseIsCreatedThenEdited() throws Exception {
        WareHouseListActivity list = warehouses(mineTab());
        WareHouseListAViewModel vm = model(list, WareHouseListAViewModel.class);
        // The count is taken before adding, so the check below expects exactly one more row.
        int before = vm.itemObservableList.size();
        list.findViewById(R.id.iv_add).performClick();
        AddEditWarehouseActivity add = follow(list, AddEditWarehouseActivity.class);
        ((EditText) add.findViewById(R.id.tv_warehouse_name)).setText("南京三号仓");
        ((EditText) add.findViewById(R.id.tv_contact)).setText("吴仓管");
        ((EditText) add.findViewById(R.id.tv_contact_num)).setText("13700000009");
        add.findViewById(R.id.tv_area).performClick();
        SelectedAreaActivity picker = follow(add, SelectedAreaActivity.class);
        // The area picker goes down three levels, province, city and district, idling 1100 after
        // each pick before the next.
        for (String name : new String[]{"江苏省", "南京市", "玄武区"}) {
            clickText(rows(picker.findViewById(R.id.recycle_view)), name);
            idle(1100);
        }
        picker.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        // The area field joins the three names with no separator.
        assertEquals("江苏省南京市玄武区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
        add.findViewById(R.id.tv_save).performClick();
        idle(100);
        assertEquals(before + 1, vm.itemObservableList.size());
        List<String> shown = texts(rows(list.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("南京三号仓"));

        // edit: the form shows the stored warehouse; a new name shows in the list and on the server
        clickText(rows(list.findViewById(R.id.recycle_view)), "南京三号仓");
        AddEditWarehouseActivity edit = followParcelled(list, AddEditWarehouseActivity.class);
        assertEquals("吴仓管", ((TextView) edit.findViewById(R.id.tv_contact)).getText().toString());
        ((EditText) edit.findViewById(R.id.tv_warehouse_name)).setText("南京中心仓");
        edit.findViewById(R.id.tv_save).performClick();
        idle(100);
        shown = texts(rows(list.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("南京中心仓"));
        // After a reload from the server the new name shows and the old name is gone, so the edit
        // replaced the warehouse and did not add a second one.
        list.initData();
        shown = texts(rows(list.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("南京中心仓"));
        assertFalse(shown.toString(), shown.contains("南京三号仓"));
    }

    /**
     * The statement screen's month range runs from the server's earliest bill month to its latest.
     * The latest month is selected, and its bills are listed.
     */
    @Test
    public void supplierStatementListsTheServersBillMonths() throws Exception {
        SupMineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_account_statement).performClick();
        ReconciliationActivity screen = follow(mine.requireActivity(), ReconciliationActivity.class);
        ReconciliationAViewModel vm = model(screen, ReconciliationAViewModel.class);
        List<String> months = new ArrayList<>();
        for (JsonElement m : api("financials/supplier_check_bill_times", new JsonObject()).getAsJsonArray("bill_times")) {
            months.add(m.getAsJsonObject().get("check_bill_time").getAsString());
        }
        // Month strings have six digits, year then month, so a string sort is also a date sort.
        // For example 202506 is selected as "2025-06" through substring(0, 4) and substring(4).
        Collections.sort(months);
        assertEquals(months.get(0), String.valueOf(vm.minTime));
        String latest = months.get(months.size() - 1);
        assertEquals(latest, String.valueOf(vm.maxTime));
        assertEquals(latest.substring(0, 4) + "-" + latest.substring(4), vm.selectMonthTime.get());
        // the latest month's bills are listed, as many as the server's summary counts
        assertFalse(vm.itemObservableList.isEmpty());
        // The listed bills must match the summary's check_bill_count, which is compared as a
        // string.
        assertEquals(String.valueOf(vm.itemObservableList.size()), vm.entity.get().getCheck_bill_count());
    }
}
