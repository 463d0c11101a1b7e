/*
 * Implements the always-buy screen binding: it shows the view model's shopCartNum on the badge
 * text view, wires the cart icon click to the view model's toShopCart command, and passes the
 * toolbar view model to the included toolbar binding. Observable and view-model changes set bits
 * in mDirtyFlags, following the flag mapping at the end. executeBindings takes and clears those
 * bits under the lock and re-applies only the matching groups, and the included toolbar is
 * executed on every pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAlwaysBuyBindingImpl extends ActivityAlwaysBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes layout_toolbar, whose binding goes to index 3 of the 6-slot bindings
        // array; the two id-only views take indices 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_shopCart, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }

    public ActivityAlwaysBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlwaysBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, id 0 for shopCartNum and id 1 for the toolbar;
        // slots 1 and 2 are the bound icon and badge, and slot 0 is the root.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[2]
            );
        // Bound views are found through their tags, and the tags are cleared once each view has
        // been picked up.
        this.ivShopCart.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both view masks, 0xc and 0xd, so it alone refreshes every
                // view.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable, the view model; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new or null view model rebinds the click
            // command, the toolbar model and the badge.
            mDirtyFlags |= 0x4L;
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
        // Local id 0 is the shopCartNum field registered in executeBindings and id 1 is the
        // toolbar; each handler sets its bit only for fieldId 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        // 0x1 is covered only by mask 0xd, so a cart number change re-reads and re-sets just the
        // badge text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0x2 is in 0xf but in neither view mask, so a toolbar change does no reads here; the
        // toolbar's own work runs in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these stay null, so the badge adapter gets null text and the
        // toolbar binding gets a null toolbar view model.
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
        java.lang.String viewModelShopCartNumJavaLangObjectNull = null;
        com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToShopCart = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopCartNum
                    viewModelShopCartNum = viewModel.getShopCartNum();
                }
                // Registering under id 0 follows the current shopCartNum field, so its later
                // changes arrive as onFieldChange id 0; null drops the old listener.
                updateRegistration(0, viewModelShopCartNum);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShopCartNum != null) {
                        // read viewModel.shopCartNum.get()
                        viewModelShopCartNumJavaLangObjectNull = viewModelShopCartNum.get();
                    }
                }
            }

            // The command and toolbar model are re-read only when the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toShopCart
                    viewModelToShopCart = viewModel.getToShopCart();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null command is passed. What the adapter does with it
            // depends on ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCart, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAnimShopButton receives the raw string, which is null when there is no view model
            // or the field holds no value.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumJavaLangObjectNull);
        }
        // Called on every pass, whatever the dirty bits, so the toolbar's pending bindings are
        // applied along with this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopCartNum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
