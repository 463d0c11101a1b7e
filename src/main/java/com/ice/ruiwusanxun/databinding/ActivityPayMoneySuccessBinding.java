/*
 * Holds typed references to the views of the activity_pay_money_success layout and the
 * PayMoneySuccessAViewModel bound to them. One of those references is the binding of an included
 * toolbar layout rather than a view. The static inflate and bind methods either create that layout
 * or attach to an existing view, and each returns the concrete binding through the data binding
 * library. Overloads without a component use DataBindingUtil's default. A subclass sets the fields
 * in the constructor and implements setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityPayMoneySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivShopCart;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included toolbar layout, not a view; its own views and model are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayResult;
    @NonNull
    public final TextView tvRepayOrToHome;
    /**
     * The badge text view class from the app's bgabadgeview package.
     */
    @NonNull
    public final BGABadgeTextView tvShopNum;
    @NonNull
    public final TextView tvTipsOne;
    /**
     * Set only through setViewModel in the subclass; it stays null until then.
     */
    @Bindable
    public PayMoneySuccessAViewModel mViewModel;

    /**
     * The arguments arrive in the order the subclass mapped them, and _localFieldCount is the
     * number of observables it tracks.
     */
    public ActivityPayMoneySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, ImageView ivShopCart, ConstraintLayout rootView, LayoutToolbarBinding toolbar, TextView tvPayMoney, TextView tvPayResult, TextView tvRepayOrToHome, BGABadgeTextView tvShopNum, TextView tvTipsOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivShopCart = ivShopCart;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvPayMoney = tvPayMoney;
        this.tvPayResult = tvPayResult;
        this.tvRepayOrToHome = tvRepayOrToHome;
        this.tvShopNum = tvShopNum;
        this.tvTipsOne = tvTipsOne;
    }

    @NonNull
    public static ActivityPayMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_pay_money_success.
        return (ActivityPayMoneySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_money_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPayMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayMoneySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_money_success, null, false, component);
    }

    /**
     * The given view must already contain the activity_pay_money_success layout, since the binding
     * is looked up by that layout id.
     */
    public static ActivityPayMoneySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayMoneySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayMoneySuccessBinding) bind(component, view, R.layout.activity_pay_money_success);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PayMoneySuccessAViewModel viewModel);

    @Nullable
    public PayMoneySuccessAViewModel getViewModel() {
        return mViewModel;
    }
}
