/*
 * Binds the views of the "mine" fragment layout to a MineFViewModel and uses one long of dirty
 * flags to decide which views to refresh. setViewModel and the change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits in one step, reads only the view-model values whose bits are set, and pushes them
 * into the views. The entity and entityCount observable fields, and the objects they currently
 * hold, are registered as local fields 0 to 3, so a change in either the holder or the held value
 * marks its own bits. The used-amount and remaining-limit texts come from the entity's quotas, and
 * the branch taken depends on whether provisionalQuota is null.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 21 to 34 of the bindings array are views found through this id table; slots 0 to 20
     * are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 21);
        sViewsWithIds.put(R.id.cl_top, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tv_remaining_tips, 24);
        sViewsWithIds.put(R.id.tv_amount_used_tips, 25);
        sViewsWithIds.put(R.id.view_middle, 26);
        sViewsWithIds.put(R.id.tv_order_tips, 27);
        sViewsWithIds.put(R.id.bbt_be_paid, 28);
        sViewsWithIds.put(R.id.bbt_waiting_list, 29);
        sViewsWithIds.put(R.id.cl_middle_t, 30);
        sViewsWithIds.put(R.id.tv_bill_tips, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
        sViewsWithIds.put(R.id.tv_t_one, 33);
        sViewsWithIds.put(R.id.tv_t_two, 34);
    }

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array, so the size must
     * exceed the highest slot used, 34.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching localFieldId 0 to 3 in
        // onFieldChange; the casts must follow the superclass constructor's parameter order, since
        // a slot passed in the wrong position fails the cast or binds the wrong view.
        super(bindingComponent, root, 4
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[16]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[28]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[14]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[15]
            , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            );
        // Tags on bound views were only needed to find them while mapping; clearing them leaves
        // each view's tag free once the binding is built.
        this.bbtAfterSales.setTag(null);
        this.bbtToBeDelivered.setTag(null);
        this.bbtToBeHarvested.setTag(null);
        this.clMiddle.setTag(null);
        this.clQuota.setTag(null);
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSet.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAccountStatement.setTag(null);
        this.tvAfterSales.setTag(null);
        this.tvAmountUsed.setTag(null);
        this.tvContactCustomer.setTag(null);
        this.tvPaymentRecords.setTag(null);
        this.tvRemainingLimit.setTag(null);
        this.tvToBeDelivered.setTag(null);
        this.tvToBeHarvested.setTag(null);
        this.tvToBePaid.setTag(null);
        this.tvTransactionRecords.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWaitingList.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), but every group mask in executeBindings (0x9a, 0x90, 0x95, 0xfa,
     * 0xba) contains 0x80, so this single bit makes every block run; it overwrites the other bits
     * because they would all be redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any non-zero value means a pass is still owed.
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
     * Only variable id 9 belongs to this layout; for any other id it returns false so the caller
     * knows the variable was not taken, and a value of the wrong type for id 9 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x10 is set, so the next executeBindings reads the new
     * model; 0x10 is in every group mask, so a new model (or null) refreshes all views.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that property 9 changed, separately from the rebind
        // below.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * marks the change as relevant so a rebind follows, and an unknown slot returns false with
     * nothing marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityCount((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.UnReadCountEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityCountGet((com.ice.ruiwusanxun.entity.order.UnReadCountEntity) object, fieldId);
            case 3 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.SubUserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * For the entityCount holder only fieldId 0 counts, which is what ObservableField.set reports;
     * it sets 0x1, which falls only in mask 0x95, so only the three badges refresh.
     */
    private boolean onChangeViewModelEntityCount(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.UnReadCountEntity> ViewModelEntityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (new value set in the holder) gives 0x2, which is part of masks 0x9a, 0xfa and
     * 0xba: avatar, name, and both quota texts; property 6 gives 0x20, refreshing only the two
     * quota texts (0xfa, 0xba); property 1 gives 0x40, which is only in 0xfa, so only the used
     * amount is redone.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the held UnReadCountEntity sets 0x4, which also lies only in mask 0x95, so
     * the badge counts are read again.
     */
    private boolean onChangeViewModelEntityCountGet(com.ice.ruiwusanxun.entity.order.UnReadCountEntity ViewModelEntityCountGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same property ids as the holder callback, but a whole-object change sets 0x8 instead of 0x2;
     * both bits fall in the same three masks, so the effect on the views is the same.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.SubUserEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass on the bitmask; skipped reads leave the locals
     * below at null, 0 or false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetCustomerAvatar = null;
        java.lang.String viewModelEntityGetName = null;
        int viewModelEntityCountGetAfterSaleCount1 = 0;
        int viewModelEntityCountGetWaitForDeliveryCount2 = 0;
        int viewModelEntityCountGetWaitForReceiveCount3 = 0;
        com.ice.ruiwusanxun.entity.order.UnReadCountEntity viewModelEntityCountGet = null;
        com.ice.ruiwusanxun.ui.mine.fragment.MineFViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAmountUsed = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.SubUserEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.UnReadCountEntity> viewModelEntityCount = null;
        int viewModelGetLoadEPPic = 0;
        java.lang.CharSequence viewModelEntityRemainingLimit = null;
        boolean viewModelIsShowQuota = false;
        boolean viewModelIsShowAccountStatementBt = false;
        com.ice.ruiwusanxun.entity.SubUserEntity viewModelEntityGet = null;
        boolean viewModelIsShowMineOrderTem = false;
        java.math.BigDecimal viewModelEntityGetAllQuota = null;
        java.math.BigDecimal viewModelEntityProvisionalQuota = null;
        java.lang.String viewModelEntityProvisionalQuotaToPlainString = null;
        BindingCommand viewModelSetOnClick = null;
        BindingCommand viewModelBeReceiveOnClick = null;
        java.lang.String viewModelEntityCountGetAfterSaleCount = null;
        BindingCommand viewModelPayRecordOnClick = null;
        java.lang.String viewModelEntityCountGetWaitForDeliveryCount = null;
        BindingCommand viewModelMessageOnClick = null;
        BindingCommand viewModelTransactionRecordOnClick = null;
        BindingCommand viewModelReconciliationOnClick = null;
        BindingCommand viewModelAfterScalesOnClick = null;
        BindingCommand viewModelContactCustomerOnClick = null;
        boolean viewModelEntityProvisionalQuotaIsNull = false;
        BindingCommand viewModelBePayOnClick = null;
        BindingCommand viewModelBeDeliveredOnClick = null;
        java.lang.String viewModelEntityCountGetWaitForReceiveCount = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelAccountOnClick = null;
        BindingCommand viewModelBeSendOrderOnClick = null;
        java.lang.String viewModelEntityGetAllQuotaToPlainString = null;
        java.math.BigDecimal viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuota = null;
        java.lang.String viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuotaToPlainString = null;

        // Any of flags 0 to 7 means at least one source value must be read again.
        if ((dirtyFlags & 0xffL) != 0) {


            // Avatar and name group: entity holder, entity value, view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x9aL) != 0) {



                    // With a null view model loadEPPic stays 0 and no view-model getter is called.
                    if (viewModel != null) {
                        // read viewModel.loadEPPic
                        viewModelGetLoadEPPic = viewModel.getLoadEPPic();
                    }
            }
            // The visibility flags and click commands are read only when the view model itself
            // changes or everything is invalidated; they are not observed, so changing them on the
            // same model shows nothing until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x90L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showQuota
                        viewModelIsShowQuota = viewModel.isShowQuota();
                        // read viewModel.showMineOrderTem
                        viewModelIsShowMineOrderTem = viewModel.isShowMineOrderTem();
                        // read viewModel.showAccountStatementBt
                        viewModelIsShowAccountStatementBt = viewModel.isShowAccountStatementBt();
                        // read viewModel.setOnClick
                        viewModelSetOnClick = viewModel.setOnClick;
                        // read viewModel.beReceiveOnClick
                        viewModelBeReceiveOnClick = viewModel.beReceiveOnClick;
                        // read viewModel.payRecordOnClick
                        viewModelPayRecordOnClick = viewModel.payRecordOnClick;
                        // read viewModel.messageOnClick
                        viewModelMessageOnClick = viewModel.messageOnClick;
                        // read viewModel.transactionRecordOnClick
                        viewModelTransactionRecordOnClick = viewModel.transactionRecordOnClick;
                        // read viewModel.reconciliationOnClick
                        viewModelReconciliationOnClick = viewModel.reconciliationOnClick;
                        // read viewModel.afterScalesOnClick
                        viewModelAfterScalesOnClick = viewModel.afterScalesOnClick;
                        // read viewModel.contactCustomerOnClick
                        viewModelContactCustomerOnClick = viewModel.contactCustomerOnClick;
                        // read viewModel.bePayOnClick
                        viewModelBePayOnClick = viewModel.bePayOnClick;
                        // read viewModel.beDeliveredOnClick
                        viewModelBeDeliveredOnClick = viewModel.beDeliveredOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.accountOnClick
                        viewModelAccountOnClick = viewModel.accountOnClick;
                        // read viewModel.beSendOrderOnClick
                        viewModelBeSendOrderOnClick = viewModel.beSendOrderOnClick;
                    }
            }
            // Badge group: entityCount holder, its value, the view model, or a full invalidate.
            if ((dirtyFlags & 0x95L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entityCount
                        viewModelEntityCount = viewModel.entityCount;
                    }
                        // Moves the slot 0 listener to whatever field the current model holds, so
                        // later set calls on it reach onFieldChange.
                        updateRegistration(0, viewModelEntityCount);


                    if (viewModelEntityCount != null) {
                        // read viewModel.entityCount.get()
                        viewModelEntityCountGet = viewModelEntityCount.get();
                    }
                        // Listens to the held count object in slot 2, so changes inside it set
                        // 0x4.
                        updateRegistration(2, viewModelEntityCountGet);


                    // With no count object all three counts stay 0, so each badge gets the string
                    // resource followed by "0".
                    if (viewModelEntityCountGet != null) {
                        // read viewModel.entityCount.get().afterSaleCount
                        viewModelEntityCountGetAfterSaleCount1 = viewModelEntityCountGet.getAfter_sale_count();
                        // read viewModel.entityCount.get().waitForDeliveryCount
                        viewModelEntityCountGetWaitForDeliveryCount2 = viewModelEntityCountGet.getWait_for_delivery_count();
                        // read viewModel.entityCount.get().waitForReceiveCount
                        viewModelEntityCountGetWaitForReceiveCount3 = viewModelEntityCountGet.getWait_for_receive_count();
                    }


                    // read @string/empty + viewModel.entityCount.get().afterSaleCount
                    viewModelEntityCountGetAfterSaleCount = this.bbtAfterSales.getResources().getString(R.string.empty) + viewModelEntityCountGetAfterSaleCount1;
                    // read @string/empty + viewModel.entityCount.get().waitForDeliveryCount
                    viewModelEntityCountGetWaitForDeliveryCount = this.bbtToBeDelivered.getResources().getString(R.string.empty) + viewModelEntityCountGetWaitForDeliveryCount2;
                    // read @string/empty + viewModel.entityCount.get().waitForReceiveCount
                    viewModelEntityCountGetWaitForReceiveCount = this.bbtToBeHarvested.getResources().getString(R.string.empty) + viewModelEntityCountGetWaitForReceiveCount3;
            }
            // Quota and user group; the entity and its value are read here for avatar/name as well
            // as for both quota texts.
            if ((dirtyFlags & 0xfaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                        // Slot 1 tracks the holder; slot 3 below tracks the held SubUserEntity.
                        updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                        updateRegistration(3, viewModelEntityGet);
                // Avatar and name are only read when their own group is dirty, even though the
                // entity was fetched for the wider mask.
                if ((dirtyFlags & 0x9aL) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().customerAvatar
                        viewModelEntityGetCustomerAvatar = viewModelEntityGet.getCustomer_avatar();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
                }


                        // provisionalQuota decides which of the two formulas is used for each
                        // quota text, so it is read whenever the wider 0xfa group is dirty.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().provisionalQuota
                            viewModelEntityProvisionalQuota = viewModelEntityGet.getProvisional_quota();
                        }


                        // read viewModel.entity.get().provisionalQuota == null
                        viewModelEntityProvisionalQuotaIsNull = (viewModelEntityProvisionalQuota) == (null);
                    // Branch bits 0x100 and 0x200 choose the remaining-limit formula; they are set
                    // only on the local copy, so they never reach mDirtyFlags and are chosen again
                    // on each pass.
                    if((dirtyFlags & 0xbaL) != 0) {
                        if(viewModelEntityProvisionalQuotaIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Bits 0x400 and 0x800 pick the used-amount formula in the same way, for the
                    // wider group that also reacts to property 1.
                    if((dirtyFlags & 0xfaL) != 0) {
                        if(viewModelEntityProvisionalQuotaIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelEntityProvisionalQuota != null) {
                    // read viewModel.entity.get().provisionalQuota.toPlainString()
                    viewModelEntityProvisionalQuotaToPlainString = viewModelEntityProvisionalQuota.toPlainString();
                }
        }
        // Either used-amount branch needs allQuota, so it is read when either 0x400 or 0x800 is
        // set.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().allQuota
                    viewModelEntityGetAllQuota = viewModelEntityGet.getAll_quota();
                }
            // With a provisional quota, used = allQuota minus provisionalQuota; for example 1000
            // and 250 give "750". A null allQuota leaves the text null.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModelEntityGetAllQuota != null) {
                        // read viewModel.entity.get().allQuota.subtract(viewModel.entity.get().provisionalQuota)
                        viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuota = viewModelEntityGetAllQuota.subtract(viewModelEntityProvisionalQuota);
                    }
                    if (viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuota != null) {
                        viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuotaToPlainString = viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuota.toPlainString();
                    }
            }
            // Without a provisional quota the whole allQuota counts as used; for example 1000
            // gives "1000".
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModelEntityGetAllQuota != null) {
                        // read viewModel.entity.get().allQuota.toPlainString()
                        viewModelEntityGetAllQuotaToPlainString = viewModelEntityGetAllQuota.toPlainString();
                    }
            }
        }
        // Remaining limit is the provisional quota in plain notation, or null when there is none;
        // toPlainString avoids exponent form, so 1E+3 shows as "1000".
        if ((dirtyFlags & 0xbaL) != 0) {

                // read (viewModel.entity.get().provisionalQuota == null) ? null : viewModel.entity.get().provisionalQuota.toPlainString()
                viewModelEntityRemainingLimit = ((viewModelEntityProvisionalQuotaIsNull) ? (null) : (viewModelEntityProvisionalQuotaToPlainString));
        }
        // Both branch strings were computed only for the branch whose bit is set, so the one that
        // was not chosen here is still null.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read (viewModel.entity.get().provisionalQuota == null) ? allQuota.toPlainString() : allQuota.subtract(provisionalQuota).toPlainString()
                viewModelEntityAmountUsed = ((viewModelEntityProvisionalQuotaIsNull) ? (viewModelEntityGetAllQuotaToPlainString) : (viewModelEntityGetAllQuotaSubtractViewModelEntityProvisionalQuotaToPlainString));
        }

        // The three badges are pushed through the project's BGABadgeView adapter with the prefixed
        // count strings.
        if ((dirtyFlags & 0x95L) != 0) {

            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.bbtAfterSales, viewModelEntityCountGetAfterSaleCount);
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.bbtToBeDelivered, viewModelEntityCountGetWaitForDeliveryCount);
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.bbtToBeHarvested, viewModelEntityCountGetWaitForReceiveCount);
        }
        // The avatar image and the user name both fire accountOnClick, and the refresh layout gets
        // only a refresh command, with null for load-more.
        if ((dirtyFlags & 0x90L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clMiddle, viewModelIsShowMineOrderTem);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clQuota, viewModelIsShowQuota);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, viewModelAccountOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, viewModelMessageOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSet, viewModelSetOnClick, false);
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAccountStatement, viewModelIsShowAccountStatementBt);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountStatement, viewModelReconciliationOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAfterSales, viewModelAfterScalesOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContactCustomer, viewModelContactCustomerOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPaymentRecords, viewModelPayRecordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToBeDelivered, viewModelBeDeliveredOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToBeHarvested, viewModelBeReceiveOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToBePaid, viewModelBePayOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTransactionRecords, viewModelTransactionRecordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelAccountOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWaitingList, viewModelBeSendOrderOnClick, false);
        }
        // Passes the avatar URL and the view model's loadEPPic value into the image adapter
        // together with fixed arguments; with no entity the URL is null.
        if ((dirtyFlags & 0x9aL) != 0) {

            ViewAdapter.setImageUri(this.ivHead, viewModelEntityGetCustomerAvatar, 0, viewModelGetLoadEPPic, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetName);
        }
        // A null text clears tvAmountUsed, which happens when allQuota is null.
        if ((dirtyFlags & 0xfaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountUsed, viewModelEntityAmountUsed);
        }
        // A null value, when there is no provisional quota, clears tvRemainingLimit.
        if ((dirtyFlags & 0xbaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingLimit, viewModelEntityRemainingLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityCount
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entityCount.get()
        flag 3 (0x8L): viewModel.entity.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.entity property id 6
        flag 6 (0x40L): viewModel.entity property id 1
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entity.get().provisionalQuota != null (remaining limit)
        flag 9 (0x200L): viewModel.entity.get().provisionalQuota == null (remaining limit)
        flag 10 (0x400L): viewModel.entity.get().provisionalQuota != null (amount used)
        flag 11 (0x800L): viewModel.entity.get().provisionalQuota == null (amount used)
    flag mapping end
    */
}
