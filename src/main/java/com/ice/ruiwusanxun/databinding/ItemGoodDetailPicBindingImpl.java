/*
 * Binds the detail-picture row, whose root is a `SubsamplingScaleImageView`, to a view model's
 * observable string entity. Whenever the view model or that string changes, the current string is
 * handed to `LargeImageView.ViewAdapter.loadLongImage`. Changes are tracked as dirty bits: 0x1 for
 * the string field, 0x2 for view-model replacement, and 0x4 for full invalidation. The callbacks
 * set these bits and `executeBindings` reads and clears them under the instance lock.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodDetailPicBindingImpl extends ItemGoodDetailPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root view is bound, so no id lookups are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView mboundView0;

    public ItemGoodDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: `bindings[0]`, the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the `viewModel.entity` observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones starting value.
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
        // 9 is the `viewModel` variable id. Other ids report false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity string field registered during `executeBindings`.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the entity dirty and ask for a rebind.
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
        // Stays null when the view model or its entity is missing, and that null is what
        // `loadLongImage` then receives.
        java.lang.String viewModelEntityGet = null;
        com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;

        long viewModelEntityGetViewModelEntityGetAndAndroidDatabindingCollectionsTrueAndroidDatabindingCollectionsFalseAndroidDatabindingCollectionsTrueAndroidDatabindingCollectionsDirtyFlag = dirtyFlags & 0x7L;
        if (viewModelEntityGetViewModelEntityGetAndAndroidDatabindingCollectionsTrueAndroidDatabindingCollectionsFalseAndroidDatabindingCollectionsTrueAndroidDatabindingCollectionsDirtyFlag != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Moves the listener to the current entity field, or drops it when there is none.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new URL string alone reloads the image.
            com.ice.ruiwusanxun.binding.LargeImageView.ViewAdapter.loadLongImage(this.mboundView0, viewModelEntityGet);
        }
    }
    /**
     * Starts all-ones so the binding reports pending work until the constructor resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
