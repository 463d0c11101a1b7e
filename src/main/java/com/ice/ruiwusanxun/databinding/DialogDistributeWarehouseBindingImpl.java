/*
 * Binds a warehouse-choice dialog to a WareHouseDViewModel. It wires a RecyclerView to the view
 * model's adapter, item binding and observable item list, and wires three clickable views to its
 * confirm and cancel commands. Only the item list is observed (slot 0). Its changes, a new view
 * model and a full invalidate each set their own bit in mDirtyFlags, and executeBindings reads and
 * applies the groups that bit touches.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DialogDistributeWarehouseBindingImpl extends DialogDistributeWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 and 6 of the bindings array are found through these ids and become the title
        // TextView and the plain View.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    /**
     * Bits: 0x1 for the item list, 0x2 for the view model, 0x4 for invalidateAll. It holds -1L
     * only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCardView;

    public DialogDistributeWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: index 0 is the root card and indices 1 to 6 are the
        // views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDistributeWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange and updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.ivClose.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.recycleView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both masks in executeBindings (0x7 and 0x6) contain. A full
                // invalidate therefore rebinds the adapter and all click commands.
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
        // Accepts only variable id 9, as the confirm-return dialog does. Other ids return false.
        if (9 == variableId) {
            setViewModel((WareHouseDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WareHouseDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model re-reads the adapter, list and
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
                return onChangeViewModelItemModelObservableList((ObservableList<WareHouseDItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(ObservableList<WareHouseDItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id is ignored and returns false.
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
        // Takes and clears the pending bits under the lock, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = null;
        ObservableList itemModelObservableList = null;
        WareHouseDViewModel viewModel = mViewModel;
        ItemBinding itemBinding = null;
        BindingCommand viewModelCancelOnClick = null;
        BindingCommand viewModelSureOnClick = null;

        // Example: a list change sets only 0x1. That passes 0x7, so adapter, itemBinding and the
        // list are re-read. It fails 0x6, so the commands are left alone. Because adapter and
        // itemBinding are not observed, changing them alone is not picked up until setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        adapter = viewModel.adapter;
                        itemBinding = viewModel.itemBinding;
                        itemModelObservableList = viewModel.itemModelObservableList;
                    }
            // Registers whatever list is current, even when the view model is null, so slot 0
            // tracks the list of the bound view model.
            updateRegistration(0, itemModelObservableList);
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelSureOnClick = viewModel.sureOnClick;
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever the list, the view model or a full invalidate is pending, handing the
            // item binding, items and adapter to the RecyclerView together.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, itemBinding, itemModelObservableList, adapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModelObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
