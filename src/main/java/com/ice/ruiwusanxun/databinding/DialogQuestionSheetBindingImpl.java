/*
 * Keeps the question-sheet dialog's views in step with a QuestionSheetDViewModel through the
 * Android Data Binding library. Setting the view model, or a change in one of its four observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views tied to them. Text typed into etContent flows back into
 * viewModel.contentText through an inverse listener, so that field is two-way. The title, tips,
 * visibility and click commands flow one way, from the view model to the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogQuestionSheetBindingImpl extends DialogQuestionSheetBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at slots 7 and 8 of the nine-slot
     * array that mapBindings fills in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_tips_two, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes, once executeBindings has attached the watcher, and
        // copies the typed text into viewModel.contentText; it does nothing while the model or
        // that field is null. The set fires onChangeViewModelContentText, whose rebind writes the
        // same text back to etContent, a write the adapter's setText skips when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.get()
            //         is viewModel.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDViewModel viewModel = mViewModel;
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
     * Bits of pending work: 0x1 titleText, 0x2 contentText, 0x4 tipsText, 0x8 isShow, 0x10 model
     * replaced, 0x20 full rebind. It starts as all ones, so hasPendingBindings is true even before
     * invalidateAll runs. Every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a nine-slot array and hands it to the private constructor.
     */
    public DialogQuestionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; slot 0 is the CardView root. The 4
     * is the number of observable fields this binding watches, matching local field ids 0 to 3 in
     * onFieldChange.
     */
    private DialogQuestionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.tvTipsThree.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the text watcher
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed: 0x20 alone is enough, because every
                // mask tested in executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x20L;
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
        // Only variable id 9, the view model, is accepted; any other id returns false so the
        // caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read every field from the new model and move the four
        // observers onto its fields. notifyPropertyChanged(9) tells listeners of this binding that
        // the model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 titleText, 1
        // contentText, 2 tipsText, 3 isShow. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // An ObservableField reports its own set with BR._all; any other field id is ignored and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        // Bit 0x2 reaches only etContent's text in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        // Bit 0x4 reaches only tvTipsThree's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Bit 0x8 reaches only etContent's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that lands while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDViewModel viewModel = mViewModel;
        BindingCommand viewModelCancelOnClick = null;
        BindingCommand viewModelSureOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelContentTextGet = null;
        java.lang.String viewModelTipsTextGet = null;
        java.lang.Boolean viewModelIsShowGet = null;

        // Each mask joins one field's bit with 0x10 and 0x20. For example, if only titleText
        // changed, the flags are 0x1: 0x31 matches, while 0x30, 0x32, 0x34 and 0x38 do not, so
        // only the title is read and only textView is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Runs even when the field is null, so a cleared or replaced model stops being
                // watched at slot 0; slots 1 to 3 below work the same way.
                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(3, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model or contentText field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isShow drives etContent's visibility; with no model the value passed is null.
            ViewAdapter.isVisible(this.etContent, viewModelIsShowGet);
        }
        // Only the full 0x20 pass, which the constructor triggers, attaches the inverse listener;
        // replacing the model keeps the same watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The close icon and the cancel text share cancelOnClick, so both run the same
            // command.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsThree, viewModelTipsTextGet);
        }
    }
}
