/*
 * Binds one role row of the add-account screen: a checkbox labelled with the RoleEntity name,
 * whose checked state and change command come from AddAccountAItemViewModel. Bit 0x1 tracks
 * isChecked (slot 0), 0x2 the entity field (slot 1), 0x4 a new view model and 0x8 a full refresh.
 * executeBindings takes and clears the bits and updates the label, the checked state or both.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemAddAccountBindingImpl extends ItemAddAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbDistributeLeaflets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xd and 0xe masks, so the next pass refreshes label and
                // checked state.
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
        // 9 is the viewModel variable id; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read isChecked, dLCommand and entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isChecked, slot 1 the entity field; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.RoleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.RoleEntity> ViewModelEntity, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        com.ice.ruiwusanxun.entity.RoleEntity viewModelEntityGet = null;
        BindingCommand<java.lang.Boolean> viewModelDLCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.RoleEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // dLCommand has no observable; it is re-read whenever this branch runs, including
                // when only isChecked changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.DLCommand
                            viewModelDLCommand = viewModel.dLCommand;
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked;
                        }
                        // Moves the slot-0 listener onto the current isChecked observable, or
                        // drops it when null.
                        updateRegistration(0, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null view model, field or entity leaves the label null, which blanks
                        // the checkbox text.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDistributeLeaflets, viewModelEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: isChecked.set(true) gives 0x1; 0x1 & 0xe is zero and 0x1 & 0xd is not,
            // so only the checked state and command are reapplied, with false when isChecked is
            // missing.
            ViewAdapter.setCheckedChanged(this.cbDistributeLeaflets, viewModelIsCheckedGet, viewModelDLCommand);
        }
    }
}
