/*
 * Binds one warehouse list row: it shows the name of the entity held in the view model's
 * ObservableField and wires the root ConstraintLayout to the view model's click command. Changes
 * come in through setViewModel, through a replacement of the entity field's value, or through a
 * whole-object change on the entity; each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock. It then re-reads only the chain the
 * bits touch, re-registers listeners on the observables it finds, and pushes the text and click
 * handler to the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.BR;

public class ItemWarehouseBindingImpl extends ItemWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills its two slots
        // from the tagged views alone: slot 0 holds the root layout and slot 1 the name TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable listener slots, matching the registrations
        // at ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate the views; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvWarehouseName.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings passes every mask and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them; 0x8 alone is enough because both masks
            // tested in executeBindings, 0xf and 0xc, contain it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 routes to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xf and 0xc, so a new view model refreshes the name text and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding's own @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupWareHouseEntity) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupWareHouseEntity ViewModelEntityGet, int fieldId) {
        // Only whole-object notifications (BR._all) mark the entity dirty; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xf but not in 0xc, so swapping the entity updates the
                    // name text and leaves the click binding as it is.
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
            // Taking a snapshot and clearing it under the lock means a change that lands while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAItemViewModel viewModel = mViewModel;
        com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering even a null value moves slot 1's listener off any
                    // ObservableField bound earlier, so an old view model's entity stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Re-registered on every text pass so that slot 0 always follows the entity
                    // currently held in the field.
                    updateRegistration(0, viewModelEntityGet);


                    // A null view model, entity field or field value leaves the name null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            // The click command is a plain field, so it is re-read only when bit 0x4 (view model)
            // or 0x8 (full invalidation) is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setViewModel, 0x4 & 0xc is nonzero, so the command is attached; with
            // a null view model a null command is passed instead.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
