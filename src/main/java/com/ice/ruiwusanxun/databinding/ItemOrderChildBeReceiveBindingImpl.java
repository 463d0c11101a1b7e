/*
 * Keeps one order row's views in step with its view model, rewriting only the groups of views
 * whose inputs changed. Setting a view model, or a change in its isSelected or entity observable,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the needed values, and writes them to the views through
 * binding adapters. The isSelected observable drives the checkbox state, the entity observable
 * drives the order number, goods picture, memo, status, unit price and name, and values read
 * straight from the view model drive the tips, gift block, counts, total and click commands. Bit
 * 0x8 means a full refresh and is what invalidateAll sets.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBeReceiveItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

import java.math.BigDecimal;

public class ItemOrderChildBeReceiveBindingImpl extends ItemOrderChildBeReceiveBinding {

    /**
     * No other binding layouts are included in this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These four views have no values bound in executeBindings and are found by their resource id;
     * each id maps to its slot in the bindings array, slots 19 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.cl_full_gift, 20);
        sViewsWithIds.put(R.id.tv_label, 21);
        sViewsWithIds.put(R.id.tv_tips_gift, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves 23 view slots from the inflated root, slot 0 being the root layout itself, and
     * hands the array to the private constructor.
     */
    public ItemOrderChildBeReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 is the number of watched observables: isSelected in slot 0 and entity in slot 1,
     * the same slots used by updateRegistration and onFieldChange. Each cast picks a view by its
     * slot index, so slot numbers and constructor argument order must stay aligned.
     */
    private ItemOrderChildBeReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views; the four views found by id
        // are not in this list.
        this.cbOrderSelect.setTag(null);
        this.clFullGiftT.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvReceive.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Records this binding on the root view, then the invalidate below schedules the first
        // pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x8 alone gives a nonzero result against 0xc, 0xd and
     * 0xe, so the next pass recomputes and rewrites every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start, so this reads
     * false once a pass has begun.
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
     * Accepts only variable id 9, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBeReceiveItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches masks 0xc, 0xd and 0xe, so any call, even with the same object or null,
     * recomputes every group and re-registers both observables.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBeReceiveItemVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isSelected, 1 for entity. A true
     * result marks the change as needing a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and that bit matches mask 0xd alone, so a
     * toggle of isSelected rebinds just the checkbox state and its command.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0xe alone: replacing the entity rebinds order number, goods picture,
     * memo, status, unit price and name, and leaves counts, tips and gift views as they were.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, zero or false, so with a null view model the views receive
        // these defaults.
        boolean viewModelIsSelectedGet = false;
        OrderListChildBeReceiveItemVieModel viewModel = mViewModel;
        int viewModelLoadEPPic = 0;
        String viewModelGiftPicUrl = null;
        int viewModelRealCount = 0;
        Spanned viewModelRealTotalMoney = null;
        String viewModelTipsFour = null;
        ObservableField<OrderDetailEntity> viewModelEntity = null;
        String viewModelGiftRealAmount = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsShowFullGift = false;
        BindingCommand viewModelSelectedClick = null;
        String viewModelTipTxt = null;
        String viewModelTipsGiftOne = null;
        String viewModelGiftWineName = null;
        BindingCommand viewModelTrackClick = null;
        BindingCommand viewModelTipsDetailClick = null;
        BindingCommand viewModelReceiveClick = null;
        BindingCommand<Boolean> viewModelGoodSelectedCommand = null;
        boolean viewModelIsShowTips = false;
        OrderDetailEntity viewModelEntityGet = null;
        String viewModelEntityGetGoodsName = null;
        String viewModelEntityGetOrderMemo = null;
        String viewModelEntityGetOrderStatusDesc = null;
        String viewModelEntityGetGoodsPicUrl = null;
        String viewModelEntityGetOrderSubNo = null;
        BigDecimal viewModelEntityGetBuyPrice = null;
        String viewModelEntityGetSpecificationName = null;
        String viewModelEntityGetUnit = null;
        float viewModelEntityGetBuyPriceFloatValue = 0;
        String tvNumText = null;
        String tvNumGiftText = null;
        String tvMemoText = null;
        String tvWineNameText = null;
        Spanned tvUnitPriceText = null;

        // 0xf covers all four flags; the nested masks pick the groups: 0xc for values read
        // straight from the view model, 0xd for selection state, 0xe for entity values.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelTipsDetailClick = viewModel.tipsDetailClick;
                    viewModelReceiveClick = viewModel.receiveClick;
                    viewModelTipsFour = viewModel.tipsFour();
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    viewModelIsShowTips = viewModel.isShowTips();
                    viewModelSelectedClick = viewModel.selectedClick;
                    viewModelRealCount = viewModel.getRealCount();
                    viewModelRealTotalMoney = viewModel.getRealTotalMoney();
                    viewModelTipTxt = viewModel.tipTxt();
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    viewModelTrackClick = viewModel.trackClick;
                }
                // With a null view model the count stays 0 and the gift amount null, so string
                // concatenation yields the R.string.x text followed by 0 and by null.
                tvNumText = tvNum.getResources().getString(R.string.x) + viewModelRealCount;
                tvNumGiftText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                    viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                }
                // Points watch slot 0 at the current isSelected observable so its later changes
                // reach onFieldChange with id 0; this runs even when the view model is null.
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
                // Same for slot 1 with the entity observable; its value is then read once and
                // reused for every field below.
                updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null entity leaves all these strings null, so the memo becomes the remarks
                // text followed by null and the wine name becomes "null null".
                if (viewModelEntityGet != null) {
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                    viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                    viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                    viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    viewModelEntityGetOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                    viewModelEntityGetBuyPrice = viewModelEntityGet.getBuy_price();
                    viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                    viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                }
                tvMemoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
                if (viewModelEntityGetBuyPrice != null) {
                    // A null price leaves the float at 0, so the unit price shows a formatted zero.
                    viewModelEntityGetBuyPriceFloatValue = viewModelEntityGetBuyPrice.floatValue();
                }
                // Goods name and specification are joined by one space, e.g. name A and
                // specification B give "A B".
                tvWineNameText = viewModelEntityGetGoodsName + " " + viewModelEntityGetSpecificationName;
                // Price and unit formatting is left to SanXunUtils.getMoneyType, which receives
                // the float price and the unit string.
                tvUnitPriceText = SanXunUtils.getMoneyType(viewModelEntityGetBuyPriceFloatValue, viewModelEntityGetUnit);
            }
        }
        // Views are written only after every value is computed, grouped by the same masks; the
        // checkbox gets its text from the entity group but its checked state from the 0xd group.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cbOrderSelect, viewModelEntityGetOrderSubNo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvMemo, tvMemoText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvUnitPrice, tvUnitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, tvWineNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current selection and goodSelectedCommand together to the checkbox
            // adapter.
            ViewAdapter.setCheckedChanged(this.cbOrderSelect, viewModelIsSelectedGet, viewModelGoodSelectedCommand);
        }
        // All views fed directly by the view model are rewritten together: gift block and tips
        // visibility, the gift picture, counts, total, and the click commands on the row root and
        // the receive, tips and track views.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivArrow, viewModelIsShowTips);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectedClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            TextViewBindingAdapter.setText(this.tvNumGift, tvNumGiftText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReceive, viewModelReceiveClick, false);
            TextViewBindingAdapter.setText(this.tvTips, viewModelTipTxt);
            // tvTips uses the same isShowTips value as ivArrow, so the tip text and its arrow show
            // and hide together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTips, viewModelIsShowTips);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTips, viewModelTipsDetailClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelRealTotalMoney);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTrack, viewModelTrackClick, false);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
