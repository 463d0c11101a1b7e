/*
 * Declares the view references and view-model slot of the activity_payment layout: the
 * ConstraintLayout, the included toolbar binding and tvTotalPrice. The static inflate overloads
 * create the view tree from that layout, and the bind overloads wrap a view already inflated from
 * it. The short forms pass the default component to the deprecated ones. A subclass must implement
 * setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaymentAViewModel;

/**
 * The view references are final and set once, through the constructor, from the views the subclass
 * has mapped.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Holds the current PaymentAViewModel. getViewModel returns it as it is, so it is null until
     * something assigns it.
     */
    @Bindable
    public PaymentAViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, LayoutToolbarBinding toolbar, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setViewModel(@Nullable PaymentAViewModel viewModel);

    @Nullable
    public PaymentAViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * bind checks the view against activity_payment and casts the result, so the view must come
     * from that layout.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
