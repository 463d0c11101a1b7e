/*
 * Hosts the supplier home screen: a bottom tab bar bound to a Navigation graph that is chosen from
 * the user's permission keys. When the activity is opened from a push notification,
 * handleOpenClick parses the notification JSON into bottomItem and pushBundle, and
 * initPushClickParam later hands that bundle to the home destination. Back presses on the home tab
 * go through an RxJava stream that counts presses within two seconds, so a second quick press
 * exits. A LOG_OUT event clears the push alias and local login data and returns to the login
 * screen.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.tencent.bugly.beta.Beta;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SupHomeActivity extends BaseImmerseActivity<ActivitySupHomeBinding, SupHomeAViewModel> {

    /**
     * Each home-screen back press is pushed here as 1; the stream built in initView turns these
     * into a running count.
     */
    private Subject<Integer> mBackClick = PublishSubject.create();
    private String bottomItem;
    private NavController navController;
    private Bundle pushBundle;

    public static void startPushActivity(Context mContext, String extra) {
        Bundle bundle = new Bundle();
        bundle.putString("JMessageExtra", extra);
        Intent intent = new Intent(mContext, SupHomeActivity.class);
        // NEW_TASK lets a non-activity context start this activity, and CLEAR_TASK removes the
        // existing task so this activity becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void handlerMeg(OnClickOrderAction event) {
        super.handlerMeg(event);
        if (event.getId() == R.id.LOG_OUT) {
            //删除别名
            JPushInterface.deleteAlias(AppContent.getInstance(), ((int) (Math.random() * 10000)));
            LocalDataSourceImpl.getInstance().logOut();
            if (event.getData() != null) {
                ToastUtils.showShortSafe((String) event.getData());
            }
            LoginActivity.startTopNoHis(this);
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        handleOpenClick();
    }

    private void handleOpenClick() {
        String extra = null;
        // The payload is taken from the intent's data URI first, and from the JMessageExtra bundle
        // extra only when that is empty, which is where startPushActivity puts it.
        if (getIntent().getData() != null) {
            extra = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(extra) && getIntent().getExtras() != null) {
            extra = getIntent().getExtras().getString("JMessageExtra");
        }
        if (!TextUtils.isEmpty(extra)) {
            //点击事件处理
            JSONObject rootObj = null;
            try {
                rootObj = new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Malformed JSON is only logged, and the method returns without reporting the
            // notification as opened.
            if (rootObj == null) {
                return;
            }
            String msgId = rootObj.optString("msg_id");
            byte richType = (byte) rootObj.optInt("rom_type");
            String title = rootObj.optString("n_title");
            String content = rootObj.optString("n_content");

            String privateExtra = rootObj.optString("n_extras");
            String privateExtra2 = rootObj.optString("extras");

            // n_extras is preferred; extras is used when n_extras is missing or empty.
            if (TextUtils.isEmpty(privateExtra)) {
                privateExtra = privateExtra2;
            }

            if (!TextUtils.isEmpty(privateExtra)) {
                JSONObject extraObj = null;
                try {
                    //特么的，不知道为什么外面包裹了一层{"extras" ，里面才是真正的参数
                    extraObj = new JSONObject(privateExtra);
                    // The parameters sit one level down, in the extras field of the parsed object;
                    // if this inner parse throws, extraObj still holds the outer object.
                    extraObj = new JSONObject(extraObj.optString("extras"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (extraObj != null) {
                    bottomItem = extraObj.optString("bottomItem");
                    pushBundle = new Bundle();
                    pushBundle.putString("bottomItem", bottomItem);
                    // Missing typeSelected or orderState fields are stored as 0 by optInt.
                    pushBundle.putInt("typeSelected", extraObj.optInt("typeSelected"));
                    pushBundle.putInt("orderState", extraObj.optInt("orderState"));
                }
            }

            //上报点击事件，如果不统计点击数，下面代码可不添加
            JPushInterface.reportNotificationOpened(this, msgId, richType);
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();

        initBottomTabAndNav();
        // Must follow initBottomTabAndNav, since it reads navController and the graph that method
        // sets.
        initPushClickParam();
        //点击返回，处理点击事件
        mBackClick
                .mergeWith(mBackClick
                        .debounce(2000, TimeUnit.MILLISECONDS)
                        .map(new Function<Integer, Integer>() {
                            @Override
                            public Integer apply(Integer integer) throws Exception {
                                return 0;
                            }
                        })
                )
                .scan((count, ele) -> {
                    // Worked trace: a press emits 1 and scan gives count 1, so a toast appears; a
                    // second press within 2000 ms gives count 2 and finishes the activity. If 2000
                    // ms pass with no press, debounce emits its last value mapped to 0, scan
                    // resets the count to 0, and the filter below drops that 0 so nothing is
                    // shown.
                    if (ele == 0) {
                        return 0;
                    }
                    return count + 1;
                })
                .filter((count) -> {
                    return count > 0;
                })
                .subscribe((count) -> {
                    handleBackCount(count);
                });

        //自动检测更新
        Beta.checkUpgrade(false, false);
    }

    private void handleBackCount(Integer count) throws Exception {
        if (count == 1) {
            ToastUtils.showShortSafe("再点击一次返回退出程序");
        } else if (count == 2) {
            finish();
        } else if (count > 2) {

        }
    }

    /**
     * 判断用户有那些页面的权限，最后只显示有权限的页面在bottomTab上
     */
    private void initBottomTabAndNav() {
        // A permission counts as granted when its key is present in the jurisdictions map; the two
        // statistics keys and the two order keys each form a group that is allowed if either key
        // is present.
        boolean statistics = AppContent.getInstance().getJurisdictions().get("0602") != null;
        boolean statisticsOrder = AppContent.getInstance().getJurisdictions().get("0603") != null;
        boolean assignOrder = AppContent.getInstance().getJurisdictions().get("2402") != null;
        boolean order = AppContent.getInstance().getJurisdictions().get("2401") != null;

        FragmentManager fragmentManager = getSupportFragmentManager();
        NavHostFragment navHostFragment =
                (NavHostFragment) fragmentManager.findFragmentById(R.id.tab_fragment);
        navController = navHostFragment.getNavController();
        FixFragmentNavigator fragmentNavigator =
                new FixFragmentNavigator(this, fragmentManager, R.id.tab_fragment);
        // The custom navigator is registered before setGraph, so the graph inflated below is built
        // with it.
        navController.getNavigatorProvider().addNavigator(fragmentNavigator);

        // Four layouts are possible: both groups allowed, no 2401/2402 (type one), no 0602/0603
        // (type two), or neither (type three).
        if ((!statistics && !statisticsOrder) || (!assignOrder && !order)) {
            if (!statistics && !statisticsOrder) {
                if (!assignOrder && !order) {
                    //统计和订单都没有权限
                    binding.pagerBottomTab.inflateMenu(R.menu.navigation_sup_type_three);
                    navController.setGraph(R.navigation.nav_sup_fragment_home_type_three);

                } else {
                    binding.pagerBottomTab.inflateMenu(R.menu.navigation_sup_type_two);
                    navController.setGraph(R.navigation.nav_sup_fragment_home_type_two);
                }
            } else {
                binding.pagerBottomTab.inflateMenu(R.menu.navigation_sup_type_one);
                navController.setGraph(R.navigation.nav_sup_fragment_home_type_one);
            }
        } else {
            //统计和订单都有权限
            binding.pagerBottomTab.inflateMenu(R.menu.navigation_sup);
            navController.setGraph(R.navigation.nav_sup_fragment_home);
        }
        // Ties tab selection to navigation, so setSelectedItemId elsewhere in this class navigates
        // to that destination.
        NavigationUI.setupWithNavController(binding.pagerBottomTab, navController);
    }

    /**
     * 外部跳转到该页面的处理
     */
    private void initPushClickParam() {
        // Only the fragmentHome value is handled; the push bundle becomes the default value of a
        // graph argument named type before the home tab is selected.
        if (!TextUtils.isEmpty(bottomItem)) {
            if ("fragmentHome".equals(bottomItem)) {
                NavArgument orderList = new NavArgument.Builder()
                        .setDefaultValue(pushBundle)
                        .build();
                navController.getGraph().addArgument("type", orderList);

                binding.pagerBottomTab.setSelectedItemId(R.id.fragmentHome);
            }
        }
    }

    /**
     * 重写返回点击事件
     */
    @Override
    public void onBackPressed() {
        NavDestination mCurrentNavDestination = navController.getCurrentDestination();
        NavDestination mHomeNavDestination = navController.getGraph().findNode(R.id.fragmentHome);

        // Away from the home tab, back switches to home rather than closing; on the home tab it
        // feeds the press counter.
        if (mCurrentNavDestination.getId() != mHomeNavDestination.getId()) {
            //停留的页面不是首页，点击返回跳转到首页
            binding.pagerBottomTab.setSelectedItemId(R.id.fragmentHome);
        } else {
            //停留的页面是首页，处理点击返回事件
            mBackClick.onNext(1);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_home;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public SupHomeAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SupHomeAViewModel.class);
    }
}
