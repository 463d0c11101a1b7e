/*
 * Binds one selectable account-statement row: the RelativeLayout root runs the view model's
 * itemClick command, and tvParameter shows the entity name, a selected state and a right-hand
 * drawable. Bits 0x1 and 0x2 of mDirtyFlags track the entity and observableSelected observables
 * (slots 0 and 1), 0x4 a new view model and 0x8 a full refresh. executeBindings takes and clears
 * them and updates only the views they affect.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemAccountStatementBindingImpl extends ItemAccountStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the bindings array holds just the two bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 tvParameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: entity and observableSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParameter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested later (0xf, 0xd, 0xe, 0xc), forcing a full
                // refresh.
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
        // 9 is the viewModel variable id; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every view model member be re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field, slot 1 observableSelected; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> ViewModelEntity, int fieldId) {
        // Only whole-object changes (fieldId 0) from set() mark the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableSelected, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelObservableSelectedGet = null;
        java.lang.String entityGetName = null;
        boolean viewModelObservableSelectedGetBoolean = false;
        com.ice.ruiwusanxun.ui.order.activity.dialog.AccountStatementPItemViewModel viewModel = mViewModel;
        com.ice.ruiwusanxun.entity.screen.ScreenEntity entityGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.screen.ScreenEntity> viewModelEntity = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableSelected = null;
        android.graphics.drawable.Drawable viewModelObservableSelectedGetBooleanTvParameterAndroidDrawableClassifyCocherViewTvParameterGetContextGetDrawableR_drawableColorClearShape = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Only the entity field is registered, not the entity object, so the name
                // refreshes on set() of the field but not on changes inside ScreenEntity.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entityGet = viewModelEntity.get();
                        }


                        // A null entity leaves the name null, and setText blanks tvParameter.
                        if (entityGet != null) {
                            // read viewModel.entity.get().name
                            entityGetName = entityGet.getName();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableSelected
                            viewModelObservableSelected = viewModel.observableSelected;
                        }
                        updateRegistration(1, viewModelObservableSelected);


                        if (viewModelObservableSelected != null) {
                            // read viewModel.observableSelected.get()
                            viewModelObservableSelectedGet = viewModelObservableSelected.get();
                        }


                        // read viewModel.observableSelected.get().booleanValue()
                        viewModelObservableSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableSelectedGet);
                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value all mean unselected. Then true picks ic_classify_cocher and false
                    // color_clear_shape, loaded with tvParameter's context. The 0x20/0x10 bits go
                    // only into the local copy, never into mDirtyFlags.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelObservableSelectedGetBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.observableSelected.get().booleanValue() ? @drawable/ic_classify_cocher : @drawable/color_clear_shape
                        viewModelObservableSelectedGetBooleanTvParameterAndroidDrawableClassifyCocherViewTvParameterGetContextGetDrawableR_drawableColorClearShape = ((viewModelObservableSelectedGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvParameter.getContext(), R.drawable.ic_classify_cocher)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvParameter.getContext(), R.drawable.color_clear_shape)));
                }
                // itemClick is a plain field, re-read only for a new view model or full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Worked case: observableSelected.set(true) gives 0x2; only the 0xe test passes, so the
        // drawable and selected state change while the text is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvParameter, viewModelObservableSelectedGetBooleanTvParameterAndroidDrawableClassifyCocherViewTvParameterGetContextGetDrawableR_drawableColorClearShape);
            ViewAdapter.setSelected(this.tvParameter, viewModelObservableSelectedGetBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Set after the selection state; only 0x1, 0x4 or 0x8 reach this branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameter, entityGetName);
        }
    }
}
