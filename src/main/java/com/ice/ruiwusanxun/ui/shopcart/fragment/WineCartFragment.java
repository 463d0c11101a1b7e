/*
 * Hosts two tabbed pages in a ViewPager, with the cart list (CartChildFragment) at index 0 and a
 * second list built by WineClassifyListFragment at index 1. The cart page reloads only when
 * HomeAViewModel.isNeedRefreshShopCart is set, and the flag is cleared right after each reload.
 * That flag is checked in three places: the REFRESH_SHOP_CARTS_DATA event while page 0 shows, this
 * fragment being unhidden, and a switch to page 0. The delete button is forwarded to the
 * activity-scoped CartChildFViewModel, the same instance the cart page uses.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.antiless.support.widget.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentWineCartBinding;
import com.ice.ruiwusanxun.ui.adapter.FStatePagerAdapter;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

public class WineCartFragment extends BaseImmerseFragment<FragmentWineCartBinding, WineCartFViewModel> {
    /**
     * Page to show, taken from the "data" argument, the TO_SHOP_CART event or the last page the
     * user selected.
     */
    private int currentPageIndex = 0;


    @Override
    public void handlerMeg(OnClickOrderAction messageEvent) {
        super.handlerMeg(messageEvent);
        if (messageEvent.getId() == R.id.REFRESH_SHOP_CARTS_DATA) {//刷新购物车商品
            // Off the cart page the flag is left set, so the next switch to page 0 still reloads.
            if (binding.viewPager.getCurrentItem() == 0) {
                if (ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart) {
                    ((CartChildFragment) ((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().get(0)).initData();
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = false;
                }
            }
        }else if (messageEvent.getId() == R.id.TO_SHOP_CART) {//切换到指定页
            // The event data must be an Integer page index, 0 or 1.
            currentPageIndex = (int) messageEvent.getData();
            binding.viewPager.setCurrentItem(currentPageIndex);
        }
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //状态栏深色字体
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Unlike the event handler, this check runs whichever page is showing.
            if (ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart) {
                ((CartChildFragment) ((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().get(0)).initData();
                ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = false;
            }
        }
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            // Falls back to the cart page (0) when the "data" key is absent.
            currentPageIndex = getArguments().getInt("data", 0);
        }
        List<Fragment> list = new ArrayList<>();
        String[] titles = {"购物车", "常购清单"};
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中的tab使用自定义TextView
                TextView textView = new TextView(getActivity());
                //改变tab字体大小的方法
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                //改变tab字体颜色的方法
                textView.setTextColor(getResources().getColor(R.color.color_FF181830));
                //改变tab字体的内容
                textView.setText(tab.getText());
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view gives the tab back its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        list.add(new CartChildFragment());
        list.add(WineClassifyListFragment.newInstance(true));

        FStatePagerAdapter homePageAdapter = new FStatePagerAdapter(getChildFragmentManager(), 1, list, titles);
        binding.viewPager.setAdapter(homePageAdapter);
        //TabLayout从ViewPager的adapter里获取标题
        binding.tabs.setupWithViewPager(binding.viewPager);


        // The parent listener keeps the tab indicator in step with swipes; the override also
        // records the page and shows delete only on page 0.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPageIndex = position;
                viewModel.deleteVisible.set(position == 0);
                if (position == 0) {
                    //是否刷新购物车商品
                    if (ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart) {
                        ((CartChildFragment) ((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().get(position)).initData();
                        ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = false;
                    }
                }
            }
        });
        // Runs last, after the adapter and page listener are in place.
        binding.viewPager.setCurrentItem(currentPageIndex);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.deleteOnClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Looks the view model up on the activity, so it reaches the cart page's instance.
                ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(CartChildFViewModel.class).deleteSelectedGoods();
            }
        });
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wine_cart;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
