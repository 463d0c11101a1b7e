/*
 * Keeps the screen-title item's views in step with a PurchasePageScreenItemModel by recording what
 * changed as bits in mDirtyFlags. setViewModel, invalidateAll and the two observable callbacks
 * each set a bit and request a rebind. executeBindings then snapshots and clears the bits and
 * tests them against three masks, so it updates only the views that changed. The list feeds the
 * RecyclerView adapter, the entity's name feeds the title text, and the click command goes to the
 * expand text. Observers on the list and the entity are re-registered on every pass that reads
 * them, so replaced instances keep being watched.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemPurchasePageScreenTitleBindingImpl extends ItemPurchasePageScreenTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so each bound view is
        // located through its layout tag during mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchasePageScreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: index 0 is the ConstraintLayout root, 1 the title, 2 the expand
        // text and 3 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePageScreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: slot 0 for the view model's observable list and slot
        // 1 for its entity field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were needed only to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.screenRv.setTag(null);
        this.tvExpand.setTag(null);
        this.tvScreenTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because bit 0x8 is part of every
                // mask in executeBindings and alone forces a full pass.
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
        // 9 is the only variable id this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all field id sets the list bit; any other id returns false and schedules
        // nothing.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> ViewModelEntity, int fieldId) {
        // The same rule applies to the entity field: BR._all sets bit 0x2 and any other id is
        // ignored.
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
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenParameterItemModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        com.ice.ruiwusanxun.entity.screen.ScreenEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpendOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> viewModelEntity = null;

        // Example: after only setViewModel the flags are 0x4, which hits 0xd, 0xe and 0xc, so the
        // list, title and click are all rebound; an entity change alone gives 0x2, which only 0xe
        // matches, so only the title text is reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list observer to the current list; when the view model is null this
                // passes null and the previous observer is dropped.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                // Any link in the view model, entity, value and name chain may be null, and then
                // the title is set to null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.expendOnClick
                viewModelExpendOnClick = viewModel.expendOnClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the item binding, list and adapter are all null; the three
            // trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.screenRv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds tvExpand to the expendOnClick command, or to null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExpand, viewModelExpendOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelEntityName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites the value
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
