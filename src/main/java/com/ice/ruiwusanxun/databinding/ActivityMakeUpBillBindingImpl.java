/*
 * Implements the make-up-bill binding, which embeds a layout_toolbar binding and keeps it in step
 * with itself. Dirty bits are 0x1 for shopCartNum, 0x2 for the view model and 0x4 for a full
 * rebind; shopCartNum changes arrive through onFieldChange slot 0. executeBindings updates the
 * cart click command, the toolbar's view model and the badge text, then runs the included
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * pass through to the included binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMakeUpBillBindingImpl extends ActivityMakeUpBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 5 slots. The include named layout_toolbar sits inside the view in
        // slot 1, and its binding goes in slot 4, built from R.layout.layout_toolbar. No views are
        // bound by plain id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ice.ruiwusanxun.databinding.LayoutToolbarBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityMakeUpBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMakeUpBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (shopCartNum); slot 0 is the root and slot 1 the toolbar container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[3]
            );
        this.ivShopCart.setTag(null);
        this.mboundView1 = (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[4];
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch, since the masks used are 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopCartNumGet = null;
        com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillAViewModel viewModel = mViewModel;
        BindingCommand viewModelToShopCarts = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;

        // 0x7 matches any bit. Unlike the 0x6 section, shopCartNum is re-read and re-registered on
        // every pass. Example: a count update sets 0x1, so the badge is refreshed. Since 0x1 & 0x6
        // is 0, the click command and the toolbar view model are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toShopCarts
                    viewModelToShopCarts = viewModel.toShopCarts;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            if (viewModel != null) {
                // read viewModel.shopCartNum
                viewModelShopCartNum = viewModel.shopCartNum;
            }

                // Slot 0 listener; a null field clears the previous registration.
                updateRegistration(0, viewModelShopCartNum);


                if (viewModelShopCartNum != null) {
                    // read viewModel.shopCartNum.get()
                    viewModelShopCartNumGet = viewModelShopCartNum.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
            // Hands the view model's toolbarViewModel to the included layout, whose views are
            // updated by executeBindingsOn at the end of this method.
            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field, null text is passed to the badge adapter.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
        // run the pending bindings of the included toolbar layout
        executeBindingsOn(mboundView1);
    }
}
