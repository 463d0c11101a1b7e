/*
 * Binds a dialog made of a LinearLayout and a RecyclerView to a ReturnReasonDViewModel so that the
 * view model's list is shown in the RecyclerView. Setting the view model, or a change in its
 * observed item list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock, then reads adapter, itemBinding and itemModelObservableList
 * from the view model. It moves the change listener onto that list and hands all three values to
 * the RecyclerView adapter helper. The constructor calls invalidateAll, so the first pass runs
 * with the flags set.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogReturnReasonSelectBindingImpl extends DialogReturnReasonSelectBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index entries for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogReturnReasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the LinearLayout root and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogReturnReasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the item list by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.llMain.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, and since 0x4 alone passes the 0x7 test
                // in executeBindings, every binding is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks the view model reference as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item list registered in executeBindings, is observed; other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // A change reported with field id 0 sets bit 0 (0x1) and returns true, so a rebind is
        // scheduled.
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
        // Copying and resetting under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel> viewModelItemModelObservableList = null;
        com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.ui.order.activity.dialog.ReturnReasonDItemViewModel> viewModelItemBinding = null;

        // 0x7 covers all three bits; for example a list change alone (0x1) still re-reads all
        // three view model fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                }
                // Re-registering slot 0 moves the listener from any earlier list to the current
                // one, or drops it when the list is null.
                updateRegistration(0, viewModelItemModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the adapter helper's remaining optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModelObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
