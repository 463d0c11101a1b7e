/*
 * Keeps a form layout and an ApplyAViewModel in step: observable fields of the model fill the
 * goods picture, name, price, counts, hints, refund title and reason texts, and three edit texts
 * write typed text back into returnReasonContent, returnMoney and returnNum. Changes travel as
 * dirty bits in mDirtyFlags: setViewModel, invalidateAll and the per-field handlers reached
 * through onFieldChange set bits under the object lock. executeBindings then takes and clears
 * those bits and re-reads and re-applies only the groups they select. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.utils.SanXunUtils;

public class ActivityApplyBindingImpl extends ActivityApplyBinding {

    /**
     * Sized 26 to match the binding slot count passed to mapBindings; slot 0 (the root) holds one
     * included layout, the toolbar, whose binding lands in slot 15.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that no expression touches to slots 16 to 25, so mapBindings still
     * collects them and the superclass constructor can hand them out as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here, the 26 in the public constructor and the highest slot index 25 must stay
        // consistent, or the bindings array is too small for a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Registers the toolbar include on the root slot so its binding object, not a plain view,
        // is stored at index 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Slot numbers 16 to 25 continue after the expression-bound slots 0 to 15, so no two views
        // share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_order_news, 16);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_order_middle, 17);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_refund_type_tips, 18);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_lone_one, 19);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_refund_reason_tips, 20);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_lone_two, 21);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_refund_money_tips, 22);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.view_lone_four, 23);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_order_pic, 24);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_pic_tips, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText in slot 10, bound both ways to returnMoney; its hint is built from the entity's buy
     * price times allowed refund amount.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * TextView in slot 5 that shows one of two refund title strings chosen from refundType.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * TextView in slot 6 that shows returnReason and passes returnReasonOnClick to
     * CommentViewModel.click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * EditText in slot 8, bound both ways to returnNum; its hint carries the entity's allowed
     * refund amount, and it is passed to showOrderType together with the refundType test.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReturnReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etReturnReason; it reads the current text and stores it into
        // viewModel.returnReasonContent, the reverse of the text set in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.returnReasonContent.get()
            //         is viewModel.returnReasonContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReturnReason);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnReasonContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnReasonContent = null;
            // viewModel.returnReasonContent != null
            boolean viewModelReturnReasonContentJavaLangObjectNull = false;



            // With no view model attached yet, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnReasonContent = viewModel.returnReasonContent;

                // A view model whose returnReasonContent is null also drops the text rather than
                // failing.
                viewModelReturnReasonContentJavaLangObjectNull = (viewModelReturnReasonContent) != (null);
                if (viewModelReturnReasonContentJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 7 and schedules a
                    // rebind; that pass sets the same string back, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so no loop
                    // forms.
                    viewModelReturnReasonContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for the slot-10 EditText, storing its text into viewModel.returnMoney with
     * the same null checks as the return-reason listener; a change then comes back through slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text is read as a String via getTextString; an empty field stores an empty string, and a
        // missing view model or returnMoney field means nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.returnMoney.get()
            //         is viewModel.returnMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnMoney = null;
            // viewModel.returnMoney != null
            boolean viewModelReturnMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnMoney = viewModel.returnMoney;

                viewModelReturnMoneyJavaLangObjectNull = (viewModelReturnMoney) != (null);
                if (viewModelReturnMoneyJavaLangObjectNull) {




                    viewModelReturnMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for the slot-8 EditText, storing its text into viewModel.returnNum; the
     * write re-enters through slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same guard order as the other listeners: view model first, then the field, and only then
        // the set call.
        @Override
        public void onChange() {
            // Inverse of viewModel.returnNum.get()
            //         is viewModel.returnNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnNum
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnNum = null;
            // viewModel.returnNum != null
            boolean viewModelReturnNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnNum = viewModel.returnNum;

                viewModelReturnNumJavaLangObjectNull = (viewModelReturnNum) != (null);
                if (viewModelReturnNumJavaLangObjectNull) {




                    viewModelReturnNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 26-entry array using the
     * include and id tables, then the private constructor unpacks it.
     */
    public ActivityApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the layout places the matching view type at that slot; a layout edit
     * that moves or retypes a view breaks these casts at run time.
     */
    private ActivityApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding registers with updateRegistration,
        // numbered 0 to 8 to match the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clearing the tag the layout used to mark each bound view leaves the tags free for other
        // use once mapBindings has found the view.
        this.etReturnReason.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleView.setTag(null);
        // Links the toolbar binding as a child so its field changes arrive through onFieldChange
        // as local slot 3.
        setContainedBinding(this.toolbar);
        this.tvLimitTxt.setTag(null);
        this.tvNum.setTag(null);
        this.tvRefundNumTips.setTag(null);
        this.tvSure.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.viewLoneThree.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; the dirty field starts as all ones, and invalidateAll
        // narrows it to the single full-refresh bit 0x400.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the toolbar on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x400 appears in every group
                // mask tested in executeBindings, so it alone re-reads every value and also
                // reattaches the three text watchers.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters use, so a bit set on another thread is
            // not missed.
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
     * Only variable id 9 is handled, routed to setViewModel; any other id leaves the binding
     * unchanged and returns false so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // The cast throws if a caller passes a non-ApplyAViewModel object under id 9.
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x200, which is part of every group mask, so the next
     * pass re-reads all model fields and moves each observable registration to the new model's
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding object that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included toolbar binding observes the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts to the type registered in that slot, so the slot numbers here must
            // match the updateRegistration calls in executeBindings.
            case 0 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelReturnMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReturnReasonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: fieldId 0 means the whole observable changed, so its
     * own dirty bit is set and true is returned; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundType is an ObservableInt; its change sets bit 0x2, which reselects the refund title
     * and the showOrderType flag.
     */
    private boolean onChangeViewModelRefundType(androidx.databinding.ObservableInt ViewModelRefundType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnMoney, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An entity change sets 0x10, which drives the picture, hints, count, price and goods name
     * together.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnReasonContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnReasonContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * limitTxt maps to bit 0x100, the last per-field bit; 0x200 and 0x400 are kept for the view
     * model and full refresh.
     */
    private boolean onChangeViewModelLimitTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it snapshots the dirty bits, reads each dirty group from the view
     * model and re-registers its observables, then writes the results to the views. For example,
     * an entity change sets 0x10, so only blocks masked with 0x610 run: the picture, both hints,
     * the count text, the price and the goods name.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both phases of this pass use the same view model even if setViewModel runs
        // meanwhile.
        com.ice.ruiwusanxun.ui.order.activity.ApplyAViewModel viewModel = mViewModel;
        // placeholder image for the goods picture
        int loadEPPic = ((dirtyFlags & 0x610L) != 0) ? SanXunUtils.getLoadEPPic() : 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelReturnReasonContentChanged = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.text.Editable> viewModelMoneyTextChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelRefundNumContentChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnReasonOnClick = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel> viewModelItemModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelRefundType = null;
        int viewModelRefundTypeGet = 0;
        boolean viewModelRefundTypeGet1 = false;
        java.lang.String refundMoneyTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnMoney = null;
        java.lang.String viewModelReturnMoneyGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.order.OrderDetailEntity viewModelEntityGet = null;
        java.math.BigDecimal viewModelEntityGetAllowRefundAmount = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        java.math.BigDecimal viewModelEntityGetBuyPrice = null;
        java.math.BigDecimal viewModelEntityGetReceiveAmount = null;
        float buyPriceFloat = 0.0F;
        java.math.BigDecimal refundTotal = null;
        java.lang.String numHint = null;
        java.lang.String tvNumText = null;
        android.text.Spanned buyPriceMoney = null;
        android.text.Spanned refundTotalMoney = null;
        java.lang.String moneyHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnReason = null;
        java.lang.String viewModelReturnReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnNum = null;
        java.lang.String viewModelReturnNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnReasonContent = null;
        java.lang.String viewModelReturnReasonContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitTxt = null;
        java.lang.String viewModelLimitTxtGet = null;

        // 0x7f7 covers every bit from 0x1 to 0x400 except the toolbar bit 0x8; a toolbar-only
        // change skips all reads here.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the view model itself changes or on full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnReasonContentChanged
                        viewModelReturnReasonContentChanged = viewModel.returnReasonContentChanged;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.sureOnClick
                        viewModelSureOnClick = viewModel.sureOnClick;
                        // read viewModel.moneyTextChange
                        viewModelMoneyTextChange = viewModel.moneyTextChange;
                        // read viewModel.refundNumContentChanged
                        viewModelRefundNumContentChanged = viewModel.refundNumContentChanged;
                        // read viewModel.returnReasonOnClick
                        viewModelReturnReasonOnClick = viewModel.returnReasonOnClick;
                    }
            }
            // The list, item binding and adapter are read together because setAdapter needs all
            // three at once.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemModelObservableList
                        viewModelItemModelObservableList = viewModel.itemModelObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Called even when the view model is null: registering null drops the listener
                    // on the previous list.
                    updateRegistration(0, viewModelItemModelObservableList);
            }
            // Computes the refund title and the flag given to showOrderType from refundType.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundType
                        viewModelRefundType = viewModel.refundType;
                    }
                    updateRegistration(1, viewModelRefundType);


                    // A missing refundType leaves the value at 0, which takes the refund_money
                    // branch.
                    if (viewModelRefundType != null) {
                        // read viewModel.refundType.get()
                        viewModelRefundTypeGet = viewModelRefundType.get();
                    }


                    // read viewModel.refundType.get() == 1
                    viewModelRefundTypeGet1 = (viewModelRefundTypeGet) == (1);
                // Records which branch the refundType test took, in bits 0x1000 or 0x800 of the
                // local copy only.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelRefundTypeGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.refundType.get() == 1 ? R.string.refund_good_money : R.string.refund_money
                    refundMoneyTitle = mboundView5.getResources().getString(viewModelRefundTypeGet1 ? com.ice.ruiwusanxun.R.string.refund_good_money : com.ice.ruiwusanxun.R.string.refund_money);
            }
            // returnMoney is read for display in the slot-10 EditText.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnMoney
                        viewModelReturnMoney = viewModel.returnMoney;
                    }
                    updateRegistration(2, viewModelReturnMoney);


                    if (viewModelReturnMoney != null) {
                        // read viewModel.returnMoney.get()
                        viewModelReturnMoneyGet = viewModelReturnMoney.get();
                    }
            }
            // Builds every entity-driven value; a null view model, entity field or entity leaves
            // the texts and URL null and the numeric values at zero.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // All five entity getters are read in one place so the hints, price and count
                    // come from the same entity snapshot.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().allow_refund_amount
                        viewModelEntityGetAllowRefundAmount = viewModelEntityGet.getAllow_refund_amount();
                        // read viewModel.entity.get().goods_name
                        viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                        // read viewModel.entity.get().goods_pic_url
                        viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                        // read viewModel.entity.get().buy_price
                        viewModelEntityGetBuyPrice = viewModelEntityGet.getBuy_price();
                        // read viewModel.entity.get().receive_amount
                        viewModelEntityGetReceiveAmount = viewModelEntityGet.getReceive_amount();
                    }


                    // read mboundView8.getResources().getString(R.string.max_tips) + viewModel.entity.get().allow_refund_amount + mboundView8.getResources().getString(R.string.unit_piece)
                    numHint = ((mboundView8.getResources().getString(com.ice.ruiwusanxun.R.string.max_tips)) + (viewModelEntityGetAllowRefundAmount)) + (mboundView8.getResources().getString(com.ice.ruiwusanxun.R.string.unit_piece));
                    // read tvNum.getResources().getString(R.string.num) + viewModel.entity.get().receive_amount
                    tvNumText = (tvNum.getResources().getString(com.ice.ruiwusanxun.R.string.num)) + (viewModelEntityGetReceiveAmount);
                    // Example: buy_price 12.50 and allow_refund_amount 3 give buyPriceFloat 12.5
                    // and refundTotal 37.50, which feed the price text and the money hint.
                    if (viewModelEntityGetBuyPrice != null) {
                        // read viewModel.entity.get().buy_price.floatValue()
                        buyPriceFloat = viewModelEntityGetBuyPrice.floatValue();
                        // read viewModel.entity.get().buy_price.multiply(viewModel.entity.get().allow_refund_amount)
                        refundTotal = viewModelEntityGetBuyPrice.multiply(viewModelEntityGetAllowRefundAmount);
                    }


                    // read SanXunUtils.getMoneyType(viewModel.entity.get().buy_price.floatValue())
                    buyPriceMoney = SanXunUtils.getMoneyType(buyPriceFloat);
                    // A null total is shown as 0.0F money rather than skipped, so the money hint
                    // always ends with a formatted amount.
                    refundTotalMoney = SanXunUtils.getMoneyType(refundTotal != null ? refundTotal.floatValue() : 0.0F);


                    // read mboundView10.getResources().getString(R.string.max_tips) + SanXunUtils.getMoneyType(buy_price * allow_refund_amount)
                    moneyHint = (mboundView10.getResources().getString(com.ice.ruiwusanxun.R.string.max_tips)) + (refundTotalMoney);
            }
            // returnReason feeds the slot-6 TextView.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnReason
                        viewModelReturnReason = viewModel.returnReason;
                    }
                    updateRegistration(5, viewModelReturnReason);


                    if (viewModelReturnReason != null) {
                        // read viewModel.returnReason.get()
                        viewModelReturnReasonGet = viewModelReturnReason.get();
                    }
            }
            // returnNum feeds the slot-8 EditText.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnNum
                        viewModelReturnNum = viewModel.returnNum;
                    }
                    updateRegistration(6, viewModelReturnNum);


                    if (viewModelReturnNum != null) {
                        // read viewModel.returnNum.get()
                        viewModelReturnNumGet = viewModelReturnNum.get();
                    }
            }
            // returnReasonContent feeds etReturnReason, the view whose edits flow back through the
            // first reverse listener.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnReasonContent
                        viewModelReturnReasonContent = viewModel.returnReasonContent;
                    }
                    updateRegistration(7, viewModelReturnReasonContent);


                    if (viewModelReturnReasonContent != null) {
                        // read viewModel.returnReasonContent.get()
                        viewModelReturnReasonContentGet = viewModelReturnReasonContent.get();
                    }
            }
            // limitTxt feeds tvLimitTxt.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitTxt
                        viewModelLimitTxt = viewModel.limitTxt;
                    }
                    updateRegistration(8, viewModelLimitTxt);


                    if (viewModelLimitTxt != null) {
                        // read viewModel.limitTxt.get()
                        viewModelLimitTxtGet = viewModelLimitTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes the view model's return-reason text into the edit field; setText skips it
            // when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnReason, viewModelReturnReasonContentGet);
        }
        // Watchers are attached only on a full refresh, so changing the view model keeps the same
        // listeners, which always read mViewModel at the moment of each change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three before, on and after callbacks are null; only the reverse-binding listener
            // is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReturnReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReturnReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each TwoWayViewModel.setViewModel call gets one command and null for the other
            // parameter; reason content and count pass their command first, money passes its
            // command second.
            com.ice.ruiwusanxun.ui.base.viewmodel.TwoWayViewModel.setViewModel(this.etReturnReason, viewModelReturnReasonContentChanged, null);
            com.ice.ruiwusanxun.ui.base.viewmodel.TwoWayViewModel.setViewModel(this.mboundView10, null, viewModelMoneyTextChange);
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.click(this.mboundView6, viewModelReturnReasonOnClick, false);
            com.ice.ruiwusanxun.ui.base.viewmodel.TwoWayViewModel.setViewModel(this.mboundView8, viewModelRefundNumContentChanged, null);
            // The toolbar gets its model here, and its own bindings run at the end of this pass
            // through executeBindingsOn.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.click(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the goods picture URL and loadEPPic, which is non-zero only when this group
            // is dirty, to CommentViewModel.picUrl.
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.picUrl(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, loadEPPic, false, false, 0);
            // Hints are set directly on the EditTexts rather than through an adapter.
            this.mboundView10.setHint(moneyHint);
            this.mboundView8.setHint(numHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, buyPriceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes returnMoney into the slot-10 EditText; returnMoney changes also arrive from
            // that field's own reverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReturnMoneyGet);
        }
        // A single refundType test drives the title text and three showOrderType calls so they
        // always agree.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundMoneyTitle);
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.showOrderType(this.mboundView8, viewModelRefundTypeGet1);
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.showOrderType(this.tvRefundNumTips, viewModelRefundTypeGet1);
            com.ice.ruiwusanxun.ui.base.viewmodel.CommentViewModel.showOrderType(this.viewLoneThree, viewModelRefundTypeGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Writes returnReason into the slot-6 TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReturnReasonGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes returnNum into the slot-8 EditText; returnNum changes also arrive from that
            // field's own reverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReturnNumGet);
        }
        // Rebinds the list only when the list slot, the view model or a full refresh is dirty; the
        // three null arguments are the remaining optional setAdapter parameters.
        if ((dirtyFlags & 0x601L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        // Writes limitTxt into tvLimitTxt.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTxt, viewModelLimitTxtGet);
        }
        // Runs last so the toolbar binds after setToolbarViewModel above has given it its new
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModelObservableList
        flag 1 (0x2L): viewModel.refundType
        flag 2 (0x4L): viewModel.returnMoney
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.returnReason
        flag 6 (0x40L): viewModel.returnNum
        flag 7 (0x80L): viewModel.returnReasonContent
        flag 8 (0x100L): viewModel.limitTxt
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.refundType == 1 ? R.string.refund_good_money : R.string.refund_money
        flag 12 (0x1000L): viewModel.refundType == 1 ? R.string.refund_good_money : R.string.refund_money
    flag mapping end*/
}
