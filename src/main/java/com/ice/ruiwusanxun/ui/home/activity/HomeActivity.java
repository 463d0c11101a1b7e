/*
 * Hosts the home screen, a bottom tab bar whose tabs are driven by a Navigation graph, and keeps
 * the shopping-cart badge and count in step with events from HomeAViewModel. A logged-out user is
 * sent to the login screen instead. Add-to-cart clicks from any screen arrive on
 * viewModel.uc.onShopButtonClick. Each one plays a fly-to-cart animation, raises the shared count
 * at once and, for the wine actions, starts the server call in the view model. A failed add lowers
 * the count again through addShopCartError. Back presses are counted by an Rx stream, so a second
 * press within 2 seconds on the home tab closes the activity.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import cn.jpush.android.api.JPushInterface;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.databinding.ActivityHomeBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFragment;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.ui.login.SplashActivity;
import com.ice.ruiwusanxun.ui.mine.activity.SetActivity;
import com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaymentActivity;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.view.mInterface.OnBadgeListener;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeAViewModel> implements OnBadgeListener {
    /**
     * Each back press on the home tab pushes 1 here, and the stream built in initView turns these
     * into a running press count.
     */
    private Subject<Integer> mBackClick = PublishSubject.create();
    /**
     * Maps a tab index to the tab item view that showBadgeCount has added a badge to, so
     * removeBadgeCount can find it again.
     */
    private SparseArray<BottomNavigationItemView> mMenuSparesArray;
    /**
     * The running swing animation on the cart tab, kept so it can be stopped on pause or before a
     * new one starts.
     */
    private YoYo.YoYoString rope;
    private NavController navController;
    /**
     * Window x/y of the cart tab icon, refilled before each fly-to-cart animation and used as its
     * end point.
     */
    private int[] carLoc = new int[2];
    /**
     * Both observers are kept in fields because they are registered with observeForever and must
     * be removed by reference in onDestroy.
     */
    private Observer<Integer> shopCartGoodsNumObserver;
    private Observer<Object> shopButtonClickObserver;
    /**
     * Position of the cart item in the bottom menu, used for its badge, its animation and its
     * location.
     */
    private int indexShopCart = 2;

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 初始化其他view
     */
    @Override
    public void initView() {
        // The home screen needs a logged-in user, so without one the tab setup and back-press
        // handling are skipped and the activity closes.
        if (SanXunUtils.isLogOut(this)) {
            LoginActivity.startTopNoHis(this);
            finish();
        } else {
            initBottomTabAndNav();
            // Seeds the count with 0 so later arithmetic on getValue() has a value to add to or
            // subtract from.
            viewModel.uc.shopCartGoodsNum.setValue(0);
            // 连续点击返回计数，2秒内无点击则归零
            mBackClick.mergeWith(mBackClick
                    .debounce(2000, TimeUnit.MILLISECONDS)
                    .map(new Function<Integer, Integer>() {
                        @Override
                        public Integer apply(Integer integer) throws Exception {
                            return 0;
                        }
                    })).scan((integer, integer2) -> integer2 == 0 ? 0 : integer + 1)
                    .filter(integer -> integer > 0)
                    .subscribe(integer -> {
                        handleBackPressCount(integer);
                    });

            // 可以调用APP的升级策略
            Beta.checkUpgrade(false, false);
        }
    }

    /**
     * 1 means the first press, which only shows a hint. 2 means a second press before the 2 second
     * reset, which closes the activity. Other counts do nothing.
     */
    private void handleBackPressCount(Integer type) throws Exception {
        if (type == 1) {
            ToastUtils.showShortSafe("再点击一次返回退出程序");
        } else if (type == 2) {
            finish();
        }
    }

    /**
     * 初始化底部导航栏
     */
    private void initBottomTabAndNav() {
        mMenuSparesArray = new SparseArray<>();
        final FragmentManager fragmentManager = getSupportFragmentManager();

        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.tab_fragment);

        // Assumes the layout holds a NavHostFragment with id tab_fragment, otherwise the cast
        // result is null here.
        navController = navHostFragment.getNavController();

        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(
                this, fragmentManager, R.id.tab_fragment);

        // The custom navigator is added before setGraph, so it is already in the provider when the
        // graph is inflated.
        navController.getNavigatorProvider().addNavigator(fragmentNavigator);

        navController.setGraph(R.navigation.nav_fragment_home);

        // Links the bottom bar to the controller, so picking a tab navigates to the destination
        // with the same id, and navigating updates the selected tab.
        NavigationUI.setupWithNavController(binding.pagerBottomTab, navController);
    }

    /**
     * 初始化客服悬浮窗
     */
    private void initCustomerFloatView() {
        EasyFloat.with(this).setLayout(R.layout.customer_service, new OnInvokeView() {
            @Override
            public void invoke(View view) {
                view.findViewById(R.id.iv_customer_service).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 将该app注册到微信
                        IWXAPI api = WXAPIFactory.createWXAPI(AppContent.getInstance(), "YOUR_WECHAT_APP_ID");
                        int wxSdkVersion = api.getWXAppSupportAPI();
                        if (wxSdkVersion >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();

                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // URL

                            api.sendReq(req);
                        }
                    }
                });
            }
        }).setShowPattern(ShowPattern.FOREGROUND).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("PurchaseFloat").setDragEnable(true)
                .hasEditText(false).setGravity(Gravity.RIGHT, 0, ScreenUtil.getScreenHeightPx(this) - DisplayUtils.INSTANCE.dp2px(this, 180))
                .setLayoutChangedGravity(Gravity.BOTTOM)
                .setMatchParent(false, false).setAnimator(new DefaultAnimator())
                .setFilter(SplashActivity.class, ShopCartActivity.class, SetActivity.class, TransactionRecordActivity.class, ReconciliationActivity.class,
                        ConfirmOrderActivity.class, PaymentActivity.class, PayMoneySuccessActivity.class, PaySuccessActivity.class)
                .setShow(HomeActivity.class, WineDetailActivity.class, WineNClassifyActivity.class)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable View view) {
                    }

                    @Override
                    public void drag(@NotNull View view, @NotNull MotionEvent event) {
                    }

                    @Override
                    public void dragEnd(@NotNull View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void show(@NotNull View view) {
                    }

                    @Override
                    public void hide(@NotNull View view) {
                    }

                    @Override
                    public void touchEvent(@NotNull View view, @NotNull MotionEvent event) {
                    }
                })
                .show();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    /**
     * 绑定ViewModel
     */

    @Override
    public HomeAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeAViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initViewObservable() {
        // These stay registered while other screens change the count from above this one, and
        // are removed when this activity is destroyed.
        viewModel.uc.shopCartGoodsNum.observeForever(shopCartGoodsNumObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                viewModel.shopCartNum.set(value + "");
                showBadgeCount(indexShopCart, value);
            }
        });

        viewModel.uc.onShopButtonClick.observeForever(shopButtonClickObserver = new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Any cart event marks the cart page as stale, and onResume uses this to ask that
                // page to reload.
                viewModel.isNeedRefreshShopCart = true;
                // Payload layout: [0] action name, [1] view the animation starts from, [2]
                // quantity as Float or Integer. For the wine action, [3] is the GoodsEntity and an
                // optional [4] boolean picks the "always" cart call.
                Object[] objects = (Object[]) value;
                String action = (String) objects[0];
                if ("onAddSuccess".equals(action) || "onAddSuccessWine".equals(action) || "onAddSuccessCart".equals(action)) {
                    // The menu view is the bar's first child, and its child at indexShopCart is
                    // the cart tab. Its icon's window position becomes the animation target.
                    final BottomNavigationItemView shopCartB = (BottomNavigationItemView) ((BottomNavigationMenuView) binding.pagerBottomTab.getChildAt(0))
                            .getChildAt(indexShopCart);
                    shopCartB.findViewById(R.id.icon).getLocationInWindow(carLoc);
                    int val;
                    // Float quantities are rounded to the nearest whole number, for example 2.5f
                    // becomes 3 and 2.4f becomes 2.
                    if (objects[2] instanceof Float) {
                        val = Math.round(((float) objects[2]));
                    } else {
                        val = ((int) objects[2]);
                    }
                    AnimUtils.addTvAnim((View) objects[1], carLoc, HomeActivity.this, binding.rootView, val);
                    // The count is raised before the server replies. If the add fails,
                    // addShopCartError takes the same amount off again.
                    viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue() + val);
                    if ("onAddSuccessWine".equals(action)) {
                        GoodsEntity goodsEntity = (GoodsEntity) objects[3];
                        // The boolean in [4] is read only when the payload has exactly five
                        // entries, otherwise the plain addToCarts path is used.
                        if (objects.length == 5 && (boolean) objects[4]) {
                            List<GoodsEntity> goodsEntities = new ArrayList<>();
                            // The entity is tagged with the current sub-user's id before it is
                            // sent as a one-item list.
                            goodsEntity.setCustomer_id(SanXunUtils.getSubUserEntity(HomeActivity.this).getId());
                            goodsEntities.add(goodsEntity);

                            viewModel.addAlwaysToCarts(goodsEntities, SanXunUtils.getSubUserEntity(HomeActivity.this).getId(), goodsEntity);
                        } else {
                            List<Integer> activeIds = new ArrayList<>();
                            // An activity id of 0 means the goods are in no activity, so an empty
                            // list is sent.
                            if (goodsEntity.getActivityId() != 0)
                                activeIds.add(goodsEntity.getActivityId());
                            // This uses the same rounded quantity as above.
                            viewModel.addToCarts("", "", "", "", goodsEntity.getGoods_id(),
                                    val, "", SanXunUtils.getSubUserEntity(HomeActivity.this).getId(), goodsEntity.getSupplier_alias_id(), goodsEntity.getSupplier_id(), goodsEntity.getUnit_id(), goodsEntity, activeIds);
                        }
                    }
                }
            }
        });
        //底部标签导航页跳转控制
        viewModel.uc.tabSelectId.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                Object[] objects = (Object[]) value;
                // A one-item payload only switches tabs by menu id. A two-item payload navigates
                // to destination [0] and passes [1] as the Serializable "data" argument.
                if (objects.length == 1) {
                    binding.pagerBottomTab.setSelectedItemId(((Integer) objects[0]));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", (Serializable) objects[1]);
                    navController.navigate(((Integer) objects[0]), bundle);
                }
            }
        });
        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                // Takes back the amount that was added in advance when the add-to-cart request
                // failed.
                viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue() - value);
            }
        });

        viewModel.getUC().getMessageEvent().observe(this, new Observer<OnClickOrderAction>() {
            @Override
            public void onChanged(OnClickOrderAction msg) {
                handlerMeg(msg);
            }
        });
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        int messageWhat = msg.getId();
        if (messageWhat == R.id.LOG_OUT) {
            // Drops the push alias for this device before local login data is cleared, then opens
            // login without history and closes this screen.
            JPushInterface.deleteAlias(AppContent.getInstance(), (int) (Math.random() * 10000.));
            LocalDataSourceImpl.getInstance().logOut();
            if (msg.getData() != null) {
                ToastUtils.showShortSafe((String) msg.getData());
            }
            LoginActivity.startTopNoHis(HomeActivity.this);
            HomeActivity.this.finish();
        } else if (messageWhat == R.id.REFRESH_SHOP_CARTS_NUM || messageWhat == R.id.REFRESH_SHOP_CART_COUNT) {
            viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());
        }
    }

    /**
     * 接收所有者的消息
     *
     * @param msg
     */
    @Override
    public void handlerOwnerMeg(OnClickOrderAction msg) {
        super.handlerOwnerMeg(msg);
        // Another screen can ask for a return to the home tab, and selecting it lets the bottom
        // bar navigate.
        if (msg.getId() == R.id.BACK_HOME) {
            binding.pagerBottomTab.setSelectedItemId(R.id.fragmentHome);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.tab_fragment).navigateUp();
    }

    @Override
    public void onBackPressed() {
        int currentDestinationId = navController.getCurrentDestination().getId();
        // On the purchase tab, a back press first closes that page's drawer if closeDrawerLayout
        // reports it was open, and nothing else happens.
        if (currentDestinationId == navController.getGraph().findNode(R.id.fragmentPurchase).getId()) {
            Fragment purchasePageFragment = CommonUtils.getFragment(PurchasePageFragment.class, HomeActivity.this);
            if (purchasePageFragment != null)
                if (((PurchasePageFragment) purchasePageFragment).closeDrawerLayout())
                    return;
        }
        // From any other tab, back returns to the home tab. Only on the home tab does it count
        // toward closing the app.
        if (currentDestinationId != navController.getGraph().findNode(R.id.fragmentHome).getId()) {
            binding.pagerBottomTab.setSelectedItemId(R.id.fragmentHome);
        } else {
            mBackClick.onNext(1);
        }
    }

    @Override
    public void onDestroy() {
        // Observers added with observeForever are not tied to the lifecycle, so they must be
        // removed here or they keep running after the activity is gone.
        viewModel.uc.shopCartGoodsNum.removeObserver(shopCartGoodsNumObserver);
        viewModel.uc.onShopButtonClick.removeObserver(shopButtonClickObserver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pending or running swing so it does not play while the screen is in the
        // background.
        if (rope != null && rope.isRunning()) {
            rope.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the count on every return, because other screens may have changed the cart.
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());
        // Only when the cart tab is showing and a cart event was seen is the cart page told by
        // RxBus to reload its data.
        if (navController.getCurrentDestination().getId() == R.id.fragmentShopCart) {
            if (viewModel.isNeedRefreshShopCart) {
                RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CARTS_DATA, null));
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // On each focus gain, any earlier swing is stopped and a new one is scheduled on the cart
        // tab. It repeats a random count from 1 to 3, for example Math.random() 0.7 gives (int)
        // 3.1 = 3. It starts after a random delay of 5 to 35 seconds.
        if (hasFocus) {
            BottomNavigationItemView shopCartB = (BottomNavigationItemView) ((BottomNavigationMenuView) binding.pagerBottomTab.getChildAt(0))
                    .getChildAt(indexShopCart);
            if (rope != null) {
                rope.stop();
            }
            rope = YoYo.with(Techniques.Swing)
                    .repeat((int) (Math.random() * 3 + 1))
                    .delay((long) (Math.random() * 30000 + 5000))
                    .duration(700)
                    .playOn(shopCartB);
        }
    }

    @Override
    public void removeBadgeCount(int index) {
        // Only tabs recorded by showBadgeCount can have a badge, so an empty map means there is
        // nothing to remove.
        if (mMenuSparesArray.size() > 0) {
            BottomNavigationItemView itemView = mMenuSparesArray.get(index);
            removeMenuChild(itemView);
        }
    }

    @Override
    public void showBadgeCount(int index, int num) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.pagerBottomTab.getChildAt(0);
        BottomNavigationItemView bottomNavigationItemView = (BottomNavigationItemView) menuView.getChildAt(index);

        // Any earlier badge is removed first, so repeated updates replace the badge instead of
        // stacking them.
        removeMenuChild(bottomNavigationItemView);

        View badge = LayoutInflater.from(this)
                .inflate(R.layout.notice_badge, menuView, false);
        // A count of 0 keeps the badge view attached but hides it.
        badge.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        badge.setTag(index);
        mMenuSparesArray.put(index, bottomNavigationItemView);
        bottomNavigationItemView.addView(badge);
        TextView badgeTip = badge.findViewById(R.id.tv_badge);
        TextView badgeDotTip = badge.findViewById(R.id.tv_badge_dot);
        // Above 99 only a dot is shown instead of the number. For example, 150 shows the dot,
        // while 99 shows "99".
        badgeDotTip.setVisibility(num > 99 ? View.VISIBLE : View.GONE);
        badgeTip.setVisibility(num > 99 ? View.GONE : View.VISIBLE);
        if (num <= 99) {
            badgeTip.setText(String.valueOf(num));
        }
    }

    private void removeMenuChild(BottomNavigationItemView itemView) {
        // Treats any child beyond the first two of the item view as the badge added by
        // showBadgeCount, and removes it.
        if (itemView.getChildCount() > 2) {
            itemView.removeView(itemView.getChildAt(2));
        }
    }
}
