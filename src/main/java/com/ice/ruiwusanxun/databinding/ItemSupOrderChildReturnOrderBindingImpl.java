/*
 * Binds one return-order list row to its view model. The constructor maps the inflated layout's
 * views into fields, and changes are tracked in a bit mask. Setting the view model raises one bit,
 * and change notifications from the model's observable entity field or from the entity inside it
 * raise two others, through listeners that executeBindings re-registers on every pass.
 * executeBindings takes and clears the mask, then copies model and entity values into texts,
 * images, visibility and click commands, touching only the groups of views whose inputs a set bit
 * covers. After construction, every change to the mask happens under the lock on this object.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildReturnOrderItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

public class ItemSupOrderChildReturnOrderBindingImpl extends ItemSupOrderChildReturnOrderBinding {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 23 to 27 of the
     * bindings array, after the bound views that fill slots 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.cl_wine, 24);
        sViewsWithIds.put(R.id.cl_full_gift, 25);
        sViewsWithIds.put(R.id.tv_label, 26);
        sViewsWithIds.put(R.id.tv_tips_gift, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array, one slot per indexed view,
     * using the id map above for the views without expressions.
     */
    public ItemSupOrderChildReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the parent's fields in its constructor's parameter order. The 2 is
     * the number of observable local fields, matching the registrations under ids 0 and 1 in
     * executeBindings.
     */
    private ItemSupOrderChildReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags that the layout put on the bound views, so each one reads as an
        // ordinary view once mapped.
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivArrow.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        // The root row is kept only here, because the parent exposes no field for it;
        // executeBindings attaches the order-detail click to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvConfirmReturn.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvReturnRejection.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until some
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both the 0xc and 0xf masks, so the next
                // pass refreshes every view whatever else was pending.
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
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
     * Accepts only variable id 9, the same id that setViewModel notifies. Any other id returns
     * false, and an object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildReturnOrderItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x4 and asks for a rebind. Listeners on the new model's entity are
     * moved only when executeBindings runs, and a null model makes that pass read null, false and
     * 0 for every model-driven value.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildReturnOrderItemVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts; any other property id of the field returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // The same rule applies to the entity: only fieldId 0 raises 0x2, so a change notified
        // under another property id leaves the row unchanged.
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
        // Takes and clears the mask in one locked step. A change raised while views are being set
        // lands in the cleared mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        SupOrderListChildReturnOrderItemVieModel viewModel = mViewModel;
        String viewModelCBtTxt = null;
        boolean viewModelIsShowTips = false;
        BindingCommand viewModelConfirmReturnOnClick = null;
        String stringXViewModelGiftRealAmount = null;
        boolean viewModelIsShowPriceBt = false;
        String viewModelWareHouse = null;
        String stringXViewModelCountNum = null;
        BindingCommand viewModelTipsDetailClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        BindingCommand<View> viewModelOrderMoreOnClick = null;
        BindingCommand viewModelReturnRejectionOnClick = null;
        String viewModelRBtTxt = null;
        String viewModelGiftWineName = null;
        boolean viewModelIsShowMore = false;
        boolean viewModelIsShowConfirmIcon = false;
        String viewModelTipsFour = null;
        String viewModelTipTxt = null;
        boolean viewModelIsShowFullGift = false;
        String viewModelGetGiftPicUrl = null;
        String viewModelTipsGiftOne = null;
        int viewModelLoadEPPic = 0;
        SupOrderDetailEntity viewModelEntityGet = null;
        String viewModelEntityGetGetGoodsAliasName = null;
        String viewModelEntityGetGetOrderStatusDesc = null;
        String viewModelEntityGetGetGoodsPicUrl = null;
        String viewModelEntityGetGetOrderSubNo = null;
        String viewModelEntityGetGetSpecificationName = null;
        String viewModelEntityGetGetGoodsNameString = null;
        String stringRemarksViewModelEntityGetOrderMemo = null;
        boolean viewModelEntityGetGetGoodsAliasNameNotNull = false;
        boolean viewModelEntityGetGetSpecificationNameNotNull = false;
        Spanned unitPriceMoney = null;
        Spanned totalRefundMoney = null;
        String viewModelEntityGetGetUnitName = null;
        String wineNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Model-only texts, flags and commands are read only under 0xc; an entity notification
            // alone never re-reads them, and their views are rebound under the same mask further
            // down.
            if ((dirtyFlags & 0xcL) != 0) {
                String viewModelGiftRealAmount = null;
                String viewModelCountNum = null;

                // With a null model, every value keeps its default of null, false or 0.
                if (viewModel != null) {
                    // read viewModel.tipsDetailClick
                    viewModelTipsDetailClick = viewModel.tipsDetailClick;
                    // read viewModel.getRBtTxt()
                    viewModelRBtTxt = viewModel.getRBtTxt();
                    // read viewModel.isShowConfirmIcon()
                    viewModelIsShowConfirmIcon = viewModel.isShowConfirmIcon();
                    // read viewModel.tipsFour()
                    viewModelTipsFour = viewModel.tipsFour();
                    // read viewModel.tipsGiftOne()
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    // read viewModel.isShowPriceBt()
                    viewModelIsShowPriceBt = viewModel.isShowPriceBt();
                    // read viewModel.isShowFullGift()
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    // read viewModel.getGiftPicUrl()
                    viewModelGetGiftPicUrl = viewModel.getGiftPicUrl();
                    // read viewModel.isShowTips()
                    viewModelIsShowTips = viewModel.isShowTips();
                    // read viewModel.confirmReturnOnClick
                    viewModelConfirmReturnOnClick = viewModel.confirmReturnOnClick;
                    // read viewModel.getCBtTxt()
                    viewModelCBtTxt = viewModel.getCBtTxt();
                    // read viewModel.orderMoreOnClick
                    viewModelOrderMoreOnClick = viewModel.orderMoreOnClick;
                    // read viewModel.returnRejectionOnClick
                    viewModelReturnRejectionOnClick = viewModel.returnRejectionOnClick;
                    // read viewModel.getWareHouse()
                    viewModelWareHouse = viewModel.getWareHouse();
                    // read viewModel.tipTxt()
                    viewModelTipTxt = viewModel.tipTxt();
                    // read viewModel.getGiftWineName()
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    // read viewModel.getGiftRealAmount()
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    // read viewModel.orderDetailClick
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                    // read viewModel.getCountNum()
                    viewModelCountNum = viewModel.getCountNum();
                    // read viewModel.isShowMore()
                    viewModelIsShowMore = viewModel.isShowMore();
                }

                // read (x) + (viewModel.getGiftRealAmount())
                stringXViewModelGiftRealAmount = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
                // read (x) + (viewModel.getCountNum())
                stringXViewModelCountNum = tvNum.getResources().getString(R.string.x) + viewModelCountNum;
            }

            // Read on any input change, because the entity listeners are refreshed on every pass
            // and getLoadEPPic's result feeds both image bindings.
            ObservableField<SupOrderDetailEntity> viewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.getLoadEPPic()
                viewModelLoadEPPic = viewModel.getLoadEPPic();
            }

            // Moves listener slot 0 onto the current entity field, so later notifications from it
            // arrive as local field 0.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // Re-registers slot 1 on whatever entity the field holds now, so a swapped entity is
            // watched instead of the old one.
            updateRegistration(1, viewModelEntityGet);

            String viewModelEntityGetGetGoodsName = null;
            BigDecimal viewModelEntityGetCostPrice = null;
            BigDecimal viewModelEntityGetTotalRefundPrice = null;
            String viewModelEntityGetOrderMemo = null;
            String viewModelEntityGetGetUnit = null;
            // A null entity leaves all of its values null, which also hides the alias box.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getGoods_name()
                viewModelEntityGetGetGoodsName = viewModelEntityGet.getGoods_name();
                // read viewModel.entity.get().getCost_price()
                viewModelEntityGetCostPrice = viewModelEntityGet.getCost_price();
                // read viewModel.entity.get().getGoods_alias_name()
                viewModelEntityGetGetGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                // read viewModel.entity.get().getOrder_memo()
                viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                // read viewModel.entity.get().getOrder_status_desc()
                viewModelEntityGetGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                // read viewModel.entity.get().getGoods_pic_url()
                viewModelEntityGetGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                // read viewModel.entity.get().getOrder_sub_no()
                viewModelEntityGetGetOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                // read viewModel.entity.get().getSpecification_name()
                viewModelEntityGetGetSpecificationName = viewModelEntityGet.getSpecification_name();
                // read viewModel.entity.get().getUnit()
                viewModelEntityGetGetUnit = viewModelEntityGet.getUnit();
                // read viewModel.entity.get().getTotal_refund_price()
                viewModelEntityGetTotalRefundPrice = viewModelEntityGet.getTotal_refund_price();
            }

            // read viewModel.entity.get().getGoods_name() + ( )
            viewModelEntityGetGetGoodsNameString = viewModelEntityGetGetGoodsName + " ";
            // read viewModel.entity.get().getGoods_alias_name() != null
            viewModelEntityGetGetGoodsAliasNameNotNull = viewModelEntityGetGetGoodsAliasName != null;
            // read (remarks) + (viewModel.entity.get().getOrder_memo())
            stringRemarksViewModelEntityGetOrderMemo = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
            // read viewModel.entity.get().getSpecification_name() != null
            viewModelEntityGetGetSpecificationNameNotNull = viewModelEntityGetGetSpecificationName != null;

            // Records which branch the name text takes: 0x20 when a specification name exists,
            // 0x10 when it is null, so the unit name is fetched only under 0x10.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelEntityGetGetSpecificationNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // BigDecimal prices are narrowed to float for getMoneyType, and a missing price is
            // passed as 0.
            float costPrice = viewModelEntityGetCostPrice != null ? viewModelEntityGetCostPrice.floatValue() : 0.0F;
            float refundPrice = viewModelEntityGetTotalRefundPrice != null ? viewModelEntityGetTotalRefundPrice.floatValue() : 0.0F;
            // The unit price is formatted together with the entity's unit, while the refund total
            // is formatted without one.
            unitPriceMoney = SanXunUtils.getMoneyType(costPrice, viewModelEntityGetGetUnit);
            totalRefundMoney = SanXunUtils.getMoneyType(refundPrice);
        }

        // the unit name is only needed when there is no specification name
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getUnit_name()
                viewModelEntityGetGetUnitName = viewModelEntityGet.getUnit_name();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: goods name "Tea" with specification "500ml" gives "Tea 500ml"; with no
            // specification and unit name "box" it gives "Tea box".
            String specificationOrUnitName = viewModelEntityGetGetSpecificationNameNotNull ? viewModelEntityGetGetSpecificationName : viewModelEntityGetGetUnitName;
            wineNameText = viewModelEntityGetGetGoodsNameString + specificationOrUnitName;
        }

        // Views fed only by model members. The row root gets the order-detail command, and the
        // confirm, rejection, tips and more views get their own commands and visibility flags.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            ViewAdapter.isVisible(this.ivArrow, viewModelIsShowTips);
            ViewAdapter.isVisible(this.ivMore, viewModelIsShowMore);
            ViewAdapter.onClickViewCommand(this.ivMore, viewModelOrderMoreOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGetGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            TextViewBindingAdapter.setText(this.tvConfirmReturn, viewModelCBtTxt);
            ViewAdapter.isVisible(this.tvConfirmReturn, viewModelIsShowConfirmIcon);
            ViewAdapter.onClickCommand(this.tvConfirmReturn, viewModelConfirmReturnOnClick, false);
            TextViewBindingAdapter.setText(this.tvNum, stringXViewModelCountNum);
            TextViewBindingAdapter.setText(this.tvNumGift, stringXViewModelGiftRealAmount);
            TextViewBindingAdapter.setText(this.tvReturnRejection, viewModelRBtTxt);
            ViewAdapter.onClickCommand(this.tvReturnRejection, viewModelReturnRejectionOnClick, false);
            TextViewBindingAdapter.setText(this.tvTips, viewModelTipTxt);
            ViewAdapter.isVisible(this.tvTips, viewModelIsShowTips);
            ViewAdapter.onClickCommand(this.tvTips, viewModelTipsDetailClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            ViewAdapter.isVisible(this.tvTotalPrice, viewModelIsShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // Views fed from the entity, refreshed on any input change. The alias box is shown only
        // when an alias name exists.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewAdapter.isVisible(this.flAlias, viewModelEntityGetGetGoodsAliasNameNotNull);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGetGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGetGetGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, stringRemarksViewModelEntityGetOrderMemo);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityGetGetOrderSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalRefundMoney);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceMoney);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
