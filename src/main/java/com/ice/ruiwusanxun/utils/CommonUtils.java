package com.ice.ruiwusanxun.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Finds live activities and fragments.
 */
public class CommonUtils {

    /**
     * The running instance of the given activity class from the activity stack, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> T getStackActivity(Class<T> cls) {
        return (T) AppManager.getAppManager().getActivity(cls);
    }

    /**
     * The first added fragment of the given class in the activity, searched through the child
     * fragment managers too (fragments inside NavHostFragments), or null.
     */
    public static Fragment getFragment(Class<?> cls, FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        return findFragment(cls, activity.getSupportFragmentManager());
    }

    private static Fragment findFragment(Class<?> cls, FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (cls.isInstance(fragment)) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Fragment child = findFragment(cls, fragment.getChildFragmentManager());
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
