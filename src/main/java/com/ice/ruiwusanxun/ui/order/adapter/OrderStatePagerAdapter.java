/*
 * Pages the order list by order-state category, one OrderListFragment per OrderClassifyEntity,
 * with page titles taken from the same list. Fragments are cached by position in fragmentMap from
 * getItem until destroyItem drops them. notifyData refills the list in place and, because
 * getItemPosition answers POSITION_NONE, the pager discards and rebuilds every live page
 * afterwards.
 */
package com.ice.ruiwusanxun.ui.order.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ice.ruiwusanxun.entity.order.OrderClassifyEntity;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderStatePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Keyed by page position; an entry lives from the first getItem for that position until
     * destroyItem removes it.
     */
    public Map<Integer, Fragment> fragmentMap = new HashMap<>();
    private List<OrderClassifyEntity> orderClassifyEntityList;

    public OrderStatePagerAdapter(@NonNull FragmentManager fm, List<OrderClassifyEntity> orderClassifyEntityList) {
        // Only the selected page's fragment is moved to RESUMED; the other attached pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.orderClassifyEntityList = orderClassifyEntityList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before the base class destroys the page, so the next getItem for this position
        // builds a new fragment.
        fragmentMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every object makes notifyDataSetChanged destroy all current pages,
        // which clears their fragmentMap entries.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return orderClassifyEntityList == null ? 0 : orderClassifyEntityList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        if (fragmentMap.get(position) == null) {
            // The new page is built from this category's order state only.
            fragmentMap.put(position, OrderListFragment.newInstance(orderClassifyEntityList.get(position).getOrder_state()));
        }
        return fragmentMap.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return orderClassifyEntityList.get(position).getTitle();
    }

    public void notifyData(List<OrderClassifyEntity> orderClassifyEntityList) {
        // Clears and refills the list object given to the constructor, so that caller-owned list
        // is changed in place.
        this.orderClassifyEntityList.clear();
        this.orderClassifyEntityList.addAll(orderClassifyEntityList);
        notifyDataSetChanged();
    }
}
