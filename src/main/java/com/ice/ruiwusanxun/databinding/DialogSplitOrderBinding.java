/*
 * Declares the binding for the dialog_split_order layout: public final references to its views,
 * among them a quantity button, a close icon, a height-limited container and a list, plus the
 * SplitOrderDViewModel variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default DataBindingComponent when none is given.
 * DialogSplitOrderBindingImpl passes in the located views through the constructor and implements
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDViewModel;
import com.ice.ruiwusanxun.view.MaxHeightView;
import com.mcxtzhang.lib.AnimShopButton;

public abstract class DialogSplitOrderBinding extends ViewDataBinding {

    /**
     * Holds the current view model; setViewModel in the subclass writes it and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public SplitOrderDViewModel mViewModel;

    @NonNull
    public final AnimShopButton animShopButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MaxHeightView mdMinMax;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; each view
     * argument is stored as given.
     */
    public DialogSplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimShopButton animShopButton, ImageView ivClose, MaxHeightView mdMinMax, RecyclerView recycleView
        , TextView textView, TextView tvCancel, TextView tvSure, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animShopButton = animShopButton;
        this.ivClose = ivClose;
        this.mdMinMax = mdMinMax;
        this.recycleView = recycleView;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable SplitOrderDViewModel viewModel);

    @Nullable
    public SplitOrderDViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this form behaves like the four-argument one called
        // with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_split_order; when attachToRoot is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<DialogSplitOrderBinding>inflateInternal(inflater, R.layout.dialog_split_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new view is neither attached nor given a container's
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogSplitOrderBinding>inflateInternal(inflater, R.layout.dialog_split_order, null, false, bindingComponent);
    }

    public static DialogSplitOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSplitOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogSplitOrderBinding)bind(bindingComponent, view, R.layout.dialog_split_order);
    }
}
