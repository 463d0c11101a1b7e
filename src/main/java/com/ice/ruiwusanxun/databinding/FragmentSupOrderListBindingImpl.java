/*
 * Connects a supplier order list screen's views to a SupOrderListFViewModel. Assigning a view
 * model through setVariable or setViewModel sets a bit in mDirtyFlags and asks for a rebind, and
 * so does a change in the observed isSelectedAll flag or item list. executeBindings then takes and
 * clears those bits under the object lock. It reads only the view-model members the set bits cover
 * and pushes them into the checkbox, bottom bar, refresh layout, recycler view and settlement
 * text. Bits: 0x1 isSelectedAll, 0x2 item list, 0x4 view model, 0x8 full invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSupOrderListBindingImpl extends FragmentSupOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view and footer carry ids but no expressions, so they take slots 6 and 7,
        // after the root in slot 0 and the bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSupOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, indexed exactly as
        // the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to: slot 0 for
        // isSelectedAll and slot 1 for itemObservableList.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.checkboxAll.setTag(null);
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSettlement.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x8, so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 lies inside every mask executeBindings
                // tests (0xc, 0xd, 0xe), so every binding is redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new view model makes all three read blocks
            // run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the index given to updateRegistration in
                // executeBindings, and the cast relies on that pairing.
                return onChangeViewModelIsSelectedAll(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelItemObservableList(((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAll(androidx.databinding.ObservableBoolean ViewModelIsSelectedAll, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value; other ids return
        // false, and then no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel> ViewModelItemObservableList, int fieldId) {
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
        // Copy and clear under the lock, so a change that lands during this pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.shopcart.adapter.MSupBindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelIsShowMerger = false;
        BindingCommand viewModelMergeDoOnClick = null;
        boolean viewModelIsSelectedAll = false;
        java.lang.String viewModelBtTxt = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel> viewModelItemObservableList = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Boolean> viewModelSelectedAllCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAll1 = null;
        ItemBinding viewModelItemBinding = null;

        // 0xf is the union of all four bits. Worked case: if only isSelectedAll changed,
        // dirtyFlags is 0x1, so 0x1 & 0xc = 0 and 0x1 & 0xe = 0 while 0x1 & 0xd = 1, and only the
        // checkbox values are read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.isShowMerger()
                        viewModelIsShowMerger = viewModel.isShowMerger();
                        // read viewModel.getBtTxt()
                        viewModelBtTxt = viewModel.getBtTxt();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.mergeDoOnClick
                        viewModelMergeDoOnClick = viewModel.mergeDoOnClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectedAll
                        viewModelIsSelectedAll1 = viewModel.isSelectedAll;
                        // read viewModel.selectedAllCommand
                        viewModelSelectedAllCommand = viewModel.selectedAllCommand;
                    }
                    // Re-registers slot 0 on the current isSelectedAll, so the listener follows a
                    // replaced field. It sits outside the null check, so a null view model passes
                    // null and drops the old registration.
                    updateRegistration(0, viewModelIsSelectedAll1);


                    // With no view model or no flag, the checkbox receives false.
                    if (viewModelIsSelectedAll1 != null) {
                        // read viewModel.isSelectedAll.get()
                        viewModelIsSelectedAll = viewModelIsSelectedAll1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    // Keeps slot 1 listening to the current item list, so changes to the list set
                    // bit 0x2 and trigger this block again.
                    updateRegistration(1, viewModelItemObservableList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checked state and its command are applied together, on a view-model change or
            // when the flag itself flips.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxAll, viewModelIsSelectedAll, viewModelSelectedAllCommand);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These values come from plain fields or getters with no observer, so they refresh
            // only when the view model is set again or all bindings are invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clBottom, viewModelIsShowMerger);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycleView, viewModelAdapter);
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelBtTxt);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettlement, viewModelMergeDoOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and list to the recycler view. After a view-model change both
            // this block and the 0xc block run, this one second.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
