/*
 * Implements the purchase page binding with a dirty-flag bitmask, so that only the parts of the UI
 * touched by a change are refreshed. Setting the view model or changing one of its five
 * observables sets a bit and requests a rebind. executeBindings later takes the bits, re-reads the
 * matching getters and pushes the results into click commands, visibility and RecyclerView
 * adapters. Listener registration for the observables is renewed inside executeBindings, so a new
 * list object returned by the view model is watched from the next pass on.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentPurchasePageBindingImpl extends FragmentPurchasePageBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots in the 19-slot
        // bindings array. For example, R.id.empty lands in slot 13, which the constructor casts to
        // the empty field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 13);
        sViewsWithIds.put(R.id.tv_all, 14);
        sViewsWithIds.put(R.id.cl_screen, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.view_toolbar, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
    }

    /**
     * mapBindings walks the root once and fills a 19-element array, one slot per tracked view. The
     * private constructor then takes views out of it by index.
     */
    public FragmentPurchasePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, 0 to 4, that updateRegistration and
     * onFieldChange use below.
     */
    private FragmentPurchasePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ice.ruiwusanxun.view.drawlayout.MyDrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate views carrying binding expressions.
        this.drawer.setTag(null);
        this.drawerRight.setTag(null);
        this.flAll.setTag(null);
        this.rlSearch.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.rvTop.setTag(null);
        this.screenRv.setTag(null);
        this.tvReset.setTag(null);
        this.tvScreen.setTag(null);
        this.tvScreenPrice.setTag(null);
        this.tvScreenTotal.setTag(null);
        this.tvSure.setTag(null);
        // Links the root view to this binding so it can later be found again from the view.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no command, adapter or layout
        // manager is attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x40 bit. This is enough because every mask tested in
     * executeBindings includes 0x40, so the next pass re-reads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so callers can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLeftObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, the whole-object change, and sets the one dirty
     * bit that belongs to its slot. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelTopObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageTopItemModel> ViewModelTopObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageRightItemModel> ViewModelRightObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageScreenItemModel> ViewModelScreenObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyIsShow(androidx.databinding.ObservableBoolean ViewModelEmptyIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageLeftItemModel> ViewModelLeftObservableList, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchasePageFViewModel viewModel = mViewModel;
        BindingCommand viewModelPSortClick = null;
        BindingCommand viewModelShowAllClassifyClick = null;
        BindingCommand viewModelSureClick = null;
        BindingCommand<Boolean> viewModelDrawerLayoutListener = null;
        BindingCommand viewModelCSortClick = null;
        BindingCommand viewModelReSetClick = null;
        BindingCommand viewModelScreenClick = null;
        BindingCommand viewModelSearchClick = null;
        BindingRecyclerViewAdapter viewModelTopClassifyAdapter = null;
        ObservableList viewModelTopObservableList = null;
        ItemBinding viewModelTopItemBinding = null;
        BindingRecyclerViewAdapter viewModelRightClassifyAdapter = null;
        ItemBinding viewModelRightItemBinding = null;
        ObservableList viewModelRightObservableList = null;
        BindingRecyclerViewAdapter viewModelLeftClassifyAdapter = null;
        ObservableList viewModelLeftObservableList = null;
        ItemBinding viewModelLeftItemBinding = null;
        ItemBinding viewModelScreenItemBinding = null;
        ObservableList viewModelScreenObservableList = null;
        BindingRecyclerViewAdapter viewModelScreenClassifyAdapter = null;
        ObservableBoolean viewModelEmptyIsShow = null;
        boolean viewModelEmptyIsShowGet = false;

        // 0x7f covers all seven bits; with no bit set, no getter is read in this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands depend only on the view-model reference, so they are fetched only when
            // bit 5 or the full-invalidate bit 6 is set.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelPSortClick = viewModel.getPSortClick();
                    viewModelShowAllClassifyClick = viewModel.getShowAllClassifyClick();
                    viewModelSureClick = viewModel.getSureClick();
                    viewModelDrawerLayoutListener = viewModel.getDrawerLayoutListener();
                    viewModelCSortClick = viewModel.getCSortClick();
                    viewModelReSetClick = viewModel.getReSetClick();
                    viewModelScreenClick = viewModel.getScreenClick();
                    viewModelSearchClick = viewModel.getSearchClick();
                }
            }
            // Mask 0x61 is the top-list bit plus the view-model and invalidate bits. A plain list
            // change (0x1) refreshes only this group and leaves the commands alone.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTopClassifyAdapter = viewModel.getTopClassifyAdapter();
                    viewModelTopObservableList = viewModel.getTopObservableList();
                    viewModelTopItemBinding = viewModel.getTopItemBinding();
                }
                // Moves the slot-0 listener to the current list. With a null view model it passes
                // null, so the binding stops watching the previous model's list.
                updateRegistration(0, viewModelTopObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelRightClassifyAdapter = viewModel.getRightClassifyAdapter();
                    viewModelRightItemBinding = viewModel.getRightItemBinding();
                    viewModelRightObservableList = viewModel.getRightObservableList();
                }
                updateRegistration(1, viewModelRightObservableList);
            }
            // Mask 0x70 pairs the left-list bit 0x10 with 0x60. For a left-list change alone, 0x10
            // & 0x60 is 0, so only rvLeft is re-adapted below.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelLeftClassifyAdapter = viewModel.getLeftClassifyAdapter();
                    viewModelLeftObservableList = viewModel.getLeftObservableList();
                    viewModelLeftItemBinding = viewModel.getLeftItemBinding();
                }
                updateRegistration(4, viewModelLeftObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelScreenItemBinding = viewModel.getScreenItemBinding();
                    viewModelScreenObservableList = viewModel.getScreenObservableList();
                    viewModelScreenClassifyAdapter = viewModel.getScreenClassifyAdapter();
                }
                updateRegistration(2, viewModelScreenObservableList);
            }
            // Bit 0x8 fires when the flag's value changes; 0x60 covers a replaced model.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyIsShow = viewModel.getEmptyIsShow();
                }
                updateRegistration(3, viewModelEmptyIsShow);
                // When the model or its flag is null, the view is hidden, because the local keeps
                // its false default.
                if (viewModelEmptyIsShow != null) {
                    viewModelEmptyIsShowGet = viewModelEmptyIsShow.get();
                }
            }
        }
        // Rebinds the drawer listener and all seven click commands together, under the same
        // condition used to fetch them.
        if ((dirtyFlags & 0x60L) != 0) {
            com.ice.ruiwusanxun.view.drawlayout.MyDrawerLayout viewAdapterSetRight = this.drawer;
            me.goldze.mvvmhabit.binding.viewadapter.drawerlayout.ViewAdapter.setDrawerListener(viewAdapterSetRight, viewModelDrawerLayoutListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flAll, viewModelShowAllClassifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSearch, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReset, viewModelReSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreen, viewModelScreenClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenPrice, viewModelPSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenTotal, viewModelCSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, viewModelSureClick, false);
        }
        // The empty view's visibility is driven by the boolean read above.
        if ((dirtyFlags & 0x68L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, viewModelEmptyIsShowGet);
        }
        // The item binding, list and adapter are passed together; the three trailing nulls leave
        // the optional item-id, view-holder and diff settings unset.
        if ((dirtyFlags & 0x70L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvLeft, viewModelLeftItemBinding, viewModelLeftObservableList, viewModelLeftClassifyAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvRight, viewModelRightItemBinding, viewModelRightObservableList, viewModelRightClassifyAdapter, null, null, null);
        }
        // Bit 0x40 is set only by invalidateAll, so the grid layout manager is installed on rvTop
        // once per full invalidation, never on a list change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLayoutManager(rvTop, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(9));
        }
        // Placed after the layout-manager step, so on a full pass rvTop has its grid manager
        // before the adapter arrives.
        if ((dirtyFlags & 0x61L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvTop, viewModelTopItemBinding, viewModelTopObservableList, viewModelTopClassifyAdapter, null, null, null);
        }
        // The screen list feeds screenRv inside the drawer, refreshed on bit 0x4 or a new model.
        if ((dirtyFlags & 0x64L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.screenRv, viewModelScreenItemBinding, viewModelScreenObservableList, viewModelScreenClassifyAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topObservableList
        flag 1 (0x2L): viewModel.rightObservableList
        flag 2 (0x4L): viewModel.screenObservableList
        flag 3 (0x8L): viewModel.emptyIsShow
        flag 4 (0x10L): viewModel.leftObservableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
