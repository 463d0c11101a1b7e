/*
 * Keeps the return-reason row's text and click in step with a ReturnReasonDItemViewModel. Bit 0x1
 * marks a change to the observed reasonTxt field, 0x2 marks a new view model, and 0x4 marks a full
 * refresh. setViewModel, invalidateAll and onFieldChange set these bits. executeBindings takes and
 * clears them in one locked step, then writes the text and click command that the bits call for.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReturnReasonSelectBindingImpl extends ItemReturnReasonSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs to be found by id, so mapping relies only on layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemReturnReasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout, and slot 1 is the reason text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReturnReasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single registration slot, slot 0, is used for the reasonTxt field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefundReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks (0x7 and 0x6) in executeBindings, so a full
                // invalidation rewrites both the text and the click command.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is handled, and it is cast to ReturnReasonDItemViewModel; a value of
        // another type would fail at that cast.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonTxt, int fieldId) {
        // A set on the reasonTxt field sends field id 0, which marks bit 0x1 and returns true to
        // request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a text change during this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonTxtGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonTxt = null;

        // Mask 0x7 includes 0x1, so a reasonTxt change alone reaches this block; sureOnClick is
        // read here too, but it is applied below only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read viewModel.reasonTxt
                    viewModelReasonTxt = viewModel.reasonTxt;
                }
                // Passing a null field, as happens when the view model is null, drops any listener
                // left on an earlier field in slot 0.
                updateRegistration(0, viewModelReasonTxt);


                if (viewModelReasonTxt != null) {
                    // read viewModel.reasonTxt.get()
                    viewModelReasonTxtGet = viewModelReasonTxt.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so changing only the reason text does not reattach the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefundReason, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, viewModelReasonTxtGet);
        }
    }
}
