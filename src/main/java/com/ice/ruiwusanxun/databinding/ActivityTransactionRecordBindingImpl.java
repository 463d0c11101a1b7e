/*
 * Connects the transaction-record screen to a TransactionRecordAViewModel. The selected month
 * string fills tvMonth, the observed order entity's amount builds the total text, the item list,
 * item binding and adapter feed the RecyclerView, and refresh, load-more and month commands attach
 * to the refresh layout and tvMonth. Five observed slots (month field, toolbar, entity field, item
 * list, entity object) each set their own bit through onFieldChange; setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots the bits, rereads only the groups whose masks
 * match, re-registers observers on what it read, writes the views, and finally runs the toolbar
 * binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 成交记录
 */
public class ActivityTransactionRecordBindingImpl extends ActivityTransactionRecordBinding {

    /**
     * The root, at index 0, declares one include, layout_toolbar, whose binding goes in slot 7 of
     * the twelve-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{7}, new int[]{R.layout.layout_toolbar});
        // Slots 6 and 8 to 11 hold views found only by id, since no expressions are bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_tips_one, 9);
        sViewsWithIds.put(R.id.tv_tips_two, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, matching the five cases of onFieldChange. The casts follow the base
        // constructor's parameter order, and slot 0, the root, is kept separately below.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (LayoutToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
        );
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvMonth.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every group runs once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.TransactionRecordAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.TransactionRecordAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectMonthTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity>) object, fieldId);
            case 3:
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.OrderEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectMonthTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectMonthTime, int fieldId) {
        // Bit 0x1 lies only in masks 0x7d and 0x61, so a new month string rewrites just tvMonth's
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no mask, not even 0x7d, so a toolbar change skips every read and write
        // here and only the final toolbar pass runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity> ViewModelEntity, int fieldId) {
        // Bit 0x4 is in mask 0x74, so replacing the entity recomputes the total text and moves the
        // slot 4 observer to the new entity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Bit 0x8 is in mask 0x68, so a list change calls setAdapter again with the current list,
        // item binding and adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.OrderEntity ViewModelEntityGet, int fieldId) {
        // The entity object is observed itself, not only through its field; fieldId 0 from it sets
        // bit 0x10, which is in mask 0x74, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.order.activity.TransactionRecordAViewModel viewModel = mViewModel;
        BindingCommand viewModelMonthOnClick = null;
        java.lang.String javaLangStringTvTotalMoneyAndroidStringTotalTvTotalMoneyAndroidStringUnitRMBStringOrderAmount = null;
        java.lang.String viewModelSelectMonthTimeGet = null;
        java.lang.String viewModelEntityGetOrderAmount = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity> viewModelEntity = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel> viewModelAdapter = null;
        BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectMonthTime = null;
        ObservableList<TransactionRecordItemViewModel> viewModelItemModelObservableList = null;
        com.ice.ruiwusanxun.entity.order.OrderEntity viewModelEntityGet = null;

        // 0x7d is the union of the four read masks and leaves out only the toolbar bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 covers a month change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMonthTime
                        viewModelSelectMonthTime = viewModel.selectMonthTime;
                    }
                    // The slot 0 observer moves to the current month field, or is dropped when it
                    // is null, so later sets on it reach onChangeViewModelSelectMonthTime.
                    updateRegistration(0, viewModelSelectMonthTime);


                    if (viewModelSelectMonthTime != null) {
                        // read viewModel.selectMonthTime.get()
                        viewModelSelectMonthTimeGet = viewModelSelectMonthTime.get();
                    }
            }
            // 0x74 covers a replaced entity, a change inside the entity, a new view model, or a
            // full invalidate.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Registering the entity object as well as its field means a notification from
                    // inside OrderEntity also marks the total text dirty.
                    updateRegistration(4, viewModelEntityGet);


                    // The total text is the total string, then the unit_RMB string, then the order
                    // amount. An amount of "100.00" is placed as those characters, and a missing
                    // entity adds the word null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getOrder_amount()
                        viewModelEntityGetOrderAmount = viewModelEntityGet.getOrder_amount();
                    }


                    // read (@string/total) + ((@string/unit_RMB) + (viewModel.entity.get().order_amount))
                    javaLangStringTvTotalMoneyAndroidStringTotalTvTotalMoneyAndroidStringUnitRMBStringOrderAmount = (tvTotalMoney.getResources().getString(R.string.total))
                        + ((tvTotalMoney.getResources().getString(R.string.unit_RMB)) + (viewModelEntityGetOrderAmount));
            }
            // 0x68 covers a list change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemModelObservableList
                        viewModelItemModelObservableList = viewModel.itemModelObservableList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // The list itself is observed, so adding or removing items sets bit 0x8.
                    updateRegistration(3, viewModelItemModelObservableList);
            }
            // 0x60 covers only a new view model or a full invalidate, because these four values
            // are plain fields with no observer.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.monthOnClick
                    viewModelMonthOnClick = viewModel.monthOnClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The three trailing arguments to setAdapter are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This ViewAdapter is the imported smatRefresh one. The click binding on tvMonth two
            // lines down uses the mvvmhabit class named by its full path.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, viewModelMonthOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When there is no view model or month field, tvMonth receives null text.
            TextViewBindingAdapter.setText(this.tvMonth, viewModelSelectMonthTimeGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalMoney, javaLangStringTvTotalMoneyAndroidStringTotalTvTotalMoneyAndroidStringUnitRMBStringOrderAmount);
        }
        // The included toolbar runs its pending bindings last, so the toolbar view model set above
        // takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMonthTime
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.itemModelObservableList
        flag 4 (0x10L): viewModel.entity.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
