/*
 * Hosts a tabbed pager of supplier order lists. initView picks the tab titles and status values
 * from the permission keys "0602" and "0603", builds one OrderClassifyEntity per tab for
 * SupSendOrderStatePagerAdapter, links the tabs with the pager and opens the page for the status
 * passed to newInstance. initParam must run before initView so that this status is known. Every
 * tab selection clears searchContent in the activity-scoped SupOrderFViewModel.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.OrderClassifyEntity;
import com.ice.ruiwusanxun.uisupplier.home.adapter.SupSendOrderStatePagerAdapter;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SupSendSingleFragment extends BaseFragment<FragmentSupSendSingleBinding, SupSendSingleFViewModel> {
    /**
     * Parallel to orderStateTitle, where index i is pager page i and the value is the status that
     * page lists.
     */
    public int[] orderState;

    /**
     * Valid only after initView has filled orderState and attached the adapter; with the eight-tab
     * set, page 2 returns 1.
     */
    public int getCurrentIndexState() {
        return orderState[binding.viewPager.getCurrentItem()];
    }

    private int orderStateN;
    public String[] orderStateTitle;

    /**
     * The status is stored in the fragment arguments, which the framework keeps when it recreates
     * the fragment.
     */
    public static SupSendSingleFragment newInstance(int s) {
        Bundle arg = new Bundle();
        arg.putInt("orderState", s);
        SupSendSingleFragment fragment = new SupSendSingleFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void initParam() {
        // Arguments exist only when the fragment was made through newInstance, otherwise this line
        // throws.
        orderStateN = getArguments().getInt("orderState");
    }

    @Override
    public int initVariableId() {
        // Variable id 9 is the one the layout uses for this fragment's view model.
        return 9;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化页面
        return R.layout.fragment_sup_send_single;
    }

    @Override
    public void initView() {
        // "0602" is checked first, so a user holding both keys gets the eight-tab set and a user
        // holding neither gets only the single 0 tab.
        boolean showChild = AppContent.getInstance().getJurisdictions().get("0602") != null;
        boolean hasChild = AppContent.getInstance().getJurisdictions().get("0603") != null;
        if (showChild) {
            orderStateTitle = new String[]{"全部", "待派单", "待发货", "待收货", "已完成", "已关闭", "异议订单", "退货单"};
            orderState = new int[]{0, 3, 1, 2, 9, 8, 11, 22};
        } else if (hasChild) {
            orderStateTitle = new String[]{"全部", "待发货", "待收货", "已完成", "异议订单", "退货单"};
            orderState = new int[]{0, 1, 2, 9, 11, 22};
        } else {
            orderStateTitle = new String[]{"全部"};
            orderState = new int[]{0};
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The view model comes from the activity's scope, so clearing searchContent here
            // clears the search box that this activity shares with other screens.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //每次切换都清空输入框的内容
                ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication()))
                        .get(SupOrderFViewModel.class).searchContent.set("");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<OrderClassifyEntity> orderClassifyEntityList = new ArrayList<>();
        // orderStateTitle and orderState are assigned in pairs of equal length, so indexing both
        // arrays by i stays in range.
        for (int i = 0; i < orderStateTitle.length; i++) {
            OrderClassifyEntity orderClassifyEntity = new OrderClassifyEntity();
            orderClassifyEntity.setOrder_state(orderState[i]);
            orderClassifyEntity.setTitle(orderStateTitle[i]);
            orderClassifyEntityList.add(orderClassifyEntity);
        }

        SupSendOrderStatePagerAdapter adapter = new SupSendOrderStatePagerAdapter(getChildFragmentManager(), orderClassifyEntityList);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // The starting page is found with SanXunUtils.indexOf on orderState for the status from
        // the arguments.
        binding.viewPager.setCurrentItem(SanXunUtils.indexOf(orderState, orderStateN));
        // Keeps one page on each side of the current page alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
