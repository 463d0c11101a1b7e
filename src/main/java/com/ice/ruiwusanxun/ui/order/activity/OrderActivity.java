package com.ice.ruiwusanxun.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityOrderBinding;
import com.ice.ruiwusanxun.entity.order.OrderClassifyEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.order.adapter.OrderStatePagerAdapter;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Buyer orders: one OrderListFragment tab per order state, with a search box shared by all tabs.
 * The "orderState" extra (or the one inside a push's extras) picks the tab that opens first; a
 * state that has no tab opens the first one.
 */
public class OrderActivity extends BaseImmerseActivity<ActivityOrderBinding, OrderAViewModel> {

    /**
     * Titles and states are parallel arrays: tab i lists the orders of orderState[i]. -1 is the
     * pay-pending list and 100 the after-sale list.
     */
    public String[] orderStateTitle = new String[]{"全部", "待付款", "待派单", "待送达", "待收货", "待审核", "已完成", "已关闭", "售后"};
    /**
     * A new tab needs a title and a state at the same index in both arrays.
     */
    public int[] orderState = new int[]{0, -1, 3, 1, 2, 11, 9, 8, 100};

    private int orderStateN;
    private OrderStatePagerAdapter adapter;

    /**
     * Opens the order list from a notification. The raw notification extras are passed on under
     * "JMessageExtra"; the context may be the application, so the screen starts in a new task.
     */
    public static void startPushActivity(Context context, String extras) {
        Bundle bundle = new Bundle();
        bundle.putString("JMessageExtra", extras);
        Intent intent = new Intent(context, OrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Default 0 is the 全部 tab.
        orderStateN = bundle.getInt("orderState", 0);
        String extra = bundle.getString("JMessageExtra");
        if (!TextUtils.isEmpty(extra)) {
            // Same layout as JPushReceiver reads: the parameters sit in a JSON string under
            // "extras"; a missing orderState opens the first tab.
            try {
                // "extras" holds a JSON string, not an object. When it is missing, optString gives
                // "", which makes the JSONObject constructor throw.
                JSONObject extraObj = new JSONObject(new JSONObject(extra).optString("extras"));
                orderStateN = extraObj.optInt("orderState");
            } catch (JSONException e) {
                // On bad or missing push JSON, orderStateN keeps the value from the "orderState"
                // extra.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        List<OrderClassifyEntity> orderClassifyEntityList = new ArrayList<>();
        for (int i = 0; i < orderStateTitle.length; i++) {
            OrderClassifyEntity orderClassifyEntity = new OrderClassifyEntity();
            orderClassifyEntity.setOrder_state(orderState[i]);
            orderClassifyEntity.setTitle(orderStateTitle[i]);
            orderClassifyEntityList.add(orderClassifyEntity);
        }

        adapter = new OrderStatePagerAdapter(getSupportFragmentManager(), orderClassifyEntityList);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Example: orderStateN 3 sits at index 2, which opens 待派单.
        binding.viewPager.setCurrentItem(SanXunUtils.indexOf(orderState, orderStateN));
        // Keeps one page on each side alive. Only pages whose view exists get the new keyword on
        // search.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both a down and an up event; acting on the down event runs the
                // search once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etSearch.clearFocus();
                    // Pages already showing a list search again; pages not built yet read the
                    // keyword through getSearchKeyWord when they load.
                    for (Fragment fragment : adapter.fragmentMap.values()) {
                        if (fragment.getView() != null) {
                            ((OrderListFragment) fragment).setKeyword(getSearchKeyWord());
                        }
                    }
                    SoftKeyboardUtil.hideKeyboard(binding.etSearch);
                }
                // Returning false lets the EditText handle the key as well.
                return false;
            }
        });
    }

    /**
     * The text in the search box, "" when empty.
     */
    public String getSearchKeyWord() {
        // Surrounding spaces are trimmed: "  abc " gives "abc".
        return viewModel.searchContent.get() == null ? "" : viewModel.searchContent.get().trim();
    }

    @Override
    public OrderAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
