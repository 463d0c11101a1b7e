/*
 * Hosts the wine search screen: a search box, a tag list of recent searches, and a nested
 * navigation host that shows the goods list with isSearch set. A search from Enter or from a
 * tapped tag goes to WineClassifyListFragment.searchKeyWord and is then moved to the front of the
 * history. The cart count is shared with the HomeAViewModel of the HomeActivity that
 * CommonUtils.getStackActivity returns: it is read in initData, and every change to this view
 * model's shopCartGoodsNum is copied to both view models' shopCartNum. Cart plus and minus events
 * from the list change the shown count first and then send the request, and failures either roll
 * the count back or ask for it again.
 */
package com.ice.ruiwusanxun.ui.search.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySearchWineBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;
import com.ice.ruiwusanxun.ui.search.activity.adapter.HistoryTagAdapter;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchWineActivity extends BaseImmerseActivity<ActivitySearchWineBinding, SearchWineAViewModel> {


    /**
     * 用来存放控件在屏幕中的位置
     */
    private int[] carLoc = new int[2];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_wine;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    /**
     * Adds FixFragmentNavigator before setGraph. setGraph navigates to the start destination at
     * once, using the navigators registered at that moment.
     */
    private void initNav() {
        FragmentManager childFragmentManager = getSupportFragmentManager();
        //创建NavController
        NavController navController = ((NavHostFragment) childFragmentManager.findFragmentById(R.id.search_fragment)).getNavController();
        //设置自定义的Fragment导航器
        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(this, childFragmentManager, R.id.search_fragment);
        navController.getNavigatorProvider().addNavigator(fragmentNavigator);
        //设置导航图
        Bundle bundle = new Bundle();
        // Passed as the start destination's arguments, so the graph's first fragment runs in
        // search mode.
        bundle.putBoolean("isSearch", true);
        navController.setGraph(R.navigation.nav_search_home, bundle);
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        int msgId = message.getId();
        // BACK_HOME closes this screen. REFRESH_SHOP_CART_COUNT is posted by updateToCarts on
        // failure and reloads the count from the server.
        if (msgId == R.id.BACK_HOME) {
            finish();

        } else if (msgId == R.id.REFRESH_SHOP_CART_COUNT) {
            viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());
        }
    }

    @Override
    public void initData() {
        // Seeds this screen's count from the home view model. The parsed value starts
        // shopCartGoodsNum so that later plus and minus arithmetic on getValue() has a base.
        ViewModelProvider provider = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication()));
        HomeAViewModel homeAViewModel = provider.get(HomeAViewModel.class);
        String num = homeAViewModel.shopCartNum.get();
        viewModel.shopCartNum.set(num);
        viewModel.uc.shopCartGoodsNum.setValue(Integer.parseInt(num));
    }

    @Override
    public void initView() {
        initNav();
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to ACTION_DOWN, because one Enter press delivers both a down and an
                // up event. Returning false lets the key event continue to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(viewModel.searchContent.get())) {
                        ToastUtils.showShortSafe("搜索内容为空");
                        // An empty query shows a toast and bounces the box for 700 ms, and no
                        // search is made.
                        YoYo.with(Techniques.Bounce).duration(700).playOn(binding.etSearch);
                    } else {
                        binding.etSearch.clearFocus();
                        WineClassifyListFragment fragment = (WineClassifyListFragment) CommonUtils.getFragment(WineClassifyListFragment.class, SearchWineActivity.this);
                        fragment.searchKeyWord(viewModel.searchContent.get());
                        SoftKeyboardUtil.hideKeyboard(binding.etSearch);
                        // Searches first, then records the term, so the history list changes only
                        // for searches that were actually sent.
                        viewModel.addHistoryData(viewModel.searchContent.get(), binding.tgfLayout.getAdapter());
                    }
                }
                return false;
            }
        });
        // The adapter owns the loaded list. addHistoryData and the delete observer change this
        // same list, and onDestroy saves it.
        binding.tgfLayout.setAdapter(new HistoryTagAdapter(this, viewModel.getSearchHistory()));
        binding.tgfLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                binding.etSearch.clearFocus();
                // Puts the tag text in the box and moves the caret to its end. The text is also
                // set on searchContent directly, so the search below uses it right away.
                binding.etSearch.setText((String) binding.tgfLayout.getAdapter().getmTagDatas().get(position));
                binding.etSearch.setSelection(((String) binding.tgfLayout.getAdapter().getmTagDatas().get(position)).length());
                viewModel.searchContent.set((String) binding.tgfLayout.getAdapter().getmTagDatas().get(position));
                WineClassifyListFragment fragment = (WineClassifyListFragment) CommonUtils.getFragment(WineClassifyListFragment.class, SearchWineActivity.this);
                fragment.searchKeyWord(viewModel.searchContent.get());
                SoftKeyboardUtil.hideKeyboard(binding.etSearch);
                viewModel.addHistoryData(viewModel.searchContent.get(), binding.tgfLayout.getAdapter());
                return false;
            }
        });
        binding.etSearch.requestFocus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every value opens the cart screen; the tab id carried by the event is not used.
        viewModel.uc.tabSelectId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idRes) {
                startActivity(ShopCartActivity.class);
            }
        });
        // The payload is an Object[] of {action name, tapped icon view, amount, cart or goods
        // entity}. Any event marks the home view model so the home cart refreshes later.
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ViewModelProvider provider = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication()));
                provider.get(HomeAViewModel.class).isNeedRefreshShopCart = true;
                Object[] objects = (Object[]) o;
                String content = (String) objects[0];
                ViewModelProvider homeProvider = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication()));
                HomeAViewModel homeAViewModel = homeProvider.get(HomeAViewModel.class);
                if ("onAddSuccess".equals(content) || "onAddSuccessWine".equals(content)) {//+成功
                    binding.ivShopCart.getLocationInWindow(carLoc);
                    View icon = (View) objects[1];
                    AnimUtils.addTvAnim(icon, carLoc, SearchWineActivity.this, binding.rootView, 100, 0, (Integer) objects[2]);
                    // "onAddSuccess" adds 1, while "onAddSuccessWine" adds the full amount in
                    // objects[2]. Example: with 3 shown, a wine add of 6 shows 9, and a rejected
                    // add emits addShopCartError(6) to bring it back to 3.
                    viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue() + ("onAddSuccess".equals(content) ? 1 : (Integer) objects[2]));
                    if ("onAddSuccess".equals(content)) {
                        ShopCartsGoodEntity goodsEntity = (ShopCartsGoodEntity) objects[3];
                        // For an existing cart line, objects[2] is sent as the line's new amount.
                        viewModel.updateToCarts((Integer) objects[2], goodsEntity.getId(), "", SanXunUtils.getSubUserEntity(SearchWineActivity.this).getId());
                    } else if ("onAddSuccessWine".equals(content)) {
                        GoodsEntity goodsEntity = (GoodsEntity) objects[3];
                        List<Integer> activity = new ArrayList<>();
                        // An activity id of 0 is left out, so the list sent is empty in that case.
                        if (goodsEntity.getActivityId() != 0) {
                            activity.add(goodsEntity.getActivityId());
                        }
                        viewModel.addToCarts("", "", "", "", goodsEntity.getGoods_id(), (Integer) objects[2], "", SanXunUtils.getSubUserEntity(SearchWineActivity.this).getId(),
                                goodsEntity.getSupplier_alias_id(), goodsEntity.getSupplier_id(), goodsEntity.getUnit_id(), goodsEntity, activity);
                    }
                } else if ("onDelSuccess".equals(content)) {//-成功
                    ShopCartsGoodEntity goodsEntity = (ShopCartsGoodEntity) objects[3];
                    // This decrement goes to the home view model's event, not to this screen's.
                    // objects[2] is then sent as the line's updated amount.
                    homeAViewModel.uc.shopCartGoodsNum.setValue(homeAViewModel.uc.shopCartGoodsNum.getValue() - 1);
                    int count = (int) objects[2];
                    viewModel.updateToCarts(count, goodsEntity.getId(), "", SanXunUtils.getSubUserEntity(SearchWineActivity.this).getId());
                }
            }
        });
        viewModel.uc.deleteHistoryClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clears the visible history by giving the adapter an empty list, which is what
                // onDestroy will then save.
                binding.tgfLayout.getAdapter().setmTagDatas(new ArrayList<>());
            }
        });

        viewModel.uc.shopCartGoodsNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Inside this observer the local named viewModel is the home view model and hides
                // the field. Both shopCartNum fields get the same string.
                viewModel.shopCartNum.set(integer + "");
                ViewModelProvider viewModelProvider = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication()));
                HomeAViewModel viewModel = viewModelProvider.get(HomeAViewModel.class);
                viewModel.shopCartNum.set(integer + "");
            }
        });

        //刷新数量，+失败
        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Subtracts the amount that was added optimistically but not accepted.
                viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue() - integer);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Saved before super.onDestroy, while binding and its adapter are still reachable.
        viewModel.saveSearchHistory(binding.tgfLayout.getAdapter().getmTagDatas());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftKeyboardUtil.hideKeyboard(binding.etSearch);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the count on every resume, for example after coming back from ShopCartActivity.
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());

    }

    @Override
    public SearchWineAViewModel initViewModel() {//不共享自己的ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity. HomeAViewModel, by contrast, is always fetched through
        // HomeActivity's provider.
        return ViewModelProviders.of(this, factory).get(SearchWineAViewModel.class);
    }
}
