/*
 * Binds one freight-template list row, a card, to a view model that holds an observable freight
 * entity. The row shows the entity's name, supplier name and create time, a type label, and a
 * state-toggle label, and enables four text views only when status is 1. It also wires two click
 * commands from the view model. Changes are tracked as dirty bits: 0x1 means the entity field
 * fired, 0x2 means the view model was replaced, and 0x4 means full invalidation. `setViewModel`
 * and the field callback set these bits, and `executeBindings` consumes them, recomputing only the
 * groups whose bits are set.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFreightTemplateBindingImpl extends ItemFreightTemplateBinding  {

    /**
     * No included layouts exist in this row, so `mapBindings` gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `view_line` has no bound expression, so it is located by id and put into slot 7 of the
        // bindings array instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFreightTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills 8 slots: 0 is the root card, 1 to 6 are the tagged bound views, and
        // 7 is `view_line`, found through `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFreightTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, slot 0, for `viewModel.entity`.
        // The cast order must match the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers `mapBindings` used to find the views, so the tags
        // are free for other use.
        this.flName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFreightType.setTag(null);
        this.tvName.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit. The entity
                // and view-model bits are OR-ed in later by their callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of `viewModel`. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the click commands and the entity-derived values to be re-read.
            // `notifyPropertyChanged(9)` tells observers of this binding that its `viewModel`
            // property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity `ObservableField` registered in `executeBindings`
                // through `updateRegistration(0, ...)`. Other ids are not tracked.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupFreightEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupFreightEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change of the field, marks the entity dirty. Returning
        // false for other ids means no rebind is requested.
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
        // The flags are copied and zeroed under the lock, so a change arriving during the bind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        BindingCommand viewModelItemClick = null;
        int viewModelEntityLgisQuotTypeInt1 = 0;
        BindingCommand viewModelStateClick = null;
        java.lang.String viewModelEntityCreateTime = null;
        com.ice.ruiwusanxun.entity.order.SupFreightEntity viewModelEntityGet = null;
        int viewModelEntityStatus = 0;
        java.lang.String viewModelTvDateAndroidStringSetToInvalidViewModelTvDateAndroidStringRecoveryEffectiveViewModelEntityStatusInt1StringSetToInvalidStringRecoveryEffective = null;
        int viewModelEntityLgisQuotTypeInt1Int0 = 0;
        java.lang.String viewModelTvFreightTypeAndroidStringRegularFreightTableViewModelTvFreightTypeAndroidStringSpecialFreightTableViewModelEntityLgisQuotTypeInt1StringRegularFreightTableStringSpecialFreightTable = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySupplierName = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupFreightEntity> viewModelEntity = null;
        boolean viewModelEntityStatusInt1 = false;

        // A nonzero result means the entity, the view model, or everything changed, and every
        // entity-derived value must be recomputed.
        long viewModelEntityStatusInt1ViewModelEntityStatusInt1Int0 = dirtyFlags & 0x7L;
        if (viewModelEntityStatusInt1ViewModelEntityStatusInt1Int0 != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Re-points the change listener at the current entity field. When `viewModel` is null
            // this passes null and the old listener is dropped.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // With a null entity the defaults stay: null texts, type 0 and status 0. That yields
            // the `recovery_effective` and `special_freight_table` labels and disabled views.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().name
                viewModelEntityName = viewModelEntityGet.getName();
                // read viewModel.entity.get().lgisQuotType
                viewModelEntityLgisQuotTypeInt1 = viewModelEntityGet.getLgis_quot_type();
                // read viewModel.entity.get().createTime
                viewModelEntityCreateTime = viewModelEntityGet.getCreate_time();
                // read viewModel.entity.get().status
                viewModelEntityStatus = viewModelEntityGet.getStatus();
                // read viewModel.entity.get().supplierName
                viewModelEntitySupplierName = viewModelEntityGet.getSupplier_name();
            }


                // read viewModel.entity.get().lgisQuotType == 1
                viewModelEntityLgisQuotTypeInt1Int0 = ((viewModelEntityLgisQuotTypeInt1) == (1)) ? 1 : 0;
                // read viewModel.entity.get().status == 1
                viewModelEntityStatusInt1 = (viewModelEntityStatus) == (1);
            // Bits 0x10 and 0x8 record which side of the status-equals-1 test was taken. Bits 0x40
            // and 0x20 below do the same for the type test.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityLgisQuotTypeInt1Int0 != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.entity.get().status == 1 ? @string/set_to_invalid : @string/recovery_effective
            viewModelTvDateAndroidStringSetToInvalidViewModelTvDateAndroidStringRecoveryEffectiveViewModelEntityStatusInt1StringSetToInvalidStringRecoveryEffective = ((viewModelEntityStatusInt1) ? (tvDate.getResources().getString(R.string.set_to_invalid)) : (tvDate.getResources().getString(R.string.recovery_effective)));
            // read viewModel.entity.get().lgisQuotType == 1 ? @string/regular_freight_table : @string/special_freight_table
            viewModelTvFreightTypeAndroidStringRegularFreightTableViewModelTvFreightTypeAndroidStringSpecialFreightTableViewModelEntityLgisQuotTypeInt1StringRegularFreightTableStringSpecialFreightTable = ((viewModelEntityLgisQuotTypeInt1Int0 != 0) ? (tvFreightType.getResources().getString(R.string.regular_freight_table)) : (tvFreightType.getResources().getString(R.string.special_freight_table)));
        }


        // The click commands depend only on the view-model reference, so an entity-only change
        // (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // is viewModel != null
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.stateClick
                    viewModelStateClick = viewModel.stateClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks on `flName` run `itemClick` and clicks on `tvDate` run `stateClick`. Both
            // commands are null when there is no view model.
            ViewAdapter.onClickCommand(this.flName, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvDate, viewModelStateClick, false);
        }
        // Example: status 1 and type 1 give `tvDate` the `set_to_invalid` label, give
        // `tvFreightType` the `regular_freight_table` label, and enable all four text views.
        // Status 0 shows `recovery_effective` and disables them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateAndroidStringSetToInvalidViewModelTvDateAndroidStringRecoveryEffectiveViewModelEntityStatusInt1StringSetToInvalidStringRecoveryEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightType, viewModelTvFreightTypeAndroidStringRegularFreightTableViewModelTvFreightTypeAndroidStringSpecialFreightTableViewModelEntityLgisQuotTypeInt1StringRegularFreightTableStringSpecialFreightTable);
            this.tvFreightType.setEnabled(viewModelEntityStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
            this.tvName.setEnabled(viewModelEntityStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, viewModelEntitySupplierName);
            this.tvSupplierName.setEnabled(viewModelEntityStatusInt1);
            this.tvTime.setEnabled(viewModelEntityStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityCreateTime);
        }
    }
    /**
     * Starts with every bit set, so a check made before the constructor's `invalidateAll` also
     * reports pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
