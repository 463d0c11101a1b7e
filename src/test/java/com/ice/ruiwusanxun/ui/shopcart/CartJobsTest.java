package com.ice.ruiwusanxun.ui.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.row;
import static com.ice.ruiwusanxun.ui.home.fragment.GoodsListJobsTest.tapAdd;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.mine.activity.AccountActivity;
import com.ice.ruiwusanxun.ui.mine.activity.AccountListActivity;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListActivity;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaymentActivity;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFViewModel;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFragment;
import com.ice.ruiwusanxun.ui.shopcart.fragment.WineCartFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 20-25: the cart tab, the delivery address, making up an order, confirming, paying and the result. */
public class CartJobsTest extends AppTestBase {

    @Test
    public void job20_quantitySelectAndDeleteChangeTheServerCart() {
        HomeActivity home = openCart();
        View cart = findFragment(home, CartChildFragment.class).getView();
        // seed: 6 × 小麦精酿啤酒 at 12.50 to a Zhejiang address, free shipping from ¥200, freight ¥10
        assertTrue(texts(cart).containsAll(List.of("小麦精酿啤酒", "还差¥125.00免运费", "合计：¥ 85.00", "运费：¥10")));

        // the row's quantity dialog: 6 → 12
        enterQuantity(cart, "12");
        // 12 × 12.50 = 150.00, so 200 − 150 = 50 short and 150 + 10 = 160.00.
        assertEquals(12, cartItem("1003").get("amount").getAsInt());
        assertTrue(texts(cart).containsAll(List.of("还差¥50.00免运费", "合计：¥ 160.00")));

        // a tap on the row takes it out of the selection
        rowView(cart, 1).performClick(); // the row itself
        idle(500);
        // After the tap the server holds 2 for this line.
        assertEquals(2, cartItem("1003").get("select_status").getAsInt());
        // With nothing selected, the total is ¥0.00 and no freight is added to it.
        assertTrue(texts(cart).contains("合计：¥ 0.00"));

        // select it again and delete it
        rowView(cart, 1).performClick(); // the row itself
        idle(500);
        // Delete acts on the selected lines, which is why the row was selected again first.
        findFragment(home, WineCartFragment.class).getView().findViewById(R.id.tv_delete).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle(500);
        assertEquals(null, cartItem("1003"));
        assertTrue(texts(cart).contains("购物车空空如也"));
    }

    @Test
    public void job21_theAddressPickedShowsOnTheCart() {
        HomeActivity home = openCart();
        View cart = findFragment(home, CartChildFragment.class).getView();
        // Row 0 is the address header; the goods lines start at row 1.
        rowView(cart, 0).findViewById(R.id.tv_address).performClick();
        AddressListActivity addresses = follow(home, AddressListActivity.class);
        clickRow(addresses.getWindow().getDecorView(), "江南大道8号");
        idle(500);
        // Picking an address closes the list.
        assertTrue(addresses.isFinishing());
        String header = texts(rowView(cart, 0)).toString();
        assertTrue(header, header.contains("张伙计") && header.contains("江南大道8号"));
        // the cart reloads after 去凑单 (a goods added there) and on a pull: the pick stays
        makeUp(home, cart, "浓香白酒礼盒 52度");
        // A pull to refresh must keep the picked address too, not just the reload after 去凑单.
        model(home, CartChildFViewModel.class).onRefreshCommand.execute();
        idle(500);
        header = texts(rowView(cart, 0)).toString();
        assertTrue(header, header.contains("张伙计") && texts(cart).contains("浓香白酒礼盒 52度"));
        // settling carries the picked address on to the order
        cart.findViewById(R.id.tv_settlement).performClick();
        ConfirmOrderActivity confirm = follow(home, ConfirmOrderActivity.class);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("张伙计"));
    }

    @Test
    public void job22_makingUpTheOrderReachesFreeShipping() {
        HomeActivity home = openCart();
        View cart = findFragment(home, CartChildFragment.class).getView();
        // the supplier's goods: add the gift box (¥268)
        makeUp(home, cart, "浓香白酒礼盒 52度");
        // One add step puts in 1.
        assertEquals(1, cartItem("1002").get("amount").getAsInt());

        // back on the home screen, the cart tab shown again reloads: free shipping reached
        rowView(cart, 2);
        List<String> shown = texts(cart);
        // 75 + 268 = 343 reaches ¥200, so freight drops to ¥0.
        assertTrue(shown.toString(), shown.containsAll(List.of("浓香白酒礼盒 52度", "合计：¥ 343.00", "运费：¥0")));
        // No "还差…免运费" hint is left at all.
        assertFalse(shown.toString().contains("免运费"));
    }

    @Test
    public void job23_confirmingShowsTheOrderAndSavesTheRemark() {
        HomeActivity home = openCart();
        View cart = findFragment(home, CartChildFragment.class).getView();
        // a case of 清爽啤酒 from the make-up list, in its tie-in activity (¥66)
        makeUp(home, cart, "清爽啤酒 24听");
        cart.findViewById(R.id.tv_settlement).performClick();
        ConfirmOrderActivity confirm = follow(home, ConfirmOrderActivity.class);
        View screen = confirm.getWindow().getDecorView();
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("小麦精酿啤酒", "李店长")));
        // the tie-in line shows its tie-in goods; neither it nor the line with no activity is labelled 满赠
        RecyclerView lines = rows(screen.findViewById(R.id.recycle_view));
        List<String> tieIn = texts(lines.getChildAt(1));
        assertTrue(tieIn.toString(), tieIn.containsAll(List.of("清爽啤酒 24听", "啤酒整箱特价", "鲜榨橙汁  x1  ¥0")));
        assertFalse(tieIn.contains("满赠") || texts(lines.getChildAt(0)).contains("满赠"));
        ((EditText) screen.findViewById(R.id.et_marks)).setText("下午送货");
        idle(100);
        // The remark is saved to the server cart line while it is typed, before settling.
        assertEquals("下午送货", cartItem("1003").get("cart_memo").getAsString());

        screen.findViewById(R.id.tv_settlement).performClick();
        PaymentActivity payment = follow(confirm, PaymentActivity.class);
        String total = texts(payment.getWindow().getDecorView()).toString();
        // 75 + 66 = 141, still under ¥200, so 141 + 10 freight = 151.00.
        assertTrue(total, total.contains("151.00"));
    }

    @Test
    public void job24_payingFromBalanceOrCreditLowersWhatIsLeft() throws Exception {
        HomeActivity home = openCart();
        PaySuccessActivity success = pay(home);
        assertNotNull(success);
        // The seeded 5000 less the 85.00 paid gives 4915.
        assertEquals(4915, api("customers/my_info", "{}").get("all_quota").getAsInt());
        JsonObject orders = api("orders/by_me", "{\"customer_id\":\"101\",\"order_status\":0,\"page_num\":1,\"page_size\":20}");
        String first = orders.getAsJsonArray("data_list").get(0).toString();
        assertTrue(first, first.contains("小麦精酿啤酒"));
        // Paid lines leave the server cart.
        assertEquals(null, cartItem("1003"));

        // 城西餐馆 buys on credit (¥1000 of ¥8000 left)
        home.findViewById(R.id.fragmentMine).performClick();
        idle(500);
        findFragment(home, MineFragment.class).getView().findViewById(R.id.iv_head).performClick();
        AccountActivity account = follow(home, AccountActivity.class);
        ((View) account.findViewById(R.id.tv_sub_user_list).getParent()).performClick();
        idle(100);
        // Built with the started intent through a controller, because it must be paused, stopped
        // and destroyed below.
        ActivityController<AccountListActivity> list = Robolectric.buildActivity(AccountListActivity.class,
                shadowOf(account).getNextStartedActivity()).setup();
        clickText(rows(list.get().findViewById(R.id.recycle_view)), "城西餐馆");
        list.pause().stop().destroy(); // closed, the list tells the screens of the switch
        account.finish();
        home.findViewById(R.id.fragmentPurchase).performClick();
        idle(500);
        tapAdd(row(findFragment(home, WineClassifyListFragment.class), "清香白酒 42度"));
        idle(500);
        home.findViewById(R.id.fragmentShopCart).performClick();
        idle(500);
        // A ¥45 goods that takes credit left from 1000 to 955. The total of 8000 stays.
        pay(home);
        // the mine tab shows provisional_quota as left and all_quota less it as used: ¥45 more used, ¥45 less left
        JsonObject credit = api("customers/my_info", JsonParser.parseString("{\"service_object_id\":\"102\"}").getAsJsonObject());
        assertEquals(955, credit.get("provisional_quota").getAsInt());
        assertEquals(8000, credit.get("all_quota").getAsInt());
    }

    @Test
    public void job24_tooLittleBalanceShowsTheServersMessage() {
        HomeActivity home = openCart();
        View cart = findFragment(home, CartChildFragment.class).getView();
        // 600 × 12.50 = 7500, more than the 5000 balance.
        enterQuantity(cart, "600");
        cart.findViewById(R.id.tv_settlement).performClick();
        ConfirmOrderActivity confirm = follow(home, ConfirmOrderActivity.class);
        confirm.findViewById(R.id.tv_settlement).performClick();
        PaymentActivity payment = follow(confirm, PaymentActivity.class);
        clickText(payment.getWindow().getDecorView(), "确认支付");
        idle(500);
        assertEquals("账户余额不足", lastToast());
        assertFalse(payment.isFinishing()); // the order can be tried again
        // Nothing was charged and the cart is unchanged, so the order can be paid again.
        assertEquals(5000, api("customers/my_info", "{}").get("all_quota").getAsInt());
        assertEquals(600, cartItem("1003").get("amount").getAsInt());
    }

    @Test
    public void job25_theResultShowsTheAmountAndLeadsToTheOrders() {
        PaySuccessActivity success = pay(openCart());
        String shown = texts(success.getWindow().getDecorView()).toString();
        // 85.00 is the seeded cart's total.
        assertTrue(shown, shown.contains("结算成功") && shown.contains("85.00"));
        success.findViewById(R.id.tv_view_detail).performClick();
        follow(success, com.ice.ruiwusanxun.ui.order.activity.OrderActivity.class);
        // The result screen closes when it opens the orders.
        assertTrue(success.isFinishing());
    }

    /** 去凑单 from the cart: adds one step of a goods on the make-up list, closes it and shows the cart tab again. */
    private static void makeUp(HomeActivity home, View cart, String goods) {
        clickText(rowView(cart, 1), "去凑单");
        MakeUpBillActivity makeUp = follow(home, MakeUpBillActivity.class);
        idle(500);
        tapAdd(row(findFragment(makeUp, WineClassifyListFragment.class), goods));
        idle(500);
        makeUp.finish();
        idle(100);
        // Going to another tab and back makes the cart tab show again and reload.
        home.findViewById(R.id.fragmentHome).performClick();
        idle(300);
        home.findViewById(R.id.fragmentShopCart).performClick();
        idle(500);
    }

    /** Settles the seeded cart, confirms and pays; returns the result screen. */
    private PaySuccessActivity pay(HomeActivity home) {
        findFragment(home, CartChildFragment.class).getView().findViewById(R.id.tv_settlement).performClick();
        ConfirmOrderActivity confirm = follow(home, ConfirmOrderActivity.class);
        confirm.findViewById(R.id.tv_settlement).performClick();
        PaymentActivity payment = follow(confirm, PaymentActivity.class);
        clickText(payment.getWindow().getDecorView(), "确认支付");
        idle(500);
        PaySuccessActivity success = follow(payment, PaySuccessActivity.class);
        // The payment screen closes only when payment succeeds.
        assertTrue(payment.isFinishing());
        return success;
    }

    private static View clickRow(View root, String text) {
        return clickRow(root, text, true);
    }

    /** Finds the shown text; clicks its nearest clickable view (or returns its list row). */
    private static View clickRow(View root, String text, boolean click) {
        TextView found = findText(root, text);
        assertNotNull("no " + text + " in " + texts(root), found);
        View v = found;
        // With click, walks up to the first clickable view. Without it, walks up to the view whose
        // parent is a RecyclerView, which is its row.
        while (click ? !v.isClickable() : !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        if (click) {
            v.performClick();
        }
        return v;
    }

    private static TextView findText(View view, String text) {
        // The text only has to contain the wanted string. The first match in depth-first child
        // order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) view).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    private HomeActivity openCart() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        home.findViewById(R.id.fragmentShopCart).performClick();
        idle(500);
        assertNotNull(findFragment(home, WineCartFragment.class));
        return home;
    }

    /** Opens the first cart line's quantity dialog, enters a quantity and confirms it. */
    private static void enterQuantity(View cart, String quantity) {
        // A plain click on the stepper opens the quantity dialog.
        rowView(cart, 1).findViewById(R.id.anim_shop_button).performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_num)).setText(quantity);
        dialog.findViewById(R.id.tv_sure).performClick();
        idle(500);
    }

    /** The row at a position of the cart list, after a layout pass. */
    private static View rowView(View cart, int position) {
        // findViewByPosition gives null for a row that was never laid out.
        return rows(cart.findViewById(R.id.recycle_view)).getLayoutManager().findViewByPosition(position);
    }

    /** A request to the stand-in server with the app's own token, for the paying sub-customer. */
    private JsonObject api(String path, String json) {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        // Always set to 101, overwriting any id in the given JSON.
        body.addProperty("service_object_id", "101");
        try {
            return api(path, body);
        } catch (java.io.IOException e) {
            // Wrapped so that callers need not declare IOException.
            throw new AssertionError(e);
        }
    }
}
