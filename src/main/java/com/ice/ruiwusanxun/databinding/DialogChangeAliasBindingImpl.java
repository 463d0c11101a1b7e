/*
 * Binds a ChangeAliasDViewModel to a dialog card that holds a close button and a RecyclerView. A
 * view-model swap or full invalidation sets a bit, and executeBindings then reloads the adapter,
 * item binding and observed list into the RecyclerView and rebinds the close command. A change to
 * the list alone sets bit 0 through onFieldChange and re-runs only the adapter step.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DialogChangeAliasBindingImpl extends DialogChangeAliasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView and view are found by id alone and take slots 3 and 4, after tagged slots 0 to
        // 2.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    /**
     * The root CardView is kept here because the base class has no public field for it.
     */
    @NonNull
    private final CardView mboundView0;

    // bit 0: itemModelObservableList, bit 1: viewModel, bit 2: all
    private long mDirtyFlags = -1L;

    public DialogChangeAliasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeAliasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, holding the item list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x7, so a full invalidation rebinds both the
                // close button and the list.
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
        // Id 9 is the view-model variable here too; other ids return false.
        if (9 == variableId) {
            setViewModel((ChangeAliasDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeAliasDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of both masks, so a new view model refreshes the close command and the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModelObservableList((ObservableList<ChangeAliasDItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(ObservableList<ChangeAliasDItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Any list change arrives as fieldId 0 and sets 0x1, which matches only mask 0x7.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ChangeAliasDItemViewModel> viewModelItemModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelCancelOnClick = null;
        ChangeAliasDViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // Example: after a list change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the adapter
        // fields are read again and setAdapter runs, while 0x1 & 0x6 is 0, so cancelOnClick is not
        // read or rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                }
                // Points slot 0 at the current list. A null view model passes null, which stops
                // listening to the old list.
                updateRegistration(0, viewModelItemModelObservableList);


                // The close command matters only when the view model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves cancelOnClick null when it is passed here.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding, list and adapter come from one read, so the RecyclerView always
            // gets a matching set.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
