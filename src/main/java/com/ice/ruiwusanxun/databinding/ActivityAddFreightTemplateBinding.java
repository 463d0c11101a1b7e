/*
 * Declares the view fields and the view model slot for the layout activity_add_freight_template,
 * and offers static inflate and bind factories. setViewModel is abstract, so a subclass supplies
 * it and the binding work. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateAViewModel;

public abstract class ActivityAddFreightTemplateBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelectCommon;

    @NonNull
    public final CheckBox cbSelectSpecial;

    @NonNull
    public final EditText etFreightTableName;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final View lineFive;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvFreightBillType;

    /**
     * Returned by getViewModel. It is null until something assigns it, since the field has no
     * initializer.
     */
    @Bindable
    public AddFreightTemplateAViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored as-is in a
     * final public field.
     */
    public ActivityAddFreightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectCommon, CheckBox cbSelectSpecial, EditText etFreightTableName, ImageView ivAdd, View lineFive, View lineOne, View lineTwo, RecyclerView recycleView, LayoutToolbarBinding toolbar, TextView tvFreightBillType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectCommon = cbSelectCommon;
        this.cbSelectSpecial = cbSelectSpecial;
        this.etFreightTableName = etFreightTableName;
        this.ivAdd = ivAdd;
        this.lineFive = lineFive;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.tvFreightBillType = tvFreightBillType;
    }

    public abstract void setViewModel(@Nullable AddFreightTemplateAViewModel viewModel);

    @Nullable
    public AddFreightTemplateAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the new root is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddFreightTemplateBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot are passed through
        // unchanged.
        return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, null, false, component);
    }

    @Deprecated
    public static ActivityAddFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing a binding for
        // R.layout.activity_add_freight_template from this view.
        return (ActivityAddFreightTemplateBinding)bind(component, view, R.layout.activity_add_freight_template);
    }
}
