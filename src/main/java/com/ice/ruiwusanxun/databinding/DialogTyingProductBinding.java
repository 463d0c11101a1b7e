/*
 * Declares the view references and the view-model slot for the dialog_tying_product layout. It
 * also offers static helpers that inflate or bind that layout, using the default binding component
 * when none is given. The views are fixed at construction, and a subclass implements setViewModel
 * to fill mViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;

public abstract class DialogTyingProductBinding extends ViewDataBinding {


    /**
     * Stores the views already found in the layout in the final fields. _localFieldCount goes
     * straight to ViewDataBinding as the number of observables the subclass tracks.
     */
    public DialogTyingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  ConstraintLayout clMain
         , ImageView ivClose
         , RecyclerView recycleView
         , TextView textView
         , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
            this.clMain = clMain;
            this.ivClose = ivClose;
            this.recycleView = recycleView;
            this.textView = textView;
            this.view = view;
        }

        /**
         * Implementations store the model in mViewModel and schedule a rebind.
         */
        public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel ViewModel);

            @Nullable
        public com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel getViewModel() {
        return mViewModel;
    }
        @Bindable
        public com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel mViewModel;

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clMain;

        @NonNull
        public final ImageView ivClose;

        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recycleView;

        @NonNull
        public final TextView textView;

        @NonNull
        public final View view;

    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * deprecated forms that take one.
     */
    @NonNull
        public static DialogTyingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        public static DialogTyingProductBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static DialogTyingProductBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static DialogTyingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates R.layout.dialog_tying_product and attaches it to root only when
            // attachToRoot is true.
            return androidx.databinding.ViewDataBinding.<DialogTyingProductBinding>inflateInternal(inflater, R.layout.dialog_tying_product, root, attachToRoot, component);
        }
    @NonNull
        @Deprecated
        public static DialogTyingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent, so no container's layout parameters are applied.
            return androidx.databinding.ViewDataBinding.<DialogTyingProductBinding>inflateInternal(inflater, R.layout.dialog_tying_product, null, false, component);
        }
        @Deprecated
        public static DialogTyingProductBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds a view that already holds this layout. The cast assumes the view was inflated
            // from dialog_tying_product.
            return (DialogTyingProductBinding)bind(component, view, R.layout.dialog_tying_product);
        }
}
