/*
 * Supplies a ViewPager with a caller-supplied list of fragments and a matching array of tab
 * titles, both read by the same position index.
 */
package com.ice.ruiwusanxun.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private String[] titles;

    public FPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> mFragmentList, String[] mTitleList) {
        super(fm, behavior);
        fragmentList = mFragmentList;
        titles = mTitleList;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so titles needs at least as many
        // entries, or getPageTitle throws for the extra positions.
        return fragmentList.size();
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

    public String[] getTitles() {
        return titles;
    }
}
