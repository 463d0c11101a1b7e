/*
 * Binds a ChangeAliasDItemViewModel to one row: the alias name text, the selected state of the
 * icon, and a click command on the whole row. The view model's entity ObservableField is
 * registered in local slot 0. When that field fires, onFieldChange sets bit 0x1 and the next
 * executeBindings reloads only the name. Replacing the view model (0x2) or invalidating everything
 * (0x4) also rereads isSelected and itemOnClick. A change to selection alone is therefore not
 * picked up without another setViewModel or invalidateAll.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSupChangeAliasBindingImpl extends ItemSupChangeAliasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupChangeAliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvAlias at 1 and ivSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupChangeAliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the slot that updateRegistration(0, ...) uses for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, covered by both the 0x6 and 0x7 masks.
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model; 9 is the same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other localFieldId is
                // ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupAliasEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupAliasEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks the entity dirty; any other id
        // leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.entity.order.SupAliasEntity entity = null;
        boolean viewModelIsSelected = false;
        java.lang.String entityName = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupAliasEntity> viewModelEntity = null;

        // 0x7 covers entity, view model and invalidate-all, so any of them rebuilds the alias
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 excludes the entity bit, so an entity-only change skips isSelected; 348 uses the
            // same mask, so the stale false is never applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // This runs on every qualifying pass, moving the listener to the current view
                    // model's entity field, or dropping it when that field is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entity = viewModelEntity.get();
                    }


                    // If the view model, its field or the field's value is null, entityName stays
                    // null and the alias text is cleared.
                    if (entity != null) {
                        // read viewModel.entity.get().getName()
                        entityName = entity.getName();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        // Example: entity.set(...) leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the icon and
        // click handler are left alone; 0x1 & 0x7 is nonzero, so only tvAlias is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setSelected(this.ivSelect, viewModelIsSelected);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlias, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
