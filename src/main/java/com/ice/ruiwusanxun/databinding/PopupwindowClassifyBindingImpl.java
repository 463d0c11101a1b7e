/*
 * Binds the classify popup's item list, its reset and confirm buttons and its root click to a view
 * model. The constructor collects the views by index, clears their layout tags and marks
 * everything dirty. The view model setter and the list listener add bits to mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock and updates only what they
 * cover. Bit 0x1 means the list changed, 0x2 the view model and 0x4 everything.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class PopupwindowClassifyBindingImpl extends PopupwindowClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_bottom has an id but no binding expression, so it gets slot 4, after the root at 0
        // and the bound views at 1 to 3.
        sViewsWithIds.put(R.id.cl_bottom, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PopupwindowClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupwindowClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for the list listener. The casts follow the slot
        // order built by mapBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvReset.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks in executeBindings, so a plain
                // assignment is enough.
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
        // Only id 9, the same id the setter notifies, selects the view model. Every other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After 0x2 the next pass rereads every view model field, including the three
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the item list registered in executeBindings. Other ids return false and
                // cause no rebind.
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel> ViewModelItemObservableList, int fieldId) {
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
        // Taking and clearing the flags together makes a change that arrives during binding start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel> ViewModelAdapter = null;
        com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel> ViewModelItemObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSureClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelReSetClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOutSideClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null, so the listener is dropped and null
                // commands and data are bound.
                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.itemObservableList
                    ViewModelItemObservableList = ViewModel.itemObservableList;
                }
                // Moves the slot 0 listener onto whatever list the view model now holds, so later
                // list edits call onFieldChange.
                updateRegistration(0, ViewModelItemObservableList);


                // A list-only change, flags 0x1, gives 0x1 & 0x6 = 0, so the commands are not
                // reread.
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
        // Matches the read guard above. Otherwise a list change would bind the still-null locals
        // as the click commands.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOutSideClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReset, ViewModelReSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, ViewModelSureClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-set on any dirty bit. With flags 0x1 (0x1 & 0x7 = 1) the recycler receives the
            // list, item binding and adapter again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, ViewModelItemBinding, ViewModelItemObservableList, ViewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
