/*
 * Exercises the supplier's order actions end to end through the UI. Each test logs in as the
 * supplier and opens an order list page by index. It finds a row by its order number text and taps
 * an action button or a more-menu entry. Then it fills the dialog fragment found by its tag,
 * confirms it and waits. Results are checked three ways: in the list that acted, in the entities
 * held by freshly opened pages, and in some cases through a direct API call. When a list has
 * changed under a dialog, the test calls `layout` or reopens the page before looking up rows
 * again.
 */
package com.ice.ruiwusanxun.uisupplier.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBinding;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildSendOrderItemVieModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupSendSingleFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/** Jobs 49–59: the supplier's further order actions (close, recall, returns, objections...). */
public class SupOrderActionsJobsTest extends SupOrderTestBase {

    @Test
    public void job49_closeAnOrderFromTheMoreMenu() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        // Row "250602101500" is order 9003, the same order the split and dispatch tests below act
        // on.
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("关闭订单");
        // The close dialog is located by its fragment tag on the list fragment. The first
        // `cb_select_custom` box is ticked before the remark is typed.
        View dialogView = dialogView(send, "SupCloseOrderDialogFragment");
        views(dialogView, R.id.cb_select_custom).get(0).performClick();
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("客户不要了");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        // An exact list comparison: after the close, page 3 must hold 9010 and nothing else. Page
        // 8 is then expected to carry 9003 with the typed remark "客户不要了" among its texts.
        assertEquals(List.of("9010"), ids(send));
        SupOrderListFragment closed = page(home, 8);
        assertTrue(ids(closed).contains("9003"));
        assertTrue(texts(closed.getView()).toString(), texts(closed.getView()).toString().contains("客户不要了"));
    }

    @Test
    public void job57_recallAnOrderToBeShipped() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment toShip = page(home, 1);
        inRow(toShip.getView(), "250603110000", R.id.tv_return_order).performClick();
        idle(100);
        View dialogView = dialogView(toShip, "ReturnOrderDialogFragment");
        // Checks the dialog's title text, so a dialog for a different action opened by the same
        // button would fail here.
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("撤回订单"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        // 9004 was the only order on page 1, so after the recall that page is empty and page 3
        // lists it instead.
        assertEquals(List.of(), ids(toShip));
        assertTrue(ids(page(home, 3)).contains("9004"));
    }

    @Test
    public void job58_rejectAReturnAndConfirmAReturnReceived() throws Exception {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment returns = page(home, 22);
        // agree with more than was asked back is refused
        inRow(returns.getView(), "250520100000", R.id.tv_confirm_return).performClick();
        idle(100);
        View dialogView = dialogView(returns, "ConfirmReturnDialogFragment");
        ((TextView) views(dialogView, R.id.et_shipment_num).get(0)).setText("5");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(100);
        assertEquals("退货数量不能大于实际数量", lastToast());
        views(dialogView, R.id.tv_cancel).get(0).performClick();
        idle(100);

        // reject 9008's request
        layout(returns.getView());
        inRow(returns.getView(), "250520100000", R.id.tv_return_rejection).performClick();
        idle(100);
        dialogView = dialogView(returns, "ConfirmReturnDialogFragment");
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("照片不清");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        // confirm the goods of 9012 came back
        layout(returns.getView());
        inRow(returns.getView(), "250609090000", R.id.tv_confirm_return).performClick();
        idle(100);
        // Confirming receipt of 9012's return needs no typed input; the dialog is confirmed as
        // opened.
        views(dialogView(returns, "ConfirmReturnDialogFragment"), R.id.tv_sure).get(0).performClick();
        idle(500);

        SupOrderListFragment all = page(home, 0);
        // Both outcomes are read from page 0 rather than from the returns page, so they must come
        // from the server and not from local row updates.
        assertEquals(20, shown(all, "9008").getOrder_status());
        assertEquals(19, shown(all, "9012").getOrder_status());
        // 1 of the 2 asked back was agreed and came back: 5 of the 6 received stay returnable
        JsonObject body = new JsonObject();
        body.add("order_ids", JsonParser.parseString("[\"9012\"]"));
        // Worked figures from the seed: 9012 had 6 received, and 1 of the 2 asked back was agreed
        // and returned. That leaves 5 returnable, read as `data_list[0].allow_refund_amount` for
        // the one order id sent.
        assertEquals(5, api("orders/getRefundAmountByJtOrder", body).getAsJsonArray("data_list").get(0).getAsJsonObject()
                .get("allow_refund_amount").getAsInt());
    }

    @Test
    public void job50_splitAnOrderFromTheMoreMenu() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("拆分订单");
        View dialogView = layout(dialogView(send, "SplitOrderDialogFragment"));
        // Tapping plus adds a second part to the split. The dialog is then laid out again so both
        // `et_count` fields exist before they are filled with 3 and 2.
        tapPlus(views(dialogView, R.id.anim_shop_button).get(0));
        idle(100);
        layout(dialogView);
        List<View> parts = views(dialogView, R.id.et_count);
        ((TextView) parts.get(0)).setText("3");
        ((TextView) parts.get(1)).setText("2");
        parts.get(1).requestFocus();
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        List<String> shownIds = ids(send);
        assertEquals(shownIds.toString(), 3, shownIds.size());
        assertEquals(3, shown(send, "9003").getOrder_amount().intValue());
        // Removing the two known ids leaves only the new part's id, whatever the server assigned.
        // Its row number must be the original number followed by "-" and that id.
        shownIds.removeAll(List.of("9003", "9010"));
        String part = shownIds.get(0);
        assertEquals(2, shown(send, part).getOrder_amount().intValue());
        layout(send.getView());
        assertTrue(texts(send.getView()).toString(), texts(send.getView()).toString().contains("250602101500-" + part));
    }

    @Test
    public void job51_changeTheDispatchQuantity() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        // more than was ordered is refused with the server's message
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("修改派单量");
        View dialogView = dialogView(send, "UpdateDispatchNumDialogFragment");
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("9");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals("派单数量不能大于订单数量", lastToast());
        assertEquals(5, shown(page(home, 0), "9003").getDispatch_amount().intValue());
        // Page 3 is reopened before the second attempt, so the retry starts from a fresh list
        // rather than the one that showed the refusal.
        send = page(home, 3);

        layout(send.getView());
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("修改派单量");
        dialogView = dialogView(send, "UpdateDispatchNumDialogFragment");
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("3");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        // 3 is accepted: the acting list shows it at once, and the next line checks that a reload
        // from the server also returns 3.
        assertEquals(3, shown(send, "9003").getDispatch_amount().intValue());
        // the server keeps it: a fresh list shows it too
        assertEquals(3, shown(page(home, 0), "9003").getDispatch_amount().intValue());
    }

    @Test
    public void job52_changeThePriceOfACurrentPriceOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Order 9003's menu has no price entry. The popup is dismissed so that the next `iv_more`
        // tap opens 9010's own menu, and `getLatestPopupWindow` then returns that one.
        assertTrue(withText(popup.getContentView(), "修改价格") == null);
        popup.dismiss();
        inRow(send.getView(), "250608090000", R.id.iv_more).performClick();
        idle(100);
        menuItem("修改价格");
        View dialogView = dialogView(send, "UpdateOrderPriceDialogFragment");
        // The price dialog opens prefilled with the current price formatted to two decimals.
        assertEquals("60.00", ((TextView) views(dialogView, R.id.et_content).get(0)).getText().toString());
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("55.5");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        // Compared as a plain string, so the scale matters too: a stored 55.50 would not equal
        // "55.5".
        assertEquals("55.5", shown(send, "9010").getCost_price().toPlainString());
        assertEquals("55.5", shown(page(home, 0), "9010").getCost_price().toPlainString());
    }

    @Test
    public void job53_changeTheErpAliasOfAnOrderLine() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        // the row's change-alias command (its layout binds no view to it)
        for (SupOrderListItemViewModel row : model(send).itemObservableList) {
            for (Object line : row.itemModelObservableList) {
                SupOrderListChildSendOrderItemVieModel child = (SupOrderListChildSendOrderItemVieModel) line;
                if (child.entity.get().getId().equals("9003")) {
                    child.changeAliasOnClick.execute();
                }
            }
        }
        idle(100);
        View dialogView = layout(dialogView(send, "ChangeAliasDialogFragment"));
        // The alias dialog lists a single alias, "清爽听装啤酒". Picking it must update three places:
        // the row's entity name, the laid-out list text, and the alias id "3" returned on a fresh
        // page 0.
        assertEquals(List.of("清爽听装啤酒"), texts(views(dialogView, R.id.recycle_view).get(0)));
        row(views(dialogView, R.id.tv_alias).get(0)).performClick();
        idle(500);
        assertEquals("清爽听装啤酒", shown(send, "9003").getGoods_alias_name());
        layout(send.getView());
        assertTrue(texts(send.getView()).toString(), texts(send.getView()).contains("清爽听装啤酒"));
        assertEquals("3", shown(page(home, 0), "9003").getGoods_alias_id());
    }

    @Test
    public void job54_raiseThenWithdrawAnObjectionOnACompletedOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment completed = page(home, 9);
        // Rows on the completed page are labelled with the order number joined to the id by "-",
        // so the lookup uses "250501093000-9001".
        View button = inRow(completed.getView(), "250501093000-9001", R.id.tv_examine_order);
        assertEquals("设为质疑单", ((TextView) button).getText().toString());
        button.performClick();
        idle(100);
        View dialogView = dialogView(completed, "QuestionSheetDialogFragment");
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("置为问题单"));
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("数量不对");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        layout(completed.getView());
        button = inRow(completed.getView(), "250501093000-9001", R.id.tv_examine_order);
        // The same button flips its label between "设为质疑单" and "反审核质疑单", and its dialog text
        // changes to match ("置为问题单" against "确认反审核问题单?"). Tapping it again therefore withdraws the
        // objection.
        assertEquals("反审核质疑单", ((TextView) button).getText().toString());
        assertTrue(ids(page(home, 11)).contains("9001"));

        // withdraw it again
        completed = page(home, 9);
        inRow(completed.getView(), "250501093000-9001", R.id.tv_examine_order).performClick();
        idle(100);
        dialogView = dialogView(completed, "QuestionSheetDialogFragment");
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("确认反审核问题单?"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        layout(completed.getView());
        button = inRow(completed.getView(), "250501093000-9001", R.id.tv_examine_order);
        assertEquals("设为质疑单", ((TextView) button).getText().toString());
        // a pull on the objection list reloads it without the order
        SupOrderListFragment objections = page(home, 11);
        // Page 11 was opened while 9001 was still an objection, so it drops the order only after a
        // pull-to-refresh reloads the list.
        model(objections).onRefreshCommand.execute();
        idle(500);
        assertFalse(ids(objections).contains("9001"));
    }

    @Test
    public void job55_reviewAnObjectionOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment all = page(home, 0);
        SupOrderListFragment objections = page(home, 11);
        inRow(objections.getView(), "250606090000", R.id.tv_examine_order).performClick();
        idle(100);
        View dialogView = dialogView(objections, "ExamineSheetDialogFragment");
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("审核订单"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(100);
        // With the quantity empty, only a toast appears and the dialog stays open. That is why the
        // same `dialogView` is filled again below.
        assertEquals("请输入数量", lastToast());
        // the buyer received 8 of 10: the supplier asks for the goods to be received again
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("10");
        // 10 received is more than the 8 the buyer recorded, and the order moves to status 14 on
        // both the objections page and page 2.
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals(14, shown(objections, "9007").getOrder_status());
        assertEquals(14, shown(page(home, 2), "9007").getOrder_status());

        // the all list, loaded before, still offers the review: the server refuses it
        all = page(home, 0);
        inRow(all.getView(), "250606090000", R.id.tv_examine_order).performClick();
        idle(100);
        dialogView = dialogView(all, "ExamineSheetDialogFragment");
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("8");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals("订单不是待审核状态", lastToast());
    }

    @Test
    public void job55_theReceivedAmountWrittenAnotherWayCompletesTheOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment objections = page(home, 11);
        inRow(objections.getView(), "250606090000", R.id.tv_examine_order).performClick();
        idle(100);
        View dialogView = dialogView(objections, "ExamineSheetDialogFragment");
        // the buyer received 8
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("8.0");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertFalse(ids(objections).contains("9007"));
        assertEquals(9, shown(page(home, 9), "9007").getOrder_status());
    }

    @Test
    public void job56_cancelTheApprovalOfAnOrderToBeReceived() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment toReceive = page(home, 2);
        inRow(toReceive.getView(), "250604143000", R.id.tv_approval_order).performClick();
        idle(100);
        // This confirmation is a plain `Dialog` rather than a dialog fragment, so it is taken from
        // `ShadowDialog` instead of `dialogView`.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View dialogView = dialog.getWindow().getDecorView();
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("确认反审核订单？"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertFalse(ids(toReceive).contains("9005"));
        // Undoing the approval moves 9005 off page 2 and back to page 1 with status 1.
        assertEquals(1, shown(page(home, 1), "9005").getOrder_status());
    }

    @Test
    public void job59_supplierAfterSaleDetail() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment returns = page(home, 22);
        // On 9012's row the `tv_return_rejection` view is labelled "售后详情" and opens the detail
        // screen, not a rejection dialog.
        View button = inRow(returns.getView(), "250609090000", R.id.tv_return_rejection);
        assertEquals("售后详情", ((TextView) button).getText().toString());
        button.performClick();
        idle(100);
        com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity detail =
                follow(home, com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity.class);
        List<String> shown = texts(layout(detail.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("售后详情"));
        // the buyer's request: a return of 2 for 质量问题, ¥90 back
        assertTrue(shown.toString(), shown.containsAll(List.of("退货退款", "质量问题", "¥90.00")));
        // `ViewModelProviders.of(detail)` returns the instance already stored for that activity,
        // so the memo and item list read here are the screen's own loaded data. There are two item
        // rows, and the memo is "口感不对".
        com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel vm = ViewModelProviders.of(detail,
                AppViewModelFactory.getInstance(detail.getApplication()))
                .get(com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel.class);
        assertEquals("口感不对", vm.entityAfter.get().getMemo());
        assertEquals(2, vm.itemModelObservableList.size());
    }
}
