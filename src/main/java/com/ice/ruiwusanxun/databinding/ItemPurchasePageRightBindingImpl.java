/*
 * Keeps a right-column list row in step with its PurchasePageRightItemModel, using the same
 * dirty-bit scheme as the left row: model and observable changes set bits, and executeBindings
 * later applies only the parts those bits cover. Unlike the left row, all three bindings (the
 * product name text, the selected state and the click command) target the single TextView. The
 * LinearLayout root only has its tag cleared.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPurchasePageRightBindingImpl extends ItemPurchasePageRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPurchasePageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, and no views are passed up because the base class
        // here exposes no view fields.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind after both views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit 0x8, which is present
                // in every mask below.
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
        // Only id 9 is accepted; any other id returns false and leaves the model untouched.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so a new or null model refreshes the text,
            // selection and click in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is itemSelected and slot 1 is the entity holder, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSelected(androidx.databinding.ObservableBoolean ViewModelItemSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity> ViewModelEntity, int fieldId) {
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
            // Reading and clearing together under the lock keeps a concurrent change from being
            // cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel viewModel = mViewModel;
        com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity viewModelEntityGet = null;
        boolean viewModelItemSelectedGet = false;
        java.lang.String viewModelGetEntityGetPrd_name = null;
        BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelItemSelected = null;

        // Example: an entity change alone gives 0x2. Then 0x2 & 0xe is nonzero, so the name is
        // recomputed, while 0x2 & 0xd and 0x2 & 0xc are zero, leaving the selection and click
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null model leaves every holder null, so the selection becomes false, the click
                // command stays null and the name is computed from null.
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
                            // Registering slot 0 links this ObservableBoolean to bit 0x1 through
                            // onFieldChange.
                            updateRegistration(0, viewModelItemSelected);

                            if (viewModelItemSelected != null) {
                                viewModelItemSelectedGet = viewModelItemSelected.get();
                            }
                    }
                    // read viewModel.entity.get()
                    if ((dirtyFlags & 0xeL) != 0) {
                            // Registering slot 1 makes later set calls on this ObservableField
                            // reach onFieldChange and mark bit 0x2.
                            updateRegistration(1, viewModelEntity);

                            if (viewModelEntity != null) {
                                viewModelEntityGet = viewModelEntity.get();
                            }


                        // read SanXunUtils.getSolveLabelName(viewModel.entity.get().prd_name)
                        viewModelGetEntityGetPrd_name = com.ice.ruiwusanxun.utils.SanXunUtils.getSolveLabelName(viewModelEntityGet != null ? viewModelEntityGet.getPrd_name() : null);
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetEntityGetPrd_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setSelected(this.mboundView1, viewModelItemSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks are taken on the TextView rather than on the root layout.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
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
