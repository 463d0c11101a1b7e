/*
 * Binds one parameter row to a ClassifyPItemViewModel: the entity's name becomes tvParameter's
 * text; the observableSelected flag picks the text size, the right-hand drawable and the selected
 * state; and itemClick becomes the root's click handler. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and
 * refreshes only the affected views. Bit 0x1 is the entity, 0x2 the selected flag, 0x4 the view
 * model and 0x8 a full refresh.
 */
package com.ice.ruiwusanxun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemClassifyParameterBindingImpl extends ItemClassifyParameterBinding  {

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
    private final RelativeLayout mboundView0;

    public ItemClassifyParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the clickable RelativeLayout root and index 1 is
        // tvParameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassifyParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity, 1 for observableSelected.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParameter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so the first
                // pass sets text, style and click.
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
        // Any id other than the viewModel one returns false, so the caller learns this layout does
        // not declare it.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((ClassifyPItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassifyPItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register both observables and reread the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ScreenEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ScreenEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSelected(ObservableField<Boolean> ViewModelObservableSelected, int fieldId) {
        // A change of the selected flag sets 0x2, which triggers only the 0xe group: drawable,
        // size and selected state.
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
            // Snapshot and clear under the lock, so changes during the pass start a new one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        Drawable viewModelObservableSelectedDrawable = null;
        boolean viewModelObservableSelectedBoolean = false;
        ClassifyPItemViewModel viewModel = mViewModel;
        float viewModelObservableSelectedTextSize = 0;
        String viewModelEntityName = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Entity group: runs for an entity change, a view model change or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<ScreenEntity> viewModelEntity = null;
                    ScreenEntity viewModelEntityGet = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<Boolean> viewModelObservableSelected = null;
                    if (viewModel != null) {
                        // read viewModel.observableSelected
                        viewModelObservableSelected = viewModel.observableSelected;
                    }
                    updateRegistration(1, viewModelObservableSelected);
                    // safeUnbox turns a missing observable or a null value into false, so an unset
                    // selection renders as unselected.
                    viewModelObservableSelectedBoolean = ViewDataBinding.safeUnbox(viewModelObservableSelected != null ? viewModelObservableSelected.get() : null);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelObservableSelectedBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.observableSelected ? @dimen/sp_14 : @dimen/sp_13
                    viewModelObservableSelectedTextSize = tvParameter.getResources().getDimension(viewModelObservableSelectedBoolean ? R.dimen.sp_14 : R.dimen.sp_13);
                    // read viewModel.observableSelected ? @drawable/ic_classify_cocher : @drawable/color_clear_shape
                    viewModelObservableSelectedDrawable = AppCompatResources.getDrawable(tvParameter.getContext(), viewModelObservableSelectedBoolean ? R.drawable.ic_classify_cocher : R.drawable.color_clear_shape);
                }

                // The click command is a plain field, so it is reread only on a view model change
                // or a full refresh.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is attached to the root layout, so the whole row is clickable; a null
            // view model yields a null command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: setting observableSelected to true gives bit 0x2, so this block applies the
            // ic_classify_cocher drawable and the sp_14 size, while the text (0xd) and the click
            // (0xc) stay as they were.
            TextViewBindingAdapter.setDrawableRight(this.tvParameter, viewModelObservableSelectedDrawable);
            TextViewBindingAdapter.setTextSize(this.tvParameter, viewModelObservableSelectedTextSize);
            // tvParameter also receives the raw selected boolean through ViewAdapter.setSelected.
            ViewAdapter.setSelected(this.tvParameter, viewModelObservableSelectedBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name is set only for entity-related bits; when no entity is present the text is
            // set to null.
            TextViewBindingAdapter.setText(this.tvParameter, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.observableSelected
    flag mapping end*/
}
