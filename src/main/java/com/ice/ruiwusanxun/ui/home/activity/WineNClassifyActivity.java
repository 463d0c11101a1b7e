/*
 * Shows a wine category screen. Product and category ids from the launching intent go to this
 * activity's view model and, as navigation arguments, to a list fragment. Search-key, sort, reset
 * and confirm events all lead to requestData, which passes the view model's screen parameters to
 * that fragment. The cart badge mirrors HomeAViewModel, taken from the HomeActivity on the stack.
 * Add and delete events change that shared count before the server request is sent, and an add
 * failure subtracts the quantity back.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityWineNClassifyBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;
import com.ice.ruiwusanxun.view.recycleview.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 葡萄酒分类页面
 */
public class WineNClassifyActivity extends BaseImmerseActivity<ActivityWineNClassifyBinding, WineNClassifyAViewModel> {
    /**
     * Starts empty and is overwritten in initParam, where a missing extra also yields an empty
     * string.
     */
    private String cate_lv2_id = "";
    /**
     * Unlike the other two ids, this has no default, so it stays null when the intent lacks it.
     */
    private    String cate_lv1_id;
    private  String prd_id;
    /**
     * Reused buffer that getLocationInWindow fills with the cart icon's window x and y before each
     * add-to-cart animation.
     */
    private int[] carLoc = new int[2];
    /**
     * Kept, together with the callback below, so that onDestroy can unregister from the home view
     * model's observable; otherwise that longer-lived observable would keep a reference to this
     * activity.
     */
    private Observable homeShopCartNum;
    private Observable.OnPropertyChangedCallback shopCartNumCallback;

    @Override
    public void initParam() {
        // Expects the intent to carry extras. These ids feed both initNav and initData, so they
        // must be read before either runs.
        prd_id = getIntent().getExtras().getString("prd_id", "");
        cate_lv2_id = getIntent().getExtras().getString("cate_lv2_id", "");
        cate_lv1_id = getIntent().getExtras().getString("cate_lv1_id");
    }

    @Override
    public void initData() {
        // Copies the home badge count once so the badge is right before any later change reaches
        // the callback registered in initViewObservable.
        viewModel.shopCartNum.set(ViewModelProviders
                .of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication()))
                .get(HomeAViewModel.class)
                .shopCartNum.get());
        // Posting the stored sort index makes the screenSort observers mark the sort headers and
        // issue the first list request.
        viewModel.uc.screenSort.setValue(viewModel.cSortIndex);
        // Loads the other classification data for this product, keyed to the current sub-user's
        // id.
        viewModel.getDrinkClassifyOther(prd_id + "", SanXunUtils.getSubUserEntity(this).getId());
        viewModel.setData(cate_lv1_id, cate_lv2_id, prd_id);
    }

    @Override
    public void initView() {
        initNav();
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN runs one search per Enter press instead of one for
                // the down and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    SoftKeyboardUtil.hideKeyboard(view);
                    //搜索关键词
                    requestData();
                }
                // Returning false leaves the key event unconsumed, so default handling still runs.
                return false;
            }
        });


    }

    /**
     * Builds the navigation inside the screen_fragment host and gives the graph's start
     * destination the same ids plus isScreenN=true.
     */
    private void initNav() {
        FragmentManager childFragmentManager = getSupportFragmentManager();
        NavHostFragment navHostFragment = (NavHostFragment) childFragmentManager.findFragmentById(R.id.screen_fragment);
        NavController navController = navHostFragment.getNavController();
        FixFragmentNavigator fixFragmentNavigator = new FixFragmentNavigator(this, childFragmentManager, R.id.screen_fragment);
        // The custom navigator must be registered before setGraph so that graph destinations using
        // it can be resolved.
        navController.getNavigatorProvider().addNavigator(fixFragmentNavigator);
        Bundle args = new Bundle();
        args.putBoolean("isScreenN", true);
        args.putString("prd_id", prd_id);
        args.putString("cate_lv1_id", cate_lv1_id);
        args.putString("cate_lv2_id", cate_lv2_id);
        navController.setGraph(R.navigation.nav_screen_home, args);
    }

    @Override
    public void initViewObservable() {
        (homeShopCartNum = ViewModelProviders
                .of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication()))
                .get(HomeAViewModel.class).shopCartNum).addOnPropertyChangedCallback(shopCartNumCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Re-reads the home count on every change, so this badge follows cart updates made
                // elsewhere.
                viewModel.shopCartNum.set(ViewModelProviders
                        .of(CommonUtils.getStackActivity(HomeActivity.class),
                                AppViewModelFactory.getInstance(getApplication()))
                        .get(HomeAViewModel.class)
                        .shopCartNum.get());
            }
        });
        //添加至购物车
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Events that arrive while the activity is finishing are dropped, avoiding
                // animation and cart calls on a closing screen.
                if (isFinishing()) return;
                // Marks the home screen's cart for refresh because this screen changes the cart.
                ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = true;
                // Payload layout: [0] the event type, [1] the view the fly-in animation starts
                // from, [2] an Integer quantity, [3] the goods entity.
                Object[] data = (Object[]) o;
                String type = (String) data[0];
                HomeAViewModel shopCartHAViewModel = ViewModelProviders
                        .of(CommonUtils.getStackActivity(HomeActivity.class),
                                AppViewModelFactory.getInstance(getApplication()))
                        .get(HomeAViewModel.class);
                if ("onAddSuccess".equals(type) || "onAddSuccessWine".equals(type)) {
                    binding.ivShopCart.getLocationInWindow(carLoc);
                    AnimUtils.addTvAnim(((View) data[1]), carLoc, WineNClassifyActivity.this, binding.rootView, 100, 0, (Integer) data[2]);
                    SingleLiveEvent<Integer> shopCartGoodsNum = shopCartHAViewModel.uc.shopCartGoodsNum;
                    // Optimistic increment: a badge of 5 with quantity 2 shows 7 at once; if the
                    // add fails, addShopCartError subtracts the 2 again.
                    shopCartGoodsNum.setValue(shopCartGoodsNum.getValue() + (Integer) data[2]);
                    // onAddSuccess carries a ShopCartsGoodEntity and goes through updateToCarts
                    // with its id, while onAddSuccessWine carries a GoodsEntity and goes through
                    // addToCarts.
                    if ("onAddSuccess".equals(type)) {
                        ShopCartsGoodEntity shopCartsGoodEntity = (ShopCartsGoodEntity) data[3];
                        viewModel.updateToCarts((Integer) data[2], shopCartsGoodEntity.getId(), "", SanXunUtils.getSubUserEntity(WineNClassifyActivity.this).getId());
                    } else if ("onAddSuccessWine".equals(type)) {
                        GoodsEntity goods = (GoodsEntity) data[3];
                        List< Integer > activityIds = new ArrayList< Integer >();
                        // An activity id of 0 means none, so the list is sent empty in that case.
                        if (goods.getActivityId() != 0) {
                            activityIds.add(goods.getActivityId());
                        }
                        viewModel.addToCarts("", "", "", "", goods.getGoods_id(), (Integer) data[2], "", SanXunUtils.getSubUserEntity(WineNClassifyActivity.this).getId(), goods.getSupplier_alias_id(), goods.getSupplier_id(), goods.getUnit_id(), goods, activityIds);
                    }
                } else if ("onDelSuccess".equals(type)) {
                    ShopCartsGoodEntity shopCartsGoodEntity = (ShopCartsGoodEntity) data[3];
                    SingleLiveEvent<Integer> shopCartNum = shopCartHAViewModel.uc.shopCartGoodsNum;
                    // A delete lowers the badge by exactly one, while data[2] is passed on to
                    // updateToCarts as the quantity.
                    shopCartNum.setValue(shopCartNum.getValue() - 1);
                    int num = (int) data[2];
                    viewModel.updateToCarts(num, shopCartsGoodEntity.getId(), "", SanXunUtils.getSubUserEntity(WineNClassifyActivity.this).getId());
                }

            }
        });
        viewModel.uc.screenSort.observe(this, new Observer< Integer >() {
            @Override
            public void onChanged(Integer integer) {
                setStateSelected(integer);
                requestData();
            }
        });
        // Reset and confirm in the filter panel both re-run the request with whatever screen
        // parameters the view model now holds.
        viewModel.uc.onReSetClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestData();
            }
        });
        viewModel.uc.onSureClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestData();
            }
        });
        viewModel.uc.screenSort.observe(this, new Observer< Integer >() {
            @Override
            public void onChanged(Integer integer) {
                setStateSelected(integer);
                requestData();
            }
        });
        //添加购物车失败
        viewModel.uc.addShopCartError.observe(this, new Observer< Integer >() {
            @Override
            public void onChanged(Integer integer) {
                HomeAViewModel shopCartHAViewModel = ViewModelProviders
                        .of(CommonUtils.getStackActivity(HomeActivity.class),
                                AppViewModelFactory.getInstance(getApplication()))
                        .get(HomeAViewModel.class);
                SingleLiveEvent<Integer> shopCartGoodsNum = shopCartHAViewModel.uc.shopCartGoodsNum;
                // Rolls back the optimistic increment by the quantity that failed.
                shopCartGoodsNum.setValue(shopCartGoodsNum.getValue() - integer);
            }
        });
        viewModel.uc.tabSelectId.observe(this, new Observer< Integer >() {
            @Override
            public void onChanged(Integer integer) {
                // Any emitted value opens the shopping cart; the integer itself is not used.
                startActivity(ShopCartActivity.class);
            }
        });
        //刷新搜索框关键词

        viewModel.uc.changeKeyWord.observe(this, new Observer< String >() {
            @Override
            public void onChanged(String s) {
                // Pushes the keyword into the list fragment found by getFragment.
                WineClassifyListFragment curFragment = (WineClassifyListFragment) getFragment(WineClassifyListFragment.class);
                curFragment.setKeyword(s);
            }
        });

        //列表滚动到中心
        viewModel.uc.moveItemCenter.observe(this, new Observer< Integer >() {
            @Override
            public void onChanged(Integer integer) {
                (( CenterLayoutManager ) binding.recycleViewClassify.getLayoutManager()).smoothScrollToPosition(binding.recycleViewClassify, new RecyclerView.State(), integer);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        SoftKeyboardUtil.hideKeyboard(binding.etSearch);
    }

    @Override
    public void onDestroy() {
        if (homeShopCartNum != null && shopCartNumCallback != null) {
            // Unregisters before the superclass teardown.
            homeShopCartNum.removeOnPropertyChangedCallback(shopCartNumCallback);
        }
        super.onDestroy();
    }

    /**
     * Scans the activity's top-level fragments in order and returns the first whose class is the
     * requested class or a supertype of it. Returns null when the list is empty or nothing
     * matches.
     */
    public Fragment getFragment(Class< ? > clazz) {
        List< Fragment > fragments1 = getSupportFragmentManager().getFragments();
        if (fragments1 == null || fragments1.size() <= 0) return null;

        Class< ? > cls = null;
        for (int j = 0; j < fragments1.size(); j++) {
            Fragment fragment = fragments1.get(j);
            cls = fragment.getClass();
            if (cls.isAssignableFrom(clazz)) return fragment;
        }
        return null;
    }

    public void requestData() {
        Object[] params = viewModel.getScreenParameter();
        // A null parameter array means there is nothing to request, so the list is left unchanged.
        if (params == null) return;
        WineClassifyListFragment curFragment = (WineClassifyListFragment) getFragment(WineClassifyListFragment.class);
        // Forwards seven entries in order: strings at indices 0 to 2, 5 and 6, and string arrays
        // at 3 and 4.
        curFragment.refreshData(( String ) params[0], ( String ) params[1], ( String ) params[2], ( String[] ) params[3], ( String[] ) params[4], ( String ) params[5], ( String ) params[6]);
    }

    public void setStateSelected(int id) {
        // Sort ids 1 and 2 select the total header (1 up, 2 down), and 3 and 4 select the price
        // header (3 up, 4 down). Any other id leaves both headers with the neutral arrow and
        // default colour. Example: id 4 gives a neutral, grey total header and a down-arrow price
        // header in the primary colour.
        binding.tvScreenTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, (id == 1 || id == 2) ? (id == 1 ? R.mipmap.ic_screen_up_selected : R.mipmap.ic_screen_down_selected) : R.mipmap.ic_screen_up_down, 0);
        binding.tvScreenPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, (id == 3 || id == 4) ? (id == 3 ? R.mipmap.ic_screen_up_selected : R.mipmap.ic_screen_down_selected) : R.mipmap.ic_screen_up_down, 0);
        binding.tvScreenTotal.setTextColor(ContextCompat.getColor(this, (id == 1 || id == 2) ? R.color.colorPrimary : R.color.color_40404E));
        binding.tvScreenPrice.setTextColor(ContextCompat.getColor(this, (id == 3 || id == 4) ? R.color.colorPrimary : R.color.color_40404E));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wine_n_classify;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    /**
     * 重写此方法更换 viewModel
     */
    @Override
    public WineNClassifyAViewModel initViewModel() {
        // The view model is scoped to this activity and built through the shared app factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WineNClassifyAViewModel.class);
    }
}
