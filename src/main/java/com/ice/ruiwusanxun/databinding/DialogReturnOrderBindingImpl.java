/*
 * Binds the return-order dialog's views to a ReturnOrderDViewModel with the Android Data Binding
 * library. Setting the model, or a change in its titleText, contentText or tipsText observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and touches only the views those bits affect. An inverse listener copies text typed into
 * etContent back to contentText. When isHasDisPatch is true, it hides both etContent and
 * tvTipsThree; because it is a plain field, it is read again only when the model is set or
 * everything is invalidated.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogReturnOrderBindingImpl extends DialogReturnOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id view has no binding expression and goes to slot 8 of the nine-slot array
     * built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etContent's text into viewModel.contentText whenever the attached watcher reports
        // a change, skipping it while the model or field is null. The field change then marks 0x2,
        // and the rebind rewrites etContent with the text it already holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.get()
            //         is viewModel.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDViewModel viewModel = mViewModel;
            // viewModel.contentText
            androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean viewModelContentTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentText = viewModel.contentText;
                viewModelContentTextJavaLangObjectNull = (viewModelContentText) != (null);
                if (viewModelContentTextJavaLangObjectNull) {

                    viewModelContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending bits: 0x1 titleText, 0x2 contentText, 0x4 tipsText, 0x8 new model, 0x10 full rebind.
     * Starting at -1 keeps hasPendingBindings true until the first pass; all access is under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public DialogReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and slot 8 the unbound view. tvSureTips comes from slot 3
        // and tvTipsThree from slot 4. The 3 is the number of watched observables, one per local
        // field id in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.tvSureTips.setTag(null);
        this.tvTipsThree.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so setting it alone
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields and isHasDisPatch from the new
            // model and move the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 titleText, 1 contentText, 2 tipsText.
        // isHasDisPatch has no slot because it is not observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all, the id an ObservableField sends when it is set, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDViewModel viewModel = mViewModel;
        BindingCommand viewModelCancelOnClick = null;
        BindingCommand viewModelSureOnClick = null;
        boolean viewModelIsHasDisPatch = false;
        boolean notViewModelIsHasDisPatch = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelContentTextGet = null;
        java.lang.String viewModelTipsTextGet = null;

        // Each mask pairs a field's bit with 0x8 and 0x10: 0x19 title, 0x18 commands and
        // isHasDisPatch, 0x1a content, 0x1c tips; 0x1f is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Called even with a null field, so a cleared or replaced model stops being
                // watched at slot 0; slots 1 and 2 below work the same way.
                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // With no model, isHasDisPatch stays false, so its negation is true and both etContent
            // and tvTipsThree are shown. A model whose isHasDisPatch is true gives false to both.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read viewModel.isHasDisPatch
                    viewModelIsHasDisPatch = viewModel.isHasDisPatch;
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }

                    // read !viewModel.isHasDisPatch
                    notViewModelIsHasDisPatch = !viewModelIsHasDisPatch;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentText
                    viewModelContentText = viewModel.contentText;
                }
                updateRegistration(1, viewModelContentText);

                if (viewModelContentText != null) {
                    // read viewModel.contentText.get()
                    viewModelContentTextGet = viewModelContentText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipsText
                    viewModelTipsText = viewModel.tipsText;
                }
                updateRegistration(2, viewModelTipsText);

                if (viewModelTipsText != null) {
                    // read viewModel.tipsText.get()
                    viewModelTipsTextGet = viewModelTipsText.get();
                }
            }
        }
        // Worked case: if only contentText changed, the flags are 0x2, only 0x1a matches among the
        // view updates, and etContent's text is the one view rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The negated flag, not isHasDisPatch itself, is passed as the visibility.
            ViewAdapter.isVisible(this.etContent, notViewModelIsHasDisPatch);
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
            ViewAdapter.isVisible(this.tvTipsThree, notViewModelIsHasDisPatch);
        }
        // Only the full pass attaches the inverse listener; setViewModel alone leaves the existing
        // watcher in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
        // tipsText is shown in tvSureTips; tvTipsThree only gets its visibility set above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSureTips, viewModelTipsTextGet);
        }
    }
}
