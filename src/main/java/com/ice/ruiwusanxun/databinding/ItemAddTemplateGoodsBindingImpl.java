/*
 * Binds one goods row to an AddTemplateGoodsItemViewModel: the goods name goes into tvGoodsName,
 * the isSelected flag checks cbSelect, and a tap on the root ConstraintLayout runs selectedClick.
 * setViewModel and the observable listeners set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits under the object lock, clears them, and
 * refreshes only the views whose bits are set. The entity field, the GoodsEntity it holds, and
 * isSelected are observed under local field ids 1, 0 and 2, which onFieldChange maps back to dirty
 * bits.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddTemplateGoodsBindingImpl extends ItemAddTemplateGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views marked by id only, so both lookup tables
        // stay null and mapBindings relies on the binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddTemplateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array by binding index: 0 is the
        // root layout, 1 the name text and 2 the checkbox, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddTemplateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped their binding tags are no longer needed, so each bound view's
        // tag is reset to null.
        this.cbSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        // setRootTag links the root view back to this binding, so binding the same view again
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; each of the three view masks in executeBindings
                // (0x1b, 0x1c, 0x18) includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view model refreshes the name, checkbox and
            // click handler and re-registers listeners on its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own @Bindable mViewModel property that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each listener registered in executeBindings reports here with its local field id;
        // returning true makes the binding schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.GoodsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.GoodsEntity ViewModelEntityGet, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> ViewModelEntity, int fieldId) {
        // A set() on the ObservableField arrives as fieldId 0 and marks the entity reference dirty
        // with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A set() on isSelected arrives as fieldId 0 and marks only the checkbox for refresh
        // through 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a bit raised while views are
            // being updated is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetGoodsName = null;
        boolean viewModelIsSelectedGet = false;
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedClick = null;
        com.ice.ruiwusanxun.entity.goods.GoodsEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> viewModelEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // 0x1f covers all five flags; the nested masks choose which sources each view depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b means entity.get(), entity, ViewModel or invalidate. For example, when only
            // isSelected flips (0x4) this block is skipped and the name is left as is.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Moves local field 1's listener to the current ObservableField, or drops it when
                // the view model is null.
                updateRegistration(1, viewModelEntity);


                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                // The held GoodsEntity is registered as local field 0, so a notification on the
                // entity itself also refreshes the name.
                updateRegistration(0, viewModelEntityGet);


                // With a null entity the name stays null, which the TextView shows as empty text.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().getGoods_name()
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                }
            }
            // 0x1c means isSelected, ViewModel or invalidate; a null view model or field leaves
            // the value false, so the box is unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                updateRegistration(2, viewModelIsSelected);


                    // read ViewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected != null ? viewModelIsSelected.get() : false;
            }
            // selectedClick is a plain field with no listener, so it is re-read only when the view
            // model reference changes or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    // read ViewModel.selectedClick
                    viewModelSelectedClick = (viewModel != null) ? viewModel.selectedClick : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // View updates run only after all values are read, so each view is touched once per
            // pass.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelect, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // selectedClick is attached to the root layout, so a tap anywhere in the row runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectedClick, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGetGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.entity.get()
        flag 1 (0x2L): ViewModel.entity
        flag 2 (0x4L): ViewModel.isSelected
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
