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

    /** Taps the + side of a stepper. */
    private static void tapPlus(View stepper) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = stepper.getWidth() - 2;
        stepper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 2, 0));
        stepper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, 2, 0));
        idle(100);
    }

    @Test
    public void job50_splitAnOrderFromTheMoreMenu() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("拆分订单");
        View dialogView = layout(dialogView(send, "SplitOrderDialogFragment"));
        tapPlus(views(dialogView, R.id.anim_shop_button).get(0));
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
        send = page(home, 3);

        layout(send.getView());
        inRow(send.getView(), "250602101500", R.id.iv_more).performClick();
        idle(100);
        menuItem("修改派单量");
        dialogView = dialogView(send, "UpdateDispatchNumDialogFragment");
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("3");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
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
        assertTrue(byText(popup.getContentView(), "修改价格") == null);
        popup.dismiss();
        inRow(send.getView(), "250608090000", R.id.iv_more).performClick();
        idle(100);
        menuItem("修改价格");
        View dialogView = dialogView(send, "UpdateOrderPriceDialogFragment");
        assertEquals("60.00", ((TextView) views(dialogView, R.id.et_content).get(0)).getText().toString());
        ((TextView) views(dialogView, R.id.et_content).get(0)).setText("55.5");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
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
        assertEquals(List.of("清爽听装啤酒"), texts(views(dialogView, R.id.recycle_view).get(0)));
        row(views(dialogView, R.id.tv_alias).get(0)).performClick();
        idle(500);
        assertEquals("清爽听装啤酒", shown(send, "9003").getGoods_alias_name());
        layout(send.getView());
        assertTrue(texts(send.getView()).toString(), texts(send.getView()).contains("清爽听装啤酒"));
        assertEquals("3", shown(page(home, 0), "9003").getGoods_alias_id());
    }
}
