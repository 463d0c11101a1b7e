/*
 * Declares the typed view holder for the item_order_child_complete layout, exposing each of its
 * views and the row's view model as public fields. The constructor stores the views that a
 * concrete binding finds in the inflated hierarchy. The static bind and inflate helpers create or
 * attach an instance through ViewDataBinding and cast the result to this type. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * Setting the view model is left abstract, while getViewModel returns mViewModel as last stored.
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
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildCompleteItemVieModel;

public abstract class ItemOrderChildCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFullGift;
    @NonNull
    public final ConstraintLayout clFullGiftT;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPicGift;
    @Bindable
    public OrderListChildCompleteItemVieModel mViewModel;
    @NonNull
    public final TextView tvActivitiesDec;
    @NonNull
    public final TextView tvAfterSales;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumGift;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvTipsFullGitOne;
    @NonNull
    public final TextView tvTipsGift;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvWineName;
    @NonNull
    public final TextView tvWineNameGift;
    @NonNull
    public final View viewLine;

    /**
     * localFieldCount is the number of observable fields the concrete binding tracks. The views
     * arrive already located in the layout and are kept as final fields, so callers can use them
     * without findViewById.
     */
    public ItemOrderChildCompleteBinding(Object obj, View view, int localFieldCount, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT, ImageView ivPic, ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAfterSales, TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderNum, TextView tvOrderState, TextView tvTipsFullGitOne, TextView tvTipsGift, TextView tvTotalPrice, TextView tvTrack, TextView tvUnitPrice, TextView tvWineName, TextView tvWineNameGift, View viewLine) {
        super(obj, view, localFieldCount);
        this.clFullGift = clFullGift;
        this.clFullGiftT = clFullGiftT;
        this.ivPic = ivPic;
        this.ivPicGift = ivPicGift;
        this.tvActivitiesDec = tvActivitiesDec;
        this.tvAfterSales = tvAfterSales;
        this.tvLabel = tvLabel;
        this.tvMemo = tvMemo;
        this.tvNum = tvNum;
        this.tvNumGift = tvNumGift;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderState = tvOrderState;
        this.tvTipsFullGitOne = tvTipsFullGitOne;
        this.tvTipsGift = tvTipsGift;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTrack = tvTrack;
        this.tvUnitPrice = tvUnitPrice;
        this.tvWineName = tvWineName;
        this.tvWineNameGift = tvWineNameGift;
        this.viewLine = viewLine;
    }

    public static ItemOrderChildCompleteBinding bind(@NonNull View view) {
        // Uses whatever default component has been set on DataBindingUtil, which is null unless
        // one was set with setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderChildCompleteBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding's bind finds or creates the binding for an existing view, and the layout
        // id selects which binding class is built.
        return (ItemOrderChildCompleteBinding) bind(obj, view, R.layout.item_order_child_complete);
    }

    @NonNull
    public static ItemOrderChildCompleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderChildCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent as in LayoutInflater.inflate; when true the inflated row is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderChildCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemOrderChildCompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_child_complete, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemOrderChildCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any parent.
        return (ItemOrderChildCompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_child_complete, null, false, obj);
    }

    @Nullable
    public OrderListChildCompleteItemVieModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Left to the concrete binding, which decides how the new model is stored, tracked and
     * rebound.
     */
    public abstract void setViewModel(@Nullable OrderListChildCompleteItemVieModel OrderListChildItemVieModel);
}
