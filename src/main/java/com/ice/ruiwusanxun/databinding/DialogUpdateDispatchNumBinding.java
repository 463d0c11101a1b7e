/*
 * Declares the view references and the view-model slot for the dialog_update_dispatch_num layout.
 * It also provides static helpers that inflate or bind the layout, using the default binding
 * component when none is given. The layout holds two EditText fields, etContent and fullGitNum,
 * one ImageView and several TextViews. A subclass implements setViewModel and keeps mViewModel
 * current.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDViewModel;

public abstract class DialogUpdateDispatchNumBinding extends ViewDataBinding {


    /**
     * Stores the views in the final fields in parameter order. Several parameters share the
     * TextView type, so passing them out of order would compile and still wire the wrong views.
     */
    public DialogUpdateDispatchNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  EditText etContent
         , EditText fullGitNum
         , ImageView ivClose
         , TextView textView
         , TextView tvCancel
         , TextView tvFullGitNumTips
         , TextView tvSure
         , TextView tvTipsThree
         , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
            this.etContent = etContent;
            this.fullGitNum = fullGitNum;
            this.ivClose = ivClose;
            this.textView = textView;
            this.tvCancel = tvCancel;
            this.tvFullGitNumTips = tvFullGitNumTips;
            this.tvSure = tvSure;
            this.tvTipsThree = tvTipsThree;
            this.view = view;
        }

        /**
         * Implementations hold the model in mViewModel and schedule a rebind.
         */
        public abstract void setViewModel(@Nullable UpdateDispatchNumDViewModel ViewModel);

            @Nullable
        public UpdateDispatchNumDViewModel getViewModel() {
        return mViewModel;
    }
        @Bindable
        public UpdateDispatchNumDViewModel mViewModel;

        @NonNull
        public final EditText etContent;

        @NonNull
        public final EditText fullGitNum;

        @NonNull
        public final ImageView ivClose;

        @NonNull
        public final TextView textView;

        @NonNull
        public final TextView tvCancel;

        @NonNull
        public final TextView tvFullGitNumTips;

        @NonNull
        public final TextView tvSure;

        @NonNull
        public final TextView tvTipsThree;

        @NonNull
        public final View view;

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
        public static DialogUpdateDispatchNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        public static DialogUpdateDispatchNumBinding inflate(@NonNull LayoutInflater inflater) {
            // Uses the default component and inflates with no parent.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static DialogUpdateDispatchNumBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static DialogUpdateDispatchNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates R.layout.dialog_update_dispatch_num and attaches it to root only when
            // attachToRoot is true.
            return androidx.databinding.ViewDataBinding.<DialogUpdateDispatchNumBinding>inflateInternal(inflater, R.layout.dialog_update_dispatch_num, root, attachToRoot, component);
        }
    @NonNull
        @Deprecated
        public static DialogUpdateDispatchNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent, so no container's layout parameters are applied.
            return androidx.databinding.ViewDataBinding.<DialogUpdateDispatchNumBinding>inflateInternal(inflater, R.layout.dialog_update_dispatch_num, null, false, component);
        }
        @Deprecated
        public static DialogUpdateDispatchNumBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds a view that was already inflated from this layout. The cast assumes the view's
            // binding belongs to dialog_update_dispatch_num.
            return (DialogUpdateDispatchNumBinding)bind(component, view, R.layout.dialog_update_dispatch_num);
        }
}
