/*
 * Holds typed references to the views of the activity_order layout and the OrderAViewModel bound
 * to them. The static inflate and bind methods either inflate that layout or attach to an already
 * inflated view. Both routes return the concrete binding through the data binding library's
 * factories. The overloads without a component use DataBindingUtil's default component. The
 * subclass fills the fields in the constructor and supplies setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.OrderAViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final View viewLineOne;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The last model passed to setViewModel; it stays null until one is set.
     */
    @Bindable
    public OrderAViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the view arguments come from
     * the slots it mapped.
     */
    public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, TabLayout tabs, ConstraintLayout toolbar, View viewLineOne, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewLineOne = viewLineOne;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_order.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * The view must already hold the activity_order layout, since bind looks up the binding by
     * that layout id.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderBinding) bind(component, view, R.layout.activity_order);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable OrderAViewModel viewModel);

    @Nullable
    public OrderAViewModel getViewModel() {
        return mViewModel;
    }
}
