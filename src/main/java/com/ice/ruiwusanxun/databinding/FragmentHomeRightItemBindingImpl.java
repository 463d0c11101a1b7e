/*
 * Implements the right-item binding, which has a single bound value: the second-level category
 * name shown in the title. setViewModel, invalidateAll and the entity field's change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits, re-registers on the
 * model's entity field and writes cate_lv2_name into the title. Every bit lies inside mask 0x7, so
 * each of these triggers performs the same full read.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class FragmentHomeRightItemBindingImpl extends FragmentHomeRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flow layout needs an id lookup; the root and the title are found through their
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.tgf_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the model's entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.itemMainRightTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title reflects the model's state from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.RvRightItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.RvRightItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, and executeBindings then re-reads the entity and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is what ObservableField sends for a change of its own value; other ids leave
        // the flags untouched.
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
            // Snapshot and reset under the lock, so a change made while binding marks the flags
            // again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCate_lv2_name = null;
        com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity viewModelEntityGet = null;
        com.ice.ruiwusanxun.ui.home.fragment.RvRightItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current model's entity field, or removes it when there
                // is none, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, field or entity leaves the name null, and the title is cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cate_lv2_name
                    viewModelEntityCate_lv2_name = viewModelEntityGet.getCate_lv2_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: an entity set() sets 0x1, which passes 0x7, so the title is rewritten
            // with the new entity's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMainRightTitle, viewModelEntityCate_lv2_name);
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
