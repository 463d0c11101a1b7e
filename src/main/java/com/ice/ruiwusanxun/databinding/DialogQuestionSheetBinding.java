/*
 * Declares the binding type for the dialog_question_sheet layout: it holds final references to
 * eight views and the bound QuestionSheetDViewModel. Its static inflate and bind methods delegate
 * to ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component. Assigning the view model is left to the concrete subclass through the abstract
 * setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDViewModel;

public abstract class DialogQuestionSheetBinding extends ViewDataBinding {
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
    public final TextView tvTipsThree;

    @NonNull
    public final TextView tvTipsTwo;

    @NonNull
    public final View view;

    @Bindable
    public QuestionSheetDViewModel mViewModel;



    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the concrete
     * subclass may register.
     */
    public DialogQuestionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivClose, TextView textView, TextView tvCancel, TextView tvSure,
        TextView tvTipsThree, TextView tvTipsTwo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTipsThree = tvTipsThree;
        this.tvTipsTwo = tvTipsTwo;
        this.view = view;

    }

    public abstract void setViewModel(@Nullable QuestionSheetDViewModel viewModel);

    @Nullable
    public QuestionSheetDViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static DialogQuestionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogQuestionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new view is not attached to any
     * parent.
     */
    @Deprecated
    @NonNull
    public static DialogQuestionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogQuestionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_sheet,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogQuestionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogQuestionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_sheet,
            root, attachToRoot, component);
    }


    /**
     * Binds an already inflated dialog_question_sheet view using the default component.
     */
    public static DialogQuestionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuestionSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuestionSheetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_question_sheet);
    }

}
