/*
 * Binds a close-order dialog's views to the SupCloseOrderDViewModel held in mViewModel. The view
 * model's etContentEnabled, isSelectOutOfStack and contentText observables are registered as local
 * fields 0, 1 and 2. Their change callbacks, setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later drains those bits and pushes only the
 * affected values to the views. Text typed into etContent flows back through an inverse listener
 * into viewModel.contentText, which makes the EditText and that field two-way. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ice.ruiwusanxun.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class DialogSupCloseOrderBindingImpl extends DialogSupCloseOrderBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their values are their slots in the
        // bindings array, 7 to 11, which come after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_tips_one, 9);
        sViewsWithIds.put(R.id.tv_tips_two, 10);
        sViewsWithIds.put(R.id.tv_tips_three, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes. It reads the current text and writes it into
        // viewModel.contentText. If either the view model or contentText is null, the typed text
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.get()
            //         is viewModel.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean viewModelContentTextJavaLangObjectNull = false;
            // viewModel.contentText
            androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentText = viewModel.contentText;

                viewModelContentTextJavaLangObjectNull = (viewModelContentText) != (null);
                if (viewModelContentTextJavaLangObjectNull) {


                    // This write fires onChangeViewModelContentText, which sets bit 0x4. The next
                    // executeBindings pass then writes the same string back into etContent.
                    viewModelContentText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point for inflation. mapBindings walks root and fills a 12-slot array with the tagged
     * views and the id-only views listed in sViewsWithIds, then hands it to the private
     * constructor.
     */
    public DialogSupCloseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSupCloseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 is the count of observable local fields and matches the ids 0, 1 and 2 handled in
        // onFieldChange. Each array slot is cast to the view type the layout declares.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cbSelectCustom.setTag(null);
        this.cbSelectOutOfStock.setTag(null);
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on root so that later lookups of the root view's binding return this
        // object.
        setRootTag(root);
        // Runs after the field initializer has set all bits. It narrows the flags to 0x10 so the
        // first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set. Every mask tested in
                // executeBindings includes 0x10, so all view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for the checkboxes, the enabled state, the text and the
            // click commands. Replacing the view model therefore re-reads all of them, but it does
            // not re-attach the text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is
        // etContentEnabled, 1 is isSelectOutOfStack and 2 is contentText. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtContentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectOutOfStack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtContentEnabled(androidx.databinding.ObservableBoolean ViewModelEtContentEnabled, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that bit drives whether etContent is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectOutOfStack(androidx.databinding.ObservableBoolean ViewModelIsSelectOutOfStack, int fieldId) {
        // Bit 0x2 drives the checked state of both checkboxes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        // Bit 0x4 drives the text of etContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost. Example: when only
        // contentText changed, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, so the text is rebound,
        // while 0x1a, 0x19 and 0x18 all give zero and those views are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelCustomSelectChange = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDViewModel viewModel = mViewModel;
        boolean viewModelEtContentEnabledViewModelEtContentEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet1 = false;
        boolean viewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectOutOfStack = null;
        java.lang.String viewModelContentTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelOutOfStackSelectChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet = false;
        androidx.databinding.ObservableBoolean viewModelEtContentEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;

        // Mask 0x1a covers bits 0x2, 0x8 and 0x10. With a null view model the flag reads as false,
        // so cbSelectCustom ends up checked and cbSelectOutOfStock unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customSelectChange
                    viewModelCustomSelectChange = viewModel.customSelectChange;
                    // read viewModel.outOfStackSelectChange
                    viewModelOutOfStackSelectChange = viewModel.outOfStackSelectChange;
                    // read viewModel.isSelectOutOfStack
                    viewModelIsSelectOutOfStack = viewModel.isSelectOutOfStack;
                }
                // Moves the slot-1 listener onto the current isSelectOutOfStack object. Passing
                // null leaves nothing registered in that slot.
                updateRegistration(1, viewModelIsSelectOutOfStack);


                if (viewModelIsSelectOutOfStack != null) {
                    // read viewModel.isSelectOutOfStack.get()
                    viewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet = viewModelIsSelectOutOfStack.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectOutOfStack.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectOutOfStack.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet;
        }
        // Mask 0x19 covers bits 0x1, 0x8 and 0x10. If the view model or its etContentEnabled is
        // null, the enabled value falls back to false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.etContentEnabled
                    viewModelEtContentEnabled = viewModel.etContentEnabled;
                }
                // The slot-0 listener follows whichever etContentEnabled object is current.
                updateRegistration(0, viewModelEtContentEnabled);


                if (viewModelEtContentEnabled != null) {
                    // read viewModel.etContentEnabled.get()
                    viewModelEtContentEnabledViewModelEtContentEnabledGet = viewModelEtContentEnabled.get();
                }
        }
        // The commands are plain fields, not observables. They are re-read only when the view
        // model is replaced or on a full invalidation (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
        }
        // Mask 0x1c covers bits 0x4, 0x8 and 0x10. A null view model or a null contentText leaves
        // the text null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentText
                    viewModelContentText = viewModel.contentText;
                }
                // The slot-2 listener follows whichever contentText object is current.
                updateRegistration(2, viewModelContentText);


                if (viewModelContentText != null) {
                    // read viewModel.contentText.get()
                    viewModelContentTextGet = viewModelContentText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both checkboxes take opposite states from the same flag. When isSelectOutOfStack is
            // true, cbSelectOutOfStock is checked and cbSelectCustom is unchecked; when it is
            // false, the reverse holds. Each box reports its changes to its own command.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelectCustom, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet1, viewModelCustomSelectChange);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelectOutOfStock, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectOutOfStackViewModelIsSelectOutOfStackGet, viewModelOutOfStackSelectChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writing the text here and reading it back in the inverse listener closes the two-way
            // loop with contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Editing is disabled whenever etContentEnabled is false or missing.
            this.etContent.setEnabled(viewModelEtContentEnabledViewModelEtContentEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that calls etContentandroidTextAttrChanged is attached only when bit
            // 0x10 is set, so it is installed on a full invalidation rather than on every pass.
            // The before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivClose and tvCancel share cancelOnClick, so both views run the same command, while
            // tvSure runs sureOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
