package com.ice.ruiwusanxun.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityOrderBinding;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailActivity;
import com.ice.ruiwusanxun.ui.order.activity.ApplyActivity;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderActivity;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyActivity;
import com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDialogFragment;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDialogFragment;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListFragment;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 26–31: the buyer's orders, reached from the mine tab's order-state shortcuts. The seed gives
 * sub-customer 101 one order in each of the states 3 (two), 1, 2, 11, 9 and 17.
 */
public class OrderJobsTest extends AppTestBase {
    /**
     * Kept as a field because openOrders returns only the orders screen, and buyAgainFillsTheCart
     * still has to switch the home screen's tabs after that screen is finished.
     */
    private HomeActivity home;

    /** Logs in, opens the mine tab and taps one of its order-state shortcuts. */
    private OrderActivity openOrders(int shortcut) {
        home = logIn("buyer", "buyer123", false, HomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentMine);
        // The shortcut is looked up only after the mine tab has had time to show, so its view can
        // be found from the home screen.
        idle(500);
        home.findViewById(shortcut).performClick();
        idle(100);
        return follow(home, OrderActivity.class);
    }

    /** Taps the state tab of the given title and returns its (laid out) order list. */
    private static View tab(OrderActivity orders, String title) {
        // Any view of the orders layout leads to the same binding; the tab strip is just a
        // convenient entry point.
        ActivityOrderBinding binding = DataBindingUtil.findBinding(orders.findViewById(R.id.tabs));
        // The tab layout's first child holds one view per tab, in the same order as
        // orderStateTitle.
        ViewGroup strip = (ViewGroup) binding.tabs.getChildAt(0);
        // A title that is not in orderStateTitle gives -1, getChildAt returns null, and the click
        // fails with a NullPointerException.
        int index = Arrays.asList(orders.orderStateTitle).indexOf(title);
        strip.getChildAt(index).performClick();
        idle(300);
        // The new page's rows exist as views only after this layout.
        layout(orders.getWindow().getDecorView());
        // ViewPager keeps neighbouring pages as children in no fixed order, so the shown page is
        // found by its position rather than by child 0. Null means the pager has no pages yet.
        return binding.viewPager.getChildAt(0) == null ? null : page(orders, binding.viewPager.getCurrentItem());
    }

    private static View page(OrderActivity orders, int index) {
        ActivityOrderBinding binding = DataBindingUtil.findBinding(orders.findViewById(R.id.tabs));
        // fragmentMap is keyed by page position, the same index tab() takes from getCurrentItem.
        OrderListFragment fragment = (OrderListFragment) ((com.ice.ruiwusanxun.ui.order.adapter.OrderStatePagerAdapter)
                binding.viewPager.getAdapter()).fragmentMap.get(index);
        layout(fragment.getView());
        return fragment.getView();
    }

    /** Lays a screen out, and each list in it tall enough that all its rows exist as views. */
    private static void layout(View root) {
        // Exactly 1080 wide and at most 4000 tall, so the screen settles at its own content
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        idle(50);
        layoutLists(root);
    }

    private static void layoutLists(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            // Exactly 8000 tall, so a list binds every row instead of only the ones that fit on a
            // screen.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 8000);
        }
        // The walk continues into RecyclerView children too, so lists nested inside rows are
        // stretched as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layoutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The order numbers a list shows, in order. */
    private static List<String> orderNos(View list) {
        List<String> out = new ArrayList<>();
        for (String s : texts(list)) {
            // Only texts that start with the label count. Its four characters are cut off, so
            // "订单号：250604143000" gives "250604143000".
            if (s.startsWith("订单号：")) {
                out.add(s.substring(4));
            }
        }
        return out;
    }

    private static View dialogRoot(DialogFragment dialog) {
        // getDialog is non-null only while the dialog is shown, so this is called only after the
        // tap that opens it.
        View root = dialog.getDialog().getWindow().getDecorView();
        layout(root);
        return root;
    }

    /** A small picture file, standing for one the user picked. */
    private static LocalMedia photo() throws IOException {
        // An 8×8 PNG written to a temp file. Both the path and the real path point at it.
        File file = File.createTempFile("proof", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    private static int status(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Only the status code is read. The connection is closed even when reading it throws.
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    /** Job 26: each state tab lists the server's orders in that state; the search box narrows them. */
    @Test
    public void stateTabsListTheOrdersOfTheirStateAndSearchNarrowsThem() throws IOException {
        // Opened from the 待收货 shortcut, so the pager starts on that tab without a tap.
        OrderActivity orders = openOrders(R.id.tv_to_be_harvested);
        ActivityOrderBinding binding = DataBindingUtil.findBinding(orders.findViewById(R.id.tabs));
        assertEquals("待收货", binding.viewPager.getAdapter().getPageTitle(binding.viewPager.getCurrentItem()));
        assertEquals(Collections.singletonList("250604143000"), orderNos(page(orders, binding.viewPager.getCurrentItem())));

        assertEquals(Arrays.asList("250608100000", "250602101500"), orderNos(tab(orders, "待派单")));
        View toDeliver = tab(orders, "待送达");
        assertEquals(Collections.singletonList("250603110000"), orderNos(toDeliver));
        assertFalse(texts(toDeliver).contains("满赠")); // a line with no activity
        assertEquals(Collections.singletonList("250606090000"), orderNos(tab(orders, "待审核")));
        assertEquals(Collections.singletonList("250501093000"), orderNos(tab(orders, "已完成")));
        assertEquals(Collections.singletonList("250520100000"), orderNos(tab(orders, "售后")));
        // No seeded order is in this state.
        assertEquals(Collections.emptyList(), orderNos(tab(orders, "待付款")));
        View all = tab(orders, "全部");
        // Seven is every seeded order: two in state 3 and one in each of the five other states.
        assertEquals(7, orderNos(all).size());

        binding.etSearch.setText("啤酒");
        // Only ACTION_DOWN of Enter is sent, and that is what starts the search.
        binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(300);
        // The search reloads the 全部 page in place, so the view taken before it is read again.
        layout(orders.getWindow().getDecorView());
        // 小麦精酿啤酒 (9002 in 250501093000, 9008) and 清爽啤酒 (9003, 9007)
        assertEquals(Arrays.asList("250606090000", "250602101500", "250520100000", "250501093000"), orderNos(all));

        // a full-gift line shows 满赠 with its gift
        placeFullGiftOrder();
        // openOrders logs in as the buyer again and opens a fresh orders screen.
        List<String> toDispatch = texts(tab(openOrders(R.id.tv_to_be_harvested), "待派单"));
        // Exactly one 满赠 on this tab: the full-gift line has it and the other lines do not.
        assertEquals(toDispatch.toString(), 1, Collections.frequency(toDispatch, "满赠"));
        assertTrue(toDispatch.toString(), toDispatch.contains("小麦精酿啤酒"));

        // the supplier ships 250603110000 (干红葡萄酒 ×2 at ¥98.00): its 待收货 row shows the line's total
        logIn("supplier", "supplier123", true, SupHomeActivity.class);
        api("orders/deliverGoodsByOrder", JsonParser.parseString("{\"data\":[{\"order_id\":\"9004\",\"settle_amount\":2}]}").getAsJsonObject());
        List<String> toReceive = texts(tab(openOrders(R.id.tv_to_be_harvested), "待收货"));
        assertTrue(toReceive.toString(), toReceive.containsAll(Arrays.asList("¥98.00/瓶", "¥196.00")));
    }

    /** Job 27: buy again puts the order's goods into the cart. */
    @Test
    public void buyAgainFillsTheCart() {
        OrderActivity orders = openOrders(R.id.tv_to_be_harvested);
        View done = tab(orders, "已完成");
        // 已完成 holds one seeded order, so the first button found is that order's.
        done.findViewById(R.id.tv_one_more_order).performClick();
        idle(300);
        assertEquals("成功加入购物", lastToast());

        // Closing the orders screen brings the stored home screen back for the cart tab.
        orders.finish();
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentShopCart);
        idle(1000);
        layout(home.getWindow().getDecorView());
        assertTrue(texts(home.getWindow().getDecorView()).toString(),
                texts(home.getWindow().getDecorView()).contains("清香白酒 42度"));
    }

    /** Job 28: receiving the full shipped quantity moves the order to completed. */
    @Test
    public void receiptMovesTheOrderToCompleted() {
        OrderActivity orders = openOrders(R.id.tv_to_be_harvested);
        // The shortcut already shows 待收货, so the page is read without tapping its tab.
        View list = page(orders, Arrays.asList(orders.orderStateTitle).indexOf("待收货"));
        // merged receipt: select all, then the bottom button
        list.findViewById(R.id.cb_select_all).performClick();
        idle(100);
        list.findViewById(R.id.tv_merge_receiving_goods).performClick();
        idle(300);
        // Null here means the merged receipt dialog never opened.
        MergerGainsDialogFragment dialog = findFragment(orders, MergerGainsDialogFragment.class);
        assertNotNull(dialog);
        View root = dialogRoot(dialog);
        assertTrue(texts(root).toString(), texts(root).contains("浓香白酒礼盒 52度"));
        root.findViewById(R.id.tv_sure).performClick();
        idle(300);

        assertEquals(Collections.emptyList(), orderNos(tab(orders, "待收货")));
        // The received order joins the seeded completed one, listed before it.
        assertEquals(Arrays.asList("250604143000", "250501093000"), orderNos(tab(orders, "已完成")));
    }

    /**
     * Job 28, short delivery: a lower received quantity asks for a reason and a proof photo, and
     * the order goes to review with the reason. PictureSelector cannot pick a file under
     * Robolectric: the tap on the photo slot hands the app's own result callback to the picker
     * (PictureSelectionConfig.listener), and the test calls it with a small file it wrote.
     */
    @Test
    public void shortReceiptTakesReasonAndPhotoAndGoesToReview() throws IOException {
        OrderActivity orders = openOrders(R.id.tv_to_be_harvested);
        View list = page(orders, Arrays.asList(orders.orderStateTitle).indexOf("待收货"));
        list.findViewById(R.id.tv_receive).performClick();
        idle(300);
        MergerGainsDialogFragment dialog = findFragment(orders, MergerGainsDialogFragment.class);
        View root = dialogRoot(dialog);
        // the minus side of the stepper: 1 → 0
        View stepper = root.findViewById(R.id.anim_shop_button);
        long t = SystemClock.uptimeMillis();
        // The down and up land at (5, 5), near the left edge, where the minus side is. One step
        // takes the shipped 1 to 0.
        stepper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        stepper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(100);
        // The dialog has changed, so it is laid out again before its buttons are used.
        layout(root);
        root.findViewById(R.id.tv_sure).performClick();
        idle(100);
        // The reason is checked before the proof photo, so this toast comes first.
        assertEquals("请选择异常原因", lastToast());

        root.findViewById(R.id.tv_reason).performClick();
        idle(300);
        ReturnReasonDialogFragment reasons = findFragment(orders, ReturnReasonDialogFragment.class);
        View reasonRoot = dialogRoot(reasons);
        reasonRoot.findViewById(R.id.tv_refund_reason).performClick();   // 破损
        idle(300);
        // The chosen reason shows in the receipt dialog only after a new layout.
        layout(root);
        root.findViewById(R.id.tv_sure).performClick();
        idle(100);
        assertEquals("请上传凭证", lastToast());

        ((View) root.findViewById(R.id.siv_bg).getParent()).performClick();
        idle(100);
        // The static listener is set by the tap just above, so the call must come after it; the
        // list holds the one file written by photo().
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo()));
        idle(300);
        layout(root);
        // the photo went to the server's upload endpoint; the slot now shows it from there
        String url = androidx.lifecycle.ViewModelProviders.of(dialog, com.ice.ruiwusanxun.app.AppViewModelFactory
                .getInstance(orders.getApplication())).get(com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDVIewModel.class)
                .itemModelObservableList.get(0).itemModelObservableList.get(0).picUrl.get();
        // The picture URL points at the local server, not at the temp file.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // A 200 shows the uploaded file can be fetched from there.
        assertEquals(200, status(url));
        root.findViewById(R.id.tv_sure).performClick();
        idle(300);

        assertEquals(Collections.emptyList(), orderNos(tab(orders, "待收货")));
        View review = tab(orders, "待审核");
        // The short receipt joins the seeded order already waiting for review.
        assertEquals(Arrays.asList("250606090000", "250604143000"), orderNos(review));
        // Shipped 1, received 0. The received quantity is shown as a decimal, 0.0.
        assertTrue(texts(review).toString(), texts(review).contains("供应商发货1盒，客户实收0.0盒"));
    }

    /** Job 29: tracking shows the order's logistics steps. */
    @Test
    public void trackingShowsTheLogisticsSteps() {
        OrderActivity orders = openOrders(R.id.tv_to_be_harvested);
        View list = page(orders, Arrays.asList(orders.orderStateTitle).indexOf("待收货"));
        list.findViewById(R.id.tv_track).performClick();
        idle(100);
        TrackOrderActivity track = follow(orders, TrackOrderActivity.class);
        View root = track.getWindow().getDecorView();
        layout(root);
        String shown = texts(root).toString();
        // The carrier name and the tracking number are shown as one text.
        assertTrue(shown, shown.contains("城际物流：CJ250605001"));
        com.baoyachi.stepview.VerticalTimeStepView steps = track.findViewById(R.id.step_view);
        String stepTexts = texts(steps).toString();
        assertTrue(stepTexts, stepTexts.contains("已发货") && stepTexts.contains("已派单至杭州一号仓")
                && stepTexts.contains("订单已提交"));
    }

    /** Jobs 30 and 31: an after-sale request on a completed order is stored and its detail shows it. */
    @Test
    public void afterSaleRequestIsStoredAndItsDetailShowsIt() throws IOException {
        // The after-sales shortcut opens the same orders screen; the test then taps its way to
        // 已完成.
        OrderActivity orders = openOrders(R.id.tv_after_sales);
        View done = tab(orders, "已完成");
        done.findViewById(R.id.tv_after_sales).performClick();
        idle(100);
        TrackOrderForMoneyActivity choose = follow(orders, TrackOrderForMoneyActivity.class);
        // ApplyActivity asks for the returnable quantity before it sets the order it writes it
        // into, counting on the answer coming later on the main thread, as it does in the app:
        // from here on answers are delivered through the main looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        choose.findViewById(R.id.tv_refund_return).performClick();
        idle(100);
        ApplyActivity apply = follow(choose, ApplyActivity.class);
        View root = apply.getWindow().getDecorView();
        layout(root);

        root.findViewById(R.id.tv_sure).performClick();
        idle(100);
        assertEquals("请选择退款原因", lastToast());
        // reason: the second one, 质量问题 (code 2)
        ((ViewGroup) root.findViewById(R.id.tv_refund_reason_tips).getParent()).getChildAt(1).performClick();
        idle(300);
        View reasonRoot = dialogRoot(findFragment(apply, ReturnReasonDialogFragment.class));
        // dialogRoot has already laid the list out, so child 1, the second reason, exists as a
        // view.
        android.widget.TextView second = (android.widget.TextView) ((ViewGroup) ((ViewGroup) reasonRoot
                .findViewById(R.id.recycle_view)).getChildAt(1)).findViewById(R.id.tv_refund_reason);
        assertEquals("质量问题", second.getText().toString());
        second.performClick();
        idle(300);
        layout(root);
        ((android.widget.EditText) ((ViewGroup) root.findViewById(R.id.tv_refund_num_tips).getParent()).getChildAt(1)).setText("2");
        ((android.widget.EditText) root.findViewById(R.id.et_return_reason)).setText("酒液浑浊");
        ((View) root.findViewById(R.id.siv_bg).getParent()).performClick();
        idle(100);
        // the picker's result callback, as in the receipt test
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo()));
        idle(300);
        layout(root);
        // the submit button takes one tap a second of the wall clock (System.currentTimeMillis)
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        root.findViewById(R.id.tv_sure).performClick();
        idle(500);
        // A finishing screen means the request was accepted. The last toast is the failure
        // message, showing why it was not.
        assertTrue(String.valueOf(lastToast()), apply.isFinishing());

        View afterSale = tab(orders, "售后");
        // The new request on 250501093000 joins the seeded one on 250520100000.
        assertEquals(Arrays.asList("250520100000", "250501093000"), orderNos(afterSale));
        assertTrue(texts(afterSale).toString(), texts(afterSale).contains("售后申请中"));
        // the new request's row (9001 清香白酒) opens its detail
        View row = null;
        // The loop does not stop at a match, so the last card with that order number is used.
        for (int i = 0; i < ((ViewGroup) afterSale.findViewById(R.id.recycle_view)).getChildCount(); i++) {
            View card = ((ViewGroup) afterSale.findViewById(R.id.recycle_view)).getChildAt(i);
            if (texts(card).contains("订单号：250501093000")) {
                row = card;
            }
        }
        assertNotNull(row);
        row.findViewById(R.id.tv_after_sales).performClick();
        idle(100);
        AfterSaleDetailActivity detail = follow(orders, AfterSaleDetailActivity.class);
        View detailRoot = detail.getWindow().getDecorView();
        layout(detailRoot);
        List<String> shown = texts(detailRoot);
        assertTrue(shown.toString(), shown.contains("酒液浑浊") && shown.contains("质量问题"));
        // the proof photo was uploaded to the server and is shown from there
        com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel vm = androidx.lifecycle.ViewModelProviders.of(detail,
                com.ice.ruiwusanxun.app.AppViewModelFactory.getInstance(detail.getApplication()))
                .get(com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel.class);
        // Exactly one picture: the one uploaded with this request.
        assertEquals(1, vm.itemModelObservableList.size());
        assertEquals(200, status(vm.itemModelObservableList.get(0).getUrl()));
    }

    /** Job 31: the after-sale tab's row opens the request's detail (the seeded one on 9008). */
    @Test
    public void afterSaleDetailShowsTheRequest() {
        OrderActivity orders = openOrders(R.id.tv_after_sales);
        View afterSale = page(orders, Arrays.asList(orders.orderStateTitle).indexOf("售后"));
        // The first row's button. The tab holds only the seeded request.
        afterSale.findViewById(R.id.tv_after_sales).performClick();
        idle(100);
        AfterSaleDetailActivity detail = follow(orders, AfterSaleDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        layout(root);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("瓶身破损") && shown.contains("破损") && shown.contains("小麦精酿啤酒"));
    }
}
