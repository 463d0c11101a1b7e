/*
 * Declares the binding contract for a split-order item row: an EditText count field, a delete
 * ImageView, a TextView for the number, and the SplitOrderDItemViewModel they bind to. The static
 * inflate and bind factories hand the item_sup_split_order layout to the data binding library. The
 * library builds the generated implementation, which fills these fields and writes mViewModel
 * through setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel;

public abstract class ItemSupSplitOrderBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    public SplitOrderDItemViewModel mViewModel;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvNum;

    /**
     * _localFieldCount is the number of observables the subclass can register for change
     * listening.
     */
    public ItemSupSplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCount, ImageView ivDelete, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivDelete = ivDelete;
        this.tvNum = tvNum;
    }

    public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel ViewModel);

    @Nullable
    public com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSupSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout is inflated detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemSupSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSupSplitOrderBinding>inflateInternal(inflater, R.layout.item_sup_split_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSupSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupSplitOrderBinding>inflateInternal(inflater, R.layout.item_sup_split_order, root, attachToRoot, component);
    }

    /**
     * Uses the default binding component and expects the root view of an inflated
     * item_sup_split_order layout.
     */
    public static ItemSupSplitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupSplitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupSplitOrderBinding)bind(component, view, R.layout.item_sup_split_order);
    }
}
