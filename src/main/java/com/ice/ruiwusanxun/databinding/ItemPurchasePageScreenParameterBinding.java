package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel;

/**
 * Abstract base for the screen-parameter item binding; the concrete subclass owns dirty tracking
 * and rebinding.
 */
public abstract class ItemPurchasePageScreenParameterBinding extends ViewDataBinding {

    /**
     * Holds the current view model for getViewModel; stays null until setViewModel runs.
     */
    @Bindable
    public PurchasePageScreenParameterItemModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    public ItemPurchasePageScreenParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Binds the layout from the root View using the default component.
     *
     * @param view The root View for the binding layout.
     * @return A new instance of the binding.
     */
    public static ItemPurchasePageScreenParameterBinding bind(@NonNull View view) {
       // Falls back to the default component, possibly null if none was set.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout from the root View.
     *
     * @param view The root View for the binding layout.
     * @param component The bindingComponent to use with data binding.
     * @return A new instance of the binding.
     */
    @Deprecated
    public static ItemPurchasePageScreenParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_purchase_page_screen_parameter.
        return (ItemPurchasePageScreenParameterBinding) ViewDataBinding.bind(component, view, R.layout.item_purchase_page_screen_parameter);
    }

    /**
     * @return The object representing all of the variable values.
     */
    @Nullable
    public PurchasePageScreenParameterItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the variable value
     *
     * @param ViewModel the new value
     */
    public abstract void setViewModel(@Nullable PurchasePageScreenParameterItemModel ViewModel);

    /**
     * Inflates the layout and binds it to the default component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent of the inflated layout.
     * @param attachToRoot Whether to attach the inflated View to the parent.
     *
     * @return The new binding.
     */
    @NonNull
    public static ItemPurchasePageScreenParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to the bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent of the inflated layout.
     * @param attachToRoot Whether to attach the inflated View to the parent.
     * @param component The bindingComponent to use with data binding.
     *
     * @return The new binding.
     */
    @Deprecated
    @NonNull
    public static ItemPurchasePageScreenParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to viewGroup.
        return (ItemPurchasePageScreenParameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_page_screen_parameter, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it to the default component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return The new binding.
     */
    @NonNull
    public static ItemPurchasePageScreenParameterBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it to the bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param component The bindingComponent to use with data binding.
     *
     * @return The new binding.
     */
    @Deprecated
    @NonNull
    public static ItemPurchasePageScreenParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemPurchasePageScreenParameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_page_screen_parameter, null, false, component);
    }


}
