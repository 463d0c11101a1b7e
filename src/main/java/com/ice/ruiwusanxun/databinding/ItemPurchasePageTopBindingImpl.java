/*
 * Renders one top item of the purchase page from a PurchasePageTopItemModel. It shows a picture
 * with a corners value, puts a click command on both the picture and an inner ConstraintLayout,
 * sets a label built from the entity's name, and sets that label's selected state. Changes arrive
 * as bits in mDirtyFlags from setViewModel, invalidateAll and two observable callbacks, one for
 * the entity field and one for the itemSelected boolean. executeBindings snapshots the bits and
 * refreshes only the groups whose masks they hit. The entity and itemSelected observers are
 * re-registered whenever their groups are recomputed, so replacement instances keep being watched.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurchasePageTopBindingImpl extends ItemPurchasePageTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPurchasePageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the picture, 2 the inner ConstraintLayout
        // and 3 the label TextView; only the picture is exposed as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: slot 0 is the entity field and slot 1 is the
        // itemSelected boolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the placeholder
        // image, before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the only variable id accepted here; a non-null object of another type passed under
        // it fails the cast.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by the slot given to updateRegistration: 0 goes to the entity
                // handler, 1 to the selected-state handler, and any other slot is ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> ViewModelEntity, int fieldId) {
        // Only BR._all sets bit 0x1; any other id returns false, so no rebind is requested.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSelected(androidx.databinding.ObservableBoolean ViewModelItemSelected, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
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
            // Taking and zeroing the bits in one locked step means a change made while the views
            // are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel viewModel = mViewModel;
        int viewModelCorners = 0;
        java.lang.String viewModelPicUrl = null;
        androidx.databinding.ObservableBoolean viewModelItemSelected = null;
        java.lang.String viewModelEntityGetName = null;
        int drawableHolder = 0;
        java.lang.String stringUtilsSolveLabelNameViewModelEntityGetName = null;
        boolean viewModelItemSelectedGet = false;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity viewModelEntityViewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

        // Example: a selection toggle sets only 0x2, which matches 0xe but not 0xc or 0xd, so only
        // the selected state is reapplied and the image is not reloaded; setViewModel sets 0x4 and
        // hits all three groups.
        if ((dirtyFlags & 0xfL) != 0) {


            // The placeholder drawable comes from SanXunUtils and is read even when the view model
            // is null; in that case the URL stays null and corners stays 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPicUrl()
                        viewModelPicUrl = viewModel.getPicUrl();
                        // read viewModel.getItemOnClick()
                        viewModelItemOnClick = viewModel.getItemOnClick();
                        // read viewModel.getCorners()
                        viewModelCorners = viewModel.getCorners();
                    }

                // read SanXunUtils.getLoadEPPic()
                drawableHolder = com.ice.ruiwusanxun.utils.SanXunUtils.getLoadEPPic();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEntity()
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Points the entity observer at the current field, or releases it when the
                    // view model or its entity is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.getEntity().get()
                        viewModelEntityViewModelEntityGet = viewModelEntity.get();
                    }


                    // The name stays null if the field or its value is missing, and
                    // SanXunUtils.getSolveLabelName still receives it, so that helper decides what
                    // a null name shows.
                    if (viewModelEntityViewModelEntityGet != null) {
                        // read viewModel.getEntity().get().getName()
                        viewModelEntityGetName = viewModelEntityViewModelEntityGet.getName();
                    }
                // read SanXunUtils.getSolveLabelName(viewModel.getEntity().get().getName())
                stringUtilsSolveLabelNameViewModelEntityGetName = com.ice.ruiwusanxun.utils.SanXunUtils.getSolveLabelName(viewModelEntityGetName);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemSelected()
                        viewModelItemSelected = viewModel.getItemSelected();
                    }
                    // Watching the ObservableBoolean routes later selection changes to bit 0x2
                    // without a new view model; when there is no boolean, the selected state falls
                    // back to false.
                    updateRegistration(1, viewModelItemSelected);


                if (viewModelItemSelected != null) {
                    // read viewModel.getItemSelected().get()
                    viewModelItemSelectedGet = viewModelItemSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the picture into ivPic with the placeholder and corners value read above; the
            // literal arguments are passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelPicUrl, 0, drawableHolder, false, false, viewModelCorners);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelItemOnClick, false);
            // The same command is attached to both the picture and the inner layout, so a tap on
            // either one runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsSolveLabelNameViewModelEntityGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets the label's selected state from the boolean read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.mboundView3, viewModelItemSelectedGet);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the value with 0x8,
     * which every mask in executeBindings contains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.itemSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
