/*
 * Binds a popup layout's list and three click targets to its view model. The constructor maps the
 * inflated views into an index array and marks everything dirty so that a first rebind runs. A new
 * view model or a change in its item list sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads and clears those bits under the object's lock and pushes only the
 * affected values to the views. Bit 0x1 is the item list, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class PopupwindowAccountStatementBindingImpl extends PopupwindowAccountStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put at fixed slots 4 and 5. The root
        // is at 0 and the three bound views are at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PopupwindowAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, which matches indexes 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupwindowAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the item list
        // registration. Each cast must match the slot that mapBindings filled from the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvReset.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Nothing is bound yet, so the first executeBindings has to read every value from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter, the list, the item binding and all
            // three click commands. Notifying id 9 tells observers of this binding that the view
            // model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the list that executeBindings
        // registers. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel> ViewModelItemObservableList, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel> ViewModelAdapter = null;
        com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel> ViewModelItemObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSureClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelReSetClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOutSideClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null. The list then gets no listener,
                // the clicks get null commands and the adapter call receives nulls.
                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.itemObservableList
                    ViewModelItemObservableList = ViewModel.itemObservableList;
                }
                // Listens to the current list under local field 0 and drops any listener on a list
                // from an earlier view model.
                updateRegistration(0, ViewModelItemObservableList);


                // The commands are reread only when the view model changed or everything was
                // invalidated. A list change alone gives 0x1 & 0x6 = 0 and skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.sureClick
                        ViewModelSureClick = ViewModel.sureClick;
                        // read ViewModel.reSetClick
                        ViewModelReSetClick = ViewModel.reSetClick;
                        // read ViewModel.outSideClick
                        ViewModelOutSideClick = ViewModel.outSideClick;
                    }
                }
        }
        // Uses the same 0x6 test as the reads above. A list-only change therefore never overwrites
        // the click commands with the null locals.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOutSideClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReset, ViewModelReSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, ViewModelSureClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reaches this call. A list change gives 0x1 & 0x7 = 1, so the recycler
            // gets the item binding, list and adapter again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, ViewModelItemBinding, ViewModelItemObservableList, ViewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
