/*
 * Connects the views of a layout to an AddEditWarehouseAViewModel. Text views show the fields of
 * the warehouse entity held in viewModel.entity, edits flow back into that entity, and tvArea and
 * tvSave fire the view model's click commands. setViewModel, invalidateAll and the observable
 * callbacks routed through onFieldChange only record changes as bits in mDirtyFlags.
 * executeBindings later consumes those bits in one pass and picks which groups of views to refresh
 * by bit mask. The included toolbar binding is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and execution to it.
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

/**
 * Holds the single view model reference and the dirty bits. Every read and write of mDirtyFlags is
 * inside synchronized(this), so a setter on one thread and the rebind pass see one consistent
 * mask.
 */
public class ActivityAddEditWarehouseBindingImpl extends ActivityAddEditWarehouseBinding  {

    /**
     * Slot 0, the root, includes layout_toolbar, and that binding is placed at slot 8 of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression, mapped to slots 9 to 21 so the constructor can
     * pass them to the base class as plain references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings: slots 0 to 7 are the bound views, 8 is
        // the toolbar include and 9 to 21 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_supplier_tips, 11);
        sViewsWithIds.put(R.id.view_line_one, 12);
        sViewsWithIds.put(R.id.tv_warehouse_tips, 13);
        sViewsWithIds.put(R.id.view_line_two, 14);
        sViewsWithIds.put(R.id.tv_area_tips, 15);
        sViewsWithIds.put(R.id.view_line_three, 16);
        sViewsWithIds.put(R.id.tv_contacts_tips, 17);
        sViewsWithIds.put(R.id.view_line_four, 18);
        sViewsWithIds.put(R.id.tv_contacts_num_tips, 19);
        sViewsWithIds.put(R.id.view_line_five, 20);
        sViewsWithIds.put(R.id.view_line_six, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMark's text changes and copies that text into memo. The write happens only
        // when viewModel, viewModel.entity and the entity's current value are all non-null;
        // otherwise the typed text is dropped without error. This listener sets no dirty bit
        // itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.memo
            //         is viewModel.entity.memo = x
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel viewModel = mViewModel;
            // viewModel.entity.memo = x
            java.lang.String xJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity1 = null;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);
            // viewModel != null
            viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
            // The flag now holds viewModel != null, and each nested check stops the chain at the
            // first null link.
            if (viewModelJavaLangObjectNull) {


                viewModelEntity1 = viewModel.entity;

                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity1.get();

                    // viewModel.entity.get() != null
                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setMemo(((java.lang.String) (xJava)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the memo listener, copying tvContact's text into
     * contact_name.
     */
    private androidx.databinding.InverseBindingListener tvContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.contact_name
            //         is viewModel.entity.contact_name = x
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel viewModel = mViewModel;
            // viewModel.entity.contact_name = x
            java.lang.String xJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContact);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity1 = null;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);
            // viewModel != null
            viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull) {


                viewModelEntity1 = viewModel.entity;

                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity1.get();

                    // viewModel.entity.get() != null
                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setContact_name(((java.lang.String) (xJava)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, copying tvContactNum's text into contact_phone.
     */
    private androidx.databinding.InverseBindingListener tvContactNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.contact_phone
            //         is viewModel.entity.contact_phone = x
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel viewModel = mViewModel;
            // viewModel.entity.contact_phone = x
            java.lang.String xJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContactNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity1 = null;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);
            // viewModel != null
            viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull) {


                viewModelEntity1 = viewModel.entity;

                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity1.get();

                    // viewModel.entity.get() != null
                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setContact_phone(((java.lang.String) (xJava)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, copying tvWarehouseName's text into name.
     */
    private androidx.databinding.InverseBindingListener tvWarehouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = x
            // viewModel
            com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel viewModel = mViewModel;
            // viewModel.entity.name = x
            java.lang.String xJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWarehouseName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity1 = null;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);
            // viewModel != null
            viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull) {


                viewModelEntity1 = viewModel.entity;

                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity1.get();

                    // viewModel.entity.get() != null
                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setName(((java.lang.String) (xJava)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the 22-slot array that the private
     * constructor reads by index.
     */
    public ActivityAddEditWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations this binding tracks: local id 0 for the
        // toolbar, 1 for viewModel.entity and 2 for the entity value. These are the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Once the bound views are captured in fields, their binding tags are cleared.
        this.etMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvArea.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactNum.setTag(null);
        this.tvSave.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvWarehouseName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; the flag value it sets is explained in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet it still triggers a full refresh. 0x10 & 0x1e = 0x10 and
                // 0x10 & 0x18 = 0x10, so the next executeBindings re-reads every text and command.
                // It is also the only bit that passes the 0x10 test, so all four text watchers are
                // attached.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any own bit is set or the toolbar has pending work. The lock covers only
        // the read of mDirtyFlags.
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
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported with false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel ViewModel) {
        // A null view model is accepted. On the next pass it makes every entity-derived text, the
        // supplier name, both commands and the toolbar view model null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With flag 3 alone, 0x8 & 0x1e and 0x8 & 0x18 are both non-zero, so entity texts and
            // commands are re-read. The 0x10 watcher block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes LiveData with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: executeBindings registers 1 and 2 with
        // updateRegistration, and 0 is handled as the toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupWareHouseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // alone. Flag 0x1 lies outside the 0x1e, 0x10 and 0x18 masks, so on its own it only leads
        // to executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> ViewModelEntity, int fieldId) {
        // A new value in viewModel.entity raises flag 1. Because 0x2 & 0x1e is non-zero the texts
        // refresh, but 0x2 & 0x18 is zero, so the commands and supplier name are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupWareHouseEntity ViewModelEntityGet, int fieldId) {
        // A whole-object change on the current entity raises flag 2. The effect is the same as
        // 0x2: texts refresh, commands do not.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelSupplierName = null;
        BindingCommand viewModelSaveOnClick = null;
        java.lang.String viewModelEntityGetCityName = null;
        BindingCommand viewModelSelectAreaOnClick = null;
        java.lang.String viewModelEntityGetMemo = null;
        java.lang.String viewModelEntityGetContactPhone = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetProvinceName = null;
        com.ice.ruiwusanxun.entity.order.SupWareHouseEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetDistrictName = null;
        java.lang.String stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityName = null;
        java.lang.String stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityNameViewModelEntityGetDistrictName = null;
        com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel viewModel = mViewModel;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetContactName = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupWareHouseEntity> viewModelEntity = null;

        // 0x1e covers flags 1 to 4, and any of them means the viewModel.entity.get() chain must be
        // read again.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registering again on each pass keeps local id 1 attached to whichever
            // ObservableField the view model holds now; with a null view model the argument is
            // null.
            updateRegistration(1, viewModelEntity);


            if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
            }
            // Local id 2 follows the current entity object, so its change notifications mark flag
            // 0x4.
            updateRegistration(2, viewModelEntityGet);


            // With a null entity all seven strings stay null. The area text then joins province,
            // city and district by Java string concatenation with no separator, and a null part
            // becomes the text null. Example: province P, city C and a null district give PCnull;
            // no entity at all gives nullnullnull.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().memo
                viewModelEntityGetMemo = viewModelEntityGet.getMemo();
                // read viewModel.entity.get().city_name
                viewModelEntityGetCityName = viewModelEntityGet.getCity_name();
                // read viewModel.entity.get().contact_phone
                viewModelEntityGetContactPhone = viewModelEntityGet.getContact_phone();
                // read viewModel.entity.get().name
                viewModelEntityGetName = viewModelEntityGet.getName();
                // read viewModel.entity.get().province_name
                viewModelEntityGetProvinceName = viewModelEntityGet.getProvince_name();
                // read viewModel.entity.get().district_name
                viewModelEntityGetDistrictName = viewModelEntityGet.getDistrict_name();
                // read viewModel.entity.get().contact_name
                viewModelEntityGetContactName = viewModelEntityGet.getContact_name();
            }


            // read (viewModel.entity.get().province_name) + (viewModel.entity.get().city_name)
            stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityName = (viewModelEntityGetProvinceName) + (viewModelEntityGetCityName);


            // read ((viewModel.entity.get().province_name) + (viewModel.entity.get().city_name)) + (viewModel.entity.get().district_name)
            stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityNameViewModelEntityGetDistrictName = (stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityName) + (viewModelEntityGetDistrictName);
            // 0x18 is flags 3 and 4. The commands, supplier name and toolbar view model depend
            // only on the view model, so entity-only changes skip this read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveOnClick
                        viewModelSaveOnClick = viewModel.saveOnClick;
                        // read viewModel.supplierName
                        viewModelSupplierName = viewModel.getSupplierName();
                        // read viewModel.selectAreaOnClick
                        viewModelSelectAreaOnClick = viewModel.selectAreaOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // Same mask as the read above, so the texts are refreshed exactly when their values were
        // re-read. TextViewBindingAdapter.setText leaves a view alone when its text already equals
        // the new value.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, viewModelEntityGetMemo);
            // tvArea shows the joined area string and is also the click target for
            // selectAreaOnClick below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, stringValueOfViewModelEntityGetProvinceNameViewModelEntityGetCityNameViewModelEntityGetDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelEntityGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNum, viewModelEntityGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, viewModelEntityGetName);
        }
        // Only flag 4 reaches this block, which is set by invalidateAll. Later passes leave the
        // watchers in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContactNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWarehouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWarehouseNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the toolbar its view model; the included binding applies it when
            // executeBindingsOn runs below.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvArea, viewModelSelectAreaOnClick, false);
            ViewAdapter.onClickCommand(this.tvSave, viewModelSaveOnClick, false);
            // tvSupplierName is one-way: it gets no watcher, so edits to it never reach the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, viewModelSupplierName);
        }
        // Runs the toolbar's pending bindings last, so the view model set above is applied in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
