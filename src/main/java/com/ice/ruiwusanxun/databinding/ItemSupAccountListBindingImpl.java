/*
 * Binds one supplier account row. The entity's supplier name and the itemOnClick command both go
 * to the same text view, and isSelected controls whether the image view is visible. Changes to the
 * view model or to its entity and isSelected observables OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers both observables and
 * refreshes only the views whose masks match. The three views are held only in private fields,
 * since the superclass declares none.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountListAItemViewModel;

public class ItemSupAccountListBindingImpl extends ItemSupAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSupAccountListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three tagged views are mapped: root at 0, the name text at 1, the image at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSupAccountListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.entity, 1 for viewModel.isSelected. No view
        // arguments are passed because the superclass holds no view fields.
        super(component, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside every mask used in executeBindings, so the
            // next pass refreshes name, click and visibility together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts; it is also the id passed to
        // notifyPropertyChanged below.
        if (9 == variableId) {
            setViewModel((SupAccountListAItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SupAccountListAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 means the model object itself changed, so every field read from it is stale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SupplierEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SupplierEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids from the entity observable do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps changes that land during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupAccountListAItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SupplierEntity> viewModelEntity = null;
        java.lang.String viewModelEntitySupplier_name = null;
        com.ice.ruiwusanxun.entity.SupplierEntity viewModelEntityGet = null;
        boolean viewModelIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new entity value sets only 0x1, and 0x1 & 0xd = 0x1, so the name is
            // re-read. The 0xc and 0xe branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0 to the current entity observable, or to none, so a previous
                    // model's entity no longer triggers rebinds here.
                    updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getSupplier_name()
                    viewModelEntitySupplier_name = viewModelEntityGet.getSupplier_name();
                }
            }
            // itemOnClick is not observed, so it is refreshed only when the model is replaced or
            // all is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Same re-pointing for slot 1; a null model or null isSelected leaves
                    // visibility computed from false.
                    updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntitySupplier_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click is attached to the name text view, not the row root, so only taps on that
            // text reach the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility follows the isSelected value read above. A null model or observable
            // passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsSelectedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
