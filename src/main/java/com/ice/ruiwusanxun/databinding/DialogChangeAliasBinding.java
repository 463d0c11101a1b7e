/*
 * Declares the typed view handles and the ChangeAliasDViewModel variable for the
 * dialog_change_alias layout, plus static factories that inflate or bind that layout. Each
 * overload without a component forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * The overloads that take a component call ViewDataBinding with R.layout.dialog_change_alias and
 * cast the result, and the concrete binding made for that layout supplies setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDViewModel;

public abstract class DialogChangeAliasBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View view;
    /**
     * Read by the concrete binding's executeBindings. Setting it through setViewModel also
     * schedules a rebind, which a direct field write does not.
     */
    @Bindable
    public ChangeAliasDViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * in the order the subclass casts them from its bindings array.
     */
    public DialogChangeAliasBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recycleView, TextView textView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.textView = textView;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable ChangeAliasDViewModel viewModel);

    @Nullable
    public ChangeAliasDViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangeAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogChangeAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_alias, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeAliasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeAliasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (DialogChangeAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_alias, null, false, component);
    }

    public static DialogChangeAliasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeAliasBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one; the layout id tells
        // ViewDataBinding which binding class to build.
        return (DialogChangeAliasBinding) ViewDataBinding.bind(component, view, R.layout.dialog_change_alias);
    }
}
