/*
 * Binds one reconciliation list row to a ReconciliationAItemViewModel, filling its text views from
 * the view model's bill entity and wiring its two check boxes and its row click to the view
 * model's commands. Each input has its own bit in mDirtyFlags. Observable changes arrive through
 * onFieldChange. setViewModel and invalidateAll set bits and ask for a rebind. executeBindings
 * then reads and clears the bits in one locked step and refreshes only the views whose bits were
 * set. The view model must be set before the row shows data; with a null view model, every value
 * falls back to null or false.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ItemReconciliationBindingImpl extends ItemReconciliationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are found by id rather than by tag, so the arrow
        // image is mapped to the last slot of the nine-slot bindings array.
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    /**
     * Bit 0x1 is entity field changes, 0x2 is isSelected changes, 0x4 is a new view model, and 0x8
     * is a full refresh; any non-zero value means work is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array: slots 0 to 7 come from
        // the tagged views, and slot 8 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable registration slots: slot 0 holds the entity
        // field and slot 1 holds the isSelected flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Once a tagged view has been taken out of the bindings array, its layout tag is cleared
        // so the tag is free for other use.
        this.cbSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone passes every mask
                // tested in executeBindings, so all views refresh.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable did not apply.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model refreshes all
            // views and moves the observable registrations to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is always the
                // entity field and slot 1 is always the selection flag.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object notification with field id 0, which ObservableField sends on set,
        // marks the entity as dirty; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBillMoney = null;
        java.lang.String viewModelEntityOrderTime = null;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntitySubOrderNo = null;
        com.ice.ruiwusanxun.ui.order.activity.ReconciliationAItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean modelIsSelected = false;
        boolean viewModelIsNotSelected = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelGoodSelectedCommand = null;
        com.ice.ruiwusanxun.entity.order.BillCheckEntity viewModelEntityGet = null;
        boolean viewModelCanSelected = false;
        java.lang.String viewModelPayBillTxt = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCanNotSelectedCommand = null;
        boolean viewModelIsShow = false;

        // Mask 0xe (0x2 | 0x4 | 0x8) covers the selection state; for example, an isSelected toggle
        // sets only 0x2, which passes this test but fails 0xd and 0xc, so only the select box's
        // checked state is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                    // read viewModel.goodSelectedCommand
                    viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                }
                // Registering even when the field is null keeps slot 1 in line with the current
                // view model, so a listener left on an old view model's field is not kept.
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    modelIsSelected = viewModelIsSelected.get();
                }
        }
        // Mask 0xd (0x1 | 0x4 | 0x8) covers the entity text; an entity set sets 0x1 alone and so
        // refreshes only the name, money, order number and time text views.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 tracks the entity field, so a later set on it comes back as
                // onFieldChange(0, ...).
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // After these reads, the money text is built as the unit string followed by the
                // bill amount, and the order text is built as the order number, the bar string,
                // then the sub-order number, with each resource string read from the view that
                // will show it.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getBill_money()
                    viewModelEntityBillMoney = viewModelEntityGet.getBill_money();
                    // read viewModel.entity.get().getOrder_time()
                    viewModelEntityOrderTime = viewModelEntityGet.getOrder_time();
                    // read viewModel.entity.get().getGoods_name()
                    viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                    // read viewModel.entity.get().getOrder_no()
                    viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                    // read viewModel.entity.get().getSub_order_no()
                    viewModelEntitySubOrderNo = viewModelEntityGet.getSub_order_no();
                }
            // read @string/unit_RMB + viewModel.entity.get().getBill_money()
            viewModelEntityBillMoney = tvMoney.getResources().getString(R.string.unit_RMB) + viewModelEntityBillMoney;
            // read viewModel.entity.get().getOrder_no() + @string/horizontal_bar
            viewModelEntityOrderNo = ((viewModelEntityOrderNo) + (tvOrderNo.getResources().getString(R.string.horizontal_bar)));
            // read viewModel.entity.get().getOrder_no() + @string/horizontal_bar + viewModel.entity.get().getSub_order_no()
            viewModelEntityOrderNo = (viewModelEntityOrderNo) + (viewModelEntitySubOrderNo);
        }
        // Mask 0xc (0x4 | 0x8) is for values read by plain method calls or plain fields, which
        // raise no change events; they refresh only when the view model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSelected()
                    viewModelCanSelected = viewModel.canSelected();
                    // read viewModel.payBillTxt()
                    viewModelPayBillTxt = viewModel.payBillTxt();
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.canNotSelectedCommand
                    viewModelCanNotSelectedCommand = viewModel.canNotSelectedCommand;
                    // read viewModel.isShow()
                    viewModelIsShow = viewModel.isShow();
                }


                // read !viewModel.canSelected()
                viewModelIsNotSelected = !viewModelCanSelected;
        }
        // The select box gets canSelected as its second visibility argument, while the other check
        // box gets the negated value, so the two boxes receive opposite flags from the same
        // canSelected result.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setEnabled(this.cbSelect, viewModelCanSelected);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.cbSelect, viewModelIsShow, viewModelCanSelected);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView1, viewModelCanNotSelectedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShow, viewModelIsNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayState, viewModelPayBillTxt);
        }
        // The checked state and its command are set together, so the listener passed along with
        // modelIsSelected is the current view model's goodSelectedCommand.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelect, modelIsSelected, viewModelGoodSelectedCommand);
        }
        // All four text views share one mask because they all come from the same entity snapshot
        // read above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelEntityBillMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelEntityOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityOrderTime);
        }
    }
}
