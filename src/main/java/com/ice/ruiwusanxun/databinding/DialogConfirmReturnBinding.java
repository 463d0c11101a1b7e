/*
 * Declares typed handles for the dialog_confirm_return layout and the ConfirmReturnDViewModel
 * variable, plus static factories to inflate or bind that layout. The handles are a
 * ConstraintLayout, two EditTexts, a close icon, several TextViews and a View. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that take a
 * component, which inflate or bind through ViewDataBinding with R.layout.dialog_confirm_return and
 * cast the result. setViewModel is abstract and is supplied by the concrete binding paired with
 * the layout.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ConfirmReturnDViewModel;

public abstract class DialogConfirmReturnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etShipmentNum;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvShipmentNumTips;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTipsThree;
    @NonNull
    public final View view;
    /**
     * Null until a view model is set; getViewModel returns this field as it is.
     */
    @Bindable
    public ConfirmReturnDViewModel mViewModel;

    /**
     * Every view handle is final and set only here, so the views stay fixed for the life of the
     * binding. _localFieldCount tells the base class how many observable slots to reserve.
     */
    public DialogConfirmReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, EditText etContent, EditText etShipmentNum, ImageView ivClose, TextView textView, TextView tvCancel, TextView tvShipmentNumTips, TextView tvSure, TextView tvTipsThree, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.etContent = etContent;
        this.etShipmentNum = etShipmentNum;
        this.ivClose = ivClose;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvShipmentNumTips = tvShipmentNumTips;
        this.tvSure = tvSure;
        this.tvTipsThree = tvTipsThree;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable ConfirmReturnDViewModel viewModel);

    /**
     * May return null when no view model has been set.
     */
    @Nullable
    public ConfirmReturnDViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return (DialogConfirmReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_return, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmReturnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // taken from any container.
        return (DialogConfirmReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_return, null, false, component);
    }

    public static DialogConfirmReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the layout id selects the binding class that is built.
        return (DialogConfirmReturnBinding) ViewDataBinding.bind(component, view, R.layout.dialog_confirm_return);
    }
}
