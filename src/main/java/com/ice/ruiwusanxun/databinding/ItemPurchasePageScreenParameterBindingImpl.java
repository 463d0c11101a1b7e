/*
 * Keeps a filter parameter row in step with its PurchasePageScreenParameterItemModel: the TextView
 * shows a label built from the entity's name, reflects the selected flag and carries the click
 * command. Unlike the two purchase rows, the model's parts are read as fields rather than getters.
 * The bit order also differs: 0x1 is the entity and 0x2 is the selection. Changes only set bits
 * and request a rebind, and executeBindings then applies just the covered parts.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPurchasePageScreenParameterBindingImpl extends ItemPurchasePageScreenParameterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPurchasePageScreenParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePageScreenParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for entity and 1 for observableSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 forces a full rebind, since 0x8 lies inside 0xc, 0xd and 0xe.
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
        // Variable id 9 maps to the model; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in every apply mask, so replacing the model refreshes the name,
            // selection and click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow this class's registrations: 0 is the entity and 1 is
        // observableSelected, and the bits 0x1 and 0x2 follow the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableSelected, int fieldId) {
        // Only fieldId 0 marks the selection dirty.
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
            // Flags are taken and zeroed under one lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelObservableSelectedGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.screen.ScreenEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetGetName = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableSelected = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelObservableSelectedGet = false;
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel viewModel = mViewModel;

        // Example: toggling the selection alone gives 0x2. Then 0x2 & 0xe is nonzero, so
        // setSelected runs, while 0x2 & 0xd and 0x2 & 0xc are zero, so the text and click are not
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // Fields are read directly, so a null model leaves the entity, selection and click
                // null. The steps below turn these into a null name argument, false and a null
                // command.
                if (viewModel != null) {
                    // read viewModel.entity
                    if ((dirtyFlags & 0xdL) != 0) {

                            viewModelEntity = viewModel.entity;
                    }
                    // read viewModel.observableSelected
                    if ((dirtyFlags & 0xeL) != 0) {

                            viewModelObservableSelected = viewModel.observableSelected;
                    }
                    if ((dirtyFlags & 0xcL) != 0) {

                            viewModelItemClick = viewModel.itemClick;
                    }
                }


                    // read viewModel.entity.get()
                    if ((dirtyFlags & 0xdL) != 0) {
                            // Registering slot 0 makes set calls on the entity holder reach
                            // onFieldChange and set bit 0x1.
                            updateRegistration(0, viewModelEntity);

                            if (viewModelEntity != null) {
                                viewModelEntityGet = viewModelEntity.get();
                            }


                        // read SanXunUtils.getSolveLabelName(viewModel.entity.get().name)
                        viewModelEntityGetGetName = com.ice.ruiwusanxun.utils.SanXunUtils.getSolveLabelName(viewModelEntityGet != null ? viewModelEntityGet.getName() : null);
                    }
                    // read viewModel.observableSelected.get()
                    if ((dirtyFlags & 0xeL) != 0) {
                            // Registering slot 1 links the Boolean holder to bit 0x2.
                            updateRegistration(1, viewModelObservableSelected);

                            if (viewModelObservableSelected != null) {
                                viewModelObservableSelectedGet = viewModelObservableSelected.get();
                            }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableSelected.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelObservableSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableSelectedGet);
                    }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setSelected(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelObservableSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // As in the right-hand purchase row, the click is bound to the TextView, not to the
            // root.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
