/*
 * Keeps a goods-template row in step with its view model: the goods name text, the position number
 * in tvNum and the click command on the delete image. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and rewrites only the views the bits affect. Two
 * observables are watched: slot 1 is the view model's entity field and slot 0 is the GoodsEntity
 * it holds. Both are re-registered on each pass, so a swapped entity is followed.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSupTemplateGoodsBindingImpl extends ItemSupTemplateGoodsBinding {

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
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemSupTemplateGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and three child views are collected into a four-slot array, and both lookup
        // tables are null because no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupTemplateGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two ids passed to
        // updateRegistration in executeBindings. Views-array slot 1 is tvNum.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its layout tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit and lies inside both 0xf
                // and 0xc, so the next pass rewrites every view.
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
        // Only variable id 9 is accepted, the same id that setViewModel announces. Any other id
        // returns false and leaves the model untouched.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the model itself was replaced, which selects the name, the position
            // text and the delete command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match updateRegistration: slot 0 is the current GoodsEntity
                // and slot 1 is the ObservableField holding it.
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.GoodsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.GoodsEntity ViewModelEntityGet, int fieldId) {
        // Only a fieldId of 0 sets a flag. A notification for any other property id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> ViewModelEntity, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetGoods_name = null;
        java.lang.String viewModelPositionNum = null;
        AddOrderRuleTemplateItemViewModel viewModel = mViewModel;
        GoodsEntity viewModelEntityGet = null;
        BindingCommand viewModelDeleteOnClick = null;
        ObservableField<GoodsEntity> viewModelEntity = null;

        // 0xf matches any of the four bits. For example, when only the held GoodsEntity notifies
        // (0x1), this block runs but the 0xc block does not, so only the name text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.positionNum
                        viewModelPositionNum = viewModel.getPositionNum();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration runs even when the model is null, which drops the earlier
                // observable so that an old entity's updates stop reaching this row.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(0, viewModelEntityGet);

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().goods_name
                    viewModelEntityGetGoods_name = viewModelEntityGet.getGoods_name();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null model or entity passes null as the name.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetGoods_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rewritten only for 0x4 or 0x8, so a change inside the entity never rebinds the click
            // command or the position text.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteOnClick, false);
            TextViewBindingAdapter.setText(this.tvNum, viewModelPositionNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
