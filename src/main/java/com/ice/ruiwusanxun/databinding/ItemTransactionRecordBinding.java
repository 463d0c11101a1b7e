/*
 * Binds the item_transaction_record layout to a TransactionRecordItemViewModel and exposes the
 * tvOrderNo and tvTime text views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * add DataBindingUtil's default component. ItemTransactionRecordBindingImpl supplies the located
 * views and implements setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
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
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel;

public abstract class ItemTransactionRecordBinding extends ViewDataBinding {

    /**
     * Assigned only by setViewModel and read by the subclass on every rebind.
     */
    @Bindable
    public TransactionRecordItemViewModel mViewModel;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes 1 as _localFieldCount because it watches a single observable.
     */
    public ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderNo, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
    }
    public static ItemTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_transaction_record.
        return (ItemTransactionRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_transaction_record);
    }
    public abstract void setViewModel(@Nullable TransactionRecordItemViewModel viewModel);
    @Nullable
    public TransactionRecordItemViewModel getViewModel() {
        return mViewModel;
    }
}
