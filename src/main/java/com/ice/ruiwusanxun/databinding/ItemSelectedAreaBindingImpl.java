/*
 * Binds one selectable area row to its item view model. The entity's name goes into tvAreaName,
 * isSelected drives cbSelect, and the view model's selectedClick command is attached to the root
 * layout. Every input change only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads the view model, re-subscribes to its
 * two observables and writes only to the views whose masks match. Because setters and change
 * callbacks only OR bits, they may arrive in any order before a pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ItemSelectedAreaBindingImpl extends ItemSelectedAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x8, which
     * every mask in executeBindings (0xf, 0xd, 0xe, 0xc) still includes.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectedAreaBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 3 is the number of tagged views mapped into the array: root at 0, the text view at
        // 1, the check box at 2. No includes or id-only views exist, hence the two nulls.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectedAreaBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.isSelected, matching the cases in onFieldChange.
        super(component, root, 2
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.cbSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 9 is routed to setViewModel; any other id returns false so the caller knows this
        // layout lacks that variable. A non-matching object for id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks the whole view model as replaced. A null model is accepted and binds
            // as null text, unchecked and a null command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change was taken.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AreaEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AreaEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id reported by the observable is ignored.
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AreaEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.address.AreaEntity viewModelEntityGet = null;
        boolean viewModelIsSelectedGet = false;
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity (0x1), view model (0x4) and full (0x8). A new entity value sets 0x1,
            // and 0x1 & 0xd is nonzero, so the name is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-points slot 0 at the current entity observable, or at none when it is
                    // null, so a replaced model's old observable no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
            // 0xe is isSelected (0x2), view model and full. A toggle alone gives 0x2, which misses
            // 0xd and 0xc, so only the check box is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // selectedClick is a plain field and is not observed, so it is re-read only on a model
            // swap or full invalidation (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedClick
                        viewModelSelectedClick = viewModel.selectedClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or observable leaves the default false, so the box is set unchecked.
            ViewAdapter.setCheckedChanged(this.cbSelect, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectedClick, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, viewModelEntityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
