/*
 * Declares the view references and view-model slot of the activity_pay_success layout, plus the
 * static ways to obtain a binding for it. The inflate methods create the view tree from that
 * layout, while bind wraps a view that is already inflated. The short overloads pass the default
 * component to the deprecated ones, which call into ViewDataBinding. Subclasses must implement
 * setViewModel.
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
import com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessAViewModel;

/**
 * Subclasses supply the concrete view references through the constructor; the fields are final, so
 * they stay fixed for the life of the binding.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayTips;
    @NonNull
    public final TextView tvViewDetail;
    @Bindable
    public PaySuccessAViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView ivSuccess, LayoutToolbarBinding toolbar,
        TextView tvBackHome, TextView tvPayMoney, TextView tvPayTips, TextView tvViewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivSuccess = ivSuccess;
        this.toolbar = toolbar;
        this.tvBackHome = tvBackHome;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTips = tvPayTips;
        this.tvViewDetail = tvViewDetail;
    }

    public abstract void setViewModel(@Nullable PaySuccessAViewModel viewModel);

    @Nullable
    public PaySuccessAViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_pay_success layout, because the overload
     * below binds it against that layout id and casts the result.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
