/*
 * Hosts a tabbed ViewPager of order lists, one tab per index of two parallel arrays, titles and
 * order state codes. newInstance stores the requested state in the arguments and initParam reads
 * it back. initView then builds the OrderClassifyEntity list, wires the pager to
 * SupSendOrderStatePagerAdapter and the tabs, and opens the page whose code matches that state.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.OrderClassifyEntity;
import com.ice.ruiwusanxun.uisupplier.home.adapter.SupSendOrderStatePagerAdapter;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SupDeliverGoodsFragment extends BaseFragment<FragmentSupSendSingleBinding, SupSendSingleFViewModel> {

    private int orderStateN;

    /**
     * Callers must create the fragment through this factory, since initParam reads the state from
     * the arguments it sets and getArguments() is otherwise null.
     */
    public static SupDeliverGoodsFragment newInstance(int orderState) {
        Bundle args = new Bundle();

        args.putInt("orderState", orderState);

        SupDeliverGoodsFragment fragment = new SupDeliverGoodsFragment();

        fragment.setArguments(args);
        return fragment;
    }
    public String[] orderStateTitle = new String[]{"全部", "待发货", "待收货", "已完成", "异议订单", "退货单"};

    /**
     * Order state codes matched by index to orderStateTitle, so both arrays must keep the same
     * length and order; for example, index 3 pairs the fourth title with code 9.
     */
    public int[] orderState = new int[]{0,1,2,9,11,22};

    /**
     * Maps the visible page index back to its state code; for example, page 4 gives 11.
     */
    public int getCurrentIndexState() {
        return orderState[binding.viewPager.getCurrentItem()];
    }


    @Override
    public void initParam() {
        orderStateN = getArguments().getInt("orderState");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sup_send_single;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initView() {

        List<OrderClassifyEntity> orderClassifyEntityList = new ArrayList<>();

        for (int i = 0; i < orderStateTitle.length; i++) {
            // One entity per tab, carrying the code and the title found at the same index.
            OrderClassifyEntity orderClassifyEntity = new OrderClassifyEntity();
            orderClassifyEntity.setOrder_state(orderState[i]);
            orderClassifyEntity.setTitle(orderStateTitle[i]);
            orderClassifyEntityList.add(orderClassifyEntity);
        }

        SupSendOrderStatePagerAdapter sendOrderStatePagerAdapter = new SupSendOrderStatePagerAdapter(getChildFragmentManager(), orderClassifyEntityList);

        binding.viewPager.setAdapter(sendOrderStatePagerAdapter);

        // setupWithViewPager creates the tabs from the adapter's page titles, and the added page
        // listener also forwards swipe and selection changes to the tabs.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Opens the tab whose code equals the requested state, using the position that
        // SanXunUtils.indexOf finds in orderState.
        binding.viewPager.setCurrentItem(SanXunUtils.indexOf(orderState, orderStateN));
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
