/*
 * Hosts a filterable wine category list with a right-side filter drawer and a cart icon whose
 * count mirrors HomeActivity's view model. The nested navigation graph shows the list, and sort,
 * reset, confirm and left-menu changes all end in requestData, which passes the view model's
 * filter parameters to the WineClassifyListFragment. Add and remove taps in the list update the
 * shared cart count at once, play a fly-to-cart animation and then sync the cart through this
 * screen's view model. The property callback attached to the home cart count must be removed in
 * onDestroy.
 */
package com.ice.ruiwusanxun.ui.screen.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityScreenWineBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

public class ScreenWineActivity extends BaseImmerseActivity<ActivityScreenWineBinding, ScreenWineAViewModel> {
    /**
     * Reused buffer for the cart icon's window position, refilled by getLocationInWindow before
     * each add animation.
     */
    private int[] carLoc = new int[2];
    /**
     * The home view model's cart-count observable and the callback attached to it are kept so that
     * onDestroy can detach exactly that pair.
     */
    private Observable homeShopCartNum;
    private Observable.OnPropertyChangedCallback shopCartNumCallback;

    private void initNav() {
        // The activity's own fragment manager is used because the NavHostFragment sits directly in
        // this activity's layout.
        FragmentManager childFragmentManager = getSupportFragmentManager();
        NavHostFragment navHostFragment = (NavHostFragment) childFragmentManager.findFragmentById(R.id.screen_fragment);
        NavController navController = navHostFragment.getNavController();
        //注册自定义的Navigator
        FixFragmentNavigator navigator = new FixFragmentNavigator(this,
                childFragmentManager, R.id.screen_fragment);
        // The custom navigator is registered before setGraph, because setGraph builds the graph's
        // destinations from the navigators already in the provider.
        navController.getNavigatorProvider().addNavigator(navigator);

        Bundle bundle = new Bundle();
        bundle.putBoolean("isScreen", true);
        // The start destination gets isScreen set to true as its argument.
        navController.setGraph(R.navigation.nav_screen_home, bundle);
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        if (msg.getId() == R.id.BACK_HOME) {
            finish();
        }
    }

    @Override
    public void immersionBar() {
        // Dark status-bar text is applied, and each of the three toolbar views gets the status-bar
        // offset so that its content stays below the bar.
        if (isUseImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
            ImmersionBar.setTitleBar(this, binding.toolbar.toolbar);
            ImmersionBar.setTitleBar(this, binding.rlToolbar);
            ImmersionBar.setTitleBar(this, binding.viewToolbar);
        }
    }

    @Override
    public void initData() {
        // The starting badge count is copied from HomeActivity's view model, which is fetched from
        // the activity stack. Later changes arrive through the callback set up in
        // initViewObservable.
        HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
        viewModel.shopCartNum.set(homeAViewModel.shopCartNum.get());

        //默认选中综合
        viewModel.uc.screenSort.setValue(viewModel.cSortIndex);

        // Loads the first level of the category tree for the current sub-user's id.
        viewModel.getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(this).
                getId());
    }

    @Override
    public void initView() {
        initNav();

        // 锁定侧边栏为关闭状态, 只能通过代码打开
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        viewModel.toolbarViewModel.titleText.set("分类");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转购物车
        viewModel.uc.tabSelectId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Any tab selection opens the cart, whatever position is posted.
                startActivity(ShopCartActivity.class);
            }
        });

        //筛选的点击监听
        viewModel.uc.onScreenClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object val) {
                binding.drawer.openDrawer(GravityCompat.END);
            }
        });

        //当购物车数量修改时
        homeShopCartNum = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).shopCartNum;
        // The callback re-reads the value from the home view model rather than using the
        // observable argument, then copies it into this screen's badge field.
        homeShopCartNum.addOnPropertyChangedCallback(shopCartNumCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
                viewModel.shopCartNum.set(homeAViewModel.shopCartNum.get());
            }
        });

        //购物车加减操作回调
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object msg) {
                // Late events that arrive while the activity is finishing are ignored, so no
                // animation is started on a dying window.
                if (isFinishing()) {
                    return;
                }

                // Marks the home cart as stale so it is reloaded later.
                ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = true;

                // The payload is an array: [0] the action name, [1] the tapped view for the
                // animation, [2] an Integer quantity, [3] the entity, either ShopCartsGoodEntity
                // or GoodsEntity depending on the action.
                Object[] args = (Object[]) msg;
                String action = (String) args[0];

                HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
                if ("onAddSuccess".equals(action) || "onAddSuccessWine".equals(action)) {
                    // The animation flies from the tapped view to the cart icon's current window
                    // position inside rootView.
                    binding.ivShopCart.getLocationInWindow(carLoc);
                    AnimUtils.addTvAnim((View) args[1], carLoc, ScreenWineActivity.this, binding.rootView,
                            100, 0, (Integer) args[2]);

                    // The shared count goes up by one before the server call; addShopCartError
                    // takes it back down on failure.
                    homeAViewModel.uc.shopCartGoodsNum.setValue(homeAViewModel.uc.shopCartGoodsNum.getValue() + 1);

                    if ("onAddSuccess".equals(action)) {
                        ShopCartsGoodEntity selectedShopCartGoodEntity = (ShopCartsGoodEntity) args[3];
                        //更新购物车
                        viewModel.updateToCarts((Integer) args[2], selectedShopCartGoodEntity.getId(), selectedShopCartGoodEntity.getOrder_memo(), SanXunUtils.getSubUserEntity(ScreenWineActivity.this).
                                getId());

                    } else if ("onAddSuccessWine".equals(action)) {
                        GoodsEntity goodsEntity = (GoodsEntity) args[3];
                        List<Integer> list = new ArrayList<>();
                        // An activity id of 0 means no promotion, so the list stays empty and no
                        // activity id is sent.
                        if (goodsEntity.getActivityId() != 0) {
                            list.add(goodsEntity.getActivityId());
                        }
                        // Adds one unit of the goods with blank values for the empty string
                        // fields, keyed by the current sub-user and the goods' supplier and unit
                        // ids.
                        viewModel.addToCarts("", "",
                                "", "", goodsEntity.getGoods_id(),
                                1, "",
                                SanXunUtils.getSubUserEntity(ScreenWineActivity.this).
                                        getId(), goodsEntity.getSupplier_alias_id(), goodsEntity.getSupplier_id(), goodsEntity.getUnit_id(), goodsEntity, list);

                    }

                } else if ("onDelSuccess".equals(action)) {
                    ShopCartsGoodEntity selectedShopCartGoodEntity = (ShopCartsGoodEntity) args[3];
                    // Removing lowers the shared count by one and then sends the new quantity from
                    // args[2] for the existing cart entry.
                    homeAViewModel.uc.shopCartGoodsNum.setValue(homeAViewModel.uc.shopCartGoodsNum.getValue() - 1);
                    //更新购物车
                    viewModel.updateToCarts(((Integer) args[2]), selectedShopCartGoodEntity.getId(), selectedShopCartGoodEntity.getOrder_memo(), SanXunUtils.getSubUserEntity(ScreenWineActivity.this).
                            getId());

                }

            }
        });

        viewModel.uc.leftSelectIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Choosing another left-menu category reloads the list with the current filters.
                requestData();
            }
        });

        //重置点击
        viewModel.uc.onReSetClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reset and confirm both reload with whatever getScreenParameter now returns, then
                // close the drawer.
                requestData();

                binding.drawer.closeDrawer(GravityCompat.END);
            }
        });

        //确定点击
        viewModel.uc.onSureClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestData();

                binding.drawer.closeDrawer(GravityCompat.END);
            }
        });

        //排序变化监听
        viewModel.uc.screenSort.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Icons are updated before the reload so the header shows the new sort while the
                // request runs.
                setStateSelected(position);
                requestData();
            }
        });

        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                HomeAViewModel homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
                // The error value is subtracted from the shared count; for example, a count of 5
                // and a code of 1 leave 4.
                homeAViewModel.uc.shopCartGoodsNum.setValue(homeAViewModel.uc.shopCartGoodsNum.getValue() - code);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observable belongs to HomeActivity's view model, which outlives this screen. Leaving
        // the callback attached would keep this activity reachable and keep writing to its view
        // model.
        if (homeShopCartNum != null && shopCartNumCallback != null) {
            homeShopCartNum.removeOnPropertyChangedCallback(shopCartNumCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (binding.drawer.isDrawerOpen(GravityCompat.END)) {
            binding.drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    public void requestData() {
        //按筛选参数刷新列表
        Object[] parameter = viewModel.getScreenParameter();
        // A null result means there are no parameters to apply, so the list is left as it is.
        if (parameter == null) {
            return;
        }
        ((WineClassifyListFragment) CommonUtils.getFragment(WineClassifyListFragment.class, ScreenWineActivity.this)).refreshData((String) parameter[0], (String) parameter[1], (String) parameter[2], (String[]) parameter[3], (String[]) parameter[4], (String) parameter[5]);
    }

    public void setStateSelected(int position) {
        // 状态的改变
        //1、2对应综合的升序、降序
        //3、4对应价格的升序、降序

        binding.tvScreenTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, (position == 1 || position == 2) ? (position == 1 ? R.mipmap.ic_screen_up_selected :
                R.mipmap.ic_screen_down_selected) : (viewModel.cSortIndex == 0 ? R.mipmap.ic_screen_up_down : R.mipmap.ic_screen_up_down), 0);

        // The price label follows the same rule for positions 3 and 4; the other positions show
        // the up_down icon.
        binding.tvScreenPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, (position == 3 || position == 4) ? (position == 3 ? R.mipmap.ic_screen_up_selected :
                R.mipmap.ic_screen_down_selected) : (viewModel.pSortIndex == 0 ? R.mipmap.ic_screen_up_down : R.mipmap.ic_screen_up_down), 0);

        // Only the label that owns the selected position turns colorPrimary; the other stays
        // color_40404E.
        binding.tvScreenTotal.setTextColor(ContextCompat.getColor(this, (position == 1 || position == 2) ? R.color.colorPrimary : R.color.color_40404E));
        binding.tvScreenPrice.setTextColor(ContextCompat.getColor(this, (position == 3 || position == 4) ? R.color.colorPrimary : R.color.color_40404E));
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen_wine;
    }

    @Override
    public ScreenWineAViewModel initViewModel() {
        // The view model is scoped to this activity and built through the application-wide
        // factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScreenWineAViewModel.class);
    }


}
