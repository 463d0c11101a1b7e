/*
 * Implements the left-item binding by keeping a bitmask of what changed and replaying only the
 * affected view updates. setViewModel, invalidateAll and the two observable-change callbacks each
 * OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears that mask, reads the model's selectedIndex, entity and itemClick, and pushes the label
 * text, the label color and the root click command. Listeners registered on the two
 * ObservableFields route later set calls on them to onFieldChange, so a field update refreshes
 * just its own part without a new model.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class FragmentHomeLeftItemBindingImpl extends FragmentHomeLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the background view's id to slot 2 of the bindings array; slots 0 and 1 are the
        // root and the label, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_main_left_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views of the layout into an array indexed by slot before the real
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observable slots: slot 0 watches selectedIndex and slot 1
        // watches entity.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.itemMainLeftType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views reflect the model's
        // state even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x8 lies in every mask that
                // selects work in executeBindings (0xf, 0xd, 0xe and 0xc).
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
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.RvLeftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.RvLeftItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three update masks, so a new model refreshes the text, the color
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedIndex, int fieldId) {
        // ObservableField reports a change of its own value with field id 0; other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a selection change recolors the label
                    // without resetting its text or click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an entity change rewrites just the label
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        int viewModelSelectedIndexViewModelItemTextViewColorRes = 0;
        com.ice.ruiwusanxun.ui.home.fragment.RvLeftItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedIndex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemDrawableLevelViewModelListenerViewModelItemClick = null;
        java.lang.Boolean viewModelSelectedIndexGet = null;

        // Worked case: after setViewModel alone the mask is 0x4, which passes 0xd, 0xe and 0xc, so
        // all three values are read; after only a selection change it is 0x1, which passes only
        // 0xd.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Runs even when the field is null, which drops any listener left on a previous
                // model's field.
                updateRegistration(0, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }

                // read viewModel.selectedIndex.get().booleanValue(), a missing value counts as false
                boolean viewModelSelectedIndexGetBooleanValue = safeUnbox(viewModelSelectedIndexGet);
                // Records in the local copy which color branch was taken: 0x20 when selected, 0x10
                // otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedIndexGetBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.selectedIndex.get().booleanValue() ? 0xff40a5f3 : @color/textColor
                viewModelSelectedIndexViewModelItemTextViewColorRes = ((viewModelSelectedIndexGetBooleanValue) ? (0xff40a5f3) : (getColorFromResource(itemMainLeftType, R.color.textColor)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 1 at the current entity field, or clears it when the model or field
                // is null.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null model, field or entity leaves the name null, so the label text is set to
                // null.
                if(viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // itemClick is read only on a model swap or full invalidation, since it is a plain
                // field with no change listener.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemDrawableLevelViewModelListenerViewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only when the text's inputs changed, matching the 0xe test above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMainLeftType, viewModelEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no selection value, the label falls back to the textColor resource.
            this.itemMainLeftType.setTextColor(viewModelSelectedIndexViewModelItemTextViewColorRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the model's itemClick command to the whole root layout; a null model passes
            // a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemDrawableLevelViewModelListenerViewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedIndex.get().booleanValue() ? 0xff40a5f3 : @color/textColor
        flag 5 (0x20L): viewModel.selectedIndex.get().booleanValue() ? 0xff40a5f3 : @color/textColor
    flag mapping end*/
}
