/*
 * Binds the split-order dialog to a SplitOrderDViewModel: the item list goes to the RecyclerView,
 * the add/delete listener to the AnimShopButton, and the cancel and sure commands to the close
 * icon and the two text buttons. mDirtyFlags tracks what changed: bit 0 the observed item list,
 * bit 1 the view model, bit 2 a full invalidation. executeBindings takes and clears these bits
 * under the lock, re-reads the view model and reapplies only the parts whose mask matches. A list
 * change therefore rebinds the adapter without resetting the click handlers or the button
 * listener.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogSplitOrderBindingImpl extends DialogSplitOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped by id to indexes 6 to 8 of the bindings
        // array, after the root at 0 and the five tagged views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.md_minMax, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogSplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the CardView root, 1 to 5 the tagged views, 6 to 8 the id-mapped views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for the item list.
        super(bindingComponent, root, 1
            , (com.mcxtzhang.lib.AnimShopButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ice.ruiwusanxun.view.MaxHeightView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.animShopButton.setTag(null);
        this.ivClose.setTag(null);
        // The root CardView has no public field in the base class, so it is kept in mboundView0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so this pass sets the adapter, the
                // button listener and all click commands.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the one passed to notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) also falls inside both masks, so a new view model rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the item list, is observed; any other slot returns false.
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Field id 0 sets bit 0 (0x1), which is only inside the 0x7 mask, so only the list and
        // adapter path reruns.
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
        // Snapshot and reset under the lock so bits set during binding lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel> viewModelItemModelObservableList = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDItemViewModel> viewModelItemBinding = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;

        // Example: dirtyFlags 0x1 passes here, so the list is re-read and re-registered, but 0x1 &
        // 0x6 is 0, so the commands below keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                }
                // Moves the change listener onto the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelItemModelObservableList);


                // Commands and the add/delete listener are read only when the view model was
                // replaced or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sureOnClick
                            viewModelSureOnClick = viewModel.sureOnClick;
                            // read viewModel.iOnAddDelListener
                            viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                            // read viewModel.cancelOnClick
                            viewModelCancelOnClick = viewModel.cancelOnClick;
                        }
                }
        }
        // The same cancel command is bound to both the close icon and the cancel text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, 0.0f, 0, false);
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a list change alone refreshes the RecyclerView.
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
