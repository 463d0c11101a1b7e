/*
 * Connects an activity layout's views to an AddFreightTemplateAViewModel. It maps the inflated
 * views into typed fields, watches five observable sources, and on each pass updates only the
 * views whose dirty bits are set. Observable changes arrive in onFieldChange, which sets a bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits and request a rebind, and
 * executeBindings later takes and clears the flags and writes the views. User edits flow the other
 * way through an inverse listener that copies the name field's text back into the view model's
 * templateName. The included toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddFreightTemplateBindingImpl extends ActivityAddFreightTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the included toolbar layout sits inside the root view (slot
        // 0) and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // The three divider views carry ids but no binding expressions, so they are found by id
        // and placed in slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_one, 8);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_two, 9);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_five, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes edits of the template name field back to viewModel.templateName
    private androidx.databinding.InverseBindingListener etFreightTableNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etFreightTableNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFreightTableName);
            // Copying mViewModel into a local keeps one reference through both null checks; if the
            // view model or its templateName is null, the edit is dropped rather than stored.
            com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateAViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = viewModel.templateName;
                if (viewModelTemplateName != null) {
                    viewModelTemplateName.set(etFreightTableNameText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-element array using the include and id tables above,
     * then hands it to the private constructor.
     */
    public ActivityAddFreightTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddFreightTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // each array slot is cast to the view type the base class expects.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its field.
        this.cbSelectCommon.setTag(null);
        this.cbSelectSpecial.setTag(null);
        this.etFreightTableName.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvFreightBillType.setTag(null);
        setRootTag(root);
        // Starts with every section dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every section mask in executeBindings includes it, so
                // the next pass rereads every view-model value and also installs the text watcher,
                // the one step gated by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any dirty bit or the toolbar binding still has work.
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
        // Only variable id 9 is accepted, the same id notified in setViewModel; any other id
        // returns false so the caller knows nothing was applied.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateAViewModel ViewModel) {
        // The reference is stored before bit 0x20 is set. Observers are not moved here;
        // executeBindings switches them to the new model's fields through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 toolbar, 1 isAdd, 2
        // templateName, 3 orderFromType, 4 itemObservableList; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderFromType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
        // causes no rebind. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableBoolean ViewModelIsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateName(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFromType(androidx.databinding.ObservableBoolean ViewModelOrderFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd = false;
        androidx.databinding.ObservableBoolean viewModelIsAdd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFromType = false;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = null;
        boolean viewModelOrderFromTypeNot = false;
        androidx.databinding.ObservableBoolean viewModelOrderFromType = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelItemObservableList = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateAViewModel viewModel = mViewModel;
        java.lang.String viewModelTemplateNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelectSpecialCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelectCommonCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOnClick = null;

        // 0x7e covers bits 1 to 6; a toolbar-only change (0x1) skips every view-model read and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x68 is orderFromType (0x8), viewModel (0x20) and invalidate (0x40). With a null
            // viewModel, orderFromType stays null, its unboxed value stays false and the negation
            // becomes true.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectCommonCommand = viewModel.selectCommonCommand;
                    viewModelSelectSpecialCommand = viewModel.selectSpecialCommand;
                    viewModelAddOnClick = viewModel.addOnClick;
                    viewModelOrderFromType = viewModel.orderFromType;
                }


                // Moves the slot-3 observer onto the current field; with null the old observer is
                // dropped, so a replaced view model no longer drives this binding.
                updateRegistration(3, viewModelOrderFromType);


                if (viewModelOrderFromType != null) {
                    // read viewModel.orderFromType.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFromType = viewModelOrderFromType.get();
                }
                    // read !viewModel.orderFromType.get()
                    viewModelOrderFromTypeNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFromType;
            }
            // 0x70 is item list, viewModel and invalidate. Only the list is observed; itemBinding
            // and adapter are plain fields, reread only when the view model is set or everything
            // is invalidated.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemObservableList = viewModel.itemObservableList;
                }


                updateRegistration(4, viewModelItemObservableList);
            }
            // 0x62: isAdd is observed in slot 1 and defaults to false when there is no view model.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsAdd = viewModel.isAdd;
                }


                updateRegistration(1, viewModelIsAdd);


                if (viewModelIsAdd != null) {
                    // read viewModel.isAdd.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd = viewModelIsAdd.get();
                }
            }
            // 0x64: templateName is observed in slot 2; its text stays null if either the model or
            // the field is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTemplateName = viewModel.templateName;
                }


                updateRegistration(2, viewModelTemplateName);


                if (viewModelTemplateName != null) {
                    // read viewModel.templateName.get()
                    viewModelTemplateNameGet = viewModelTemplateName.get();
                }
            }
            // The toolbar view model is a plain field, read only after setViewModel or
            // invalidateAll (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isAdd toggles the enabled state of all four input views together; false leaves them
            // all disabled.
            this.cbSelectCommon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd);
            this.cbSelectSpecial.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd);
            this.etFreightTableName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd);
            this.tvFreightBillType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdd);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two check boxes get opposite values of orderFromType, so one shows checked and
            // the other not: true checks common and unchecks special, false the reverse. Each box
            // forwards its checked changes to its own command.
            ViewAdapter.setCheckedChanged(this.cbSelectCommon, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFromType, viewModelSelectCommonCommand);
            ViewAdapter.setCheckedChanged(this.cbSelectSpecial, viewModelOrderFromTypeNot, viewModelSelectSpecialCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelAddOnClick, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFromType);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreightTableName, viewModelTemplateNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only under 0x40. It reads mViewModel when it fires,
            // so it needs no reattaching when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreightTableName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreightTableNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes item binding, list and adapter together to the RecyclerView; the remaining
            // three arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where none of this
        // binding's own bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isAdd
        flag 2 (0x4L): viewModel.templateName
        flag 3 (0x8L): viewModel.orderFromType
        flag 4 (0x10L): viewModel.itemObservableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
