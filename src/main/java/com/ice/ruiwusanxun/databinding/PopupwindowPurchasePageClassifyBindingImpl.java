/*
 * Binds a popup layout to PurchasePageFViewModel: a RecyclerView of top items, plus a close
 * command attached to both the root ConstraintLayout and the close image. Setting the view model,
 * or a change in its observable list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads those flags, pulls fresh values from the view model and reapplies
 * only the bindings whose bits are set. Bit 0x1 marks a list content change, 0x2 a new view model
 * and 0x4 a full invalidation, and every read or write of the flags is synchronized on the
 * binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PopupwindowPurchasePageClassifyBindingImpl extends PopupwindowPurchasePageClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the classify label at bindings index 3 is located by id; indices 0 to 2 come from
        // the layout's binding tags, which is why the array size passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_classify, 3);
    }

    public PopupwindowPurchasePageClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupwindowPurchasePageClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is the view model's top list,
        // which executeBindings watches through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.clMain.setTag(null);
        this.ivClose.setTag(null);
        this.rvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough to run every branch of
                // executeBindings, since both masks 0x7 and 0x6 include it.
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
        // Only variable id 9 is handled; any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model, even a null one, reapplies the
            // list, the adapter and both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopObservableList((ObservableList<PurchasePageTopItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopObservableList(ObservableList<PurchasePageTopItemModel> ViewModelTopObservableList, int fieldId) {
        // Only fieldId 0, which the list listener reports for a content change, marks the list
        // dirty; any other id returns false and no rebind follows.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel viewModel = mViewModel;
        ObservableList<PurchasePageTopItemModel> topObservableList = null;
        ItemBinding topItemBinding = null;
        BindingRecyclerViewAdapter popupWindowClassifyAdapter = null;
        BindingCommand closePopupWindowClickViewModel = null;
        // Runs for any dirty bit. With a null view model the three values stay null, and
        // registering null drops the list listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTopObservableList()
                    topObservableList = viewModel.getTopObservableList();
                    // read viewModel.getTopItemBinding()
                    topItemBinding = viewModel.getTopItemBinding();
                    // read viewModel.getPopupWindowClassifyAdapter()
                    popupWindowClassifyAdapter = viewModel.getPopupWindowClassifyAdapter();
                }


                // Moves slot 0 onto the current list, replacing any listener on a previous list,
                // so that later list edits reach onFieldChange.
                updateRegistration(0, topObservableList);
        }
        // Skips list-only changes: a list edit sets just 0x1, and 0x1 & 0x6 is 0, so the click
        // commands are not rebound when only the items change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClosePopupWindowClick()
                    closePopupWindowClickViewModel = viewModel.getClosePopupWindowClick();
                }


                // viewModel.closePopupWindowClick
                ViewAdapter.onClickCommand(clMain, closePopupWindowClickViewModel, false);
                // viewModel.closePopupWindowClick
                ViewAdapter.onClickCommand(ivClose, closePopupWindowClickViewModel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item layout mapping, the list and the view model's adapter to the
            // RecyclerView; the three trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvTop, topItemBinding, topObservableList, popupWindowClassifyAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
