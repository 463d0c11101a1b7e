/*
 * Declares the view references and view model slot for the pay-pending order row layout, plus
 * static helpers that inflate that layout or bind an existing view and cast the result to this
 * type. Subclasses supply setViewModel and the binding work itself.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBePayItemVieModel;

public abstract class ItemOrderChildBePayBinding extends ViewDataBinding {
    @Bindable
    public OrderListChildBePayItemVieModel mViewModel;
    @NonNull
    public final CheckBox cbOrderSelect;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvCloseOrder;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final TextView tvWineName;
    @NonNull
    public final View viewLine;

    /**
     * Subclasses call this with views already located in the layout; localFieldCount is the number
     * of observable slots the base class reserves for registrations.
     */
    public ItemOrderChildBePayBinding(Object bindingComponent, View root_, int localFieldCount
        , CheckBox cbOrderSelect
        , ImageView ivPic
        , TextView tvCloseOrder
        , TextView tvMemo
        , TextView tvNum
        , TextView tvOrderState
        , TextView tvPayMoney
        , TextView tvTotalPrice
        , TextView tvTrack
        , TextView tvWineName
        , View viewLine
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cbOrderSelect = cbOrderSelect;
        this.ivPic = ivPic;
        this.tvCloseOrder = tvCloseOrder;
        this.tvMemo = tvMemo;
        this.tvNum = tvNum;
        this.tvOrderState = tvOrderState;
        this.tvPayMoney = tvPayMoney;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTrack = tvTrack;
        this.tvWineName = tvWineName;
        this.viewLine = viewLine;
    }
    /**
     * Implementations store the view model and must schedule a rebind so the row reflects it.
     */
    public abstract void setViewModel(@Nullable OrderListChildBePayItemVieModel ViewModel);

    @Nullable
    public OrderListChildBePayItemVieModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderChildBePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderChildBePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_order_child_be_pay, adding it to root only when
        // attachToRoot is true; the cast requires that the binding produced for that layout
        // extends this class.
        return (ItemOrderChildBePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_child_be_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderChildBePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderChildBePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemOrderChildBePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_child_be_pay, null, false, bindingComponent);
    }
    public static ItemOrderChildBePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderChildBePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_order_child_be_pay instead of inflating a new
        // one.
        return (ItemOrderChildBePayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_child_be_pay);
    }
}
