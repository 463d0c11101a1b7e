/*
 * Robolectric tests that drive the buyer's billing screens, reached from the mine tab, and check
 * them against the seeded server data. Three tests enter through statement(), which taps the mine
 * tab's statement entry and follows the intent it fires to ReconciliationActivity; the fourth
 * opens transaction records the same way. Each test reads the screen's view model through
 * model(...) and compares its lists with what the views render. After every tap, idle(...) runs
 * the main looper so server answers land before the assertions.
 */
package com.ice.ruiwusanxun.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.BillCheckEntity;
import com.ice.ruiwusanxun.ui.mine.BuyerTestBase;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFragment;
import com.ice.ruiwusanxun.ui.order.activity.BillOrderDetailActivity;
import com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordAViewModel;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordActivity;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/** Jobs 32–35: the monthly statement, one bill's detail, the payment result, transaction records. */
public class BillJobsTest extends BuyerTestBase {

    /**
     * Shared entry for the statement tests: the click only starts the activity, and follow(...)
     * checks and launches the one it asked for.
     */
    private ReconciliationActivity statement() {
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_account_statement).performClick();
        return follow(mine.requireActivity(), ReconciliationActivity.class);
    }

    @Test
    public void statementSumsTheMonthsBillsAndPaysTheSelected() {
        ReconciliationActivity screen = statement();
        ReconciliationAViewModel vm = model(screen, ReconciliationAViewModel.class);
        // the latest month with bills is shown; its summary and its bill lines come from the server
        assertEquals("2025-06", vm.selectMonthTime.get());
        // all sums every bill line; open sums only the lines canSelected() allows, which are the
        // ones the select-all box is expected to pick.
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal open = BigDecimal.ZERO;
        for (ReconciliationAItemViewModel row : vm.itemObservableList) {
            all = all.add(new BigDecimal(row.entity.get().getBill_money()));
            open = row.canSelected() ? open.add(new BigDecimal(row.entity.get().getBill_money())) : open;
        }
        // The entity holds the bill count as a string, so the row count is turned into text before
        // comparing.
        assertEquals(String.valueOf(vm.itemObservableList.size()), vm.entity.get().getCheck_bill_count());
        // compareTo is used because BigDecimal.equals also compares scale, so 10.0 and 10.00 would
        // not be equal.
        assertEquals(0, all.compareTo(new BigDecimal(vm.entity.get().getCheck_money())));
        String first = vm.itemObservableList.get(0).entity.get().getSub_order_no();
        // Row text may carry a prefix before the order number, so only the ending is matched.
        assertTrue(texts(rows(screen.findViewById(R.id.recycle_view))).stream().anyMatch(s -> s.endsWith(first)));

        // select all: the total is the open bills' sum
        screen.findViewById(R.id.checkbox_all).performClick();
        idle(100);
        // Without at least one open bill the selection and payment checks below would pass on an
        // empty total.
        assertTrue(open.signum() > 0);
        // The label is formatted with two decimals, e.g. an open sum of 12.5 must read "¥12.50".
        assertEquals("¥" + new DecimalFormat("0.00").format(open.doubleValue()),
                ((android.widget.TextView) screen.findViewById(R.id.tv_total_price)).getText().toString());

        // pay: the server makes a payment order of that sum (in cents) and it goes to the cashier, which leaves it unpaid
        screen.findViewById(R.id.tv_pay_money).performClick();
        idle(100);
        // The pay event carries the request body as a JSON string, checked here as plain text.
        String bank = (String) vm.uc.payMoney.getValue();
        // Amount in cents: 12.50 × 100 gives 1250.00 and setScale(0) gives "1250"; setScale(0)
        // with no rounding mode throws if a fraction of a cent is left.
        assertTrue(bank, bank.contains("\"order_amt\":\"" + open.multiply(new BigDecimal(100)).setScale(0) + "\""));
        long unpaid = unpaid(vm);
        vm.onRefreshCommand.execute();
        idle(100);
        // After a refresh the unpaid count is unchanged, since the cashier step settled nothing.
        assertEquals(unpaid, unpaid(vm));
    }

    /**
     * Counts rows whose payment status text is the unpaid one (未支付).
     */
    private static long unpaid(ReconciliationAViewModel vm) {
        return vm.itemObservableList.stream().filter(r -> "未支付".equals(r.entity.get().getPay_status_desc())).count();
    }

    @Test
    public void billRowOpensItsOrderDetail() {
        ReconciliationActivity screen = statement();
        RecyclerView list = rows(screen.findViewById(R.id.recycle_view));
        // The first bill is read before the tap so the detail screen can be matched to it.
        BillCheckEntity bill = model(screen, ReconciliationAViewModel.class).itemObservableList.get(0).entity.get();
        list.getChildAt(0).performClick();
        BillOrderDetailActivity detail = follow(screen, BillOrderDetailActivity.class);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(bill.getGoods_name()));
        // the newest bill, 9012 of 城西餐馆: its line number, first-level category and payment on credit
        assertTrue(shown.toString(), shown.containsAll(List.of("250609090000-9012", "白酒", "额度支付")));
    }

    @Test
    public void failedBillPaymentShowsTheResultAndLeadsToTheCart() {
        ReconciliationActivity screen = statement();
        screen.findViewById(R.id.checkbox_all).performClick();
        screen.findViewById(R.id.tv_pay_money).performClick();
        idle(100);
        // the cashier stand-in pays nothing; its answer to the screen is the one a failed payment gives
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("pay_result", "fail"));
        idle(10);
        assertEquals("支付失败", lastToast());
        PayMoneySuccessActivity result = follow(screen, PayMoneySuccessActivity.class);
        List<String> shown = texts(result.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("支付失败"));
        assertTrue(shown.toString(), shown.contains("重新支付"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("支付金额：")));
        result.findViewById(R.id.iv_shop_cart).performClick();
        // follow(...) fails unless the cart icon started ShopCartActivity.
        follow(result, ShopCartActivity.class);
    }

    @Test
    public void transactionRecordsFollowTheChosenMonth() {
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.tv_transaction_records).performClick();
        TransactionRecordActivity screen = follow(mine.requireActivity(), TransactionRecordActivity.class);
        TransactionRecordAViewModel vm = model(screen, TransactionRecordAViewModel.class);
        // DatePicker months count from zero, so 5 selects June, which is why the month shown is
        // "2025-06"; 4 below selects May.
        assertEquals(5, pick(screen, vm, 2025, 5));   // June 2025: five paid orders of 城东便利店
        assertEquals("2025-06", vm.selectMonthTime.get());
        for (TransactionRecordItemViewModel row : vm.itemModelObservableList) {
            assertTrue(row.entity.get().getPay_time().startsWith("2025-06"));
        }
        assertEquals(3, pick(screen, vm, 2025, 4));   // May 2025: three
        assertTrue(texts(rows(screen.findViewById(R.id.recycle_view)))
                .contains(vm.itemModelObservableList.get(0).entity.get().getPay_time()));
    }

    /** Picks a month in the screen's month dialog and returns how many records it lists. */
    private static int pick(TransactionRecordActivity screen, TransactionRecordAViewModel vm, int year, int month) {
        screen.findViewById(R.id.tv_month).performClick();
        idle(100);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate only moves the picker; the month is applied when the positive button is
        // clicked.
        dialog.updateDate(year, month, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the reload for the new month finish before the list size is read.
        idle(100);
        return vm.itemModelObservableList.size();
    }
}
