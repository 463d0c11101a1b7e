/*
 * Declares the bound views and view-model slot for the cart child header layout and offers
 * factories that inflate or bind that layout. The inflate and bind variants without a component
 * pass the default component to the variants that take one, which defer to ViewDataBinding. A
 * concrete subclass supplies setViewModel and the actual view updates.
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
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildHeadViewModel;

/**
 * Subclasses receive the two text views from the inflated layout and must keep mViewModel in sync
 * through setViewModel.
 */
public abstract class ItemCartChildHeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCustomerName;

    /**
     * Public for the subclass and the binding runtime; getViewModel returns it as last stored.
     */
    @Bindable
    public CartChildHeadViewModel mViewModel;

    public ItemCartChildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAddress
            , TextView tvCustomerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCustomerName = tvCustomerName;
    }

    /**
     * Implementations store the view-model and schedule a refresh of the bound views.
     */
    public abstract void setViewModel(@Nullable CartChildHeadViewModel ViewModel);

    @Nullable
    public CartChildHeadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_cart_child_head into the parent, attaching only if attachToRoot is true.
     */
    @NonNull
    public static ItemCartChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for the inflated layout.
        return ViewDataBinding.<ItemCartChildHeadBinding>inflateInternal(inflater, R.layout.item_cart_child_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ItemCartChildHeadBinding>inflateInternal(inflater, R.layout.item_cart_child_head, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemCartChildHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartChildHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_cart_child_head, as the layout id passed
        // here requires.
        return (ItemCartChildHeadBinding) bind(component, view, R.layout.item_cart_child_head);
    }
}
