/*
 * Binds a change-password screen to its view model. Three edit texts mirror the view model's old,
 * new and confirm password fields in both directions, a text view sends clicks to the submit
 * command, and an included toolbar layout receives the toolbar model. setViewModel, invalidateAll
 * and the onChange handlers record changes as bits in mDirtyFlags. executeBindings copies and
 * clears those bits, then refreshes only the views whose bits are set. Typed text flows back
 * through the three InverseBindingListener fields. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12 binding slots passed to mapBindings. The layout_toolbar include
        // under root slot 0 lands in slot 5, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views found by id take slots 6 to 11: the three password containers and the three tip
        // texts. They are passed to the superclass but never bound to data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_old_password, 6);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_old_words_tips, 7);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_new_password, 8);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_new_words_tips, 9);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_confirm_password, 10);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_confirm_words_tips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view; executeBindings attaches the submit click command to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on the 0x20 pass of executeBindings whenever
        // etConfirmWords changes, copying the view's current string into
        // viewModel.confirmPassWord.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassWord.get()
            //         is viewModel.confirmPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmWords);
            // localize variables for thread safety
            // viewModel.confirmPassWord != null
            boolean viewModelConfirmPassWordJavaLangObjectNull = false;
            // viewModel.confirmPassWord
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel viewModel = mViewModel;



            // The null checks are chained. If the view model or its confirmPassWord field is null,
            // the typed text is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassWord = viewModel.confirmPassWord;

                viewModelConfirmPassWordJavaLangObjectNull = (viewModelConfirmPassWord) != (null);
                if (viewModelConfirmPassWordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x1, so the
                    // next pass calls setText with this same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewModelConfirmPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the confirm listener, but from etNewWords into viewModel.newPassWord.
        // A null view model or null field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassWord.get()
            //         is viewModel.newPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewWords);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassWord != null
            boolean viewModelNewPassWordJavaLangObjectNull = false;
            // viewModel.newPassWord
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassWord = viewModel.newPassWord;

                viewModelNewPassWordJavaLangObjectNull = (viewModelNewPassWord) != (null);
                if (viewModelNewPassWordJavaLangObjectNull) {




                    viewModelNewPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip from etOldWords into viewModel.oldPassWord, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassWord.get()
            //         is viewModel.oldPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldWords);
            // localize variables for thread safety
            // viewModel.oldPassWord
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassWord = null;
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassWord != null
            boolean viewModelOldPassWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPassWord = viewModel.oldPassWord;

                viewModelOldPassWordJavaLangObjectNull = (viewModelOldPassWord) != (null);
                if (viewModelOldPassWordJavaLangObjectNull) {




                    viewModelOldPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 12-element array indexed by the slot numbers
     * above, with the included toolbar already wrapped as its own binding.
     */
    public ActivityChangePassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 in onFieldChange. Slots 10, 8 and
        // 6 are the containers; 3, 2 and 1 are the confirm, new and old edit texts; 5 is the
        // toolbar; 11, 9 and 7 are the tips.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no leftover
        // binding marker.
        this.etConfirmWords.setTag(null);
        this.etNewWords.setTag(null);
        this.etOldWords.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // views to work on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 passes each mask below (0x3b, 0x31, 0x32, 0x30,
                // 0x38 and 0x20 itself), so the next pass re-reads everything and installs the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is still set, or if the toolbar has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this layout accepts for the view model. Any other id returns false,
        // so the caller knows the variable does not belong here.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel viewModel) {
        // Flag 0x10 is part of masks 0x31, 0x32, 0x30 and 0x38. Replacing the view model therefore
        // re-reads all three fields, the toolbar model and the submit command. The 0x20-only
        // watcher setup does not rerun.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding. requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, because the toolbar binding does not inherit it by itself.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is confirmPassWord, 1 is
        // oldPassWord, 3 is newPassWord, 2 is the toolbar. An unknown id returns false, and no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassWord, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the caller to schedule a rebind.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassWord, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassWord, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.newPassWord.get()
        java.lang.String viewModelNewPassWordGet = null;
        // viewModel.oldPassWord.get()
        java.lang.String viewModelOldPassWordGet = null;
        // viewModel.newPassWord
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassWord = null;
        // viewModel.submitOnClick
        BindingCommand viewModelSubmitOnClick = null;
        // viewModel
        com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordAViewModel viewModel = mViewModel;
        // viewModel.confirmPassWord
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassWord = null;
        // viewModel.toolbarViewModel
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.confirmPassWord.get()
        java.lang.String viewModelConfirmPassWordGet = null;
        // viewModel.oldPassWord
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassWord = null;

        // 0x3b is the union of the four read masks below (0x31, 0x32, 0x30, 0x38). When none of
        // those bits is set, the view model is not touched.
        if ((dirtyFlags & 0x3bL) != 0) {



            // Example: confirmPassWord.set leaves flags at 0x1. 0x1 & 0x31 is non-zero, but 0x32,
            // 0x30 and 0x38 give zero, so only the confirm text is read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassWord
                        viewModelConfirmPassWord = viewModel.confirmPassWord;
                    }
                    // Points observer slot 0 at the current field object, or at null. A replaced
                    // ObservableField is then watched and the old one no longer is.
                    updateRegistration(0, viewModelConfirmPassWord);


                    if (viewModelConfirmPassWord != null) {
                        // read viewModel.confirmPassWord.get()
                        viewModelConfirmPassWordGet = viewModelConfirmPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassWord
                        viewModelOldPassWord = viewModel.oldPassWord;
                    }
                    updateRegistration(1, viewModelOldPassWord);


                    if (viewModelOldPassWord != null) {
                        // read viewModel.oldPassWord.get()
                        viewModelOldPassWordGet = viewModelOldPassWord.get();
                    }
            }
            // The toolbar model and submit command are plain reads with no registration. They
            // refresh only when the view model is replaced (0x10) or on a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitOnClick
                        viewModelSubmitOnClick = viewModel.submitOnClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassWord
                        viewModelNewPassWord = viewModel.newPassWord;
                    }
                    updateRegistration(3, viewModelNewPassWord);


                    if (viewModelNewPassWord != null) {
                        // read viewModel.newPassWord.get()
                        viewModelNewPassWordGet = viewModelNewPassWord.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmWords, viewModelConfirmPassWordGet);
        }
        // Text watchers are installed only on the 0x20 pass and stay attached through later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmWordsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewWordsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldWordsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewWords, viewModelNewPassWordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldWords, viewModelOldPassWordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitOnClick, false);
            // The toolbar model must be set before executeBindingsOn below, so the toolbar binds
            // with the new model in the same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassWord
        flag 1 (0x2L): viewModel.oldPassWord
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.newPassWord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
