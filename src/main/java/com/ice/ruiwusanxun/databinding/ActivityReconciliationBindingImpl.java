/*
 * Ties the reconciliation screen's view model to its layout. The constructor takes the views found
 * by mapBindings, including an embedded toolbar binding. It then calls invalidateAll to schedule
 * the first full bind. Observable fields on the view model report changes through onFieldChange,
 * and setViewModel reports a model swap; both set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits. It re-reads only the view-model
 * members behind the set bits and pushes them into the views. Last, it runs the toolbar's own
 * pending bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReconciliationBindingImpl extends ActivityReconciliationBinding {

    /**
     * Marks that the root view (slot 0) embeds a toolbar layout, whose binding is stored in slot
     * 12 of the 16 mapped slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views found by resource id rather than by binding tag: they take slots 13, 14 and 15 and
        // are handed to the superclass, but no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_month, 13);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.footer, 14);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_price_tips, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    public ActivityReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 16 must match the slot count used in the static block, because every index in
        // sIncludes and sViewsWithIds addresses this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, local field ids 0 to 8, that onFieldChange and
        // updateRegistration use; the array indexes that follow must line up with the slots
        // assigned in the layout.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again once lookup is done.
        this.checkboxAll.setTag(null);
        this.checkboxBilling.setTag(null);
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding, so its lifecycle and rebinds follow this one.
        setContainedBinding(this.toolbar);
        this.tvMonth.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvScreen.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, which refreshes every bound view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x400. Every mask tested in executeBindings
     * contains 0x400, so the next pass re-reads all view-model members and rewrites all views; the
     * toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unprocessed dirty bits or when the embedded
     * toolbar still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 9 is the same id that setViewModel announces through notifyPropertyChanged, and it is the
     * only variable this layout accepts. Any other id leaves the state unchanged and returns
     * false, so the caller can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observable slot to its dirty bit: 0 month text 0x1, 1 toolbar 0x2, 2 screen text
     * 0x4, 3 bill money 0x8, 4 all-checked 0x10, 5 item list 0x20, 6 customer type 0x40, 7
     * show-select-all 0x80, 8 bill-checked 0x100. An unknown slot returns false, and then no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectMonthTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectScreenOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectBillMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCustomerType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedBillChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit and returns true only for field id 0, which signals a
     * change of the whole observable. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelSelectMonthTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectMonthTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectScreenOther(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectScreenOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBillMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectBillMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllChecked(androidx.databinding.ObservableBoolean ViewModelSelectedAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerType(androidx.databinding.ObservableBoolean ViewModelIsCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelectAll(androidx.databinding.ObservableBoolean ViewModelIsShowSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBillChecked(androidx.databinding.ObservableBoolean ViewModelSelectedBillChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. A change that arrives while the views
     * are being written sets fresh bits and leads to a later pass; it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. If the model is null, or if a member is skipped by
        // the masks, the matching view writes below receive those defaults.
        java.lang.String viewModelSelectMonthTimeGet = null;
        boolean viewModelIsShowSelectAllGet = false;
        boolean viewModelSelectedBillCheckedGet = false;
        java.lang.String viewModelSelectScreenOtherGet = null;
        java.lang.String viewModelSelectBillMoneyGet = null;
        boolean notViewModelIsShowSelectAllGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectedAllChecked = null;
        boolean viewModelSelectedAllCheckedGet = false;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel> viewModelItemObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckedAllListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckedBillListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayMoneyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectMonthTime = null;
        androidx.databinding.ObservableBoolean viewModelIsCustomerType = null;
        boolean viewModelIsCustomerTypeGet = false;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSelectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectScreenOther = null;
        com.ice.ruiwusanxun.ui.order.activity.ReconciliationAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectedBillChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectBillMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelScreenOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // The mask 0x7fd covers every bit except the toolbar's 0x2. A change inside the toolbar
        // alone therefore re-reads nothing from the model, and only the toolbar's pending bindings
        // are run.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // The mask is the month field's bit plus 0x200 and 0x400. For example, with flags 0x1
            // only the month text is re-read; the other blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMonthTime
                        viewModelSelectMonthTime = viewModel.selectMonthTime;
                    }
                    // Registering under slot 0 moves the listener to the current observable, or
                    // drops it when the value is null. This keeps onFieldChange following whatever
                    // field the model holds now.
                    updateRegistration(0, viewModelSelectMonthTime);


                    if (viewModelSelectMonthTime != null) {
                        // read viewModel.selectMonthTime.get()
                        viewModelSelectMonthTimeGet = viewModelSelectMonthTime.get();
                    }
            }
            // The negation is computed here so that one value can drive two pairs of views that
            // always show opposite states.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSelectAll
                        viewModelIsShowSelectAll = viewModel.isShowSelectAll;
                    }
                    updateRegistration(7, viewModelIsShowSelectAll);


                    if (viewModelIsShowSelectAll != null) {
                        // read viewModel.isShowSelectAll.get()
                        viewModelIsShowSelectAllGet = viewModelIsShowSelectAll.get();
                    }


                    // read !viewModel.isShowSelectAll.get()
                    notViewModelIsShowSelectAllGet = !viewModelIsShowSelectAllGet;
            }
            // The listener is read together with the checked state, because the checkbox adapter
            // below needs both in a single call.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedBillListener
                        viewModelCheckedBillListener = viewModel.checkedBillListener;
                        // read viewModel.selectedBillChecked
                        viewModelSelectedBillChecked = viewModel.selectedBillChecked;
                    }
                    updateRegistration(8, viewModelSelectedBillChecked);


                    if (viewModelSelectedBillChecked != null) {
                        // read viewModel.selectedBillChecked.get()
                        viewModelSelectedBillCheckedGet = viewModelSelectedBillChecked.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectScreenOther
                        viewModelSelectScreenOther = viewModel.selectScreenOther;
                    }
                    updateRegistration(2, viewModelSelectScreenOther);


                    if (viewModelSelectScreenOther != null) {
                        // read viewModel.selectScreenOther.get()
                        viewModelSelectScreenOtherGet = viewModelSelectScreenOther.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectBillMoney
                        viewModelSelectBillMoney = viewModel.selectBillMoney;
                    }
                    updateRegistration(3, viewModelSelectBillMoney);


                    if (viewModelSelectBillMoney != null) {
                        // read viewModel.selectBillMoney.get()
                        viewModelSelectBillMoneyGet = viewModelSelectBillMoney.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedAllListener
                        viewModelCheckedAllListener = viewModel.checkedAllListener;
                        // read viewModel.selectedAllChecked
                        viewModelSelectedAllChecked = viewModel.selectedAllChecked;
                    }
                    updateRegistration(4, viewModelSelectedAllChecked);


                    if (viewModelSelectedAllChecked != null) {
                        // read viewModel.selectedAllChecked.get()
                        viewModelSelectedAllCheckedGet = viewModelSelectedAllChecked.get();
                    }
            }
            // The item list is registered for changes but not unpacked here. Its bit 0x20 only
            // causes the adapter call below to run again with the same list.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    updateRegistration(5, viewModelItemObservableList);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomerType
                        viewModelIsCustomerType = viewModel.isCustomerType;
                    }
                    updateRegistration(6, viewModelIsCustomerType);


                    if (viewModelIsCustomerType != null) {
                        // read viewModel.isCustomerType.get()
                        viewModelIsCustomerTypeGet = viewModelIsCustomerType.get();
                    }
            }
            // Only a model swap or a full invalidation reaches this block. The commands and the
            // toolbar model are plain fields, not observables, so a change to them is not seen on
            // its own.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.screenOnClick
                        viewModelScreenOnClick = viewModel.screenOnClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.payMoneyOnClick
                        viewModelPayMoneyOnClick = viewModel.payMoneyOnClick;
                        // read viewModel.monthOnClick
                        viewModelMonthOnClick = viewModel.monthOnClick;
                    }
            }
        }

            // Shows the bottom bar according to the customer-type flag.
            if ((dirtyFlags & 0x640L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clBottom, viewModelIsCustomerTypeGet);
            }
            // Gives the visible pair to the flag and the hidden pair to its negation. For example,
            // a value of true passes true for checkboxAll and checkboxBilling and false for the
            // checkboxes in slots 6 and 9.
            if ((dirtyFlags & 0x680L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.checkboxAll, viewModelIsShowSelectAllGet);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.checkboxBilling, viewModelIsShowSelectAllGet);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, notViewModelIsShowSelectAllGet);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, notViewModelIsShowSelectAllGet);
            }
            // Writes the checked state and attaches the listener in one call. The listener is null
            // when the model is null.
            if ((dirtyFlags & 0x610L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxAll, viewModelSelectedAllCheckedGet, viewModelCheckedAllListener);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxBilling, viewModelSelectedBillCheckedGet, viewModelCheckedBillListener);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // Hands the item layout mapping, the observable list and the model's adapter to
                // the RecyclerView. The three trailing nulls leave the remaining adapter options
                // unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
            }
            if ((dirtyFlags & 0x600L) != 0) {

                // Wires refresh and load-more on the refresh layout, passes the toolbar model
                // down, and attaches click commands. The final false on each click binding is the
                // same for all three views.
                com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, viewModelMonthOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayMoney, viewModelPayMoneyOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickViewCommand(this.tvScreen, viewModelScreenOnClick, false);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelSelectMonthTimeGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreen, viewModelSelectScreenOtherGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelSelectBillMoneyGet);
            }
        // Runs on every pass, even when no bit was set, so the toolbar's own pending changes are
        // applied after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
