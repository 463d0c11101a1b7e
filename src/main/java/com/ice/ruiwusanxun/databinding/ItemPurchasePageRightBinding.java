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
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel;

/**
 * Abstract base for the right-hand purchase list item binding; the concrete subclass supplies
 * setViewModel and the rebind logic.
 */
public abstract class ItemPurchasePageRightBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
     * set.
     */
    @Bindable
    public PurchasePageRightItemModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemPurchasePageRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Binds the layout from the root View using the default component.
     *
     * @param view The root View for the binding layout.
     * @return A new instance of the binding.
     */
    public static ItemPurchasePageRightBinding bind(@NonNull View view) {
       // Uses the process-wide default component, which may be null when none has been configured.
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
    public static ItemPurchasePageRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_purchase_page_right; another
        // layout yields a different binding class.
        return (ItemPurchasePageRightBinding) ViewDataBinding.bind(component, view, R.layout.item_purchase_page_right);
    }

    /**
     * @return The object representing all of the variable values.
     */
    @Nullable
    public PurchasePageRightItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the variable value
     *
     * @param ViewModel the new value
     */
    public abstract void setViewModel(@Nullable PurchasePageRightItemModel ViewModel);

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
    public static ItemPurchasePageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component so every inflate path goes through inflateInternal.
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
    public static ItemPurchasePageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to viewGroup; the binding still
        // wraps the layout root.
        return (ItemPurchasePageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_page_right, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it to the default component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return The new binding.
     */
    @NonNull
    public static ItemPurchasePageRightBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPurchasePageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the root element are not resolved against
        // a container.
        return (ItemPurchasePageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_page_right, null, false, component);
    }


}
