/*
 * Binds a PaymentAViewModel to the payment screen. It fills a text view from getTxt() and a
 * confirm button from confirmPayClick, passes toolbarViewModel to the included toolbar, and shows
 * observableTotal formatted by getMoneyType in tvTotalPrice. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the field-change callbacks set bits, then ask for a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set. The nested toolbar binding is registered as a contained binding and is
 * executed at the end of every pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.shopcart.activity.PaymentAViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Records that the root (slot 0) includes layout_toolbar, whose binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // constraintLayout has an id but no expression, so it is mapped straight to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 root, 1 tvTotalPrice, 2 and 3 the bound text
        // views, 4 the toolbar binding, 5 constraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: field 0 is the toolbar and field 1 is
        // observableTotal, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, including nulls when no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only this method sets. It passes both masks in
                // executeBindings (0x8 & 0xe and 0x8 & 0xc are nonzero), so every bound view
                // refreshes.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel. Any other id leaves everything unchanged and returns
        // false, so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.activity.PaymentAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.activity.PaymentAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the view-model-derived views and the total price on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // The unchecked cast holds because local field 1 is only ever registered with
                // viewModel.observableTotal.
                return onChangeViewModelObservableTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so it updates no local
                    // view. The toolbar is refreshed only by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe but not 0xc, so only tvTotalPrice is recomputed when
                    // the total changes.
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
            // The snapshot is taken and reset under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ViewModelGetMoneyTypeViewModelObservableTotalGet = null;
        java.lang.String mboundView2AndroidStringMoneyStrVmTxtViewModelTxt = null;
        BindingCommand ViewModelConfirmPayClick = null;
        ToolbarViewModel toolbarViewModel = null;
        PaymentAViewModel viewModel = mViewModel;
        // 0xe combines bits 1, 2 and 3: the observable total, the view model and a full
        // invalidate.
        long dirtyFlagsAndOr = dirtyFlags & 0xeL;
        if (dirtyFlagsAndOr != 0) {
            // 0xc is the view model or a full invalidate. A change to the total alone skips these
            // reads.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel.confirmPayClick
                    ViewModelConfirmPayClick = viewModel.confirmPayClick;
                    // read ViewModel.getTxt()
                    mboundView2AndroidStringMoneyStrVmTxtViewModelTxt = viewModel.getTxt();
                    // read ViewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
            }
            ObservableField<java.lang.String> ViewModelObservableTotal = null;
            if (viewModel != null) {
                    // read ViewModel.observableTotal
                    ViewModelObservableTotal = viewModel.observableTotal;
            }
            // Points local field 1 at the current observableTotal so that later set() calls reach
            // onFieldChange. A null view model leaves it registered with nothing.
            updateRegistration(1, ViewModelObservableTotal);
            java.lang.String ViewModelObservableTotalGet = null;
            if (ViewModelObservableTotal != null) {
                    // read viewModel.observableTotal.get()
                    ViewModelObservableTotalGet = ViewModelObservableTotal.get();
            }
            // getMoneyType runs even when the total is null, so its null handling decides what
            // tvTotalPrice shows.
            if (viewModel != null) {
                    // read viewModel.getMoneyType(viewModel.observableTotal.get())
                    ViewModelGetMoneyTypeViewModelObservableTotalGet = viewModel.getMoneyType(ViewModelObservableTotalGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, these push null text, a null command and a null toolbar view
            // model.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMoneyStrVmTxtViewModelTxt);
            ViewAdapter.onClickCommand(this.mboundView3, ViewModelConfirmPayClick, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlagsAndOr != 0)) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, ViewModelGetMoneyTypeViewModelObservableTotalGet);
        }
        // Runs on every pass, whatever the flags, so toolbar changes flagged by 0x1 are applied
        // here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.observableTotal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
