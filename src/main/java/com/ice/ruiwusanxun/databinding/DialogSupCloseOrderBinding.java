/*
 * Declares the binding for the dialog_sup_close_order layout: final references to two checkboxes,
 * a text input, a close icon, several text views including three tips and cancel and sure labels,
 * plus a SupCloseOrderDViewModel variable. Instances come from the static inflate and bind
 * methods, which route through ViewDataBinding and use the default DataBindingComponent when none
 * is given. A subclass supplies the located views through the constructor and implements
 * setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDViewModel;

public abstract class DialogSupCloseOrderBinding extends ViewDataBinding {

    /**
     * Holds the current view model; the subclass's setViewModel writes it and getViewModel returns
     * it as stored.
     */
    @Bindable
    public SupCloseOrderDViewModel mViewModel;

    @NonNull
    public final CheckBox cbSelectCustom;

    @NonNull
    public final CheckBox cbSelectOutOfStock;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTipsOne;

    @NonNull
    public final TextView tvTipsThree;

    @NonNull
    public final TextView tvTipsTwo;

    @NonNull
    public final View view;

    /**
     * Each view argument is stored unchanged; _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    public DialogSupCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelectCustom, CheckBox cbSelectOutOfStock, EditText etContent, ImageView ivClose
        , TextView textView, TextView tvCancel, TextView tvSure, TextView tvTipsOne
        , TextView tvTipsThree, TextView tvTipsTwo, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectCustom = cbSelectCustom;
        this.cbSelectOutOfStock = cbSelectOutOfStock;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTipsOne = tvTipsOne;
        this.tvTipsThree = tvTipsThree;
        this.tvTipsTwo = tvTipsTwo;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable SupCloseOrderDViewModel viewModel);

    @Nullable
    public SupCloseOrderDViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSupCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, matching the four-argument form called with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_sup_close_order; when attachToRoot is false, root only lends
        // layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<DialogSupCloseOrderBinding>inflateInternal(inflater, R.layout.dialog_sup_close_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSupCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is unattached and has no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogSupCloseOrderBinding>inflateInternal(inflater, R.layout.dialog_sup_close_order, null, false, bindingComponent);
    }

    public static DialogSupCloseOrderBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSupCloseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (DialogSupCloseOrderBinding)bind(bindingComponent, view, R.layout.dialog_sup_close_order);
    }
}
