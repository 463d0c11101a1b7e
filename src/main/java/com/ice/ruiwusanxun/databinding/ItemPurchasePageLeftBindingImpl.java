/*
 * Keeps a left-column list row in step with its PurchasePageLeftItemModel: the row's click
 * command, the selection marker's visibility, the label's selected state and its text.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads just the model parts they cover, re-registers the
 * observables and pushes the values to the views. All access to the flags is guarded by this
 * object's lock.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPurchasePageLeftBindingImpl extends ItemPurchasePageLeftBinding  {

    /**
     * With no include table and no id table, mapBindings works only from the bound views
     * themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemPurchasePageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array, matching the casts below: index 0 is
        // the root, 1 is the label and 2 is the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only after the views are looked up, and invalidateAll runs last so the
        // first full bind is queued once every field is set.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClassifyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single
                // invalidate bit. Every mask in executeBindings includes that bit, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change still waiting for its
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is known here; any other id leaves the binding unchanged and returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model, even a null one, rebinds the click,
            // selection and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is the
        // selection flag and 1 is the entity holder.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSelected(androidx.databinding.ObservableBoolean ViewModelItemSelected, int fieldId) {
        // Only a fieldId of 0 marks the row dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> ViewModelEntity, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that lands while the views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sanXunUtilsGetSolveLabelNameViewModelEntityCate_lv2_name = null;
        boolean viewModelItemSelectedGet = false;
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel viewModel = mViewModel;
        com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelItemSelected = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> viewModelEntity = null;
        BindingCommand viewModelItemOnClick = null;

        // Example: if only itemSelected fired, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so
        // the marker and selected state update, while 0x1 & 0xc and 0x1 & 0xe are zero, so the
        // click and text stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model the holders stay null, so the registrations below are updated
                // with null, the marker and selection get false, and the text is computed from
                // null.
                if (viewModel != null) {
                    // read viewModel.itemSelected
                    if ((dirtyFlags & 0xdL) != 0) {

                            viewModelItemSelected = viewModel.getItemSelected();
                    }
                    if ((dirtyFlags & 0xcL) != 0) {

                            viewModelItemOnClick = viewModel.getItemOnClick();
                    }
                    // read viewModel.entity
                    if ((dirtyFlags & 0xeL) != 0) {

                            viewModelEntity = viewModel.getEntity();
                    }
                }


                    // read viewModel.itemSelected.get()
                    if ((dirtyFlags & 0xdL) != 0) {
                            // Registering here makes a later change to this ObservableBoolean call
                            // onFieldChange with slot 0.
                            updateRegistration(0, viewModelItemSelected);

                            if (viewModelItemSelected != null) {
                                viewModelItemSelectedGet = viewModelItemSelected.get();
                            }
                    }
                    // read viewModel.entity.get()
                    if ((dirtyFlags & 0xeL) != 0) {
                            updateRegistration(1, viewModelEntity);

                            if (viewModelEntity != null) {
                                viewModelEntityGet = viewModelEntity.get();
                            }


                        // read SanXunUtils.getSolveLabelName(viewModel.entity.get().cate_lv2_name)
                        sanXunUtilsGetSolveLabelNameViewModelEntityCate_lv2_name = com.ice.ruiwusanxun.utils.SanXunUtils.getSolveLabelName(viewModelEntityGet != null ? viewModelEntityGet.getCate_lv2_name() : null);
                    }
            }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is bound to the whole row root, not only to the label.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives both the marker's visibility and the label's selected state, so
            // the two always change together.
            ViewAdapter.isVisible(this.mboundView2, viewModelItemSelectedGet);
            ViewAdapter.setSelected(this.tvClassifyName, viewModelItemSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassifyName, sanXunUtilsGetSolveLabelNameViewModelEntityCate_lv2_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
