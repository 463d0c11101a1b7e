/*
 * Binds the new-arrivals screen's views to a NewArrivalsAViewModel: the cart-count badge, the cart
 * icon's click command and the included toolbar's own view model. Changes arrive through
 * setViewModel, through a listener on the model's shopCartNum field, or from the toolbar binding,
 * and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. It
 * then runs the toolbar's pending bindings on every pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityNewArrivalsBindingImpl extends ActivityNewArrivalsBinding {

    /**
     * Six binding slots in all; the root in slot 0 includes layout_toolbar, and that layout's
     * binding fills slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions (slots 4 and 5), so mapBindings can still find
     * and hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_shopCart, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }

    /**
     * Bit meanings follow the flag mapping at the end of the class; starting at -1 sets every bit,
     * so the first pass treats all inputs as changed.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewArrivalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must match the slot count given to sIncludes, or the included toolbar
        // slot and the id slots would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewArrivalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is viewModel.shopCartNum and slot 1 is the toolbar
        // binding; each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[3]
                , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[2]
        );
        // Clears the tags used during mapping so the views no longer carry binding markers.
        this.ivShopCart.setTag(null);
        this.rootView.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x8; both masks in executeBindings (0xd and 0xc)
            // contain it, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        // The toolbar is invalidated too, because its bindings only run through executeBindingsOn
        // at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the same id announced by notifyPropertyChanged in setViewModel; any
        // other id is refused and false is returned.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the viewModel bit is set, but the 0xd mask includes 0x4, so shopCartNum is
            // re-read from the new model as well.
            mDirtyFlags |= 4L;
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // while bindings run sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelToShopCart = null;
        java.lang.String viewModelShopCartNumGet = null;

        // Mask 0xd is shopCartNum, viewModel or full invalidation; for example, flags 0x1 from a
        // count change give 0x1 & 0xd = 1, so the count is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopCartNum
                    viewModelShopCartNum = viewModel.getShopCartNum();
                }
                // Listens on the current shopCartNum field as slot 0; with a null model the field
                // is null, and the listener on the earlier field is dropped.
                updateRegistration(0, viewModelShopCartNum);


                if (viewModelShopCartNum != null) {
                    // read viewModel.shopCartNum.get()
                    viewModelShopCartNumGet = viewModelShopCartNum.get();
                }
        }
        // Mask 0xc leaves out 0x1, so a count-only change (0x1 & 0xc = 0) does not re-set the
        // click command or the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toShopCart
                    viewModelToShopCart = viewModel.getToShopCart();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCart, false);

            // With no view model this passes null, clearing the toolbar's model.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge receives the raw string, which is null when the model or its field is
            // null.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
        // Runs on every pass, so a toolbar-only change (flag 0x2, which neither mask above
        // includes) is still applied here.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shopCartNum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
