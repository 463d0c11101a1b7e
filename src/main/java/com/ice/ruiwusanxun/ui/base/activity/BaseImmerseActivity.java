/*
 * Base activity that applies a status bar with dark icons through ImmersionBar right after the
 * parent onCreate, unless a subclass overrides isUseImmersionBar to return false.
 */
package com.ice.ruiwusanxun.ui.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 引入沉浸式
 *
 * @param <V>  绑定的binding
 * @param <VM> view model
 */
public abstract class BaseImmerseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    public boolean isUseImmersionBar() {
        return true;
    }

    public void immersionBar() {
        if (isUseImmersionBar()) {
            // If the current layout has a view with id toolbar, setTitleBar fits it below the
            // status bar; otherwise only the dark-font status bar is set.
            View toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true).init();
                ImmersionBar.setTitleBar(this, toolbar);
            } else {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: immersionBar looks up the toolbar, so it has to run after any layout
        // that super.onCreate sets.
        immersionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
