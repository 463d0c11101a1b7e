/*
 * Keeps a warehouse row's check box and name in step with its view model. Five bits in mDirtyFlags
 * record what changed: 0x1 the selected ObservableBoolean, 0x2 the held SupWareHouseEntity, 0x4
 * the entity field, 0x8 a new model and 0x10 a full refresh. onFieldChange and setViewModel set
 * these bits and ask for a rebind. executeBindings takes and clears the bits under the lock and
 * uses masks to re-read and rewrite only the views they touch. Three observables are registered:
 * selected in slot 0, the held entity in slot 1 and the entity field in slot 2.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ItemSupWarehouseBindingImpl extends ItemSupWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSupWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root ConstraintLayout at 0, tvName at 1 and cbGoodSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches the ids 0 to 2 passed to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.cbGoodSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three view masks (0x19, 0x1e, 0x18), so the next pass
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is recognized, the one announced in setViewModel. Any other id
        // reports false.
        if (9 == variableId) {
            setViewModel((WareHouseDItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WareHouseDItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also falls inside all three masks, so a new model refreshes the check state, the
            // name and the change command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the bit of its own observable, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupWareHouseEntity) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a fieldId of 0 marks the row dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupWareHouseEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a change that arrives
            // mid-pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        boolean viewModelSelectedGet = false;
        BindingCommand<java.lang.Boolean> viewModelGoodSelectedCommand = null;
        WareHouseDItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelSelected = null;
        ObservableField<SupWareHouseEntity> viewModelEntity = null;
        SupWareHouseEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 covers selected, a new model or a full refresh. For example, toggling
                // selected sets 0x1, so only this branch and the checked write run, and the name
                // and command are left as they are.
                if((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                        updateRegistration(0, viewModelSelected);

                        if(viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                }
                // 0x1e covers the held entity, the entity field, a new model or a full refresh. A
                // change to selected alone (0x1) does not reach it.
                if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelEntity);

                        if(viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // The held entity is re-registered after each read, so notifications from
                        // a replaced entity stop and those from the new one arrive.
                        updateRegistration(1, viewModelEntityGet);

                        if(viewModelEntityGet != null) {
                            // read viewModel.entity.get().name
                            viewModelEntityGetName = viewModelEntityGet.getName();
                        }
                }
                if((dirtyFlags & 0x18L) != 0) {
                        // The command changes only with the model, so it is fetched only for 0x8
                        // or 0x10.
                        if(viewModel != null) {
                            // read viewModel.goodSelectedCommand
                            viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no selected field, viewModelSelectedGet stays false and the box is
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbGoodSelect, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is attached only on a new model or a full refresh, so toggling selected
            // leaves the current listener in place.
            ViewAdapter.setCheckedChanged(this.cbGoodSelect, viewModelGoodSelectedCommand);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // A null model or entity passes null as the name.
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
