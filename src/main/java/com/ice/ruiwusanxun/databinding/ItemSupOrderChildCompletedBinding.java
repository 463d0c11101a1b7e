/*
 * Holds typed references to the views of layout item_sup_order_child_completed and the
 * SupOrderListChildCompletedItemVieModel variable, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind methods all go through ViewDataBinding with that layout resource and
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. The constructor only stores the views it is handed, in
 * the order its parameters declare them.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public abstract class ItemSupOrderChildCompletedBinding extends androidx.databinding.ViewDataBinding {

// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFullGift;
    @NonNull
    public final ConstraintLayout clFullGiftT;
    @NonNull
    public final ConstraintLayout clWine;
    @NonNull
    public final FrameLayout flAlias;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPicGift;
    @NonNull
    public final TextView tvActivitiesDec;
    @NonNull
    public final TextView tvAlias;
    @NonNull
    public final TextView tvExamineOrder;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumGift;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvSubNo;
    @NonNull
    public final TextView tvTipsFullGitOne;
    @NonNull
    public final TextView tvTipsGift;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvWarehouse;
    @NonNull
    public final TextView tvWineName;
    @NonNull
    public final TextView tvWineNameGift;
    @NonNull
    public final View viewLine;
// variables
    @Bindable
    public com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. The
     * views are positional and must arrive in exactly the declared order.
     */
    public ItemSupOrderChildCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFullGift
        , ConstraintLayout clFullGiftT
        , ConstraintLayout clWine
        , FrameLayout flAlias
        , ImageView ivPic
        , ImageView ivPicGift
        , TextView tvActivitiesDec
        , TextView tvAlias
        , TextView tvExamineOrder
        , TextView tvLabel
        , TextView tvMemo
        , TextView tvNum
        , TextView tvNumGift
        , TextView tvOrderState
        , TextView tvSubNo
        , TextView tvTipsFullGitOne
        , TextView tvTipsGift
        , TextView tvTotalPrice
        , TextView tvUnitPrice
        , TextView tvWarehouse
        , TextView tvWineName
        , TextView tvWineNameGift
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFullGift = clFullGift;
        this.clFullGiftT = clFullGiftT;
        this.clWine = clWine;
        this.flAlias = flAlias;
        this.ivPic = ivPic;
        this.ivPicGift = ivPicGift;
        this.tvActivitiesDec = tvActivitiesDec;
        this.tvAlias = tvAlias;
        this.tvExamineOrder = tvExamineOrder;
        this.tvLabel = tvLabel;
        this.tvMemo = tvMemo;
        this.tvNum = tvNum;
        this.tvNumGift = tvNumGift;
        this.tvOrderState = tvOrderState;
        this.tvSubNo = tvSubNo;
        this.tvTipsFullGitOne = tvTipsFullGitOne;
        this.tvTipsGift = tvTipsGift;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnitPrice = tvUnitPrice;
        this.tvWarehouse = tvWarehouse;
        this.tvWineName = tvWineName;
        this.tvWineNameGift = tvWineNameGift;
        this.viewLine = viewLine;
    }

    /**
     * A concrete binding for this layout supplies the body.
     */
    public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel ViewModel);
    @Nullable
    public com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSupOrderChildCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSupOrderChildCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout parameters to the
        // inflated view, as LayoutInflater does.
        return (ItemSupOrderChildCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_order_child_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupOrderChildCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSupOrderChildCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and is
        // not attached.
        return (ItemSupOrderChildCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_order_child_completed, null, false, bindingComponent);
    }
    public static ItemSupOrderChildCompletedBinding bind(@NonNull android.view.View view) {
        // Delegates with DataBindingUtil's default component; the view is expected to come from
        // this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupOrderChildCompletedBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind is told the layout id so the view is bound to this layout's binding
        // type, which the cast relies on.
        return (ItemSupOrderChildCompletedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sup_order_child_completed);
    }
}
