/*
 * Holds the view fields, the included toolbar binding and the view model for the purchase fragment
 * layout. The static inflate and bind factories all resolve R.layout.fragment_purchase through
 * ViewDataBinding. The concrete subclass implements setViewModel and fills the views, and it also
 * drives the nested toolbar binding.
 */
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
import com.ice.ruiwusanxun.ui.home.fragment.PurchaseFViewModel;

public abstract class FragmentPurchaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    /**
     * A ParentRecyclerView from this app rather than the plain RecyclerView.
     */
    @NonNull
    public final com.ice.ruiwusanxun.view.recycleview.ParentRecyclerView recycleView;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    /**
     * The binding object of the included toolbar layout, not a view. Its own views are reached
     * through it.
     */
    @NonNull
    public final com.ice.ruiwusanxun.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.view.View viewLineOne;
    /**
     * Set through the subclass's setViewModel, which schedules a rebind; assigning it directly
     * does not.
     */
    @Bindable
    public PurchaseFViewModel mViewModel;

    /**
     * _localFieldCount counts the observables the subclass tracks: 2, with the toolbar binding in
     * slot 0 and the item list in slot 1.
     */
    public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , com.ice.ruiwusanxun.view.recycleview.ParentRecyclerView recycleView
        , android.widget.RelativeLayout rlSearch
        , com.ice.ruiwusanxun.databinding.LayoutToolbarBinding toolbar
        , android.view.View viewLineOne
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.recycleView = recycleView;
        this.rlSearch = rlSearch;
        this.toolbar = toolbar;
        this.viewLineOne = viewLineOne;
    }

    public abstract void setViewModel(@Nullable PurchaseFViewModel viewModel);

    @Nullable
    public PurchaseFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and returns a root that is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attachToRoot leaves attaching the view to the caller.
        return (FragmentPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
    }

    public static FragmentPurchaseBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_purchase layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
    }
}
