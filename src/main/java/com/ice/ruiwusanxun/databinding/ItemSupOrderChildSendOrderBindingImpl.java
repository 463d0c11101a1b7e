/*
 * Binds one supplier order row of a send-order list to its view model: the checkbox, goods picture
 * and names, prices, quantity, memo, status, send buttons and an optional full-gift block. Three
 * things set a bit in mDirtyFlags and request a rebind: setting the view model, a change in its
 * observable isSelected, or a change in the entity holder or the entity object itself.
 * executeBindings later takes and clears those bits, reads only the view-model values the set bits
 * cover, and pushes them into the views through the mvvmhabit and androidx binding adapters. The
 * three observables are registered again on each pass, so swapping the entity or the view model
 * moves the change listeners to the new objects.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildSendOrderItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

import java.math.BigDecimal;

public class ItemSupOrderChildSendOrderBindingImpl extends ItemSupOrderChildSendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each maps to a slot from 21 to 25 in
        // the bindings array, after the 21 bound views in slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.cl_wine, 22);
        sViewsWithIds.put(R.id.cl_full_gift, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.tv_tips_gift, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupOrderChildSendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-slot array. Tagged bound views
        // go in by their tag index, and the id-only views go in through the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemSupOrderChildSendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: isSelected, the
        // entity holder and the entity object. The casts must follow the base constructor's
        // parameter order so that each bindings index lands in the view field it belongs to.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            );
        // The layout tags only served mapBindings in finding the views, so they are cleared once
        // the fields are filled.
        this.cbOrderSelect.setTag(null);
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvJdSendOrder.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvSendOrder.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings (0x18, 0x19,
                // 0x1e) includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding accepts for the view model; any other id is refused
        // and the method returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildSendOrderItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildSendOrderItemVieModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. It is in masks 0x18, 0x19 and 0x1e, so
            // a new view model refreshes every view group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // isSelected, 1 for the entity holder and 2 for the entity object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the checkbox group, which is tested with mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means the holder now contains a different entity, so mask 0x1e
                    // re-reads every entity-derived view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // Only fieldId 0 counts. A notifyChange on the entity sets bit 0x4, while a notification
        // for one named property of it returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupOrderListChildSendOrderItemVieModel viewModel = mViewModel;
        boolean viewModelIsShowChecked = false;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelTipsGiftOne = null;
        boolean viewModelIsShowFullGift = false;
        java.lang.String viewModelGiftPicUrl = null;
        BindingCommand viewModelSendOrderOnClick = null;
        BindingCommand<View> viewModelOrderMoreOnClick = null;
        BindingCommand viewModelJdSendOrderOnClick = null;
        java.lang.String viewModelGiftWineName = null;
        java.lang.String viewModelGiftRealAmount = null;
        BindingCommand viewModelOrderDetailClick = null;
        java.lang.String tvNumGiftText = null;
        ObservableBoolean viewModelIsSelected1 = null;
        boolean viewModelIsSelected = false;
        BindingCommand<java.lang.Boolean> viewModelGoodSelectedCommand = null;
        ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        int viewModelLoadEPPic = 0;
        SupOrderDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGoodsName = null;
        BigDecimal viewModelEntityCostPrice = null;
        java.lang.String viewModelEntityGoodsAliasName = null;
        java.lang.String viewModelEntityOrderMemo = null;
        java.lang.String viewModelEntityOrderStatusDesc = null;
        java.lang.String viewModelEntityGoodsPicUrl = null;
        BigDecimal viewModelEntityOrderAmount = null;
        java.lang.String viewModelEntityOrderSubNo = null;
        java.lang.String viewModelEntitySpecificationName = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityUnitName = null;
        java.lang.String goodsNamePrefix = null;
        boolean viewModelEntityGoodsAliasNameNotNull = false;
        boolean viewModelEntitySpecificationNameNotNull = false;
        java.lang.String tvMemoText = null;
        java.lang.String tvNumText = null;
        Spanned unitPriceText = null;
        Spanned totalPriceText = null;
        java.lang.String tvWineNameText = null;

        // 0x1f covers all five stored bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This branch runs for a new view model (0x8) or a full rebind (0x10). These values
            // are plain field reads and getters, not observables, so nothing else refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowChecked
                    viewModelIsShowChecked = viewModel.isShowChecked();
                    // read viewModel.tipsFour
                    viewModelTipsFour = viewModel.tipsFour();
                    // read viewModel.tipsGiftOne
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    // read viewModel.isShowFullGift
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    // read viewModel.giftPicUrl
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    // read viewModel.sendOrderOnClick
                    viewModelSendOrderOnClick = viewModel.sendOrderOnClick;
                    // read viewModel.orderMoreOnClick
                    viewModelOrderMoreOnClick = viewModel.orderMoreOnClick;
                    // read viewModel.jdSendOrderOnClick
                    viewModelJdSendOrderOnClick = viewModel.jdSendOrderOnClick;
                    // read viewModel.giftWineName
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    // read viewModel.giftRealAmount
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    // read viewModel.orderDetailClick
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                }


                // read tvNumGift.getResources().getString(R.string.x) + viewModel.giftRealAmount
                tvNumGiftText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }
            // isSelected is observable, so bit 0x1 alone also lands here, as do a new view model
            // and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected1 = viewModel.isSelected;
                        // read viewModel.goodSelectedCommand
                        viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                    }
                    // Registering slot 0 on each pass moves the listener to the current
                    // isSelected. A null value, which happens when the view model is null, drops
                    // the registration.
                    updateRegistration(0, viewModelIsSelected1);


                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
            }
            // Any entity-related bit (0x2 for the holder, 0x4 for the entity), a new view model or
            // a full rebind re-reads the whole entity; there is no finer split per property.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.loadEPPic
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }
                    // Slot 1 follows the holder, so a set() of a different entity sets bit 0x2.
                    updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Slot 2 follows the entity object itself. After the holder switches entities,
                // this call drops the listener on the old entity and attaches one to the new one.
                updateRegistration(2, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().goodsName
                    viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                    // read viewModel.entity.get().costPrice
                    viewModelEntityCostPrice = viewModelEntityGet.getCost_price();
                    // read viewModel.entity.get().goodsAliasName
                    viewModelEntityGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                    // read viewModel.entity.get().orderMemo
                    viewModelEntityOrderMemo = viewModelEntityGet.getOrder_memo();
                    // read viewModel.entity.get().orderStatusDesc
                    viewModelEntityOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                    // read viewModel.entity.get().goodsPicUrl
                    viewModelEntityGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    // read viewModel.entity.get().orderAmount
                    viewModelEntityOrderAmount = viewModelEntityGet.getOrder_amount();
                    // read viewModel.entity.get().orderSubNo
                    viewModelEntityOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                    // read viewModel.entity.get().specificationName
                    viewModelEntitySpecificationName = viewModelEntityGet.getSpecification_name();
                    // read viewModel.entity.get().unit
                    viewModelEntityUnit = viewModelEntityGet.getUnit();
                }


                    // Worked example: goods name "Red" with specification "750ml" gives tvWineName
                    // "Red 750ml". The space is added here, and the suffix is chosen after the
                    // batch.
                    goodsNamePrefix = viewModelEntityGoodsName + " ";
                    // The alias frame is shown only when an alias exists; an empty alias string
                    // still counts as present.
                    viewModelEntityGoodsAliasNameNotNull = viewModelEntityGoodsAliasName != null;
                    // read tvMemo.getResources().getString(R.string.remarks) + viewModel.entity.get().orderMemo
                    tvMemoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityOrderMemo;
                    // read tvNum.getResources().getString(R.string.x) + viewModel.entity.get().orderAmount
                    tvNumText = tvNum.getResources().getString(R.string.x) + viewModelEntityOrderAmount;
                    viewModelEntitySpecificationNameNotNull = viewModelEntitySpecificationName != null;
                    // without a specification name the unit name is read instead
                    if (viewModelEntitySpecificationNameNotNull) {
                        // 0x40 and 0x20 are local bits that are never stored in mDirtyFlags. 0x20
                        // tells the code after the batch to read unit_name, because this entity
                        // has no specification name.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }

                // The product is computed in BigDecimal and converted to float only when handed to
                // getMoneyType. Example: a cost price of 12.50 and an order amount of 4 give 12.5
                // with the unit for the unit price and 50.0 for the total. With no cost price,
                // both become 0.0.
                float costPriceValue = 0.0F;
                BigDecimal totalPrice = null;
                if (viewModelEntityCostPrice != null) {
                    costPriceValue = viewModelEntityCostPrice.floatValue();
                    totalPrice = viewModelEntityCostPrice.multiply(viewModelEntityOrderAmount);
                }
                unitPriceText = SanXunUtils.getMoneyType(costPriceValue, viewModelEntityUnit);
                totalPriceText = SanXunUtils.getMoneyType(totalPrice != null ? totalPrice.floatValue() : 0.0F);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0 && viewModelEntityGet != null) {
            // read viewModel.entity.get().unitName
            viewModelEntityUnitName = viewModelEntityGet.getUnit_name();
        }

        // This picks the suffix: the specification name when present, otherwise the unit name. A
        // row with no specification, goods name "Red" and unit name "box" therefore shows "Red
        // box".
        if ((dirtyFlags & 0x1eL) != 0) {
            tvWineNameText = goodsNamePrefix + (viewModelEntitySpecificationNameNotNull ? viewModelEntitySpecificationName : viewModelEntityUnitName);
        }
        // This applies the plain view-model values: checkbox and gift-block visibility, click
        // commands for the more icon, the row and both send buttons, and the gift picture, tips,
        // name and count.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.cbOrderSelect, viewModelIsShowChecked);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickViewCommand(this.ivMore, viewModelOrderMoreOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJdSendOrder, viewModelJdSendOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvNumGift, tvNumGiftText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendOrder, viewModelSendOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // The checked state and the command go together in one adapter call, so both are applied
        // again whenever isSelected changes, the view model changes or all bindings are
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setCheckedChanged(this.cbOrderSelect, viewModelIsSelected, viewModelGoodSelectedCommand);
        }
        // These are the entity-derived views. With a null entity, the status and sub number get
        // null text, the alias frame is hidden and the price texts are built from 0.0.
        if ((dirtyFlags & 0x1eL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flAlias, viewModelEntityGoodsAliasNameNotNull);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, tvMemoText);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityOrderSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, tvWineNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
