/*
 * Declares the abstract binding for the add-template-goods layout: it exposes the layout's views,
 * including the included toolbar binding, as final fields, and holds the bindable
 * AddTemplateGoodsViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_template_goods, using
 * DataBindingUtil's default component when none is supplied. A concrete subclass implements
 * setViewModel and the actual view updates.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddTemplateGoodsBinding extends ViewDataBinding {

    @NonNull
    public final View empty;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final View viewLine;

    @Bindable
    public AddTemplateGoodsViewModel mViewModel;

    public ActivityAddTemplateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty, EditText etSearch, ClassicsFooter footer, RecyclerView recycleView
        , SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar, View viewLine
        ) {
        // _localFieldCount sizes the superclass's per-slot storage for observable listeners. The
        // view references are assigned only here and stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etSearch = etSearch;
        this.footer = footer;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable AddTemplateGoodsViewModel viewModel);

    @Nullable
    public AddTemplateGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, through the overload at the end
        // of this chain.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityAddTemplateGoodsBinding>inflateInternal(inflater, R.layout.activity_add_template_goods, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTemplateGoodsBinding>inflateInternal(inflater, R.layout.activity_add_template_goods, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from this layout, using the default component.
     */
    public static ActivityAddTemplateGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddTemplateGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddTemplateGoodsBinding)bind(component, view, R.layout.activity_add_template_goods);
    }
}
