/*
 * Binds a split-order item row two ways: the count EditText shows the view model's observable
 * count, and an inverse-binding listener writes each edit back into it. A change to count or
 * requestFocus, or a new view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, registers the two observables again, and updates
 * only the views those bits cover. The focus, text-watch and delete commands and the position
 * number are plain view-model reads, refreshed only when the view model is replaced or all
 * bindings are invalidated.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ItemSupSplitOrderBindingImpl extends ItemSupSplitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout has a binding expression, so all four slots come
        // from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel viewModel = mViewModel;
            // viewModel.count.set((java.lang.String) callbackArg_0)
            boolean viewModelCountJavaLangObjectNull = false;



            // Each step is null-checked, so an edit made with no view model or no count field is
            // dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount = viewModel.count;

                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    // Setting count notifies slot 0, so executeBindings writes this text back to
                    // etCount. The androidx TextViewBindingAdapter.setText skips content equal to
                    // the current text, which keeps that round trip from replacing the text again.
                    viewModelCount.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ItemSupSplitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupSplitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for count and 1 for requestFocus.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags only served mapBindings in finding the views, so they are cleared once
        // the fields are filled.
        this.etCount.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that installs the inverse text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // 9 is the variable id accepted for the view model; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes every view but does
            // not install the inverse watcher again, which happens only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for count and 1 for
        // requestFocus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // ObservableField and ObservableBoolean notify with fieldId 0, so each set() that changes
        // the stored value lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        BindingCommand viewModelDeleteOnClick = null;
        BindingCommand<java.lang.String> viewModelTextWatch = null;
        boolean viewModelRequestFocus = false;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelPositionNum = null;
        androidx.databinding.ObservableBoolean viewModelRequestFocus1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a count change, a new view model or a full rebind; only these re-read the
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // The registration follows the current count field; a null value drops it.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // 0xc is only a new view model or a full rebind. A count or focus change alone leaves
            // these commands and the position number untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.textWatch
                        viewModelTextWatch = viewModel.textWatch;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.positionNum
                        viewModelPositionNum = viewModel.getPositionNum();
                    }
            }
            // 0xe covers a requestFocus change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus1 = viewModel.requestFocus;
                    }
                    // The registration follows the current requestFocus; a null value drops it.
                    updateRegistration(1, viewModelRequestFocus1);


                if (viewModelRequestFocus1 != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocus = viewModelRequestFocus1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.requestFocusCommand(this.etCount, viewModelRequestFocus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etCount, viewModelOnFocusChangeCommand);
            // The textWatch command is added through the mvvmhabit adapter, separately from the
            // inverse watcher set under 0x8.
            ViewAdapter.addTextChangedListener(this.etCount, viewModelTextWatch, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelPositionNum);
        }
        // Runs only after invalidateAll, including the call in the constructor, so the inverse
        // watcher is attached at creation and again on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
