/*
 * Drives one left-column row from an RvLeftItemModel: the category name text, the row click
 * command, and the selected-state colours for the row background and text. Observable changes to
 * selectedIndex and entity arrive through onFieldChange, and setViewModel and invalidateAll also
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then refreshes each
 * group of views only when a bit in that group's mask is set.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ItemScreenLeftBindingImpl extends ItemScreenLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has no binding expression, so it is located by id and placed in slot
        // 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.item_main_left_bg, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 is a selectedIndex change, 0x2 an entity change, 0x4 a new view model, and 0x8 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemScreenLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registration slot 0 holds selectedIndex and slot 1 holds entity, giving the local field
        // count of 2.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemMainLeftType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask below (0xe, 0xd and 0xc), so all views refresh.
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
            setViewModel((com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which every mask includes, so the name, the click and the
            // colours are all read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here match the updateRegistration calls: 0 for selectedIndex and 1
                // for entity.
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> ViewModelEntity, int fieldId) {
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
            // Clearing inside the lock keeps any change made during this pass from being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedIndexGet = false;
        int colorXml = 0;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetName = null;
        int colorXmlTextColorJavaLangObject = 0;
        com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedIndex = null;
        com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity viewModelEntityGet = null;

        // Mask 0xe (0x2 | 0x4 | 0x8) covers the name text; a selection change alone, 0x1, skips
        // this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Re-registering on every selection pass follows the current view model's field,
                // and drops the old one when the view model is null.
                updateRegistration(0, viewModelSelectedIndex);


                // safeUnbox turns a null Boolean into false, so a null selection value shows the
                // unselected colours.
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = ViewDataBinding.safeUnbox(viewModelSelectedIndex.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedIndexGet) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.selectedIndex.get() ? @color/white : @color/color_bg
                colorXml = viewModelSelectedIndexGet ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_bg);
                // read viewModel.selectedIndex.get() ? @color/textColor : #60606A
                colorXmlTextColorJavaLangObject = viewModelSelectedIndexGet ? getColorFromResource(itemMainLeftType, R.color.textColor) : -10461078;
        }
        // itemClick is a plain field, so it is read again only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMainLeftType, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // The chosen background colour int is wrapped in a drawable before it is set, because
        // setBackground takes a drawable rather than a colour.
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemMainLeftType.setTextColor(colorXmlTextColorJavaLangObject);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorXml));
        }
    }
}
