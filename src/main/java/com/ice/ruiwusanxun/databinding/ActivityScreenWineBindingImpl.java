/*
 * Binds the screen-wine activity layout to a ScreenWineAViewModel: click commands, a drawer
 * listener, two RecyclerView adapters, a shopping-cart badge and an included toolbar binding.
 * setViewModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags, and the first two
 * request a rebind. executeBindings then takes and clears those bits and reapplies only the view
 * groups whose mask they hit. The included toolbar binding is invalidated, checked for pending
 * work and executed along with this one, so the two stay in step.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScreenWineBindingImpl extends ActivityScreenWineBinding  {

    /**
     * Describes the included layouts for the 17 view slots: the ConstraintLayout in slot 1
     * includes layout_toolbar, and that layout's binding goes into slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 12 to 16 so mapBindings can
     * find them and pass them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 must match the slot count passed to mapBindings in the public constructor and
        // cover every index cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.rl_toolbar, 12);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_line, 13);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.drawer_right, 14);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_toolbar, 15);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_bottom, 16);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an array of 17 entries, indexed by
     * the slot numbers used in the private constructor.
     */
    public ActivityScreenWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScreenWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on, matching localFieldId
        // cases 0 to 3 in onFieldChange. The casts must follow the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the view tags that were read to locate these views during mapping.
        this.drawer.setTag(null);
        this.ivShopCart.setTag(null);
        this.leftRv.setTag(null);
        this.rootView.setTag(null);
        this.screenRv.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvReset.setTag(null);
        this.tvScreen.setTag(null);
        this.tvScreenPrice.setTag(null);
        this.tvScreenTotal.setTag(null);
        this.tvShopNum.setTag(null);
        this.tvSure.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit 0x20, which replaces the all-ones starting value. It also
     * forwards the invalidation to the toolbar, so both bind fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar still has
     * pending bindings.
     */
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

    /**
     * Routes an observable change to the handler for its slot. Slots 0, 2 and 3 are the first
     * arguments of updateRegistration in executeBindings, and slot 1 is the toolbar. A true result
     * marks that a rebind is needed; unknown slots return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScreenObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, and only then is bit 0x1 set; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. No mask in executeBindings tests 0x2, so this bit
     * only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.ScreenItemModel> ViewModelScreenObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.screen.activity.RvLeftItemModel> ViewModelLeftObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the toolbar, so its observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 9, the same id setViewModel notifies. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.screen.activity.ScreenWineAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which falls inside every mask in executeBindings, so the
     * next pass rereads every view-model member. A null model leaves all bound values null.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.screen.activity.ScreenWineAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each mask pairs one change bit with 0x30 (a new view model or invalidateAll). For example, a
     * cart-count change sets only 0x1: mask 0x31 matches, so only the badge text is refreshed,
     * while the commands and adapters are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that lands while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopCartNumGet = null;
        androidx.databinding.ObservableList viewModelLeftObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelScreenAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelClassifyLeftAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelScreenItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToShopCarts = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReSetClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCSortClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPSortClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLeftItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelDrawerLayoutListener = null;
        androidx.databinding.ObservableList viewModelScreenObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenClick = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.ice.ruiwusanxun.ui.screen.activity.ScreenWineAViewModel viewModel = mViewModel;

        // Commands, the drawer listener and the toolbar model are reread only for a new model or a
        // full invalidation, since no observable slot covers them.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // read viewModel.toShopCarts
            viewModelToShopCarts = viewModel.toShopCarts;
            // read viewModel.pSortClick
            viewModelPSortClick = viewModel.pSortClick;
            // read viewModel.sureClick
            viewModelSureClick = viewModel.sureClick;
            // read viewModel.drawerLayoutListener
            viewModelDrawerLayoutListener = viewModel.drawerLayoutListener;
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.reSetClick
            viewModelReSetClick = viewModel.reSetClick;
            // read viewModel.screenClick
            viewModelScreenClick = viewModel.screenClick;
            // read viewModel.cSortClick
            viewModelCSortClick = viewModel.cSortClick;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.shopCartNum
                viewModelShopCartNum = viewModel.shopCartNum;
            }

            // Points observable slot 0 at the current cart-count field, so later changes to it
            // reach onFieldChange; this call runs even when the field is null.
            updateRegistration(0, viewModelShopCartNum);


            // A null field leaves the badge text null.
            if (viewModelShopCartNum != null) {
                // read viewModel.shopCartNum.get()
                viewModelShopCartNumGet = viewModelShopCartNum.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.screenAdapter
                viewModelScreenAdapter = viewModel.screenAdapter;
                // read viewModel.screenObservableList
                viewModelScreenObservableList = viewModel.screenObservableList;
                // read viewModel.screenItemBinding
                viewModelScreenItemBinding = viewModel.screenItemBinding;
            }

            // Slot 2 tracks the screen list, so list changes set bit 0x4 and reapply the screenRv
            // adapter below.
            updateRegistration(2, viewModelScreenObservableList);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.classifyLeftAdapter
                viewModelClassifyLeftAdapter = viewModel.classifyLeftAdapter;
                // read viewModel.leftObservableList
                viewModelLeftObservableList = viewModel.leftObservableList;
                // read viewModel.leftItemBinding
                viewModelLeftItemBinding = viewModel.leftItemBinding;
            }

            // Slot 3 tracks the left list in the same way, mapping its changes to bit 0x8.
            updateRegistration(3, viewModelLeftObservableList);
        }
        // Applies the values read under mask 0x30. When the view model is null, each command and
        // the toolbar model passed here are null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.drawerlayout.ViewAdapter.setDrawerListener(this.drawer, viewModelDrawerLayoutListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReset, viewModelReSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreen, viewModelScreenClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenPrice, viewModelPSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenTotal, viewModelCSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, viewModelSureClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The three trailing nulls leave item ids, the view holder factory and the diff config
            // unset, so the adapter, item binding and list all come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftRv, viewModelLeftItemBinding, viewModelLeftObservableList, viewModelClassifyLeftAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.screenRv, viewModelScreenItemBinding, viewModelScreenObservableList, viewModelScreenAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the cart-count string, possibly null, to the badge adapter on tvShopNum.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
        // Runs the toolbar's own pending bindings after this binding's, so the toolbar model set
        // above is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopCartNum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.screenObservableList
        flag 3 (0x8L): viewModel.leftObservableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
