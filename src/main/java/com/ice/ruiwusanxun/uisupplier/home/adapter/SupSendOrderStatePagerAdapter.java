/*
 * Supplies the pages of a ViewPager, one SupOrderListFragment per OrderClassifyEntity, with the
 * page title taken from the entity and the fragment built from its order state. Fragments are
 * cached by position in a map that destroyItem empties. Because every page reports POSITION_NONE,
 * a notifyData call makes the pager tear down and rebuild all pages from the refreshed list.
 */
package com.ice.ruiwusanxun.uisupplier.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ice.ruiwusanxun.entity.order.OrderClassifyEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupSendOrderStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Cache of built fragments keyed by page position; an entry lives from getItem until
     * destroyItem for that position.
     */
    private Map<Integer,Fragment> fragmentMap = new HashMap<>();

    private List<OrderClassifyEntity> orderClassifyEntityList;

    public SupSendOrderStatePagerAdapter(@NonNull FragmentManager fm, List<OrderClassifyEntity> orderClassifyEntityList) {
        // Only the visible page is resumed; the neighbouring pages stay at most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.orderClassifyEntityList = orderClassifyEntityList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Drop the cached entry first, so a later getItem for this position builds a new fragment
        // instead of returning the destroyed one.
        fragmentMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so notifyDataSetChanged discards all current fragments
        // instead of keeping them.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return orderClassifyEntityList == null ? 0 : orderClassifyEntityList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragmentMap.get(position) == null){


            fragmentMap.put(position, SupOrderListFragment.
                    newInstance(orderClassifyEntityList.get(position).getOrder_state()));
        }

        return fragmentMap.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return orderClassifyEntityList.get(position).getTitle();
    }


    /**
     * Refills the list stored at construction, which is the caller's own list object, instead of
     * swapping the reference, and then triggers the full rebuild.
     */
    public void notifyData(List<OrderClassifyEntity> orderClassifyEntityList){
        this.orderClassifyEntityList.clear();
        this.orderClassifyEntityList.addAll(orderClassifyEntityList);
        notifyDataSetChanged();
    }

}
