/*
 * Backs a ViewPager with the caller's fragment list and title array, using the state-saving
 * adapter so off-screen pages can be destroyed and later rebuilt from that same list.
 */
package com.ice.ruiwusanxun.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FStatePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;
    private String[] titles;

    public FStatePagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> mFragmentList, String[] mTitleList) {
        super(fm, behavior);
        fragmentList = mFragmentList;
        titles = mTitleList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as gone on
        // notifyDataSetChanged, so pages are recreated from the current list rather than kept.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // The count is taken from titles, not from the list, so fragmentList must hold at least
        // titles.length items, or getItem throws IndexOutOfBoundsException.
        return titles.length;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
