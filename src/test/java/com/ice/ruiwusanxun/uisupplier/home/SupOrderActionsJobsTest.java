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

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBinding;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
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
public class SupOrderActionsJobsTest extends AppTestBase {

    private static List<String> tabs(SupHomeActivity home) {
        ActivitySupHomeBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.pager_bottom_tab));
        Menu menu = binding.pagerBottomTab.getMenu();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            out.add(menu.getItem(i).getTitle().toString());
        }
        return out;
    }

    /** Opens the state tab of the orders page and returns its list fragment. */
    private static SupOrderListFragment page(SupHomeActivity home, int state) {
        SupSendSingleFragment single = findFragment(home, SupSendSingleFragment.class);
        FragmentSupSendSingleBinding binding = DataBindingUtil.getBinding(single.getView());
        int index = 0;
        while (single.orderState[index] != state) {
            index++;
        }
        ((ViewGroup) binding.tabs.getChildAt(0)).getChildAt(index).performClick();
        idle(500);
        SupOrderListFragment page = (SupOrderListFragment) binding.viewPager.getAdapter()
                .instantiateItem(binding.viewPager, index);
        layout(page.getView());
        return page;
    }

    /** Lays a view out on a tall screen, so that every row of its lists is there. */
    private static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    private static SupOrderListFViewModel model(SupOrderListFragment page) {
        return ViewModelProviders.of(page, AppViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(SupOrderListFViewModel.class);
    }

    /** The sub-order ids a list shows, as the list view model holds them. */
    private static List<String> ids(SupOrderListFragment page) {
        List<String> out = new ArrayList<>();
        for (SupOrderListItemViewModel row : model(page).itemObservableList) {
            for (SupOrderDetailEntity child : row.entity.get().getChildren()) {
                out.add(child.getId());
            }
        }
        return out;
    }

    /** The views with the given id under root, in layout order. */
    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The view with the given id in the row that shows the given text. */
    private static View inRow(View root, String text, int id) {
        for (View sub : views(root, R.id.tv_sub_no)) {
            View row = row(sub);
            if (texts(row).toString().contains(text)) {
                return views(row, id).get(0);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(root));
    }

    private static View row(View inside) {
        while (!(inside.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

    /** Selects every row of a list and presses its merge button (合并派单 / 合并发货). */
    private static void mergeAll(SupOrderListFragment page) {
        views(page.getView(), R.id.checkbox_all).get(0).performClick();
        views(page.getView(), R.id.tv_settlement).get(0).performClick();
        idle(100);
    }

    /** Dispatches every order of the dispatch list to the first warehouse offered. */
    private static void dispatchAll(SupOrderListFragment send) {
        mergeAll(send);
        View dialogView = dialog(send, "WareHouseDialogFragment").getDialog().getWindow().getDecorView();
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
    }

    private static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DialogFragment dialog(SupOrderListFragment page, String tag) {
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " not shown", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** Presses an item of the menu a row's "more" button opened. */
    private static void menuItem(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        byText(popup.getContentView(), label).performClick();
        idle(100);
    }

    private static View dialogView(SupOrderListFragment page, String tag) {
        return dialog(page, tag).getDialog().getWindow().getDecorView();
    }

    @Test
    public void job49_closeAnOrderFromTheMoreMenu() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("关闭订单");
        View dialogView = dialogView(send, "SupCloseOrderDialogFragment");
        views(dialogView, R.id.cb_select_custom).get(0).performClick();
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("客户不要了");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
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
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("撤回订单"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals(List.of(), ids(toShip));
        assertTrue(ids(page(home, 3)).contains("9004"));
    }

    /** The order with the given id as the list shows it. */
    private static SupOrderDetailEntity shown(SupOrderListFragment page, String id) {
        for (SupOrderListItemViewModel row : model(page).itemObservableList) {
            for (SupOrderDetailEntity child : row.entity.get().getChildren()) {
                if (id.equals(child.getId())) {
                    return child;
                }
            }
        }
        throw new AssertionError(id + " not in " + ids(page));
    }

    @Test
    public void job58_rejectAReturnAndConfirmAReturnReceived() {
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
        views(dialogView(returns, "ConfirmReturnDialogFragment"), R.id.tv_sure).get(0).performClick();
        idle(500);

        SupOrderListFragment all = page(home, 0);
        assertEquals(20, shown(all, "9008").getOrder_status());
        assertEquals(19, shown(all, "9012").getOrder_status());
    }

    @Test
    public void job54_raiseThenWithdrawAnObjectionOnACompletedOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment completed = page(home, 9);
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
        assertEquals("请输入数量", lastToast());
        // the buyer received 8 of 10: the supplier asks for the goods to be received again
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("10");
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
    public void job56_cancelTheApprovalOfAnOrderToBeReceived() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment toReceive = page(home, 2);
        inRow(toReceive.getView(), "250604143000", R.id.tv_approval_order).performClick();
        idle(100);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View dialogView = dialog.getWindow().getDecorView();
        assertTrue(texts(dialogView).toString(), texts(dialogView).contains("确认反审核订单？"));
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertFalse(ids(toReceive).contains("9005"));
        assertEquals(1, shown(page(home, 1), "9005").getOrder_status());
    }

    @Test
    public void job59_supplierAfterSaleDetail() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment returns = page(home, 22);
        View button = inRow(returns.getView(), "250609090000", R.id.tv_return_rejection);
        assertEquals("售后详情", ((TextView) button).getText().toString());
        button.performClick();
        idle(100);
        com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity detail =
                follow(home, com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity.class);
        List<String> shown = texts(layout(detail.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("售后详情"));
        com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel vm = ViewModelProviders.of(detail,
                AppViewModelFactory.getInstance(detail.getApplication()))
                .get(com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel.class);
        assertEquals("口感不对", vm.entityAfter.get().getMemo());
        assertEquals(2, vm.itemModelObservableList.size());
    }
}
