/*
 * Binds one merged-gains order item row to a MergerGainsItemViewModel: it pushes eight observable
 * view-model fields plus plain getters into the row's views, and pushes text typed into two
 * EditTexts back into the view model. Each observable is given a local slot (0–7) and a dirty bit
 * of the same index; bit 8 means the view model was replaced and bit 9 forces a full refresh. A
 * change callback only sets its bit and asks for a rebind, and executeBindings later takes and
 * clears the bits in one step. It then re-reads and re-subscribes only the groups whose mask
 * matches, and updates only the views that depend on them.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDItemItemViewModel;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemMergerGainsBindingImpl extends ItemMergerGainsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry ids but no binding expressions; the number is the slot in the
        // bindings array that mapBindings fills, so these views can still be handed to the
        // superclass constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 18);
        sViewsWithIds.put(R.id.tv_full_git_num_tips, 19);
        sViewsWithIds.put(R.id.cl_full_gift_t, 20);
        sViewsWithIds.put(R.id.tv_tips_gift, 21);
        sViewsWithIds.put(R.id.tv_refund_reason_tips, 22);
        sViewsWithIds.put(R.id.view_line_two, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFullGitNumandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the gift-count field: it runs when the user edits the text and
        // copies it into viewModel.fullGitNum. Setting that field raises dirty bit 3, which writes
        // the same text back on the next rebind.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.fullGitNum
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullGitNum);
            MergerGainsItemViewModel viewModel = mViewModel;
            // It reads mViewModel at the moment of the edit rather than holding a captured copy,
            // so a replaced view model receives later edits; with no view model or no field, the
            // edit is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNum = viewModel.fullGitNum;
                if (viewModelFullGitNum != null) {
                    viewModelFullGitNum.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etMemoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the gift-count listener, but for the memo field: edits go into
        // viewModel.reasonMemo and come back through dirty bit 6.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.reasonMemo
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMemo);
            MergerGainsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReasonMemo = viewModel.reasonMemo;
                if (viewModelReasonMemo != null) {
                    viewModelReasonMemo.set(textValue);
                }
            }
        }
    };

    public ItemMergerGainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering indices 0 to 23 used by the constructor
        // below and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMergerGainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, and it must equal the highest index
        // used with updateRegistration plus one (slots 0–7).
        super(bindingComponent, root, 8
            , (com.mcxtzhang.lib.AnimShopButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the views can later carry tags of their own.
        this.animShopButton.setTag(null);
        this.clFullGift.setTag(null);
        this.clReason.setTag(null);
        this.etFullGitNum.setTag(null);
        this.etMemo.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvLimitTxt.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvReason.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        this.tvWineSpecifications.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with bit 9 alone, and that bit
        // is enough to run every group on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is contained in every mask that executeBindings tests, so it
                // forces each group to re-read and each view to be rewritten. It is also the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((MergerGainsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MergerGainsItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that bit 8 schedules reads
        // the new view model. Bit 8 (0x100) is part of every mask, so all groups re-read from it
        // and re-subscribe to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings, so
        // each case must keep the same index and cast as its registration: for example, slot 2 is
        // the ObservableFloat nowCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMemo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<MergerGainsDItemItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNowCount((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelFullGitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReasonMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMemo(androidx.databinding.ObservableBoolean ViewModelIsShowMemo, int fieldId) {
        // A field id of 0 means the whole observable reported a change, and only then is the bit
        // set. Returning true tells the caller that a rebind is needed, and false means the change
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<MergerGainsDItemItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // For the list, only a whole-object notification sets bit 1. The RecyclerView adapter is
        // handed the list itself, so item-level list events are not handled here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowCount(androidx.databinding.ObservableFloat ViewModelNowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullGitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFullGitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelReasonMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReason(androidx.databinding.ObservableBoolean ViewModelIsShowReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so a change that arrives while binding runs
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergerGainsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFullGitNumGet = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMemo = null;
        boolean viewModelIsShowMemoGet = false;
        int viewModelLoadEPPic = 0;
        float viewModelNowCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNum = null;
        boolean viewModelIsShowUpLoadPic = false;
        boolean viewModelIsShowFullGift = false;
        java.math.BigDecimal viewModelEntityGetBuyPrice = null;
        com.ice.ruiwusanxun.entity.order.OrderDetailEntity viewModelEntityGet = null;
        androidx.databinding.ObservableList<MergerGainsDItemItemViewModel> viewModelItemModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelGiftWineName = null;
        BindingCommand viewModelReturnReasonOnClick = null;
        BindingCommand viewModelAddIconClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShowReason = null;
        boolean viewModelIsShowReasonGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelTipsFour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonMemo = null;
        java.lang.String viewModelReasonMemoGet = null;
        java.lang.String specification_name = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> viewModelEntity = null;
        android.text.Spanned sanXunUtilsGetMoneyTypeFloat = null;
        java.lang.String viewModelGiftPicUrl = null;
        java.math.BigDecimal viewModelEntityGetOrder_amount = null;
        java.math.BigDecimal viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmount = null;
        float viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmountFloatValue = 0;
        java.lang.String viewModelEntityGetGoodsName1 = null;
        java.lang.String viewModelEntityGetGoodsPicUrl1 = null;
        java.lang.String viewModelReturnReasonGet = null;
        java.lang.String viewModelTipsGiftOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnReason = null;
        androidx.databinding.ObservableFloat viewModelNowCount = null;
        java.lang.String viewModelGiftRealAmount = null;

        // 0x3ff covers bits 0–9, so this skips every read when nothing is dirty. Each inner mask
        // is one field's bit plus 0x300, so a new view model or a full refresh always triggers it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, when only isShowMemo changes, the flags are 0x1. Here 0x1 & 0x301 is
            // nonzero, so only this group and the etMemo visibility update below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMemo
                        viewModelIsShowMemo = viewModel.isShowMemo;
                    }
                    // updateRegistration moves slot 0's listener onto the current observable,
                    // which may be null, so a replaced view model's old field no longer triggers
                    // this binding.
                    updateRegistration(0, viewModelIsShowMemo);


                    if (viewModelIsShowMemo != null) {
                        // read viewModel.isShowMemo.get()
                        viewModelIsShowMemoGet = viewModelIsShowMemo.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemModelObservableList
                        viewModelItemModelObservableList = viewModel.itemModelObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Only the list is observed; itemBinding and adapter are plain fields. They
                    // are re-read whenever bit 1 or the view-model and refresh bits are set.
                    updateRegistration(1, viewModelItemModelObservableList);


            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // iOnAddDelListener is a plain field, so it is read alongside nowCount: the
                    // shop button receives both together whenever the count changes.
                    if (viewModel != null) {
                        // read viewModel.nowCount
                        viewModelNowCount = viewModel.nowCount;
                        // read viewModel.iOnAddDelListener
                        viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    }
                    updateRegistration(2, viewModelNowCount);


                    if (viewModelNowCount != null) {
                        // read viewModel.nowCount.get()
                        viewModelNowCountGet = viewModelNowCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullGitNum
                        viewModelFullGitNum = viewModel.fullGitNum;
                    }
                    updateRegistration(3, viewModelFullGitNum);


                    if (viewModelFullGitNum != null) {
                        // read viewModel.fullGitNum.get()
                        viewModelFullGitNumGet = viewModelFullGitNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.getLoadEPPic()
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If either entity or its get() is null, every derived value stays null, the
                    // float stays 0, and the views below show empty text or the fallback image.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getBuy_price()
                        viewModelEntityGetBuyPrice = viewModelEntityGet.getBuy_price();
                        // read viewModel.entity.get().getOrder_amount()
                        viewModelEntityGetOrder_amount = viewModelEntityGet.getOrder_amount();
                        // read viewModel.entity.get().getGoods_name()
                        viewModelEntityGetGoodsName1 = viewModelEntityGet.getGoods_name();
                        // read viewModel.entity.get().getGoods_pic_url()
                        viewModelEntityGetGoodsPicUrl1 = viewModelEntityGet.getGoods_pic_url();
                        // read viewModel.entity.get().getSpecification_name()
                        specification_name = viewModelEntityGet.getSpecification_name();
                    }


                    // The amount shown is unit price times quantity, converted to float. For
                    // example, a buy price of 12.50 and an order amount of 3 give 37.50, then
                    // 37.5f, which is passed to getMoneyType.
                    if (viewModelEntityGetBuyPrice != null) {
                        // read viewModel.entity.get().getBuy_price().multiply(viewModel.entity.get().getOrder_amount())
                        viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmount = viewModelEntityGetBuyPrice.multiply(viewModelEntityGetOrder_amount);
                        // read viewModel.entity.get().getBuy_price().multiply(viewModel.entity.get().getOrder_amount()).floatValue()
                        viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmountFloatValue = viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmount.floatValue();
                    }


                    // read com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModel.entity.get().getBuy_price().multiply(viewModel.entity.get().getOrder_amount()).floatValue())
                    sanXunUtilsGetMoneyTypeFloat = com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModelEntityGetBuyPriceMultiplyViewModelEntityGetOrderAmountFloatValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonMemo
                        viewModelReasonMemo = viewModel.reasonMemo;
                    }
                    updateRegistration(6, viewModelReasonMemo);


                    if (viewModelReasonMemo != null) {
                        // read viewModel.reasonMemo.get()
                        viewModelReasonMemoGet = viewModelReasonMemo.get();
                    }
            }
            // These values come from plain methods and fields, not from observables, so they are
            // refreshed only when the view model is replaced or a full refresh is forced. A change
            // inside them alone does not update the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addIconClick
                        viewModelAddIconClick = viewModel.addIconClick;
                        // read viewModel.tipsFour()
                        viewModelTipsFour = viewModel.tipsFour();
                        // read viewModel.isShowUpLoadPic()
                        viewModelIsShowUpLoadPic = viewModel.isShowUpLoadPic();
                        // read viewModel.tipsGiftOne()
                        viewModelTipsGiftOne = viewModel.tipsGiftOne();
                        // read viewModel.isShowFullGift()
                        viewModelIsShowFullGift = viewModel.isShowFullGift();
                        // read viewModel.getGiftPicUrl()
                        viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                        // read viewModel.returnReasonOnClick
                        viewModelReturnReasonOnClick = viewModel.returnReasonOnClick;
                        // read viewModel.getGiftWineName()
                        viewModelGiftWineName = viewModel.getGiftWineName();
                        // read viewModel.getGiftRealAmount()
                        viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    }


            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReason
                        viewModelIsShowReason = viewModel.isShowReason;
                    }
                    updateRegistration(7, viewModelIsShowReason);


                    if (viewModelIsShowReason != null) {
                        // read viewModel.isShowReason.get()
                        viewModelIsShowReasonGet = viewModelIsShowReason.get();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The shop button is rebound with the listener and the current count whenever
            // nowCount, the view model or the full-refresh bit is dirty.
            ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, viewModelNowCountGet, 0, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.animShopButton, viewModelAddIconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGift, viewModelIsShowFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recycleView, viewModelIsShowUpLoadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLimitTxt, viewModelIsShowUpLoadPic);
            // The gift quantity text is the R.string.x resource followed directly by the view
            // model's gift amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGift, tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReason, viewModelReturnReasonOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clReason, viewModelIsShowReasonGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullGitNum, viewModelFullGitNumGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full refresh, since the listeners look up mViewModel
            // on each edit and do not need re-wiring when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullGitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullGitNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Writing the memo text here goes through the same setText path that the inverse
            // listener triggers, so a user edit and its echo end up as the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, viewModelReasonMemoGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.etMemo, viewModelIsShowMemoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl1, 0, viewModelLoadEPPic, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsName1);
            // The specifications line is the resource prefix followed by specification_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineSpecifications, tvWineSpecifications.getResources().getString(R.string.specifications) + specification_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, sanXunUtilsGetMoneyTypeFloat);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The RecyclerView gets the item layout binding, the observable list of
            // MergerGainsDItemItemViewModel rows and an optional adapter from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReturnReasonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMemo
        flag 1 (0x2L): viewModel.itemModelObservableList
        flag 2 (0x4L): viewModel.nowCount
        flag 3 (0x8L): viewModel.fullGitNum
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.returnReason
        flag 6 (0x40L): viewModel.reasonMemo
        flag 7 (0x80L): viewModel.isShowReason
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
