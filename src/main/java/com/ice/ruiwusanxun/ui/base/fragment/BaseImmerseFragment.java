/*
 * Base fragment with two opt-in features. The first forwards lifecycle and visibility callbacks to
 * a SimpleImmersionProxy built around this fragment. The second wraps the inflated view in a
 * LoadSir layout that can show loading or other states. Subclasses turn these on by overriding
 * immersionBarEnabled and isUseLoadSir, both false by default. The proxy exists only if
 * immersionBarEnabled returned true during onCreate, so every forwarding method checks it for
 * null. Likewise, mBaseLoadService stays null unless LoadSir wrapped the view.
 */
package com.ice.ruiwusanxun.ui.base.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.utils.immersionbar.SimpleImmersionOwner;
import com.ice.ruiwusanxun.utils.immersionbar.SimpleImmersionProxy;
import com.ice.ruiwusanxun.view.loadsir.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseImmerseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements SimpleImmersionOwner {

    private SimpleImmersionProxy mSimpleImmersionProxy;
    /**
     * This is non-null only after onCreateView has wrapped the view; before that, or with LoadSir
     * off, it is null.
     */
    public LoadService mBaseLoadService;

    /**
     * 是否启用沉浸式
     *
     * @return the boolean
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    /**
     * Whether the content view is wrapped in a LoadSir layout.
     *
     * @return the boolean
     */
    public boolean isUseLoadSir() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        // keyboardEnable(true) asks ImmersionBar to adjust the layout when the soft keyboard
        // opens.
        ImmersionBar.with(this)
                .keyboardEnable(true).init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mSimpleImmersionProxy != null) {
            mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mSimpleImmersionProxy != null) {
            mSimpleImmersionProxy.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is read only once, here. If it returned true only later, no proxy would exist
        // and all forwarding would be skipped.
        if (immersionBarEnabled()) {
            mSimpleImmersionProxy = new SimpleImmersionProxy(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A null view from the parent is returned as is. Otherwise, LoadSir's load layout, which
        // contains the original view, becomes the fragment's root, so the system gets the wrapper
        // rather than the bound view.
        if (isUseLoadSir() && view != null) {
            mBaseLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    onReloadF(v);
                }
            });
            return mBaseLoadService.getLoadLayout();
        } else {
            return view;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSimpleImmersionProxy != null) {
            mSimpleImmersionProxy.onDestroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mSimpleImmersionProxy != null) {
            mSimpleImmersionProxy.onHiddenChanged(hidden);
        }
    }

    /**
     * This is the default reload action for a tap on a LoadSir state view. It only switches the
     * display to LoadingCallback and starts no load itself.
     */
    public void onReloadF(View v) {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mSimpleImmersionProxy != null) {
            mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
        }
    }
}
