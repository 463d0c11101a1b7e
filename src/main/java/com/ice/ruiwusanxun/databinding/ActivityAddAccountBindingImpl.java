/*
 * Keeps the activity_add_account views in step with AddAccountAViewModel in both directions. Calls
 * to setViewModel, changes on the watched observables and the first bind each set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the view model members
 * tied to them and re-registers listeners. It then pushes values into the checkboxes, text fields,
 * visibility, click commands and two RecyclerView adapters. Two inverse listeners copy edits in
 * etUserName and tvAccount back into the entity's name and login_name. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding {

    /**
     * The root (index 0) includes layout_toolbar, whose binding is placed in slot 11 of the
     * 23-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expressions are mapped to slots 12 through 22 so
        // mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.tv_account_tips, 15);
        sViewsWithIds.put(R.id.view_line_two, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.view_line_four, 18);
        sViewsWithIds.put(R.id.tv_role, 19);
        sViewsWithIds.put(R.id.view_line_seven, 20);
        sViewsWithIds.put(R.id.tv_state, 21);
        sViewsWithIds.put(R.id.view_line_six, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks viewModel, then entity, then entity.get(), checking each one for null; if any link
        // is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.AccountsEntity viewModelEntityGet = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Writes straight into the current AccountsEntity, so an edit is kept only
                        // if the entity object is not replaced later.
                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the listener above for tvAccount: edits reach setLogin_name only when viewModel,
     * entity and entity.get() are all non-null.
     */
    private androidx.databinding.InverseBindingListener tvAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().login_name
            //         is viewModel.entity.get().setLogin_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccount);
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.AccountsEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setLogin_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Update flag
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 23-slot array using the include and id tables
     * built above.
     */
    public ActivityAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching slots 0 through 6 handled in onFieldChange. Each
     * array index comes from the layout, so bindings[0] is the root ConstraintLayout.
     */
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ice.ruiwusanxun.view.FlipScrollView) bindings[12]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            );
        // The views are now held in fields, so the tags that mapBindings used to locate them are
        // cleared.
        this.cbEffective.setTag(null);
        this.cbInvalid.setTag(null);
        this.etUserName.setTag(null);
        this.ivArrowDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.recycleViewWarehouse.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.toolbar);
        this.tvAccount.setTag(null);
        this.tvSave.setTag(null);
        this.tvWarehouseTips.setTag(null);
        this.viewLineFive.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind before any view model is set; with a null model, text is
        // bound as null and cbInvalid ends up checked.
        invalidateAll();
    }

    /**
     * Only the initial-bind bit 0x100 is set, yet every mask in executeBindings contains it, so
     * all sections run. For example, 0x100 & 0x181 is non-zero, so the checkbox section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes LiveData with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEffectiveOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservableListT((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountATItemViewModel>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowWareHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.AccountsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is covered only by mask 0x181, so flipping this ObservableBoolean re-applies just
     * the two checkboxes.
     */
    private boolean onChangeViewModelIsEffectiveOb(androidx.databinding.ObservableBoolean ViewModelIsEffectiveOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x182, which rebinds recycleViewWarehouse.
     */
    private boolean onChangeViewModelItemObservableListT(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountATItemViewModel> ViewModelItemObservableListT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by no section of executeBindings; it only makes hasPendingBindings true
     * until the next pass. The toolbar runs its own bindings through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x1c8, so replacing the entity re-reads name and login_name.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x190, which drives the visibility of the four warehouse views.
     */
    private boolean onChangeViewModelIsShowWareHouse(androidx.databinding.ObservableBoolean ViewModelIsShowWareHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0x1a0, which rebinds recycleView.
     */
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the entity object itself, not its ObservableField; bit 0x40 also falls under
     * 0x1c8 and re-reads the text values.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.AccountsEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // viewModel.effectiveCommand
        BindingCommand<java.lang.Boolean> viewModelEffectiveCommand = null;
        // viewModel.entity.get().login_name
        java.lang.String viewModelEntityGetLoginName = null;
        // viewModel.itemBindingT
        ItemBinding viewModelItemBindingT = null;
        // viewModel.isShowWareHouse
        androidx.databinding.ObservableBoolean viewModelIsShowWareHouse = null;
        // viewModel.invalidCommand
        BindingCommand<java.lang.Boolean> viewModelInvalidCommand = null;
        // viewModel.isShowWareHouse.get()
        boolean viewModelIsShowWareHouseGet = false;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.itemObservableListT
        androidx.databinding.ObservableList viewModelItemObservableListT = null;
        // viewModel.showOnClick
        BindingCommand viewModelShowOnClick = null;
        // viewModel
        com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel viewModel = mViewModel;
        // viewModel.adapterT
        BindingRecyclerViewAdapter viewModelAdapterT = null;
        // viewModel.saveOnClick
        BindingCommand viewModelSaveOnClick = null;
        // viewModel.entity.get()
        com.ice.ruiwusanxun.entity.AccountsEntity viewModelEntityGet = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> viewModelEntity = null;
        // viewModel.itemObservableList
        androidx.databinding.ObservableList viewModelItemObservableList = null;
        // viewModel.isEffectiveOb
        androidx.databinding.ObservableBoolean viewModelIsEffectiveOb = null;
        // viewModel.adapter
        BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.toolbarViewModel
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.entity.get().name
        java.lang.String viewModelEntityGetName = null;
        // viewModel.isEffectiveOb.get()
        boolean viewModelIsEffectiveObIs = false;
        // !viewModel.isEffectiveOb.get()
        boolean viewModelIsEffectiveObInvIsEffectiveOb = false;

        // 0x1fb covers every bit except 0x4, so a pass triggered only by the toolbar skips all
        // view model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for isEffectiveOb, a new view model or the initial bind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEffectiveOb
                        viewModelIsEffectiveOb = viewModel.isEffectiveOb;
                        // read viewModel.effectiveCommand
                        viewModelEffectiveCommand = viewModel.effectiveCommand;
                        // read viewModel.invalidCommand
                        viewModelInvalidCommand = viewModel.invalidCommand;
                    }
                    // Moves the slot 0 listener onto the current ObservableBoolean; a null value
                    // clears the slot.
                    updateRegistration(0, viewModelIsEffectiveOb);


                    if (viewModelIsEffectiveOb != null) {
                        // read viewModel.isEffectiveOb.get()
                        viewModelIsEffectiveObIs = viewModelIsEffectiveOb.get();
                    }
                    // cbInvalid always receives the negation of cbEffective. Example: a null model
                    // or null observable leaves the value false, so cbEffective is unchecked and
                    // cbInvalid is checked.
                    if(!viewModelIsEffectiveObIs) {
                        viewModelIsEffectiveObInvIsEffectiveOb = true;
                    }
            }
            // The warehouse list observable is registered in slot 1 so that list changes set bit
            // 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemObservableListT
                        viewModelItemObservableListT = viewModel.itemObservableListT;
                        // read viewModel.itemBindingT
                        viewModelItemBindingT = viewModel.itemBindingT;
                        // read viewModel.adapterT
                        viewModelAdapterT = viewModel.adapterT;
                    }
                    updateRegistration(1, viewModelItemObservableListT);
            }
            // These members are not observables, so they are re-read only when the model is
            // replaced (0x80) or on the initial bind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOnClick
                        viewModelShowOnClick = viewModel.showOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveOnClick
                        viewModelSaveOnClick = viewModel.saveOnClick;
                    }
            }
            // Both the ObservableField (slot 3) and the entity it holds (slot 6) are registered.
            // Replacing the entity or the entity reporting a change then triggers a re-read of its
            // two strings.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(6, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().login_name
                        viewModelEntityGetLoginName = viewModelEntityGet.getLogin_name();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            // The second list observable takes slot 5, so list changes set bit 0x20 and rebind
            // recycleView.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(5, viewModelItemObservableList);
            }
            // A null model or null observable leaves the value false, which is then used to set
            // the visibility of all four warehouse views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWareHouse
                        viewModelIsShowWareHouse = viewModel.isShowWareHouse;
                    }
                    updateRegistration(4, viewModelIsShowWareHouse);


                    if (viewModelIsShowWareHouse != null) {
                        // read viewModel.isShowWareHouse.get()
                        viewModelIsShowWareHouseGet = viewModelIsShowWareHouse.get();
                    }
            }
        }
        // The checkboxes also receive their commands, so user toggles are reported to
        // effectiveCommand or invalidCommand.
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbEffective, viewModelIsEffectiveObIs, viewModelEffectiveCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbInvalid, viewModelIsEffectiveObInvIsEffectiveOb, viewModelInvalidCommand);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // value echoed back by the inverse listeners does not reset the field.
        if ((dirtyFlags & 0x1c8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelEntityGetLoginName);
        }
        // Runs only on the initial bind: the text watchers feeding the inverse listeners are
        // attached once, and the warehouse list gets the grid layout manager from
        // LayoutManagers.grid(10).
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.recycleViewWarehouse, LayoutManagers.grid(10));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountandroidTextAttrChanged);
        }
        // The arrow, warehouse list, tip text and divider all share the single isShowWareHouse
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivArrowDown, viewModelIsShowWareHouseGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recycleViewWarehouse, viewModelIsShowWareHouseGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvWarehouseTips, viewModelIsShowWareHouseGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLineFive, viewModelIsShowWareHouseGet);
        }
        // The toolbar view model is handed to the child binding here and is applied when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivArrowDown, viewModelShowOnClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelSaveOnClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Item binding, list and adapter all come from the view model; a null model passes
            // nulls to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycleViewWarehouse, viewModelItemBindingT, viewModelItemObservableListT, viewModelAdapterT, null, null, null);
        }
        // The child toolbar bindings run after this binding's own, so the toolbar view model set
        // above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEffectiveOb
        flag 1 (0x2L): viewModel.itemObservableListT
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.isShowWareHouse
        flag 5 (0x20L): viewModel.itemObservableList
        flag 6 (0x40L): viewModel.entity.get()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
