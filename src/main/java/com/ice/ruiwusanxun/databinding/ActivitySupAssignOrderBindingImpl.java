/*
 * Connects a screen layout to a SupAssignOrderAViewModel. Text views show strings from the view
 * model's ObservableFields and run its click commands, an EditText writes edits back into
 * summaryTxt, a RecyclerView is fed from itemObservableList, and an included toolbar binding gets
 * toolbarViewModel. Each change handler sets one bit in mDirtyFlags, and setViewModel and
 * invalidateAll set high bits that force wider re-reads. executeBindings takes and clears the
 * flags, reads and re-registers only the parts whose bits are set, writes just the matching views,
 * and then runs the toolbar binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySupAssignOrderBindingImpl extends ActivitySupAssignOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 binding slots for the layout. The toolbar include inside the root (slot 0)
        // takes slot 10 and is inflated from layout_toolbar, which is why bindings[10] is cast to
        // LayoutToolbarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression get slots 11 to 21. They are passed to the
        // superclass as fields, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.tv_sale_department_tips, 12);
        sViewsWithIds.put(R.id.tv_sale_mode_tips, 13);
        sViewsWithIds.put(R.id.tv_sales_person_tips, 14);
        sViewsWithIds.put(R.id.tv_delivery_method_tips, 15);
        sViewsWithIds.put(R.id.tv_abstract_tips, 16);
        sViewsWithIds.put(R.id.tv_dispatch_warehouse_tips, 17);
        sViewsWithIds.put(R.id.tv_warehouse_tips, 18);
        sViewsWithIds.put(R.id.tv_goods_num_tips, 19);
        sViewsWithIds.put(R.id.tv_stock_tips, 20);
        sViewsWithIds.put(R.id.cl_create, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView with no id, kept as a field only because executeBindings attaches
     * createJDOrderOnClick to it. mboundView0 above is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // Inverse Binding Event Handlers

    private InverseBindingListener etAbstractandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever etAbstract's text
        // changes; it copies the text into viewModel.summaryTxt. If there is no view model, or
        // summaryTxt is null, the edit is dropped. The set call in turn fires
        // onChangeViewModelSummaryTxt, which marks bit 0x2 so the next pass writes that same text
        // back into etAbstract.
        @Override
        public void onChange() {
            // Inverse of viewModel.summaryTxt.get()
            //         is viewModel.summaryTxt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAbstract);
            // viewModel.summaryTxt
            ObservableField<java.lang.String> viewModelSummaryTxt = null;
            boolean viewModelSummaryTxtJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SupAssignOrderAViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSummaryTxt = viewModel.summaryTxt;

                viewModelSummaryTxtJavaLangObjectNull = (viewModelSummaryTxt) != (null);
                if (viewModelSummaryTxtJavaLangObjectNull) {




                    viewModelSummaryTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 22-entry array using sIncludes and
     * sViewsWithIds, so each view sits at the index the private constructor reads.
     */
    public ActivitySupAssignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySupAssignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the view tags on each view that an expression updates, once it has been mapped
        // into a field.
        this.etAbstract.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleView.setTag(null);
        // Makes this binding the container of the toolbar binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.toolbar);
        this.tvCustomerName.setTag(null);
        this.tvDeliveryMethod.setTag(null);
        this.tvDispatchWarehouse.setTag(null);
        this.tvSaleDepartment.setTag(null);
        this.tvSaleMode.setTag(null);
        this.tvSalesPerson.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pushes every value and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every mask executeBindings tests.
                // For example 0x200 & 0x340 != 0 rewrites tvDeliveryMethod, and it alone opens the
                // watcher block. Assigning instead of OR-ing loses nothing, because 0x200 already
                // opens every block that any other bit could. Called from the constructor, this
                // replaces the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        // Marks the toolbar binding fully dirty too; its values are applied by executeBindingsOn
        // at the end of each pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar still has work, so a caller
            // waiting for the screen to settle also waits for the include.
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
        // 9 is the only variable id this layout accepts and is routed to setViewModel. Any other
        // id returns false and changes nothing; an object of the wrong type for id 9 fails in the
        // cast.
        if (9 == variableId) {
            setViewModel((SupAssignOrderAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupAssignOrderAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the bare 0x200 watcher check. A new view model
            // therefore re-reads all observables and commands and moves the listeners onto the new
            // instance's fields, while the already installed text watcher is left as it is.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under the same id 9 that setVariable maps, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding as well.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id to its handler: 0, 1, 3, 4, 5 and 6 are the text fields
        // registered by updateRegistration in executeBindings, 2 is the toolbar binding and 7 is
        // the item list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispatchWarehouseTxt((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryTxt((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSaleDepartmentTxt((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalePersonTxt((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSaleModeTxt((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryMethodTxt((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemObservableList((ObservableList<SupAssignOrderAItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispatchWarehouseTxt(ObservableField<java.lang.String> ViewModelDispatchWarehouseTxt, int fieldId) {
        // Each handler reacts only to fieldId 0. It sets its own bit (here 0x1) and returns true;
        // any other fieldId returns false and leaves the flags alone. Example:
        // dispatchWarehouseTxt.set(...) arrives as case 0 and sets 0x1. The next pass enters only
        // the 0x3fb and 0x301 blocks, so it rewrites tvDispatchWarehouse and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTxt(ObservableField<java.lang.String> ViewModelSummaryTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x4 is in no mask executeBindings tests, not even 0x3fb. A toolbar change only keeps
        // hasPendingBindings true, and the pass it leads to does no more than
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleDepartmentTxt(ObservableField<java.lang.String> ViewModelSaleDepartmentTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePersonTxt(ObservableField<java.lang.String> ViewModelSalePersonTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleModeTxt(ObservableField<java.lang.String> ViewModelSaleModeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMethodTxt(ObservableField<java.lang.String> ViewModelDeliveryMethodTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(ObservableList<SupAssignOrderAItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and is filled only by the blocks whose bits are set. Each
        // view write below uses the same mask as the read that feeds it, so these nulls never
        // reach views that are not being updated.
        SupAssignOrderAViewModel viewModel = mViewModel;
        java.lang.String viewModelCusName = null;
        ObservableField<java.lang.String> viewModelSaleDepartmentTxt = null;
        ObservableList<SupAssignOrderAItemViewModel> viewModelItemObservableList = null;
        java.lang.String tvCustomerTextStringViewModelCusName = null;
        ObservableField<java.lang.String> viewModelSummaryTxt = null;
        java.lang.String viewModelDeliveryMethodTxtGet = null;
        ItemBinding viewModelItemObservableListItemBinding = null;
        BindingCommand viewModelDeliveryMethodOnClick = null;
        BindingCommand viewModelSaleModeOnClick = null;
        BindingCommand viewModelSalePersonOnClick = null;
        java.lang.String viewModelDispatchWarehouseTxtGet = null;
        ObservableField<java.lang.String> viewModelDispatchWarehouseTxt = null;
        ObservableField<java.lang.String> viewModelDeliveryMethodTxt = null;
        BindingCommand viewModelDispatchWarehouseOnClick = null;
        java.lang.String viewModelSalePersonTxtGet = null;
        java.lang.String viewModelSummaryTxtGet = null;
        BindingRecyclerViewAdapter viewModelItemObservableListAdapter = null;
        java.lang.String viewModelSaleModeTxtGet = null;
        BindingCommand viewModelSaleDepartmentOnClick = null;
        ObservableField<java.lang.String> viewModelSaleModeTxt = null;
        java.lang.String viewModelSaleDepartmentTxtGet = null;
        ObservableField<java.lang.String> viewModelSalePersonTxt = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand viewModelCreateJDOrderOnClick = null;

        // 0x3fb is every bit except the toolbar's 0x4, so a pass started only by the toolbar skips
        // all reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // The commands, toolbarViewModel and cusName are read directly rather than through
            // observables, so they are re-read only for a new view model or a full refresh. The
            // customer text is the customer string resource followed by cusName. With no view
            // model, or a null cusName, Java string concatenation appends the word null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createJDOrderOnClick
                        viewModelCreateJDOrderOnClick = viewModel.createJDOrderOnClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.deliveryMethodOnClick
                        viewModelDeliveryMethodOnClick = viewModel.deliveryMethodOnClick;
                        // read viewModel.saleModeOnClick
                        viewModelSaleModeOnClick = viewModel.saleModeOnClick;
                        // read viewModel.salePersonOnClick
                        viewModelSalePersonOnClick = viewModel.salePersonOnClick;
                        // read viewModel.dispatchWarehouseOnClick
                        viewModelDispatchWarehouseOnClick = viewModel.dispatchWarehouseOnClick;
                        // read viewModel.cusName
                        viewModelCusName = viewModel.getCusName();
                        // read viewModel.saleDepartmentOnClick
                        viewModelSaleDepartmentOnClick = viewModel.saleDepartmentOnClick;
                    }


                    // read @string/customer + viewModel.cusName
                    tvCustomerTextStringViewModelCusName = tvCustomerName.getResources().getString(R.string.customer) + viewModelCusName;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispatchWarehouseTxt
                        viewModelDispatchWarehouseTxt = viewModel.dispatchWarehouseTxt;
                    }
                    // Points local field 0 at the current dispatchWarehouseTxt so later sets on it
                    // arrive as case 0 in onFieldChange. When viewModel or the field is null, the
                    // value stays null and the view receives null text. The blocks below follow
                    // the same pattern with their own field ids.
                    updateRegistration(0, viewModelDispatchWarehouseTxt);

                    if (viewModelDispatchWarehouseTxt != null) {
                        // read viewModel.dispatchWarehouseTxt.get()
                        viewModelDispatchWarehouseTxtGet = viewModelDispatchWarehouseTxt.get();
                    }
            }
            // Local field 1. The value feeds etAbstract, which also writes back through the
            // inverse listener.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryTxt
                        viewModelSummaryTxt = viewModel.summaryTxt;
                    }
                    updateRegistration(1, viewModelSummaryTxt);

                    if (viewModelSummaryTxt != null) {
                        // read viewModel.summaryTxt.get()
                        viewModelSummaryTxtGet = viewModelSummaryTxt.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleDepartmentTxt
                        viewModelSaleDepartmentTxt = viewModel.saleDepartmentTxt;
                    }
                    updateRegistration(3, viewModelSaleDepartmentTxt);

                    if (viewModelSaleDepartmentTxt != null) {
                        // read viewModel.saleDepartmentTxt.get()
                        viewModelSaleDepartmentTxtGet = viewModelSaleDepartmentTxt.get();
                    }
            }
            // The list is registered on local field 7 but never read with get(); the list,
            // itemBinding and adapter are handed over together to
            // BindingRecyclerViewAdapters.setAdapter.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemObservableListItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelItemObservableListAdapter = viewModel.adapter;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    updateRegistration(7, viewModelItemObservableList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePersonTxt
                        viewModelSalePersonTxt = viewModel.salePersonTxt;
                    }
                    updateRegistration(4, viewModelSalePersonTxt);

                    if (viewModelSalePersonTxt != null) {
                        // read viewModel.salePersonTxt.get()
                        viewModelSalePersonTxtGet = viewModelSalePersonTxt.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleModeTxt
                        viewModelSaleModeTxt = viewModel.saleModeTxt;
                    }
                    updateRegistration(5, viewModelSaleModeTxt);

                    if (viewModelSaleModeTxt != null) {
                        // read viewModel.saleModeTxt.get()
                        viewModelSaleModeTxtGet = viewModelSaleModeTxt.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMethodTxt
                        viewModelDeliveryMethodTxt = viewModel.deliveryMethodTxt;
                    }
                    updateRegistration(6, viewModelDeliveryMethodTxt);

                    if (viewModelDeliveryMethodTxt != null) {
                        // read viewModel.deliveryMethodTxt.get()
                        viewModelDeliveryMethodTxtGet = viewModelDeliveryMethodTxt.get();
                    }
            }
        }
        // On a full refresh this runs before the watcher block below, so the first initial setText
        // happens before the inverse listener is attached.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbstract, viewModelSummaryTxtGet);
        }
        // Guarded by 0x200 alone, so the watcher is attached on full refreshes and not on every
        // summary change. The three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbstract, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAbstractandroidTextAttrChanged);
        }
        // Click commands, the toolbar view model and the customer text all come from direct reads,
        // so they are rebound together only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView9, viewModelCreateJDOrderOnClick, false);
                this.toolbar.setToolbarViewModel(toolbarViewModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, tvCustomerTextStringViewModelCusName);
                ViewAdapter.onClickCommand(this.tvDeliveryMethod, viewModelDeliveryMethodOnClick, false);
                ViewAdapter.onClickCommand(this.tvDispatchWarehouse, viewModelDispatchWarehouseOnClick, false);
                ViewAdapter.onClickCommand(this.tvSaleDepartment, viewModelSaleDepartmentOnClick, false);
                ViewAdapter.onClickCommand(this.tvSaleMode, viewModelSaleModeOnClick, false);
                ViewAdapter.onClickCommand(this.tvSalesPerson, viewModelSalePersonOnClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs when the list reports a change with fieldId 0 (0x80), on a new view model, or
            // on a full refresh. The three trailing nulls leave the optional adapter settings
            // unset.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemObservableListItemBinding, viewModelItemObservableList, viewModelItemObservableListAdapter, null, null, null);
        }
        // Each remaining text write uses exactly the mask of its read block, for example 0x340 for
        // deliveryMethodTxt, so a set on one field rewrites only its own view.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryMethod, viewModelDeliveryMethodTxtGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchWarehouse, viewModelDispatchWarehouseTxtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleDepartment, viewModelSaleDepartmentTxtGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleMode, viewModelSaleModeTxtGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesPerson, viewModelSalePersonTxtGet);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above, so the
        // toolbar sees a new toolbar view model in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
