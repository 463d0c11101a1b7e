/*
 * Supplies one WineClassifyListFragment page per first-level drink classify, titled with the
 * classify's name. Fragments are cached by position in fragmentMap, and an entry is dropped when
 * its page is destroyed. Because getItemPosition always returns POSITION_NONE, notifyData makes
 * the pager destroy and rebuild every page. notifyData also puts a fixed "首页" entry with an empty
 * id in front of the new list.
 */
package com.ice.ruiwusanxun.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntityList;

    /**
     * The map is keyed by page position, so an entry is only valid while the list order stays the
     * same.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();

    public PurchaseStatePagerAdapter(@NonNull FragmentManager fm, List<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntityList) {
        // With this behaviour, only the page on screen is moved to RESUMED. Neighbouring pages
        // stay STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.drinkOneLevelClassifyEntityList = drinkOneLevelClassifyEntityList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Clearing the cache here means getItem builds a fresh fragment for the new data at that
        // position.
        fragmentMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy all current
        // pages, which through destroyItem also empties the cache.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return drinkOneLevelClassifyEntityList == null ? 0 : drinkOneLevelClassifyEntityList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragmentMap.get(position) == null) {
            // The two empty strings are passed unchanged to newInstance.
            fragmentMap.put(position, WineClassifyListFragment.newInstance(drinkOneLevelClassifyEntityList.get(position).getId()
                    , "", ""));
        }
        return fragmentMap.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return drinkOneLevelClassifyEntityList.get(position).getName();
    }

    /**
     * This clears and refills the list given to the constructor, so the caller's own list changes
     * too. For example, three classifies from the list become four tabs, with "首页" at position 0.
     */
    public void notifyData(List<DrinkOneLevelClassifyEntity> list) {
        drinkOneLevelClassifyEntityList.clear();
        DrinkOneLevelClassifyEntity drinkOneLevelClassifyEntity = new DrinkOneLevelClassifyEntity();
        drinkOneLevelClassifyEntity.setName("首页");
        drinkOneLevelClassifyEntity.setId("");
        drinkOneLevelClassifyEntityList.add(drinkOneLevelClassifyEntity);
        drinkOneLevelClassifyEntityList.addAll(list);
        notifyDataSetChanged();
    }
}
