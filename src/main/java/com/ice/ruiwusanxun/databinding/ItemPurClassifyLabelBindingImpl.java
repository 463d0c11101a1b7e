/*
 * Displays one selectable label: a TextView showing a name derived from the view model's entity,
 * an icon driven by the selection state, and a click command. Four dirty bits track what changed:
 * 0x1 itemSelected, 0x2 entity, 0x4 the view model itself and 0x8 invalidateAll. executeBindings
 * masks these bits so each view property is refreshed only when one of its inputs changed. The two
 * observable fields are watched through local field slots 0 and 1, which are registered during
 * binding and reported through onFieldChange.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPurClassifyLabelBindingImpl extends ItemPurClassifyLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivIcon;

    public ItemPurClassifyLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: the root at 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurClassifyLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for itemSelected and 1 for entity, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every mask in executeBindings includes, so the first pass
        // fills all three views.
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTLItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTLItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xe, 0xd and 0xc, so a new model refreshes the text, the
            // selection state and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; returning true makes the binding schedule a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSelected(androidx.databinding.ObservableBoolean ViewModelItemSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> ViewModelEntity, int fieldId) {
        // Same rule for the entity field, which marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so bits set by observers during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTLItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> viewModelEntity = null;
        boolean viewModelItemSelectedGet = false;
        java.lang.String viewModelGetSolveLabelNameViewModelEntityCate_lv2Name = null;
        androidx.databinding.ObservableBoolean viewModelItemSelected = null;
        com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetCate_lv2Name = null;

        // 0xf covers all four bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers entity, view model or invalidate. For example, entity.set(...)
            // raises 0x2, and 0x2 & 0xe is nonzero, so the text is recomputed. Because 0x2 & 0xd
            // and 0x2 & 0xc are zero, the selection and click bindings stay untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points slot 1 at the current entity, or releases it when null, so later
                    // entity changes come back through onFieldChange.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().cate_lv2_name
                        viewModelEntityGetCate_lv2Name = viewModelEntityGet.getCate_lv2_name();
                    }


                    // A null entity or entity value still calls getSolveLabelName, with a null
                    // name; only a null view model skips it and leaves the text null.
                    if (viewModel != null) {
                        // read viewModel.getSolveLabelName(viewModelEntity.get().cate_lv2_name)
                        viewModelGetSolveLabelNameViewModelEntityCate_lv2Name = viewModel.getSolveLabelName(viewModelEntityGetCate_lv2Name);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSelected
                        viewModelItemSelected = viewModel.itemSelected;
                    }
                    // Slot 0 follows the current itemSelected object in the same way.
                    updateRegistration(0, viewModelItemSelected);


                    // With no model or no observable, the state stays false.
                    if (viewModelItemSelected != null) {
                        // read viewModel.itemSelected.get()
                        viewModelItemSelectedGet = viewModelItemSelected.get();
                    }
            }
            // Mask 0xc: itemOnClick is re-read only when the model is replaced or everything is
            // invalidated, since it is a plain field with no observable slot.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives both the icon and the label's selected state.
            ViewAdapter.isShow(this.ivIcon, viewModelItemSelectedGet);
            ViewAdapter.setSelected(this.tvLabel, viewModelItemSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelGetSolveLabelNameViewModelEntityCate_lv2Name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click listener is set with false as the third argument, passed unchanged to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.tvLabel, viewModelItemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
