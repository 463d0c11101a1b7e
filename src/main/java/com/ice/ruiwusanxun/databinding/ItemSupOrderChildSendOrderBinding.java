/*
 * Declares the abstract binding for one send-order list row. It holds a final reference to each
 * view of the item_sup_order_child_send_order layout, plus the bindable view model that a concrete
 * subclass's setViewModel fills. The static bind and inflate methods hand that layout id to the
 * data binding library, which builds the matching binding and returns it cast to this type.
 * Callers reach views through these fields and push data in through setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildSendOrderItemVieModel;

public abstract class ItemSupOrderChildSendOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbOrderSelect;
    @NonNull
    public final ConstraintLayout clFullGift;
    @NonNull
    public final ConstraintLayout clFullGiftT;
    @NonNull
    public final ConstraintLayout clWine;
    @NonNull
    public final FrameLayout flAlias;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPicGift;
    @NonNull
    public final TextView tvActivitiesDec;
    @NonNull
    public final TextView tvAlias;
    @NonNull
    public final TextView tvJdSendOrder;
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
    public final TextView tvSendOrder;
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
    public final TextView tvWineName;
    @NonNull
    public final TextView tvWineNameGift;
    @NonNull
    public final View viewLine;
    @Bindable
    public SupOrderListChildSendOrderItemVieModel mViewModel;

    public abstract void setViewModel(@Nullable SupOrderListChildSendOrderItemVieModel supOrderListChildSendOrderItemVieModel);

    /**
     * Returns null before any model has been set.
     */
    @Nullable
    public SupOrderListChildSendOrderItemVieModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Stores the views strictly in parameter order, so a caller that passes them in another order
     * binds the wrong fields. i goes to the parent as the count of observable local fields.
     */
    public ItemSupOrderChildSendOrderBinding(Object obj, View view, int i, CheckBox checkBox, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View view2) {
        super(obj, view, i);
        this.cbOrderSelect = checkBox;
        this.clFullGift = constraintLayout;
        this.clFullGiftT = constraintLayout2;
        this.clWine = constraintLayout3;
        this.flAlias = frameLayout;
        this.ivMore = imageView;
        this.ivPic = imageView2;
        this.ivPicGift = imageView3;
        this.tvActivitiesDec = textView;
        this.tvAlias = textView2;
        this.tvJdSendOrder = textView3;
        this.tvLabel = textView4;
        this.tvMemo = textView5;
        this.tvNum = textView6;
        this.tvNumGift = textView7;
        this.tvOrderState = textView8;
        this.tvSendOrder = textView9;
        this.tvSubNo = textView10;
        this.tvTipsFullGitOne = textView11;
        this.tvTipsGift = textView12;
        this.tvTotalPrice = textView13;
        this.tvUnitPrice = textView14;
        this.tvWineName = textView15;
        this.tvWineNameGift = textView16;
        this.viewLine = view2;
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static ItemSupOrderChildSendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupOrderChildSendOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemSupOrderChildSendOrderBinding) ViewDataBinding.bind(obj, view, R.layout.item_sup_order_child_send_order);
    }

    @NonNull
    public static ItemSupOrderChildSendOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupOrderChildSendOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupOrderChildSendOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes the layout id so the library inflates the row and creates the concrete binding in
        // one step.
        return (ItemSupOrderChildSendOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sup_order_child_send_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSupOrderChildSendOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (ItemSupOrderChildSendOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sup_order_child_send_order, null, false, obj);
    }
}
