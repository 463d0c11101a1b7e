/*
 * Binds the item_sup_warehouse layout to a WareHouseDItemViewModel and exposes the cbGoodSelect
 * check box and the tvName text view. Each static factory leads to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the shorter overloads add DataBindingUtil's
 * default component. ItemSupWarehouseBindingImpl passes in the found views and implements
 * setViewModel, which keeps the model in mViewModel for getViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDItemViewModel;

public abstract class ItemSupWarehouseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbGoodSelect;
    /**
     * Set only by setViewModel, and the subclass reads it at the start of every rebind.
     */
    @Bindable
    public WareHouseDItemViewModel mViewModel;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    public ItemSupWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGoodSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGoodSelect = cbGoodSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSupWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSupWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_warehouse, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSupWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_warehouse, root, attachToRoot, component);
    }
    public static ItemSupWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_sup_warehouse.
        return (ItemSupWarehouseBinding)ViewDataBinding.bind(component, view, R.layout.item_sup_warehouse);
    }
    public abstract void setViewModel(@Nullable WareHouseDItemViewModel viewModel);
    @Nullable
    public WareHouseDItemViewModel getViewModel() {
        return mViewModel;
    }
}
