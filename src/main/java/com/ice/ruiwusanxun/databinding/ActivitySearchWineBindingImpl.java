/*
 * Binds the search-wine layout to a SearchWineAViewModel in both directions. The model's search
 * text, cart count and history flag flow into the views, and text typed into the search box flows
 * back into the model's searchContent field. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and observable changes set bits through onFieldChange.
 * executeBindings clears those bits and updates only the views whose masks they hit. Two unnamed
 * ConstraintLayouts in slots 5 and 6 get opposite visibility flags derived from hisShow.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchWineBindingImpl extends ActivitySearchWineBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar, tips text and flow layout have ids but no expressions; they take slots 8 to 10
     * of the 11-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.toolbar, 8);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_tips, 9);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tgf_layout, 10);
    }
    /**
     * Slots 5 and 6 have no field on the parent class, so they are held here for the visibility
     * updates in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Runs when the search box text changes: it reads the current text and writes it into
     * viewModel.searchContent, doing nothing if the model or that field is null. The write
     * notifies slot 0, which sets bit 0x1 and queues setText on the same box for the next pass.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the view tree into 11 slots, matching the indices cast in the private constructor.
     */
    public ActivitySearchWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for searchContent, shopCartNum and
        // hisShow.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were read to locate these views during mapping.
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShopCart.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit 0x10; there is no included binding to forward the call to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Slot ids match the first argument of each updateRegistration call in executeBindings. In the
     * handlers below, fieldId 0 means the whole observable changed, and other ids are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHisShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHisShow(androidx.databinding.ObservableBoolean ViewModelHisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the id setViewModel notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in every mask of executeBindings except 0x10, so a new model rereads all fields
     * but does not reattach the text watcher.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * For example, setting hisShow to true sets only 0x4. Mask 0x1c matches, so
     * viewModelHisShowGet is true and its negation false: mboundView5 gets false and mboundView6
     * gets true. The 0x18, 0x19, 0x1a and 0x10 groups are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToShopCarts = null;
        androidx.databinding.ObservableBoolean viewModelHisShow = null;
        java.lang.String viewModelShopCartNumGet = null;
        boolean viewModelHisShowGet1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        boolean viewModelHisShowGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteHistoryOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only for a new model or a full invalidation, since no observable
            // slot covers them.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.toShopCarts
                    viewModelToShopCarts = viewModel.toShopCarts;
                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.onDeleteHistoryOnClick
                    viewModelOnDeleteHistoryOnClick = viewModel.onDeleteHistoryOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }

                    // Points slot 0 at the current searchContent field, so later edits to it,
                    // including those written back by the text listener, call onFieldChange.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopCartNum
                        viewModelShopCartNum = viewModel.shopCartNum;
                    }

                    updateRegistration(1, viewModelShopCartNum);


                    if (viewModelShopCartNum != null) {
                        // read viewModel.shopCartNum.get()
                        viewModelShopCartNumGet = viewModelShopCartNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hisShow
                        viewModelHisShow = viewModel.hisShow;
                    }

                    // If hisShow is null, viewModelHisShowGet stays false, so mboundView5 receives
                    // true and mboundView6 false.
                    updateRegistration(2, viewModelHisShow);


                    if (viewModelHisShow != null) {
                        // read viewModel.hisShow.get()
                        viewModelHisShowGet = viewModelHisShow.get();
                    }


                    // read !viewModel.hisShow.get()
                    viewModelHisShowGet1 = !viewModelHisShowGet;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The two containers always receive opposite flags.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelHisShowGet1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelHisShowGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Focus changes on the search box go to the model's command, and three views get click
            // commands. When the model is null, every one of these commands is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etSearch, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnDeleteHistoryOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelBackOnClick, false);
        }
        // The watcher is attached only under the invalidateAll bit, which the constructor sets.
        // The listener reads mViewModel at each callback, so a model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // Sends the cart-count string to the badge adapter whenever the model or that field
        // changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.shopCartNum
        flag 2 (0x4L): viewModel.hisShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
