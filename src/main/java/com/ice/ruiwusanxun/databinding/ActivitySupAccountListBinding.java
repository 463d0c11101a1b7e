/*
 * Declares the view references and viewModel property for the supplier account list screen, and
 * offers inflate and bind entry points that all resolve to layout activity_sup_account_list. The
 * constructor only stores the RecyclerView and the included toolbar binding; a concrete subclass
 * implements setViewModel and the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountListAViewModel;

public abstract class ActivitySupAccountListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    public SupAccountListAViewModel mViewModel;

    public ActivitySupAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable SupAccountListAViewModel viewModel);
    @Nullable
    public SupAccountListAViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySupAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the app-wide default DataBindingComponent, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attach is false, so the view is created on its own and the caller
        // must add it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every inflate path ends in inflateInternal with this layout id and casts the result to
        // this binding type.
        return (ActivitySupAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sup_account_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySupAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySupAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sup_account_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupAccountListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivitySupAccountListBinding)bind(bindingComponent, view, R.layout.activity_sup_account_list);
    }
}
