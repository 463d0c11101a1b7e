package com.ice.ruiwusanxun.ui.mine;

import static org.junit.Assert.assertNotNull;

import android.view.View;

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
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.mine.fragment.MineFragment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers of the buyer's money and profile tests: the mine tab, screen view models, the server's own answers. */
public abstract class BuyerTestBase extends AppTestBase {

    /** Logs in as the buyer and opens the home shell's fourth tab, the mine tab. */
    protected MineFragment mineTab() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.fragmentMine);
        idle(500);
        MineFragment mine = findFragment(home, MineFragment.class);
        assertNotNull("mine tab not shown", mine);
        return mine;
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
}
