/*
 * Binds the supplier account screen: it copies the supplier avatar, name, contact and phone from
 * the view model's observed user entity into the header and text views, wires four click commands,
 * passes on the toolbar view model and sets the visibility of tvSubUserList. Changes are tracked
 * as bits in mDirtyFlags. setViewModel, invalidateAll and the change callbacks set those bits and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits and refreshes
 * only the groups they reach. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class ActivitySupAccountBindingImpl extends ActivitySupAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view the layout maps; the toolbar include sits in slot 9
        // under the root in slot 0, so mapBindings hands it back as a LayoutToolbarBinding rather
        // than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no bound expression are placed in slots 10 to 12 through this
        // id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_name, 10);
        sViewsWithIds.put(R.id.tv_contacts_tips, 11);
        sViewsWithIds.put(R.id.tv_contact_num, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields hold views that have bound expressions but no id, so they are kept
     * privately by slot number: 3, 5 and 7 receive name, contact and phone, and 4 and 6 receive
     * the two contact click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bits: 0x1 toolbar, 0x2 viewModel.entity, 0x4 the UserEntity it holds, 0x8 the viewModel
     * variable, 0x10 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array by binding tag,
        // include and id; the private constructor then casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the toolbar, 1 viewModel.entity, 2 the
        // entity's current value, matching the cases in onFieldChange. Slots 10 to 12 are id-only,
        // so only the views with expressions have their tags cleared below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the binding marker the layout put on each bound view, freeing
        // the tag for other use.
        this.clHead.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding so it is rebound and lifecycle-managed with
        // this one.
        setContainedBinding(this.toolbar);
        this.tvSubUserList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already matches both masks
                // executeBindings tests (0x1e and 0x18).
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or the included toolbar still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is this layout's variable id for viewModel; any other id returns false so the caller
        // knows the variable is not declared here. A value of the wrong type fails in the cast.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x1e and 0x18, so a new view model refreshes the supplier
            // fields and the click and toolbar bindings together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id given to updateRegistration maps to a handler that sets that field's
        // dirty bit; true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a whole-object change, is acted on; a change reported under any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.UserEntity ViewModelEntityGet, int fieldId) {
        // A notification from UserEntity for a single property is ignored here, so the supplier
        // texts change only on a whole-object notification or when the entity is replaced.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so with a null view model the texts are set to null,
        // the click commands are null and isVisible receives false.
        java.lang.String viewModelEntityGetSupplierAvatar = null;
        int viewModelLoadEPPic = 0;
        java.lang.String viewModelEntityGetSupplierContact = null;
        java.lang.String viewModelEntityGetSupplierPhone = null;
        java.lang.String viewModelEntityGetSupplierName = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpDateContactNameOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpDateContactTelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeHeadOnClick = null;
        boolean viewModelIsShowCustomerList = false;
        com.ice.ruiwusanxun.uisupplier.mine.activity.SupAccountAViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubUserOnClick = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.ice.ruiwusanxun.entity.UserEntity viewModelEntityGet = null;
        com.ice.ruiwusanxun.entity.SupplierEntity entityPresentSupplier = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10. Example: a change in the held UserEntity alone gives
        // dirtyFlags 0x4, which passes here but not 0x18, so only the image and the three texts
        // are refreshed.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadEPPic
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Re-registering on each pass moves the listener to the current ObservableField,
                // so a later change on it comes back as local field 1.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(2, viewModelEntityGet);


                // Each link of viewModel.entity.get().presentSupplier is null-checked; a null
                // anywhere leaves all four supplier strings null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().presentSupplier
                    entityPresentSupplier = viewModelEntityGet.getPresentSupplier();
                }


                if (entityPresentSupplier != null) {
                    // read viewModel.entity.get().presentSupplier.supplier_avatar
                    viewModelEntityGetSupplierAvatar = entityPresentSupplier.getSupplier_avatar();
                    // read viewModel.entity.get().presentSupplier.supplier_contact
                    viewModelEntityGetSupplierContact = entityPresentSupplier.getSupplier_contact();
                    // read viewModel.entity.get().presentSupplier.supplier_phone
                    viewModelEntityGetSupplierPhone = entityPresentSupplier.getSupplier_phone();
                    // read viewModel.entity.get().presentSupplier.supplier_name
                    viewModelEntityGetSupplierName = entityPresentSupplier.getSupplier_name();
                }
        }
        // Commands, toolbarViewModel and isShowCustomerList are plain reads and are not observed,
        // so they are re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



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
                    // read viewModel.isShowCustomerList()
                    viewModelIsShowCustomerList = viewModel.isShowCustomerList();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHead, viewModelChangeHeadOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpDateContactNameOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUpDateContactTelOnClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubUserList, viewModelIsShowCustomerList);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubUserList, viewModelSubUserOnClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // getLoadEPPic() is read under the entity mask, so it is picked up again whenever the
            // entity chain changes, not on its own.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelEntityGetSupplierAvatar, 0, viewModelLoadEPPic, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetSupplierContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetSupplierPhone);
        }
        // Runs the toolbar's pending bindings last so the toolbar view model set above is applied
        // within this same pass.
        executeBindingsOn(toolbar);
    }
}
