/*
 * Binds the item_sup_template_goods layout to an AddOrderRuleTemplateItemViewModel and exposes its
 * tvNum text view. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. The subclass ItemSupTemplateGoodsBindingImpl passes the located views to the
 * constructor and implements setViewModel, which stores the model in mViewModel for getViewModel
 * to return.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel;

public abstract class ItemSupTemplateGoodsBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel and read back unchanged by getViewModel and by the
     * subclass on each rebind.
     */
    @Bindable
    public AddOrderRuleTemplateItemViewModel mViewModel;
    @NonNull
    public final TextView tvNum;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the views
     * arrive already found in the inflated tree.
     */
    public ItemSupTemplateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemSupTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSupTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated row is not attached to any
        // container here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_template_goods, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSupTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_template_goods, root, attachToRoot, component);
    }
    public static ItemSupTemplateGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupTemplateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_sup_template_goods.
        return (ItemSupTemplateGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_sup_template_goods);
    }
    public abstract void setViewModel(@Nullable AddOrderRuleTemplateItemViewModel viewModel);
    @Nullable
    public AddOrderRuleTemplateItemViewModel getViewModel() {
        return mViewModel;
    }
}
