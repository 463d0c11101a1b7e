/*
 * Declares the views of the fragmemt_order_list layout as public fields, plus static factories
 * that inflate that layout or attach to an existing view of it. View-model wiring is left to
 * FragmemtOrderListBindingImpl through the abstract setViewModel. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart then calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListFViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmemtOrderListBinding extends ViewDataBinding {

    /**
     * Holds the view model that the subclass's setViewModel stores. getViewModel returns it
     * unchanged, and it is null until one is set.
     */
    @Bindable
    public OrderListFViewModel mViewModel;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final View empty;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCloseOrder;
    @NonNull
    public final TextView tvMergeReceivingGoods;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvSelectGoodsNum;
    @NonNull
    public final TextView tvTipsOne;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding. Every view argument is stored unchanged in its matching final field.
     */
    public FragmemtOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectAll,
        ConstraintLayout clBottom, View empty, ClassicsFooter footer, RecyclerView recycleView,
        SmartRefreshLayout refreshLayout, TextView tvCloseOrder, TextView tvMergeReceivingGoods,
        TextView tvPayMoney, TextView tvSelectGoodsNum, TextView tvTipsOne, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.clBottom = clBottom;
        this.empty = empty;
        this.footer = footer;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.tvCloseOrder = tvCloseOrder;
        this.tvMergeReceivingGoods = tvMergeReceivingGoods;
        this.tvPayMoney = tvPayMoney;
        this.tvSelectGoodsNum = tvSelectGoodsNum;
        this.tvTipsOne = tvTipsOne;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setViewModel(@Nullable OrderListFViewModel viewModel);

    @Nullable
    public OrderListFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmemtOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmemtOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the lookup is cast, so the view is assumed to be the root of a
     * fragmemt_order_list layout.
     */
    public static FragmemtOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmemtOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragmemtOrderListBinding>inflateInternal(inflater, R.layout.fragmemt_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmemtOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmemtOrderListBinding>inflateInternal(inflater, R.layout.fragmemt_order_list, null, false, component);
    }

    @Deprecated
    public static FragmemtOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast applies to whatever ViewDataBinding the base bind returns for this layout id.
        return (FragmemtOrderListBinding)bind(component, view, R.layout.fragmemt_order_list);
    }
}
