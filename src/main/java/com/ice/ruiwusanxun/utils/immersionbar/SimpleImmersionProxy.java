package com.ice.ruiwusanxun.utils.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Calls the owner fragment's initImmersionBar() whenever the fragment becomes the one shown: once
 * its activity exists and the fragment is visible to the user (not hidden, current page).
 * The fragment forwards its lifecycle calls here.
 */
public class SimpleImmersionProxy {

    private Fragment mFragment;
    private SimpleImmersionOwner mSimpleImmersionOwner;
    private boolean mIsActivityCreated;

    public SimpleImmersionProxy(Fragment fragment) {
        this.mFragment = fragment;
        // The proxy is usable only with a fragment that implements SimpleImmersionOwner.
        if (fragment instanceof SimpleImmersionOwner) {
            this.mSimpleImmersionOwner = (SimpleImmersionOwner) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
    }

    /**
     * The argument is ignored and the fragment's own hint is read instead. The fragment must store
     * its hint before forwarding here.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        setImmersionBar();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // Calls before this point are dropped, because there is no activity whose bars could be
        // set.
        mIsActivityCreated = true;
        setImmersionBar();
    }

    public void onDestroy() {
        // After this, every call is a no-op.
        mFragment = null;
        mSimpleImmersionOwner = null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        setImmersionBar();
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment != null) {
            // Maps hide and show onto the visible hint that setImmersionBar checks.
            mFragment.setUserVisibleHint(!hidden);
        }
    }

    private void setImmersionBar() {
        // The null check also covers the owner, since onDestroy clears both together.
        if (mFragment != null && mIsActivityCreated && mFragment.getUserVisibleHint()
                && mSimpleImmersionOwner.immersionBarEnabled()) {
            mSimpleImmersionOwner.initImmersionBar();
        }
    }
}
