/*
 * Holds the view fields and the view model for the promotion fragment layout, which has a footer,
 * a RecyclerView and a SmartRefreshLayout. Its static inflate and bind factories all resolve
 * R.layout.fragment_promotion through ViewDataBinding, and the cast at each one relies on that
 * layout mapping to this type. The concrete subclass implements setViewModel and does the actual
 * binding.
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
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionFViewModel;

public abstract class FragmentPromotionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter footer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel, which also schedules a rebind. Writing it directly
     * would not update the views.
     */
    @Bindable
    public PromotionFViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; it passes 1.
     */
    public FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter footer
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable PromotionFViewModel viewModel);

    @Nullable
    public PromotionFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned detached, and the caller must add it
        // to a view tree.
        return (FragmentPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; the default component is used either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }

    public static FragmentPromotionBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_promotion layout, or the cast at the end of the
        // chain fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}
