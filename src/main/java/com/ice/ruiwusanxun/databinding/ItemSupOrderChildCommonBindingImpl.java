/*
 * Binds one supplier order line item view to a SupOrderListChildCommonItemViewModel: goods name,
 * alias, picture, unit and total price, memo, status, sub-order number, warehouse and an optional
 * full-gift block. setViewModel, invalidateAll and the two change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view groups they cover. Bit 0x1 marks a change of the viewModel.entity
 * field, 0x2 a change inside the entity it holds, 0x4 a new view model and 0x8 a full refresh,
 * while 0x10 and 0x20 are set only inside executeBindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCommonItemViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

public class ItemSupOrderChildCommonBindingImpl extends ItemSupOrderChildCommonBinding   {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions go to fixed slots 20 to 24 of the 25-slot
        // array from mapBindings; the other slots are found through the tags the layout puts on
        // bound views.
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.cl_wine, 21);
        sViewsWithIds.put(R.id.cl_full_gift, 22);
        sViewsWithIds.put(R.id.tv_label, 23);
        sViewsWithIds.put(R.id.tv_tips_gift, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupOrderChildCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count, one more than the highest index used in the static map and
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSupOrderChildCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching registration slots 0 and 1 used in
        // executeBindings. The casts are positional and must follow the base constructor's
        // parameter order, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Once mapBindings has located each bound view by its layout tag, that tag is no longer
        // needed and is cleared.
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Must come last, after every field is assigned: its 0x8 bit makes the first
        // executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because both group masks in
                // executeBindings, 0xc and 0xf, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, belongs to this layout; false tells the caller the
        // variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCommonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCommonItemViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set, so the pass that bit triggers reads the
        // new model; notifyPropertyChanged(9) informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the ObservableField, 1 for
        // the entity it holds. A true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the change of the whole field, sets the 0x1 bit; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // Only fieldId 0 on the held entity sets the 0x2 bit; notifications naming other fields
        // return false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupOrderListChildCommonItemViewModel viewModel = mViewModel;
        ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        SupOrderDetailEntity viewModelEntityGet = null;
        int viewModelLoadEPPic = 0;
        BigDecimal viewModelCountNum = null;
        String viewModelEntityGetGoodsName = null;
        BigDecimal viewModelCostPrice = null;
        String viewModelEntityGetGoodsAliasName = null;
        String viewModelEntityGetOrderMemo = null;
        String viewModelEntityGetOrderStatusDesc = null;
        String viewModelEntityGetPicUrl = null;
        String viewModelEntityGetSubNo = null;
        String viewModelEntityGetSpecification = null;
        String viewModelEntityGetUnit = null;
        String viewModelEntityGetUnitName = null;
        boolean viewModelHasAlias = false;
        boolean viewModelHasSpecification = false;
        BigDecimal totalPrice = null;
        float viewModelCostPriceFloat = 0.0F;
        float totalPriceFloat = 0.0F;
        Spanned viewModelPrice = null;
        Spanned viewModelTotalPrice = null;
        String wineNamePrefix = null;
        String wineName = null;
        String memoText = null;
        String numText = null;
        BindingCommand viewModelTipsDetailClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        String viewModelTipsFour = null;
        String viewModelTipsGiftOne = null;
        String viewModelTipTxt = null;
        String viewModelGiftPicUrl = null;
        String viewModelWareHouse = null;
        String viewModelGiftWineName = null;
        String viewModelGiftRealAmount = null;
        String giftNumText = null;
        boolean viewModelShowPriceBt = false;
        boolean viewModelShowFullGift = false;
        boolean viewModelShowTips = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is 0x4 plus 0x8: values taken only from view model getters are refreshed for a
            // new model or a full refresh, not for entity changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelTipsDetailClick = viewModel.tipsDetailClick;
                    viewModelTipsFour = viewModel.tipsFour();
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    viewModelShowPriceBt = viewModel.isShowPriceBt();
                    viewModelShowFullGift = viewModel.isShowFullGift();
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    viewModelShowTips = viewModel.isShowTips();
                    viewModelWareHouse = viewModel.getWareHouse();
                    viewModelTipTxt = viewModel.tipTxt();
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                }
                // read tvNumGift.getResources().getString(R.string.x)
                giftNumText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }

                // Sits under the wider 0xf mask because the entity, picture placeholder and count
                // feed views that must update on any bit.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.loadEPPic
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                    // read viewModel.countNum
                    viewModelCountNum = viewModel.getCountNum();
                }


                // Registering slot 0 on every pass moves the listener to the current
                // ObservableField; with no view model, null is registered.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

            // Slot 1 follows whatever entity the field now holds, so after the field is replaced
            // (bit 0x1) the listener moves to the new entity.
            updateRegistration(1, viewModelEntityGet);


            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().goods_name
                viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                // read viewModel.entity.get().cost_price
                viewModelCostPrice = viewModelEntityGet.getCost_price();
                // read viewModel.entity.get().goods_alias_name
                viewModelEntityGetGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                // read viewModel.entity.get().order_memo
                viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                // read viewModel.entity.get().order_status_desc
                viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                // read viewModel.entity.get().goods_pic_url
                viewModelEntityGetPicUrl = viewModelEntityGet.getGoods_pic_url();
                // read viewModel.entity.get().order_sub_no
                viewModelEntityGetSubNo = viewModelEntityGet.getOrder_sub_no();
                // read viewModel.entity.get().specification_name
                viewModelEntityGetSpecification = viewModelEntityGet.getSpecification_name();
                // read viewModel.entity.get().unit
                viewModelEntityGetUnit = viewModelEntityGet.getUnit();
            }


                // Example: goods_name "Red" gives the prefix "Red ", to which the specification or
                // unit name is appended below.
                wineNamePrefix = viewModelEntityGetGoodsName + " ";
                // read viewModelEntityGetGoodsAliasName != null
                viewModelHasAlias = viewModelEntityGetGoodsAliasName != null;
                // read tvMemo.getResources().getString(R.string.remarks)
                memoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
                // read viewModelEntityGetSpecification != null
                viewModelHasSpecification = viewModelEntityGetSpecification != null;
            // Always true inside the 0xf block: sets 0x20 when a specification name exists and
            // 0x10 when it does not, and only 0x10 leads to reading unit_name below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelHasSpecification) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: cost_price 12.50 and countNum 3 give totalPrice 37.50, so getMoneyType
            // receives 12.5 and 37.5; without a cost_price both floats stay 0.0F and are still
            // formatted.
            if (viewModelCostPrice != null) {
                // read viewModel.entity.get().cost_price.multiply(viewModel.countNum)
                totalPrice = viewModelCostPrice.multiply(viewModelCountNum);
                // read viewModel.entity.get().cost_price.floatValue()
                viewModelCostPriceFloat = viewModelCostPrice.floatValue();
            }
            if (totalPrice != null) {
                // read viewModel.entity.get().cost_price.multiply(viewModel.countNum).floatValue()
                totalPriceFloat = totalPrice.floatValue();
            }


                // read SanXunUtils.getMoneyType(viewModel.entity.get().cost_price.floatValue(), viewModel.entity.get().unit)
                viewModelPrice = SanXunUtils.getMoneyType(viewModelCostPriceFloat, viewModelEntityGetUnit);
                // read SanXunUtils.getMoneyType(viewModel.entity.get().cost_price.multiply(viewModel.countNum).floatValue())
                viewModelTotalPrice = SanXunUtils.getMoneyType(totalPriceFloat);

            // numText is rebuilt only with 0x4 or 0x8, even though countNum is read for any bit.
            if ((dirtyFlags & 0xcL) != 0) {
                // read tvNum.getResources().getString(R.string.x)
                numText = tvNum.getResources().getString(R.string.x) + viewModelCountNum;
            }
        }

        // unit_name is read only in the case without a specification name, the one case in which
        // wineName uses it.
        if (((dirtyFlags & 0x10L) != 0) && (viewModelEntityGet != null)) {
            // read viewModel.entity.get().unit_name
            viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the specification name is shown when present, otherwise the unit name
            wineName = wineNamePrefix + (viewModelHasSpecification ? viewModelEntityGetSpecification : viewModelEntityGetUnitName);
        }

        // This group holds views fed solely from view model getters and commands, including the
        // click command on the root view.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.isVisible(this.clFullGiftT, viewModelShowFullGift);
            ViewAdapter.isVisible(this.ivArrow, viewModelShowTips);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvNumGift, giftNumText);
            TextViewBindingAdapter.setText(this.tvTips, viewModelTipTxt);
            ViewAdapter.isVisible(this.tvTips, viewModelShowTips);
            ViewAdapter.onClickCommand(this.tvTips, viewModelTipsDetailClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            ViewAdapter.isVisible(this.tvTotalPrice, viewModelShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // This group holds views that depend on the entity, refreshed for any bit; the product
        // image receives the same loadEPPic value as the gift image.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewAdapter.isVisible(this.flAlias, viewModelHasAlias);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGetGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityGetSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPrice);
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelPrice);
            TextViewBindingAdapter.setText(this.tvWineName, wineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
