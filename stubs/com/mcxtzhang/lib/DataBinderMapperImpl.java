/*
 * Stand-in for the data-binding mapper of the AnimShopButton module (com.mcxtzhang.lib), which Maven Central does
 * not serve; the app's DataBinderMapperImpl lists it in collectDependencies(). The module has no data-bound
 * layouts, so this maps none.
 */
package com.mcxtzhang.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
