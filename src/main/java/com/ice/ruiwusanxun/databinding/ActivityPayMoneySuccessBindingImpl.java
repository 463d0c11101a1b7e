/*
 * Keeps a payment-result layout in step with a PayMoneySuccessAViewModel and an included toolbar
 * binding. Setting the view model, or a change in one of its four ObservableField<String> values,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose masks match. Reading each field also re-registers a
 * listener in a numbered slot, so that field's later changes come back through onFieldChange with
 * that slot number. The toolbar shares the lifecycle owner, invalidation and pending state, and is
 * flushed at the end of every pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ice.ruiwusanxun.BR;

public class ActivityPayMoneySuccessBindingImpl extends ActivityPayMoneySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array; slot 0, the root, includes layout_toolbar, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views that carry no expressions are found by id: cl_top goes into slot 7 and tv_tips_one
        // into slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_top, 7);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips_one, 8);
    }
    /**
     * One bit per dirty source: 0x1 payStatusText, 0x2 toWhereText, 0x4 shopCartNum, 0x8 toolbar,
     * 0x10 payMoneyText, 0x20 the view model itself, 0x40 a full invalidation. It starts with
     * every bit set, though the constructor's call to invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayMoneySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayMoneySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the views that have expressions; cl_top and
        // tv_tips_one were found by id and are left alone.
        this.ivShopCart.setTag(null);
        this.rootView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvPayMoney.setTag(null);
        this.tvPayResult.setTag(null);
        this.tvRepayOrToHome.setTag(null);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToWhereText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPayMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all is ignored and returns false, so no rebind follows. The four
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPayStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToWhereText(androidx.databinding.ObservableField<java.lang.String> ViewModelToWhereText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit is in none of the masks of executeBindings; the toolbar is refreshed by
     * executeBindingsOn at the end of each pass regardless.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoneyText, int fieldId) {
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
        // Takes the flags and zeroes them under the lock, so a change that arrives mid-pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayStatusTextGet = null;
        java.lang.String viewModelToWhereTextGet = null;
        java.lang.String viewModelShopCartNumGet = null;
        com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToWhereText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoneyText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToShopCarts = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPayMoneyTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToWhereClick = null;

        // 0x77 is every bit except the toolbar's 0x8, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // The click commands and the toolbar view model are plain fields, not observables.
            // They are read again only when the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toShopCarts
                        viewModelToShopCarts = viewModel.toShopCarts;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.toWhereClick
                        viewModelToWhereClick = viewModel.toWhereClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStatusText
                        viewModelPayStatusText = viewModel.payStatusText;
                    }
                    // Called even with null, so the listener in slot 0 always follows the current
                    // field, or is dropped when there is none.
                    updateRegistration(0, viewModelPayStatusText);


                    if (viewModelPayStatusText != null) {
                        // read viewModel.payStatusText.get()
                        viewModelPayStatusTextGet = viewModelPayStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toWhereText
                        viewModelToWhereText = viewModel.toWhereText;
                    }
                    updateRegistration(1, viewModelToWhereText);


                    if (viewModelToWhereText != null) {
                        // read viewModel.toWhereText.get()
                        viewModelToWhereTextGet = viewModelToWhereText.get();
                    }
            }
            // Example: shopCartNum fires, so dirtyFlags is 0x4. Of the masks only 0x77 and 0x64
            // match, so just this field is read and only tvShopNum is updated below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopCartNum
                        viewModelShopCartNum = viewModel.shopCartNum;
                    }
                    updateRegistration(2, viewModelShopCartNum);


                    if (viewModelShopCartNum != null) {
                        // read viewModel.shopCartNum.get()
                        viewModelShopCartNumGet = viewModelShopCartNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMoneyText
                        viewModelPayMoneyText = viewModel.payMoneyText;
                    }
                    updateRegistration(4, viewModelPayMoneyText);


                    if (viewModelPayMoneyText != null) {
                        // read viewModel.payMoneyText.get()
                        viewModelPayMoneyTextGet = viewModelPayMoneyText.get();
                    }
            }
        }

        // Each view is written under the same mask that guarded the read of its value, so a view
        // is never set from a local that a skipped read left null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // tvRepayOrToHome gets its click command here and its text from toWhereText under mask
            // 0x62 below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRepayOrToHome, viewModelToWhereClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, viewModelPayMoneyTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayResult, viewModelPayStatusTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayOrToHome, viewModelToWhereTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The cart count string goes to the badge view through a project adapter rather than
            // through setText.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
        // Runs on every pass, whatever the flags, so the included toolbar applies its own pending
        // changes.
        executeBindingsOn(toolbar);
    }
}
