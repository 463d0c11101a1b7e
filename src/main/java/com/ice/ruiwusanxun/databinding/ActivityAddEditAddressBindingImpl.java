/*
 * Keeps the address form and its view model in sync in both directions. Each change becomes a bit
 * in mDirtyFlags: setViewModel, invalidateAll and the observed entity field each set a bit and
 * request a rebind. executeBindings later takes and clears the bits and pushes only the affected
 * values into the views. Text typed into the three EditTexts flows back through the
 * InverseBindingListener fields, which write it into the current entity. The included toolbar
 * binding is a child: invalidation, pending state, lifecycle owner and execution are all forwarded
 * to it from here.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    /**
     * Records that slot 0, the root, contains the toolbar include, whose binding lands in
     * bindings[6]; 15 is the size of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 7 to 14 for views that only need a field reference; the views
        // with binding expressions in slots 1 to 5 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_tips_name, 8);
        sViewsWithIds.put(R.id.view_line_one, 9);
        sViewsWithIds.put(R.id.tv_tips_tel, 10);
        sViewsWithIds.put(R.id.view_line_two, 11);
        sViewsWithIds.put(R.id.tv_tips_area, 12);
        sViewsWithIds.put(R.id.view_line_three, 13);
        sViewsWithIds.put(R.id.view_line_four, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show contact_info and tel and feed edits back through their
     * inverse listeners; mboundView3 shows the combined area and runs selectedArea on click;
     * mboundView5 runs saveClick on click.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAddress. It stores the current text with setAddress only
        // when viewModel, its entity field and the entity inside are all non-null; any null link
        // drops the edit. Reading mViewModel at call time keeps the listener working after
        // setViewModel swaps the model.
        @Override
        public void onChange() {
            // Inverse of viewModelEntityAddress
            //         is viewModel.entity.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelDataBindingViewModelEntityGetAddressGetViewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntity = null;
            com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelDataBindingViewModelEntityGetAddressGetViewModelJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelDataBindingViewModelEntityGetAddressGetViewModelJavaLangObjectNull) {




                        // Only the entity object is changed; viewModel.entity itself is not set,
                        // so this write does not trigger onChangeViewModelEntity.
                        viewModelEntityGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded path as the address listener, but copies mboundView1's text into
        // contact_info.
        @Override
        public void onChange() {
            // Inverse of viewModelEntityContactInfo
            //         is viewModel.entity.get().setContact_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity.get() != null
            boolean viewModelDataBindingViewModelEntityGetContactInfoGetViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntity = null;
            com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelDataBindingViewModelEntityGetContactInfoGetViewModelJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelDataBindingViewModelEntityGetContactInfoGetViewModelJavaLangObjectNull) {




                        viewModelEntityGet.setContact_info(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into tel, passing the same viewModel, entity field and entity
        // value checks.
        @Override
        public void onChange() {
            // Inverse of viewModelEntityTel
            //         is viewModel.entity.get().setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity.get() != null
            boolean viewModelDataBindingViewModelEntityGetTelGetViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntity = null;
            com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelDataBindingViewModelEntityGetTelGetViewModelJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelDataBindingViewModelEntityGetTelGetViewModelJavaLangObjectNull) {




                        viewModelEntityGet.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 toolbar binding changed, 0x2 viewModel.entity changed, 0x4 view
     * model replaced, 0x8 full invalidation. The start value -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x8; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local field 0 is the toolbar binding and 1 is
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // view tags free.
        this.etAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the toolbar as a child, so its rebind requests go through this binding, which runs
        // them via executeBindingsOn.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until it runs or
        // executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xe,
                // 0x8, 0xc), so no other bit would add work.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, because this binding executes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the view model by variable id; any other id returns false so the
        // caller knows it was ignored.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read entity, toolbarViewModel, saveClick and
            // selectedArea; the rebind is only requested here, not run synchronously.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's property 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the toolbar, 1 for
        // viewModel.entity. Returning true tells ViewDataBinding a rebind is needed; any other
        // slot or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested only by hasPendingBindings; executeBindings handles the
                    // toolbar through executeBindingsOn instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> ViewModelEntity, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: viewModel.entity.set(newEntity) sets 0x2. Since 0x2 & 0xe is
                    // non-zero, the four texts refresh. Since 0x2 & 0xc is zero, the click
                    // commands and toolbar model are not re-read.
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
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityContactInfo = null;
        java.lang.String viewModelEntityTel = null;
        java.lang.String viewModelEntityAddress = null;
        com.ice.ruiwusanxun.entity.address.AddressEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCityName = null;
        com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityDistrictName = null;
        java.lang.String viewModelEntityProvinceCityName = null;
        java.lang.String viewModelEntityFullArea = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.address.AddressEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSaveClick = null;
        java.lang.String viewModelEntityProvinceName = null;
        BindingCommand viewModelSelectedArea = null;

        // 0xe covers the entity, view model and full-invalidation bits, so anything but a
        // toolbar-only change re-reads the entity chain; each string stays null where a link in
        // the chain is null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Done on every pass through this block, so after a view model swap the new entity
                // field is the one watched and its later set calls come back through
                // onFieldChange.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().city_name
                    viewModelEntityCityName = viewModelEntityGet.getCity_name();
                    // read viewModel.entity.get().address
                    viewModelEntityAddress = viewModelEntityGet.getAddress();
                    // read viewModel.entity.get().tel
                    viewModelEntityTel = viewModelEntityGet.getTel();
                    // read viewModel.entity.get().province_name
                    viewModelEntityProvinceName = viewModelEntityGet.getProvince_name();
                    // read viewModel.entity.get().district_name
                    viewModelEntityDistrictName = viewModelEntityGet.getDistrict_name();
                    // read viewModel.entity.get().contact_info
                    viewModelEntityContactInfo = viewModelEntityGet.getContact_info();
                }


                // read viewModel.entity.get().province_name + viewModel.entity.get().city_name
                viewModelEntityProvinceCityName = viewModelEntityProvinceName + viewModelEntityCityName;
                // read viewModel.entity.get().province_name + viewModel.entity.get().city_name + viewModel.entity.get().district_name
                viewModelEntityFullArea = viewModelEntityProvinceCityName + viewModelEntityDistrictName;
            // These values are read off viewModel itself, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                        // read viewModel.selectedArea
                        viewModelSelectedArea = viewModel.selectedArea;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText skips the write when the text is unchanged, so edits that came
            // back through the inverse listeners do not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityContactInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTel);
            // The area text is province, city and district names joined with no separator; for
            // example A, B and C show as ABC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityFullArea);
        }
        // Watchers are attached only on full invalidation, normally once after construction; they
        // read mViewModel when fired, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands come from the current view model and stay null when there is none.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectedArea, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveClick, false);
                // Hands the toolbar its own view model; executeBindingsOn below then applies it in
                // this same pass.
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its variable is set, on every pass, including
        // the toolbar-only changes flagged by 0x1.
        executeBindingsOn(toolbar);
    }
}
