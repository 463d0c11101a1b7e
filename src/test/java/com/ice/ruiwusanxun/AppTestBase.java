package com.ice.ruiwusanxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;

import com.ice.ruiwusanxun.databinding.ActivityLoginBinding;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * Base of the app's screen tests: the stand-in server runs on a free port of this machine and the
 * app points at it; RxJava's io and main-thread schedulers run in place, so a request and its
 * answer are done when the call that starts it returns. Screens are started as the app starts
 * them: the next activity an activity started is built from its intent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port, so runs do not collide.
        server = StubServer.start(0);
        SanXunUtils.setServer(server.baseUrl());
        // Trampoline runs the work on the calling thread. This must be set before any screen
        // subscribes, or its work stays on real threads.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Each test is a new run of the app, but the bus is a static of the sandbox that tests share: screens
     * an earlier test left open would still take this test's bus messages (a list patching a row it lacks).
     */
    @Before
    public void newBus() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the library's private field is named
        // differently.
        Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        // Reset so that later test classes get the real schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    /**
     * Each test is a fresh start of the app: a home screen an earlier test left open (Robolectric destroys none)
     * leaves the app's activity stack, where screens look the home screen up.
     */
    @After
    public void dropHomeFromActivityStack() {
        android.app.Activity home;
        // A loop, because earlier tests may have left several home screens on the stack.
        while ((home = me.goldze.mvvmhabit.base.AppManager.getAppManager()
                .getActivity(com.ice.ruiwusanxun.ui.home.activity.HomeActivity.class)) != null) {
            me.goldze.mvvmhabit.base.AppManager.getAppManager().removeActivity(home);
        }
    }

    /** Runs what the main thread has queued, and the clock forward by the given milliseconds. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds the activity that {@code from} started last, as the system would, and resumes it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Consumes the intent; a second follow from the same screen needs a second start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertTrue("started " + intent.getComponent().getClassName(),
                intent.getComponent().getClassName().equals(expected.getName()));
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        // Runs what the new screen posted during its first 100 ms.
        idle(100);
        return next;
    }

    /**
     * As {@link #follow}, but the intent crosses a parcel as it does between two screens of the system, so
     * the started screen gets its own copies of the serialized extras (an edit form then edits a copy).
     */
    protected static <T extends Activity> T followParcelled(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before it is read back, or the read starts at its end.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // Recycled only after the copy is made; the copy no longer uses the parcel.
        parcel.recycle();
        T next = Robolectric.buildActivity(expected, copy).setup().get();
        idle(100);
        return next;
    }

    /** Logs in through the log-in screen as the given account and returns the home it reached. */
    protected <T extends Activity> T logIn(String name, String password, boolean supplier, Class<T> home) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = androidx.databinding.DataBindingUtil.findBinding(login.findViewById(R.id.tabs));
        // the tabs are 客户登录 and 供应商登录: a tap on a tab view selects it
        ((ViewGroup) binding.tabs.getChildAt(0)).getChildAt(supplier ? 1 : 0).performClick();
        idle(2500);
        binding.etUserName.setText(name);
        binding.etPassword.setText(password);
        binding.tvAgreement.setChecked(true);
        idle(10);
        binding.confirmButton.performClick();
        idle(100);
        return follow(login, home);
    }

    /** The last toast's text, or null. */
    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown under a view, in layout order, for assertions on what a screen shows. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Views that are invisible or gone are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; a parent's text comes before its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The fragment of the given type among those an activity shows (nav hosts and pagers included). */
    protected static <F extends Fragment> F findFragment(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        // Depth-first: a top-level fragment is checked before its children, and the first match
        // wins.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view model a screen uses (the app's factory, the screen's scope). */
    protected static <T extends ViewModel> T model(FragmentActivity activity, Class<T> type) {
        // The same factory and owner as the screen, so get returns the screen's existing instance
        // rather than a new one.
        return ViewModelProviders.of(activity, AppViewModelFactory.getInstance(activity.getApplication())).get(type);
    }

    /** The view model a fragment uses. */
    protected static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return ViewModelProviders.of(fragment, AppViewModelFactory.getInstance(fragment.requireActivity().getApplication())).get(type);
    }

    /** Lays a list out so that its rows exist as views. */
    protected static RecyclerView rows(View list) {
        RecyclerView rv = (RecyclerView) list;
        // A fixed 1080 × 4000 px exact size lays the rows out without a window; rows beyond 4000
        // px are not created.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Asks the stand-in server directly, with the token the app holds, and returns its answer. */
    protected JsonObject api(String path, JsonObject body) throws IOException {
        // Adds the token to the caller's body object itself.
        body.addProperty("acs_token", LocalDataSourceImpl.getInstance().getAcsToken());
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        // The response is closed when this block ends, even if parsing fails.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // An answer that is not a JSON object throws here.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The buyer's order (sub-customer 101) of 6 清香白酒 42度 in their full-gift activity 2 (a 小麦精酿啤酒 free), through the server. */
    protected void placeFullGiftOrder() throws IOException {
        // The id of the cart row just created is the one the order is placed for.
        String cartId = api("shoppingcarts/create", JsonParser.parseString("{\"customer_id\":\"101\",\"goods_id\":\"1001\","
                + "\"unit_id\":\"u1\",\"order_amount\":6,\"activity_ids\":[\"2\"]}").getAsJsonObject()).get("id").getAsString();
        JsonObject order = JsonParser.parseString("{\"customer_id\":\"101\",\"shopping_cart_ids\":[\"" + cartId
                + "\"],\"address_item\":[{\"receive_info_id\":\"501\"}]}").getAsJsonObject();
        // The failure message holds the order request that was sent.
        assertTrue(order.toString(), api("orders/order_for_all", order).toString().contains("order_no"));
    }

    /** The server's cart row for a goods of the buyer's current sub-customer (101), or null. */
    protected JsonObject cartItem(String goodsId) {
        JsonObject body = JsonParser.parseString("{\"customer_id\":\"101\",\"receive_address_id\":\"501\",\"service_object_id\":\"101\"}").getAsJsonObject();
        try {
            for (com.google.gson.JsonElement e : api("shoppingcarts/getShoppingCarts", body).getAsJsonArray("cart_items")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                    return e.getAsJsonObject();
                }
            }
        } catch (IOException e) {
            // An I/O failure becomes a test failure.
            throw new AssertionError(e);
        }
        return null;
    }

    /** Clicks the view showing the given text (or the row holding it, when the text itself takes no clicks; a check box toggles). */
    protected static void clickText(View root, String text) {
        View hit = withText(root, text);
        assertTrue("no " + text + " in " + texts(root), hit != null);
        // Climbs to the nearest ancestor with a click listener, or to a compound button. It stops
        // at the root, whose parent is not a View, and clicks that if nothing else was found.
        while (!hit.hasOnClickListeners() && !(hit instanceof CompoundButton) && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        idle(100);
    }

    /** The first view under root showing exactly the given text, or null. */
    protected static View withText(View view, String text) {
        // Exact match only. Unlike texts(), hidden views are searched too; depth-first, first hit
        // wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = withText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Hands the picture picker's result callback (the one the open screen registered) a cropped image written here. */
    protected static void pickCroppedPicture() throws IOException {
        File picture = File.createTempFile("head", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        // The listener is a static that the open screen set when it launched the picker; the
        // picker must have been opened first.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle(100);
    }

    /** A tap on the + end of a stepper (shop) button. */
    protected static void tapPlus(View button) {
        // 2 px inside the right edge, at mid height; a down and an up 10 ms apart at the same
        // point make a tap.
        float x = button.getWidth() - 2, y = button.getHeight() / 2f;
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A tap on the - end of a stepper (shop) button. */
    protected static void tapMinus(View button) {
        float y = button.getHeight() / 2f;
        // 2 px from the left edge, at mid height.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 2, y, 0));
    }
}
