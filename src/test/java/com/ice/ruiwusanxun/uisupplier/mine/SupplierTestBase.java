package com.ice.ruiwusanxun.uisupplier.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFragment;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;

import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers of the supplier's mine-tab tests: the tab, screen view models, the server's own answers. */
public abstract class SupplierTestBase extends AppTestBase {

    /**
     * Each test is a new run of the app, but the bus is a static of the sandbox that tests share: screens
     * an earlier test left open would still take this test's bus messages (a list patching a row it lacks).
     */
    @Before
    public void newBus() throws Exception {
        Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Logs in as the given supplier account and opens the supplier shell's last tab, the mine tab. */
    protected SupMineFragment mineTab(String name, String password) {
        SupHomeActivity home = logIn(name, password, true, SupHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentMine);
        idle(500);
        SupMineFragment mine = findFragment(home, SupMineFragment.class);
        assertNotNull("mine tab not shown", mine);
        return mine;
    }

    protected SupMineFragment mineTab() {
        return mineTab("supplier", "supplier123");
    }

    /** The view model a screen uses (the app's factory, the screen's scope). */
    protected static <T extends ViewModel> T model(FragmentActivity activity, Class<T> type) {
        return ViewModelProviders.of(activity, AppViewModelFactory.getInstance(activity.getApplication())).get(type);
    }

    /** The view model a fragment uses. */
    protected static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return ViewModelProviders.of(fragment, AppViewModelFactory.getInstance(fragment.requireActivity().getApplication())).get(type);
    }

    /** Lays a list out so that its rows exist as views. */
    protected static RecyclerView rows(View list) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Asks the stand-in server directly, with the token the app holds, and returns its answer. */
    protected JsonObject api(String path, JsonObject body) throws IOException {
        body.addProperty("acs_token", LocalDataSourceImpl.getInstance().getAcsToken());
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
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
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        T next = Robolectric.buildActivity(expected, copy).setup().get();
        idle(100);
        return next;
    }

    /** Clicks the view showing the given text (or the row holding it, when the text itself takes no clicks; a check box toggles). */
    protected static void clickText(View root, String text) {
        View hit = find(root, text);
        assertTrue("no " + text + " in " + texts(root), hit != null);
        while (!hit.hasOnClickListeners() && !(hit instanceof CompoundButton) && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        idle(100);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
