/*
 * Binds the add-order-rule-template screen's views to an AddOrderRuleTemplateAViewModel and keeps
 * them current. Changes are tracked as bits in mDirtyFlags. Setters and observable listeners set
 * bits, and requestRebind schedules executeBindings, which takes a snapshot of the bits, clears
 * them and pushes only the view-model values whose bits are set. The limit-number EditText is
 * two-way: edits flow back into viewModel.limitNum through an inverse listener that is attached on
 * full invalidation. The included toolbar binding is a child: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityAddOrderRuleTemplateBindingImpl extends ActivityAddOrderRuleTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen view slots are mapped. The toolbar include takes slot 9 inside the root at slot
        // 0, so bindings[9] arrives as a LayoutToolbarBinding rather than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views that have an id but no binding expressions get slots 10 to 18, so they still reach
        // the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_one, 10);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_area, 11);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_two, 12);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_order_from, 13);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_three, 14);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_order_from_num, 15);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_four, 16);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_template_state, 17);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.line_five, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLimitNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher that executeBindings attaches. It reads
        // the EditText's current string and stores it in viewModel.limitNum, and does nothing when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.limitNum.get()
            //         is viewModel.limitNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLimitNum);
            // viewModel != null, then viewModel.limitNum != null
            boolean viewModelLimitNumJavaLangObjectNull = false;
            // viewModel.limitNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLimitNum = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel viewModel = mViewModel;

            viewModelLimitNumJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelLimitNumJavaLangObjectNull) {

                viewModelLimitNum = viewModel.limitNum;

                viewModelLimitNumJavaLangObjectNull = (viewModelLimitNum) != (null);
                if (viewModelLimitNumJavaLangObjectNull) {

                    // limitNum is registered in slot 2, so this set marks bit 0x4 and schedules a
                    // rebind that writes the value back into the EditText.
                    viewModelLimitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddOrderRuleTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 19 views of the inflated tree into an array before delegating. The 6 passed to
        // super is the number of observable slots, which are ids 0 to 5 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrderRuleTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout used to map views to slots, for every view this binding
        // writes to.
        this.cbSelectEffective.setTag(null);
        this.cbSelectInvalid.setTag(null);
        this.cbSelectMoney.setTag(null);
        this.cbSelectNum.setTag(null);
        this.etLimitNum.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the toolbar as a contained child binding, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones initial value of mDirtyFlags
        // with 0x80 before any executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings that touches a view includes it, and it is the only bit that
                // attaches the EditText text watcher.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the toolbar child reports pending
            // work of its own.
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
        // 9 is the same id that setViewModel notifies. Any other id stores nothing and returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask, so a new model makes executeBindings
            // re-read all its fields and re-register its observables. The text watcher is not
            // attached again, because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar child uses the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps one slot to one dirty bit; for example, slot 2 (limitNum) maps to 0x4. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEffective((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOrderFromType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEffective(androidx.databinding.ObservableBoolean ViewModelIsEffective, int fieldId) {
        // Only notifications with field id 0 mark the bit. Any other field id returns false and
        // leaves the flags unchanged; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is missing from 0xf7 and from every later mask in executeBindings,
                    // so a toolbar change rebinds none of this binding's own views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFromType(androidx.databinding.ObservableBoolean ViewModelOrderFromType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.addOnClick
        BindingCommand viewModelAddOnClick = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.selectMoneyCommand
        BindingCommand<Boolean> viewModelSelectMoneyCommand = null;
        // viewModel.effectiveCommand
        BindingCommand<Boolean> viewModelEffectiveCommand = null;
        // viewModel.invalidCommand
        BindingCommand<Boolean> viewModelInvalidCommand = null;
        // viewModel.addressText.get()
        String viewModelAddressTextGet = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.selectNumCommand
        BindingCommand<Boolean> viewModelSelectNumCommand = null;
        // viewModel.orderFromType
        ObservableBoolean viewModelOrderFromType = null;
        // viewModel.orderFromType.get()
        boolean viewModelOrderFromTypePojoGet = false;
        // !viewModel.orderFromType.get()
        boolean viewModelOrderFromTypePojoGetNot = false;
        // viewModel.selectAreaOnClick
        BindingCommand viewModelSelectAreaOnClick = null;
        // viewModel.itemObservableList
        ObservableList<AddOrderRuleTemplateItemViewModel> viewModelItemObservableList = null;
        // viewModel.isEffective.get()
        boolean viewModelIsEffectiveGet = false;
        // !viewModel.isEffective.get()
        boolean viewModelIsEffectiveGetNot = false;
        // viewModel.limitNum.get()
        String viewModelLimitNumGet = null;
        // viewModel.isEffective
        ObservableBoolean viewModelIsEffective = null;
        // viewModel.limitNum
        ObservableField<String> viewModelLimitNum = null;
        // viewModel
        AddOrderRuleTemplateAViewModel viewModel = mViewModel;
        // viewModel.adapter
        BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.addressText
        ObservableField<String> viewModelAddressText = null;

        // 0xf7 is every bit except the toolbar's 0x8. When only 0x8 is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Each group reads when its own bit, the viewModel bit 0x40 or the full-invalidate bit
            // 0x80 is set. For example, 0xc2 = 0x80|0x40|0x2 covers addressText.
            if((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addOnClick
                    viewModelAddOnClick = viewModel.addOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectAreaOnClick
                    viewModelSelectAreaOnClick = viewModel.selectAreaOnClick;
                }
            }
            // selectMoneyCommand and selectNumCommand are read under 0xd0, so they are also
            // re-read whenever orderFromType changes (bit 0x10).
            if((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectMoneyCommand
                    viewModelSelectMoneyCommand = viewModel.selectMoneyCommand;
                    // read viewModel.selectNumCommand
                    viewModelSelectNumCommand = viewModel.selectNumCommand;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEffective
                    viewModelIsEffective = viewModel.isEffective;
                    // read viewModel.effectiveCommand
                    viewModelEffectiveCommand = viewModel.effectiveCommand;
                    // read viewModel.invalidCommand
                    viewModelInvalidCommand = viewModel.invalidCommand;
                }
                // Ties slot 0 to the current isEffective observable and replaces any earlier
                // registration in that slot. Later changes then set bit 0x1 through
                // onChangeViewModelIsEffective.
                updateRegistration(0, viewModelIsEffective);


                if (viewModelIsEffective != null) {
                    // read viewModel.isEffective.get()
                    viewModelIsEffectiveGet = viewModelIsEffective.get();
                }
                // read !viewModel.isEffective.get()
                viewModelIsEffectiveGetNot = !viewModelIsEffectiveGet;
            }
            if((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.addressText;
                    }
                updateRegistration(1, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitNum
                        viewModelLimitNum = viewModel.limitNum;
                    }
                updateRegistration(2, viewModelLimitNum);


                    if (viewModelLimitNum != null) {
                        // read viewModel.limitNum.get()
                        viewModelLimitNumGet = viewModelLimitNum.get();
                    }
            }
            if((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFromType
                        viewModelOrderFromType = viewModel.orderFromType;
                    }
                updateRegistration(4, viewModelOrderFromType);



                if (viewModelOrderFromType != null) {
                    // read viewModel.orderFromType.get()
                    viewModelOrderFromTypePojoGet = viewModelOrderFromType.get();
                }
                // read !viewModel.orderFromType.get()
                viewModelOrderFromTypePojoGetNot = !viewModelOrderFromTypePojoGet;
            }
            if((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                // Only the list is observed. itemBinding and adapter are plain fields, read again
                // only on a 0xe0 pass.
                updateRegistration(5, viewModelItemObservableList);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both boxes are driven from one boolean, one with it and one with its negation, so
            // they always get opposite checked values, each paired with its own command.
            ViewAdapter.setCheckedChanged(this.cbSelectEffective, viewModelIsEffectiveGet, viewModelEffectiveCommand);
            ViewAdapter.setCheckedChanged(this.cbSelectInvalid, viewModelIsEffectiveGetNot, viewModelInvalidCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.setCheckedChanged(this.cbSelectMoney, viewModelOrderFromTypePojoGet, viewModelSelectMoneyCommand);
            ViewAdapter.setCheckedChanged(this.cbSelectNum, viewModelOrderFromTypePojoGetNot, viewModelSelectNumCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimitNum, viewModelLimitNumGet);
        }
        // Only a full invalidation (0x80) attaches the watcher that feeds
        // etLimitNumandroidTextAttrChanged. A view-model swap keeps the existing watcher, which
        // still works because the listener reads mViewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLimitNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelAddOnClick, false);
            // Hands toolbarViewModel to the child binding, which applies it when executeBindingsOn
            // runs below.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddress, viewModelSelectAreaOnClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the model's item binding, list and adapter together, so changing any of them
            // through bit 0x20, 0x40 or 0x80 resets all three on the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressTextGet);
        }
        // Runs the toolbar child's pending bindings after this binding's own views, even when none
        // of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEffective
        flag 1 (0x2L): viewModel.addressText
        flag 2 (0x4L): viewModel.limitNum
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.orderFromType
        flag 5 (0x20L): viewModel.itemObservableList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
