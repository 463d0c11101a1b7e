/*
 * Generated implementation that pushes AccountAViewModel data into the account screen's views.
 * Setting the view model, a change in its observable entity field, or a change reported by the
 * entity object itself sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose bit masks match.
 * Observable slots are registered through updateRegistration and come back through onFieldChange
 * under the same slot numbers. The included toolbar binding receives its view model, lifecycle
 * owner and invalidation from this binding before its own bindings run.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total size of the bindings array that mapBindings fills, indices 0 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar layout is included inside the root view (slot 0), and its binding lands in
        // slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views that have an id but no binding expression are placed by id into slots 16 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_name, 16);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_period, 17);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_fixed_amount_tips, 18);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_temporary_amount_tips, 19);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_contacts_tips, 20);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_contact_num, 21);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_address, 22);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_sub_user_list, 23);
    }
    /**
     * Each mboundViewN field holds an id-less view taken from slot N of the bindings array, e.g.
     * mboundView5 is bindings[5].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array laid out as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the toolbar, 1 for viewModel.entity and 2 for the
        // entity object itself; the view arguments follow the base constructor's order, so each
        // bindings index must match its parameter.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // reset to null.
        this.clHead.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registering the toolbar as a contained binding lets its changes and pending bindings be
        // tracked through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind so every view is filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x20 is enough, because that bit belongs to all three masks
                // (0x28, 0x2e and 0x3e) and so enters every refresh block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts as pending here even when this binding itself is
        // clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel variable id
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.AccountAViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AccountAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every refresh block, since each mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so any LiveData it observes follows this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.SubUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.SubUserEntity ViewModelEntityGet, int fieldId) {
        // fieldId 0 (whole object) sets 0x4, which refreshes all entity-driven views; fieldId 1
        // sets 0x10, which reaches only the all_quota text because 0x10 appears only in mask 0x3e.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so changes arriving during the
        // refresh set new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAll_quotaToPlainString = null;
        int viewModelLoadEPPic = 0;
        BindingCommand viewModelUpDateContactNameOnClick = null;
        BindingCommand viewModelUpDateContactTelOnClick = null;
        java.lang.String viewModelEntityContact_phone = null;
        java.lang.String viewModelEntityName = null;
        com.ice.ruiwusanxun.ui.mine.activity.AccountAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> viewModelEntity = null;
        java.lang.String viewModelEntityTemp_quota = null;
        BindingCommand viewModelChangeHeadOnClick = null;
        java.lang.String viewModelEntityContact_name = null;
        BindingCommand viewModelAddressOnClick = null;
        boolean viewModelShowCustomerList = false;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityAccount_period = null;
        BindingCommand viewModelSubUserOnClick = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.ice.ruiwusanxun.entity.SubUserEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCustomer_avatar = null;
        java.math.BigDecimal viewModelEntityAll_quota = null;

        // 0x3e covers bits 0x2 through 0x20; a toolbar-only change (0x1) skips every read here and
        // only runs the toolbar's bindings at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x28 is viewModel or invalidate-all: click commands, the toolbar model and the list
            // visibility are reread only when the view model object itself is replaced.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null view model, every command and the toolbar model stay null and
                    // the visibility flag stays false.
                    if (viewModel != null) {
                        // read viewModel.upDateContactNameOnClick
                        viewModelUpDateContactNameOnClick = viewModel.upDateContactNameOnClick;
                        // read viewModel.upDateContactTelOnClick
                        viewModelUpDateContactTelOnClick = viewModel.upDateContactTelOnClick;
                        // read viewModel.changeHeadOnClick
                        viewModelChangeHeadOnClick = viewModel.changeHeadOnClick;
                        // read viewModel.subUserOnClick
                        viewModelSubUserOnClick = viewModel.subUserOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.addressOnClick
                        viewModelAddressOnClick = viewModel.addressOnClick;
                        // read viewModel.isShowCustomerList()
                        viewModelShowCustomerList = viewModel.isShowCustomerList();
                    }
            }


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registers the entity field in slot 1 so that its changes reach
            // onChangeViewModelEntity; registering null removes the previous listener.
            updateRegistration(1, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Slot 2 watches the current entity object, so after the field is given a new object,
            // the old one is dropped and the new one is observed.
            updateRegistration(2, viewModelEntityGet);


            // 0x2e leaves out 0x10, so a single-property change does not reread these fields.
            if ((dirtyFlags & 0x2eL) != 0) {

                    // With a null entity, every text below receives null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().customer_avatar
                        viewModelEntityCustomer_avatar = viewModelEntityGet.getCustomer_avatar();
                        // read viewModel.entity.get().address
                        viewModelEntityAddress = viewModelEntityGet.getAddress();
                        // read viewModel.entity.get().contact_phone
                        viewModelEntityContact_phone = viewModelEntityGet.getContact_phone();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().temp_quota
                        viewModelEntityTemp_quota = viewModelEntityGet.getTemp_quota();
                        // read viewModel.entity.get().contact_name
                        viewModelEntityContact_name = viewModelEntityGet.getContact_name();
                        // read viewModel.entity.get().account_period
                        viewModelEntityAccount_period = viewModelEntityGet.getAccount_period();
                    }


                    if (viewModel != null) {
                        // read viewModel.getLoadEPPic()
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }
            }


            // all_quota is read under the wider 0x3e mask, so it also refreshes on a
            // single-property change.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().all_quota
                viewModelEntityAll_quota = viewModelEntityGet.getAll_quota();
            }


            // toPlainString avoids exponent notation, e.g. a value of 1E+3 shows as "1000"; a null
            // quota leaves the text null.
            if (viewModelEntityAll_quota != null) {
                // read viewModel.entity.get().all_quota.toPlainString()
                viewModelEntityAll_quotaToPlainString = viewModelEntityAll_quota.toPlainString();
            }
        }
        // Commands are reattached only on viewModel or invalidate-all; with a null view model they
        // are all null.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.clHead,
            viewModelChangeHeadOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView11,
            viewModelAddressOnClick, false);
            // The same row is shown or hidden by isShowCustomerList and opens the sub-user list
            // when clicked.
            ViewAdapter.isVisible(this.mboundView13,
            viewModelShowCustomerList);
            ViewAdapter.onClickCommand(this.mboundView13,
            viewModelSubUserOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7,
            viewModelUpDateContactNameOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9,
            viewModelUpDateContactTelOnClick, false);
            // The toolbar gets its model here, before executeBindingsOn(toolbar) at the end, so it
            // binds that model in the same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The avatar URL is loaded into ivHead together with the getLoadEPPic value; with a
            // null entity or view model, the URL is null and that value is 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead,
            viewModelEntityCustomer_avatar,
            0,
            viewModelLoadEPPic,
            true,
            false,
             0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityContact_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityName);
            // The name is shown in two views, mboundView3 and mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAccount_period);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityTemp_quota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityContact_name);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The only view refreshed by bit 0x10; e.g. dirty flags of exactly 0x10 update
            // mboundView5 and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAll_quotaToPlainString);
        }
        // The toolbar's own pending bindings run last, after it has received its view model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): a property of viewModel.entity.get()
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
