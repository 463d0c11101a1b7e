/*
 * Binds a free-shipping template card to an OrderTemplateItemViewModel. Two observables are
 * watched: entity in slot 0 (bit 0x1) and isSelected in slot 1 (bit 0x2). A new view model sets
 * 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits, then updates three
 * view groups by mask: 0xd refreshes the entity texts and their enabled state, 0xc rebinds the
 * click commands, and 0xe sets the checkbox. Changing the selection alone therefore touches only
 * the checkbox.
 */
package com.ice.ruiwusanxun.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ItemOrderTemplateBindingImpl extends ItemOrderTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding expression; it is mapped to slot 8 so it can still be exposed
        // as the viewLine field.
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemOrderTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: entity and isSelected. The root CardView and the inner
        // ConstraintLayout are kept privately below. The inner layout must be kept because it
        // receives selectedClick.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.cbTemplateSelect.setTag(null);
        this.flAddress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvRule.setTag(null);
        this.tvRuleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask used in executeBindings (0xf, 0xd, 0xc and 0xe),
                // so a full refresh rebinds all views.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((OrderTemplateItemViewModel) variable);
        }
        else {
            // Any variable id other than 9 is not accepted, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is included in all three group masks, because a new view model can change
            // the entity, isSelected and the commands at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is entity and 1 is isSelected.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.FreeShippingEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.FreeShippingEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A whole-value change to isSelected sets only bit 0x2. Bit 0x2 is in the 0xe mask alone,
        // so the checkbox is the only view refreshed.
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
        // The flags are copied and cleared under the lock, so changes made during binding set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetCityName = null;
        boolean viewModelEntityIsValid = false;
        java.lang.String viewModelEntityGetFreeShippingRequirement = null;
        java.lang.String tvRuleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.FreeShippingEntity> viewModelEntity = null;
        int viewModelEntityFreeShippingType = 0;
        boolean viewModelEntityFreeShippingTypeIsOne = false;
        java.lang.String viewModelEntityGetUpdateTime = null;
        Resources tvRuleResources = null;
        com.ice.ruiwusanxun.entity.order.FreeShippingEntity viewModelEntityGet = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;

        // 0xf covers entity, isSelected, a new view model and a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity, view model or full refresh. A change to isSelected alone (0x2) skips
            // re-reading the entity.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // This re-points observer slot 0 at the current entity field, or unregisters
                    // it when the field is null, so the previous model's entity stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null entity, free_shipping_type stays 0 and is_valid stays false. The
                    // texts are then null and disabled, and the label falls to the amount branch
                    // below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().city_name
                        viewModelEntityGetCityName = viewModelEntityGet.getCity_name();
                        // read viewModel.entity.get().free_shipping_type
                        viewModelEntityFreeShippingType = viewModelEntityGet.getFree_shipping_type();
                        // read viewModel.entity.get().free_shipping_requirement
                        viewModelEntityGetFreeShippingRequirement = viewModelEntityGet.getFree_shipping_requirement();
                        // read viewModel.entity.get().update_time
                        viewModelEntityGetUpdateTime = viewModelEntityGet.getUpdate_time();
                        // read viewModel.entity.get().is_valid
                        viewModelEntityIsValid = viewModelEntityGet.isIs_valid();
                    }


                    // read viewModel.entity.get().free_shipping_type == 1

                    viewModelEntityFreeShippingTypeIsOne = (viewModelEntityFreeShippingType) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityFreeShippingTypeIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // The label depends on free_shipping_type. For example, type 1 shows
                    // R.string.num, while type 2, or 0 from a missing entity, shows
                    // R.string.amount_of_money.
                    if (viewModelEntityFreeShippingTypeIsOne) {
                            // read tvRule.getResources()
                            tvRuleResources = tvRule.getResources();
                            // read tvRule.getResources().getString(R.string.num)
                            tvRuleText = tvRuleResources.getString(R.string.num);
                    }
                    else {
                            // read tvRule.getResources()
                            tvRuleResources = tvRule.getResources();
                            // read tvRule.getResources().getString(R.string.amount_of_money)
                            tvRuleText = tvRuleResources.getString(R.string.amount_of_money);
                    }
                }
                // itemClick and selectedClick are plain fields and are not observed, so they are
                // re-read only for a new view model or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {





                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.selectedClick
                        viewModelSelectedClick = viewModel.selectedClick;
                    }
                }
                // 0xe is isSelected, view model or full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // Slot 1 follows the current isSelected instance, so after a model swap
                        // only the new model's selection triggers rebinds.
                        updateRegistration(1, viewModelIsSelected);


                        // A null isSelected leaves the checkbox unchecked.
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ViewAdapter.setCheckedChanged(this.cbTemplateSelect,viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flAddress,viewModelItemClick,false);
                // Taps on flAddress run itemClick, and taps on the inner card layout run
                // selectedClick. The two calls pass different boolean flags.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1,viewModelSelectedClick,true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityGetCityName);
            // Each of the four texts follows is_valid, so an invalid template shows every text in
            // its disabled state.
            this.tvAddress.setEnabled(viewModelEntityIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelEntityGetUpdateTime);
            this.tvDate.setEnabled(viewModelEntityIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, tvRuleText);
            this.tvRule.setEnabled(viewModelEntityIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleNum, viewModelEntityGetFreeShippingRequirement);
            this.tvRuleNum.setEnabled(viewModelEntityIsValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().free_shipping_type == 1 ? @string/num : @string/amount_of_money
        flag 5 (0x20L): viewModel.entity.get().free_shipping_type == 1 ? @string/num : @string/amount_of_money
    flag mapping end*/
}
