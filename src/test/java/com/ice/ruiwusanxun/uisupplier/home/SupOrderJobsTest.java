/*
 * Robolectric tests that drive the supplier home screen through its order life cycle. Each test
 * logs in, opens a state tab of the orders page with page(), then clicks rows, buttons and
 * dialogs. ids() reads the sub-order ids from the list's view model, not from the drawn rows.
 * Actions go to the server and the lists reload from it, so most tests check that an order leaves
 * one state's list and shows up in another's, for example dispatching 9003 moves it from state 3
 * to state 1.
 */
package com.ice.ruiwusanxun.uisupplier.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBinding;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupOrderDetailActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupSendSingleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 42–48: the supplier home shell and the supplier order lists and their actions. */
public class SupOrderJobsTest extends SupOrderTestBase {

    /**
     * Bottom tabs depend on the account's permissions. The first back press only shows a toast
     * asking for a second press, and only the second press finishes the activity. A push opens the
     * orders tab on the state given in its extras.
     */
    @Test
    public void job42_tabsFollowPermissionsPushOpensAStateAndBackTwiceExits() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        assertEquals(List.of("订单", "订单规则", "我的"), tabs(home));
        home.onBackPressed();
        idle(10);
        assertEquals("再点击一次返回退出程序", lastToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // a push click opens the orders tab on the state it names
        Intent push = new Intent(home, SupHomeActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"1\",\"n_extras\":{\"extras\":{\"bottomItem\":\"fragmentHome\",\"orderState\":1}}}");
        // A new activity is built from the push intent so that its JMessageExtra extras are read
        // when the activity is created; the extras carry orderState 1.
        SupHomeActivity pushed = Robolectric.buildActivity(SupHomeActivity.class, push).setup().get();
        idle(500);
        SupSendSingleFragment single = findFragment(pushed, SupSendSingleFragment.class);
        FragmentSupSendSingleBinding binding = DataBindingUtil.getBinding(single.getView());
        // State 1 from the push selects the page titled 待发货, so the pager's current item follows
        // orderState.
        assertEquals("待发货", binding.viewPager.getAdapter().getPageTitle(binding.viewPager.getCurrentItem()));

        // the keeper's sub-account (after a log-out) has no order-rule permissions and fewer states
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, null));
        idle(100);
        SupHomeActivity keeper = logIn("keeper", "keeper123", true, SupHomeActivity.class);
        assertEquals(List.of("订单", "我的"), tabs(keeper));
        single = findFragment(keeper, SupSendSingleFragment.class);
        // The keeper's fragment holds six states and lacks 3 and 8, so page(keeper, 3) would step
        // past the end of orderState instead of finding a tab.
        assertEquals("[0, 1, 2, 9, 11, 22]", java.util.Arrays.toString(single.orderState));
        // the warehouse side lists the orders of the keeper's warehouse
        assertEquals(List.of("9004"), ids(page(keeper, 1)));
    }

    /**
     * Each state tab lists exactly the sub-orders the server holds in that state. State 0 lists
     * all 11. Search, select-all and the 满赠 (full-gift) label are checked on these lists.
     */
    @Test
    public void job43_eachStateListsTheServersOrdersWithSearchAndSelectAll() throws java.io.IOException {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        // ids() walks each row's children, so a row holding two sub-orders adds two ids, in the
        // server's order.
        assertEquals(List.of("9010", "9003"), ids(page(home, 3)));
        assertEquals(List.of("9004"), ids(page(home, 1)));
        assertEquals(List.of("9009", "9005"), ids(page(home, 2)));
        assertEquals(List.of("9001", "9002"), ids(page(home, 9)));
        assertEquals(List.of("9006"), ids(page(home, 8)));
        assertEquals(List.of("9007"), ids(page(home, 11)));
        SupOrderListFragment returns = page(home, 22);
        assertEquals(List.of("9012", "9008"), ids(returns));
        // return rows: the buyer's reason and the money to refund
        assertTrue(texts(returns.getView()).toString(), texts(returns.getView()).containsAll(
                List.of("退货原因：质量问题", "¥90.00", "退货原因：破损", "¥50.00")));
        SupOrderListFragment all = page(home, 0);
        assertEquals(11, ids(all).size());
        assertTrue(texts(all.getView()).toString(), texts(all.getView()).contains("订单号：250603110000"));
        assertTrue(texts(all.getView()).contains("收货信息：李店长 13900000001 文三路100号"));
        // A row with no remark must not print the literal 备注：null.
        assertFalse(texts(all.getView()).contains("备注：null"));

        // search by order number in the search box of the orders tab
        TextView search = home.findViewById(R.id.et_search);
        search.setText("250603110000");
        // The search runs on the ENTER key. Order number 250603110000 belongs to sub-order 9004,
        // so the all list narrows to that one id.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        idle(500);
        assertEquals(List.of("9004"), ids(all));

        // select all in the dispatch list checks every row
        SupOrderListFragment send = page(home, 3);
        // views() returns matches in layout order, so get(0) is the list's select-all box.
        views(send.getView(), R.id.checkbox_all).get(0).performClick();
        idle(100);
        for (View box : views(send.getView(), R.id.cb_order_select)) {
            assertTrue(((android.widget.CheckBox) box).isChecked());
        }
        // The view model's selection must agree with the checked boxes: two rows, 9010 and 9003.
        assertEquals(2, model(send).getSelectedItem().size());

        // a line with no activity shows no 满赠; a full-gift line shows it with its gift
        assertFalse(texts(send.getView()).contains("满赠"));
        // A buyer places a full-gift order, then the supplier logs back in. The dispatch list must
        // then show 满赠 exactly once, next to its gift item.
        logIn("buyer", "buyer123", false, com.ice.ruiwusanxun.ui.home.activity.HomeActivity.class);
        placeFullGiftOrder();
        List<String> toDispatch = texts(page(logIn("supplier", "supplier123", true, SupHomeActivity.class), 3).getView());
        assertEquals(toDispatch.toString(), 1, java.util.Collections.frequency(toDispatch, "满赠"));
        assertTrue(toDispatch.toString(), toDispatch.contains("小麦精酿啤酒"));
    }

    /**
     * Tapping a dispatch row opens that order's detail. A dispatch confirmed there closes the
     * detail and moves 9003 from state 3 to state 1.
     */
    @Test
    public void job44_rowOpensTheOrderDetail() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        row(inRow(send.getView(), "250602101500", R.id.tv_sub_no)).performClick();
        idle(100);
        SupOrderDetailActivity detail = follow(home, SupOrderDetailActivity.class);
        String shown = texts(detail.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("250602101500") && shown.contains("清爽啤酒") && shown.contains("文三路100号"));

        // an action from the detail closes it; the list it came from posts the action
        detail.findViewById(R.id.tv_send_order).performClick();
        idle(100);
        // The warehouse dialog opened from the detail lives in the detail's fragment manager, not
        // in the list fragment's child manager that dialog() searches.
        DialogFragment warehouses = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("WareHouseDialogFragment");
        views(warehouses.getDialog().getWindow().getDecorView(), R.id.tv_sure).get(0).performClick();
        idle(500);
        assertTrue(detail.isFinishing());
        assertEquals(List.of("9010"), ids(send));
        assertTrue(ids(page(home, 1)).contains("9003"));

        // a return's detail shows the money to refund
        row(inRow(page(home, 22).getView(), "250609090000", R.id.tv_sub_no)).performClick();
        idle(100);
        shown = texts(follow(home, SupOrderDetailActivity.class).getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("¥90.00"));
    }

    /**
     * Single dispatch sends 250602101500 (sub-order 9003) to the second warehouse offered. Merged
     * dispatch then sends the remaining 9010.
     */
    @Test
    public void job45_dispatchSingleAndMergedMovesOrdersToBeShipped() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.tv_send_order).performClick();
        idle(100);
        DialogFragment warehouses = dialog(send, "WareHouseDialogFragment");
        View dialogView = warehouses.getDialog().getWindow().getDecorView();
        assertTrue(texts(dialogView).toString(), texts(dialogView).containsAll(List.of("杭州一号仓", "宁波二号仓")));
        // Index 1 picks 宁波二号仓, the second name listed, which the to-ship list then shows on the
        // row.
        views(dialogView, R.id.cb_good_select).get(1).performClick();
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals(List.of("9010"), ids(send));

        // merged: select all, then the merge button
        dispatchAll(send);

        SupOrderListFragment toShip = page(home, 1);
        // 9004 was already in state 1, so both dispatches together give 9010, 9004, 9003 there,
        // and state 3 is left empty.
        assertEquals(List.of("9010", "9004", "9003"), ids(toShip));
        assertTrue(texts(toShip.getView()).toString(), texts(toShip.getView()).toString().contains("宁波二号仓"));
        assertEquals(List.of(), ids(page(home, 3)));
    }

    /**
     * Shipping 250603110000 (sub-order 9004) with a company name and a tracking number empties the
     * to-ship list and puts 9004 in state 2.
     */
    @Test
    public void job47_shipWithALogisticsCompanyMovesTheOrderToBeReceived() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment toShip = page(home, 1);
        inRow(toShip.getView(), "250603110000", R.id.tv_delivered_goods).performClick();
        idle(100);
        View dialogView = dialog(toShip, "OrderShipmentDialogFragment").getDialog().getWindow().getDecorView();
        ((TextView) views(dialogView, R.id.tv_express).get(0)).setText("同城配送");
        ((TextView) views(dialogView, R.id.et_logistics_order_no).get(0)).setText("TC0001");
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
        assertEquals(List.of(), ids(toShip));
        SupOrderListFragment toReceive = page(home, 2);
        assertTrue(ids(toReceive).contains("9004"));
    }

    /**
     * Assigning through an ERP sale order opens SupAssignOrderActivity with the supplier's ERP
     * defaults already filled in. Confirming it dispatches 9003 the same way as the warehouse
     * dialog does.
     */
    @Test
    public void job46_assignThroughAnErpSaleOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        SupOrderListFragment send = page(home, 3);
        inRow(send.getView(), "250602101500", R.id.tv_jd_send_order).performClick();
        idle(100);
        SupAssignOrderActivity assign = follow(home, SupAssignOrderActivity.class);
        View root = layout(assign.getWindow().getDecorView());
        // the supplier's ERP defaults are chosen, the stock of each warehouse is listed
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("王销售", "销售一部", "送货上门", "普通销售")));
        assertTrue(texts(root).toString().contains("宁波二号仓"));
        assign.findViewById(R.id.tv_dispatch_warehouse).performClick();
        idle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The warehouse picker is confirmed without a choice, and the field then reads 杭州一号仓, the
        // first warehouse.
        picker.findViewById(R.id.tv_sure).performClick();
        idle(100);
        assertEquals("杭州一号仓", ((TextView) assign.findViewById(R.id.tv_dispatch_warehouse)).getText().toString());
        withText(root, "确认派单").performClick();
        idle(500);
        assertTrue(assign.isFinishing());
        assertEquals(List.of("9010"), ids(send));
        assertTrue(ids(page(home, 1)).contains("9003"));
    }

    /**
     * Dispatching all three orders, then merge-shipping all of the to-ship list, moves 9003, 9004
     * and 9010 to state 2 in one action.
     */
    @Test
    public void job48_mergedShippingShipsEveryChosenOrder() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        dispatchAll(page(home, 3));
        SupOrderListFragment toShip = page(home, 1);
        assertEquals(3, ids(toShip).size());
        // In the to-ship list the tv_settlement button starts SupMergeDeliverGoodsActivity with
        // every selected order.
        mergeAll(toShip);
        SupMergeDeliverGoodsActivity merge = follow(home, SupMergeDeliverGoodsActivity.class);
        View root = layout(merge.getWindow().getDecorView());
        ((TextView) merge.findViewById(R.id.tv_express)).setText("城际物流");
        ((TextView) merge.findViewById(R.id.et_logistics_order_no)).setText("CJ0002");
        withText(root, "确认发货").performClick();
        idle(500);
        assertTrue(merge.isFinishing());
        assertEquals(List.of(), ids(toShip));
        assertTrue(ids(page(home, 2)).containsAll(List.of("9003", "9004", "9010")));
    }
}
