/*
 * Binds one after-sales order row to an OrderListChildAfterScalesItemVieModel, writing order
 * entity fields, gift details and two click commands into the row's views. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and decides which groups of views to rewrite. The view model's entity
 * ObservableField is the one observed value, registered in slot 0 on each pass, so replacing its
 * content repaints the order views without touching the gift views. invalidateAll runs from the
 * constructor, so the first pass fills every view.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildAfterScalesItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

public class ItemOrderChildAfterScalesBindingImpl extends ItemOrderChildAfterScalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 17 to 20, after the bound
        // views in 0 to 16, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.cl_full_gift, 18);
        sViewsWithIds.put(R.id.tv_label, 19);
        sViewsWithIds.put(R.id.tv_tips_gift, 20);
    }
    // bit 0: viewModel.entity changed, bit 1: viewModel set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderChildAfterScalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildAfterScalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves the single observable slot that
        // updateRegistration(0, ...) uses in executeBindings; each array index must match the slot
        // mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[17]
            );
        // Tags are cleared once mapBindings has used them to find each bound view.
        this.clFullGiftT.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAfterSales.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel notifies, so this generic path and a direct
        // setViewModel call have the same effect; any other id returns false and leaves the
        // binding untouched.
        if (9 == variableId) {
            setViewModel((OrderListChildAfterScalesItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListChildAfterScalesItemVieModel ViewModel) {
        // The field is stored before the flag is raised, so a pass that sees bit 1 also sees the
        // new view model; a null view model makes every bound value null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings;
                // returning true lets the base class schedule a rebind.
                return onChangeViewModelEntity((ObservableField<OrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<OrderDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives while views
            // are being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListChildAfterScalesItemVieModel viewModel = mViewModel;
        long anyDirtyFlags = dirtyFlags & 0x7L;
        String viewModelTipsGiftOne;
        BindingCommand viewModelAfterScalesClick;
        int viewModelGetLoadEPPic;
        String wineNameText;
        Spanned totalMoneyType;
        String viewModelGiftPicUrl;
        String orderStatusDesc;
        String goodsPicUrl;
        String orderSubNo;
        String numText;
        BindingCommand viewModelTrackClick;
        boolean viewModelIsShowFullGift;
        Spanned moneyType;
        String viewModelTipsFour;
        String viewModelGiftWineName;
        String memoText;
        String giftNumText;

        if (anyDirtyFlags != 0) {
            // Values read straight from the view model are recomputed only when it was replaced or
            // everything is invalid; for an entity-only change the flags are 0x1, 0x1 & 0x6 is 0,
            // and these stay null because the gift views are not rewritten below.
            if ((dirtyFlags & 0x6L) != 0) {
                String viewModelGiftRealAmount;
                if (viewModel != null) {
                    viewModelTipsFour = viewModel.tipsFour();
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    viewModelAfterScalesClick = viewModel.afterScalesClick;
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    viewModelTrackClick = viewModel.trackClick;
                } else {
                    viewModelGiftRealAmount = null;
                    viewModelTipsFour = null;
                    viewModelTipsGiftOne = null;
                    viewModelTrackClick = null;
                    viewModelAfterScalesClick = null;
                    viewModelIsShowFullGift = false;
                    viewModelGiftPicUrl = null;
                    viewModelGiftWineName = null;
                }
                // String concatenation turns a null gift amount into the text null; with an amount
                // of 3 the text is the x resource followed by 3.
                giftNumText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            } else {
                giftNumText = null;
                viewModelTipsFour = null;
                viewModelTipsGiftOne = null;
                viewModelTrackClick = null;
                viewModelAfterScalesClick = null;
                viewModelIsShowFullGift = false;
                viewModelGiftPicUrl = null;
                viewModelGiftWineName = null;
            }

            ObservableField<OrderDetailEntity> viewModelEntity;
            // The entity field and getLoadEPPic are read on every dirty pass, because the order
            // views below depend on the entity's current value even when only bit 0 is set.
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                viewModelGetLoadEPPic = viewModel.getLoadEPPic();
            } else {
                viewModelGetLoadEPPic = 0;
                viewModelEntity = null;
            }
            // Re-registering slot 0 moves the change listener to whichever entity field the
            // current view model holds, and a null field drops the listener, so a replaced view
            // model's old entity no longer drives this row.
            updateRegistration(0, viewModelEntity);

            OrderDetailEntity viewModelEntityGet;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            } else {
                viewModelEntityGet = null;
            }

            String goodsName;
            BigDecimal buyPrice;
            String unit;
            String orderMemo;
            String specificationName;
            BigDecimal refundMoney;
            BigDecimal orderAmount;
            if (viewModelEntityGet != null) {
                goodsName = viewModelEntityGet.getGoods_name();
                refundMoney = viewModelEntityGet.getRefund_money();
                orderMemo = viewModelEntityGet.getOrder_memo();
                orderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                goodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                orderAmount = viewModelEntityGet.getOrder_amount();
                orderSubNo = viewModelEntityGet.getOrder_sub_no();
                buyPrice = viewModelEntityGet.getBuy_price();
                specificationName = viewModelEntityGet.getSpecification_name();
                unit = viewModelEntityGet.getUnit();
            } else {
                orderMemo = null;
                goodsName = null;
                orderAmount = null;
                unit = null;
                refundMoney = null;
                orderStatusDesc = null;
                goodsPicUrl = null;
                orderSubNo = null;
                buyPrice = null;
                specificationName = null;
            }

            // Null entity fields are concatenated as the text null; goods name Wine and
            // specification 500ml give Wine 500ml.
            String goodsNameWithSpace = goodsName + " ";
            memoText = tvMemo.getResources().getString(R.string.remarks) + orderMemo;
            numText = tvNum.getResources().getString(R.string.x) + orderAmount;
            // A null BigDecimal counts as 0.0F; a refund of 12.50 reaches getTotalMoneyType as
            // 12.5F, and the total price view shows this refund figure, not the order amount.
            float refundMoneyValue = refundMoney != null ? refundMoney.floatValue() : 0.0F;
            float buyPriceValue = buyPrice != null ? buyPrice.floatValue() : 0.0F;
            wineNameText = goodsNameWithSpace + specificationName;
            totalMoneyType = SanXunUtils.getTotalMoneyType(refundMoneyValue);
            // The unit price is formatted from buy_price together with the entity's unit string.
            moneyType = SanXunUtils.getMoneyType(buyPriceValue, unit);
        } else {
            // With no bit set, neither block below writes anything, so these values only satisfy
            // definite assignment.
            giftNumText = null;
            viewModelTrackClick = null;
            viewModelGiftWineName = null;
            memoText = null;
            viewModelTipsGiftOne = null;
            numText = null;
            orderSubNo = null;
            orderStatusDesc = null;
            viewModelTipsFour = null;
            totalMoneyType = null;
            viewModelAfterScalesClick = null;
            moneyType = null;
            viewModelIsShowFullGift = false;
            goodsPicUrl = null;
            viewModelGetLoadEPPic = 0;
            viewModelGiftPicUrl = null;
            wineNameText = null;
        }

        // Gift visibility, gift image, gift texts and both click commands change only with the
        // view model, so entity-only updates skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.isVisible(clFullGiftT, viewModelIsShowFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(ivPicGift, viewModelGiftPicUrl, 0, viewModelGetLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            ViewAdapter.onClickCommand(tvAfterSales, viewModelAfterScalesClick, false);
            TextViewBindingAdapter.setText(this.tvNumGift, giftNumText);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            ViewAdapter.onClickCommand(tvTrack, viewModelTrackClick, false);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        if (anyDirtyFlags != 0) {
            // Order views are rewritten on any dirty bit, including an entity-only change.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(ivPic, goodsPicUrl, 0, viewModelGetLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderSubNo);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStatusDesc);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalMoneyType);
            TextViewBindingAdapter.setText(this.tvUnitPrice, moneyType);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
    }
}
