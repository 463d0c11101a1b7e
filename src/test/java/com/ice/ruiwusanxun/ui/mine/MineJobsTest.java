/*
 * Tests the buyer's Mine tab and the screens reached from it by tapping views, then reading the
 * screens, their view models and the server's own answers through api. account() opens the account
 * screen and keeps both it and the Mine fragment in fields, so later steps can check them after
 * returning from other screens. The sub-customer that SanXunUtils holds decides which customer
 * later requests are about, so steps within a test depend on their order. The helpers at the end
 * fill address inputs, walk the area picker and find address rows by contact.
 */
package com.ice.ruiwusanxun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.ui.mine.activity.AccountActivity;
import com.ice.ruiwusanxun.ui.mine.activity.AccountListActivity;
import com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressActivity;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListAViewModel;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListActivity;
import com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDialogFragment;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFragment;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Jobs 36–41: the mine tab, customer service, account info, sub-customers, addresses, the area picker. */
public class MineJobsTest extends BuyerTestBase {

    /**
     * Both are set by account(). They are used by row and myInfo, and by the checks made after
     * leaving other screens.
     */
    private AccountActivity account;
    private MineFragment mine;

    /**
     * Logs in, opens the Mine tab, taps the head image and returns the AccountActivity it started,
     * which is also kept in account.
     */
    private AccountActivity account() {
        mine = mineTab();
        mine.getView().findViewById(R.id.iv_head).performClick();
        return account = follow(mine.requireActivity(), AccountActivity.class);
    }

    /** Taps the row of the account screen whose label has the given id. */
    private void row(int labelId) {
        ((View) account.findViewById(labelId).getParent()).performClick();
        idle(100);
    }

    /**
     * Asks the server for the current sub-customer's info, using the id SanXunUtils holds, so
     * values can be checked on the server's side.
     */
    private JsonObject myInfo() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("customer_id", SanXunUtils.getSubUserEntity(account).getId());
        return api("customers/my_info", body);
    }

    /**
     * The amount shown is checked against a fixed figure. The unread count is checked against a
     * direct call to the same endpoint for customer 101.
     */
    @Test
    public void mineTabShowsTheAccountQuotaAndUnreadCounts() throws Exception {
        MineFragment mine = mineTab();
        View view = mine.getView();
        MineFViewModel vm = model(mine, MineFViewModel.class);
        assertEquals("城东便利店", ((TextView) view.findViewById(R.id.tv_user_name)).getText().toString());
        // 城东便利店 pays from balance (grade account type 1): the quota row is hidden, its figures are the server's
        assertEquals(View.GONE, view.findViewById(R.id.cl_quota).getVisibility());
        assertEquals("5000", ((TextView) view.findViewById(R.id.tv_amount_used)).getText().toString());
        JsonObject body = new JsonObject();
        body.addProperty("customer_id", "101");
        JsonObject unread = api("orders/getCustomerUnreadOrderCount", body);
        assertEquals(unread.get("wait_for_delivery_count").getAsInt(), vm.entityCount.get().getWait_for_delivery_count());
        // an order-state shortcut opens the orders on that state
        view.findViewById(R.id.tv_to_be_harvested).performClick();
        // The shortcut is expected to start OrderActivity with orderState 2.
        Intent next = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("orderState", -1));
    }

    @Test
    public void customerServiceGoesThroughWeChatWhichIsNotHere() {
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_contact_customer).performClick();
        idle(100);
        // no WeChat on this device: the SDK reports no supported version, so no chat is opened
        assertNull(shadowOf(mine.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void avatarUploadAndNameChangeAreStored() throws Exception {
        account();
        // PictureSelector can't pick a file under Robolectric: the avatar row opens the picker, then the test
        // hands the picker's result callback (the one AccountActivity registered) a cropped image it wrote.
        row(R.id.iv_head);
        // pickCroppedPicture comes from the base class. The server stores the avatar under an
        // upload/ path, and the app keeps baseImageUrl followed by that path.
        pickCroppedPicture();
        String avatar = myInfo().get("customer_avatar").getAsString();
        assertTrue(avatar, avatar.startsWith("upload/"));
        assertEquals(SanXunUtils.baseImageUrl + avatar, SanXunUtils.getSubUserEntity(account).getCustomer_avatar());

        row(R.id.tv_contacts_tips);
        // The contact row opens a dialog fragment. Its input and confirm button are looked up in
        // the fragment's Dialog, not in a fragment view.
        UpdateNewsDialogFragment dialog = findFragment(account, UpdateNewsDialogFragment.class);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("王店长");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        idle(100);
        assertTrue(texts(account.getWindow().getDecorView()).contains("王店长"));
        // The new name shows on the account screen and is stored on the server.
        assertEquals("王店长", myInfo().get("contact_name").getAsString());
    }

    @Test
    public void switchingSubCustomerChangesWhatIsAskedFor() {
        account();
        row(R.id.tv_sub_user_list);
        // The list screen is built from the started intent through a controller kept in screen, so
        // the test can later take it through pause, stop and destroy as leaving it would.
        ActivityController<AccountListActivity> screen = Robolectric.buildActivity(AccountListActivity.class,
                shadowOf(account).getNextStartedActivity()).setup();
        AccountListActivity list = screen.get();
        RecyclerView rows = rows(list.findViewById(R.id.recycle_view));
        assertEquals(2, rows.getChildCount());
        // The name is the first child of the second row's first child.
        TextView other = (TextView) ((ViewGroup) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals("城西餐馆", other.getText().toString());
        other.performClick();
        idle(100);
        // Tapping the second row's name makes customer 102 the current sub-customer.
        assertEquals("102", SanXunUtils.getSubUserEntity(list).getId());
        // back from the list, the mine tab shows 城西餐馆 with its own quota row (it buys on credit: 8000 less 1000)
        screen.pause().stop().destroy();
        idle(100);
        View view = mine.getView();
        assertEquals("城西餐馆", ((TextView) view.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.cl_quota).getVisibility());
        // With the quota row visible, the top block is expected to use the width-based 1:1.42
        // ratio.
        assertEquals("w,1:1.42", ((ConstraintLayout.LayoutParams) view.findViewById(R.id.cl_top).getLayoutParams()).dimensionRatio);
        assertEquals("7000", ((TextView) view.findViewById(R.id.tv_amount_used)).getText().toString());
        // and a pull-to-refresh stores its figures as 城西餐馆's, the shop the next start takes
        model(mine, MineFViewModel.class).onRefreshCommand.execute();
        assertEquals("城西餐馆", LocalDataSourceImpl.getInstance().getSubUserEntity().getName());
        // the next calls are about 城西餐馆: its addresses are listed
        row(R.id.tv_address);
        AddressListActivity addresses = follow(account, AddressListActivity.class);
        // The address list now belongs to the second sub-customer: one of its contacts is listed
        // and one of the first's is not.
        List<String> shown = texts(rows(addresses.findViewById(R.id.recycle_view)));
        assertTrue(shown.toString(), shown.contains("周老板"));
        assertFalse(shown.toString(), shown.contains("李店长"));
    }

    @Test
    public void addressesAddedEditedMadeDefaultAndDeleted() throws Exception {
        account();
        row(R.id.tv_address);
        AddressListActivity list = follow(account, AddressListActivity.class);
        AddressListAViewModel vm = model(list, AddressListAViewModel.class);
        // The list starts with the two seeded addresses. Each later step goes through the screens
        // and is checked in the view model's list.
        assertEquals(2, vm.itemObservableList.size());

        // add
        clickText(list.getWindow().getDecorView(), "新增收货地址");
        AddEditAddressActivity add = follow(list, AddEditAddressActivity.class);
        type(add, R.id.tv_tips_name, "钱店员");
        type(add, R.id.tv_tips_tel, "13900000009");
        ((EditText) add.findViewById(R.id.et_address)).setText("学院路1号");
        pickArea(add, "浙江省", "宁波市", "海曙区");
        clickText(add.getWindow().getDecorView(), "保存");
        // Saving returns to the list with three entries. The new row's position is looked up by
        // contact because the server decides the order.
        assertEquals(3, vm.itemObservableList.size());
        int added = rowOf(vm, "钱店员");

        // edit
        rows(list.findViewById(R.id.recycle_view)).getChildAt(added).findViewById(R.id.iv_edit).performClick();
        AddEditAddressActivity edit = follow(list, AddEditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_address)).setText("学院路2号");
        clickText(edit.getWindow().getDecorView(), "保存");
        assertEquals("学院路2号", vm.itemObservableList.get(rowOf(vm, "钱店员")).entity.get().getAddress());

        // set default: the server lists the default first
        rows(list.findViewById(R.id.recycle_view)).getChildAt(rowOf(vm, "钱店员")).findViewById(R.id.cb_select).performClick();
        idle(100);
        list.initData();
        assertEquals("钱店员", vm.itemObservableList.get(0).entity.get().getContact_info());
        assertEquals(1, vm.itemObservableList.get(0).entity.get().getType());

        // delete
        rows(list.findViewById(R.id.recycle_view)).getChildAt(rowOf(vm, "张伙计")).findViewById(R.id.swipe_delete).performClick();
        idle(100);
        assertEquals(-1, rowOf(vm, "张伙计"));
        list.initData();
        assertEquals(2, vm.itemObservableList.size());
        assertEquals(-1, rowOf(vm, "张伙计"));
    }

    /**
     * The picker loads each level from the server, and after saving, the three names show joined
     * on the address screen.
     */
    @Test
    public void areaPickerWalksProvinceCityAndDistrictFromTheServer() {
        account();
        row(R.id.tv_address);
        AddressListActivity list = follow(account, AddressListActivity.class);
        clickText(list.getWindow().getDecorView(), "新增收货地址");
        AddEditAddressActivity add = follow(list, AddEditAddressActivity.class);
        pickArea(add, "江苏省", "南京市", "玄武区");
        assertTrue(texts(add.getWindow().getDecorView()).contains("江苏省南京市玄武区"));
    }

    /** Opens the area picker from an address screen and taps a province, a city and a district, then saves. */
    private void pickArea(AddEditAddressActivity add, String province, String city, String district) {
        // The area field is the second child of the row that holds the area label.
        View area = ((ViewGroup) add.findViewById(R.id.tv_tips_area).getParent()).getChildAt(1);
        area.performClick();
        SelectedAreaActivity picker = follow(add, SelectedAreaActivity.class);
        RecyclerView list = picker.findViewById(R.id.recycle_view);
        // Each level's list must contain the name before it is tapped. The 1.1 s idle after each
        // tap covers what the picker queues before the next level shows.
        for (String name : new String[]{province, city, district}) {
            List<String> shown = texts(rows(list));
            assertTrue(name + " not in " + shown, shown.contains(name));
            clickText(list, name);
            idle(1100);
        }
        // The picker's three labels show the choices, and its right-hand text saves them and
        // finishes the picker.
        assertEquals(province, ((TextView) picker.findViewById(R.id.tv_province)).getText().toString());
        assertEquals(city, ((TextView) picker.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(district, ((TextView) picker.findViewById(R.id.tv_area)).getText().toString());
        picker.findViewById(R.id.tv_right_text).performClick();
        idle(100);
        assertTrue(picker.isFinishing());
    }

    /**
     * Sets the text of the EditText that is the second child of the label's parent.
     */
    private static void type(Activity activity, int labelId, String text) {
        ((EditText) ((ViewGroup) activity.findViewById(labelId).getParent()).getChildAt(1)).setText(text);
    }

    /**
     * Linear search by contact that returns -1 when no row matches, which the delete checks rely
     * on.
     */
    private static int rowOf(AddressListAViewModel vm, String contact) {
        for (int i = 0; i < vm.itemObservableList.size(); i++) {
            if (contact.equals(vm.itemObservableList.get(i).entity.get().getContact_info())) {
                return i;
            }
        }
        return -1;
    }
}
