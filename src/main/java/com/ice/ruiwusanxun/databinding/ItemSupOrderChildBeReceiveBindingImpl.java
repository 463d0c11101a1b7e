/*
 * Keeps the be-receive order item's views in step with a SupOrderListChildBeReceiveItemVieModel
 * and the SupOrderDetailEntity held in its entity field. setViewModel and the two change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads every value before writing any view, and uses the bits to choose
 * which group of views to refresh. Whenever a pass has dirty bits, it re-registers listeners on
 * the entity ObservableField and on the entity itself. Replacing either object therefore redirects
 * change events with no extra calls.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildBeReceiveItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import java.math.BigDecimal;

public class ItemSupOrderChildBeReceiveBindingImpl extends ItemSupOrderChildBeReceiveBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 19 to 23 of the 24-slot
        // array that mapBindings fills. The private constructor reads viewLine, clWine,
        // clFullGift, tvLabel and tvTipsGift from exactly these slots, so the two places must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.cl_wine, 20);
        sViewsWithIds.put(R.id.cl_full_gift, 21);
        sViewsWithIds.put(R.id.tv_label, 22);
        sViewsWithIds.put(R.id.tv_tips_gift, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 entity field replaced, 0x2 entity object changed, 0x4 view model set, 0x8
     * full refresh. 0x10 and 0x20 are only set on the local copy in executeBindings. The start
     * value -1 has every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSupOrderChildBeReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array, one slot per bound or
        // id-carrying view; slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemSupOrderChildBeReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots used by updateRegistration (0 for the
        // ObservableField, 1 for the entity). The slot order here must follow the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[15], (android.view.View) bindings[19]);
        // Clearing the tags on the mapped views drops the layout's binding markers; setRootTag
        // then attaches this binding to the root view.
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvApprovalOrder.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits. That is enough because 0x8 lies inside both
            // the 0xc and 0xf masks: 0x8 & 0xc = 0x8, so every group of views is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised during a pass that is still running, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 belongs to this layout; returning false for other ids lets callers
        // see the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildBeReceiveItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildBeReceiveItemVieModel ViewModel) {
        // The field is written before the 0x4 bit is set, so the pass this triggers reads the new
        // model. The same id 9 accepted by setVariable is announced to property listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity ObservableField,
        // 1 for the entity object. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 is acted on; a change reported under any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // Same as the field callback, but it raises 0x2 so an edit inside the entity refreshes
        // only the entity-driven views.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupOrderListChildBeReceiveItemVieModel viewModel = mViewModel;
        int viewModelLoadEPPic = 0;
        boolean viewModelIsShowFullGift = false;
        boolean viewModelIsShowApprovalBt = false;
        boolean viewModelIsShowPriceBt = false;
        ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        SupOrderDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelTipsGiftOne = null;
        java.lang.String viewModelGiftPicUrl = null;
        java.lang.String viewModelWareHouse = null;
        java.lang.String viewModelGiftWineName = null;
        java.lang.String viewModelGiftRealAmount = null;
        java.lang.String tvNumGiftResourcesGetStringXViewModelGiftRealAmount = null;
        BindingCommand viewModelOrderDetailClick = null;
        BindingCommand viewModelSetApprovalOrderOnClick = null;
        java.lang.String viewModelEntityGoodsName = null;
        BigDecimal viewModelEntitySettleAmount = null;
        BigDecimal viewModelEntityCostPrice = null;
        java.lang.String viewModelEntityGoodsAliasName = null;
        java.lang.String viewModelEntityOrderMemo = null;
        java.lang.String viewModelEntityOrderStatusDesc = null;
        java.lang.String viewModelEntityGoodsPicUrl = null;
        java.lang.String viewModelEntityOrderSubNo = null;
        java.lang.String viewModelEntitySpecificationName = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityUnitName = null;
        java.lang.String viewModelEntityGoodsNameSpace = null;
        java.lang.String tvNumResourcesGetStringXViewModelEntitySettleAmount = null;
        java.lang.String tvMemoResourcesGetStringRemarksViewModelEntityOrderMemo = null;
        java.lang.String wineNameText = null;
        boolean viewModelEntityGoodsAliasNameJavaLangObjectNull = false;
        boolean viewModelEntitySpecificationNameJavaLangObjectNull = false;
        BigDecimal viewModelEntityTotalAmount = null;
        float viewModelEntityCostPriceFloatValue = 0.0F;
        float viewModelEntityTotalAmountFloatValue = 0.0F;
        Spanned viewModelUnitPrice = null;
        Spanned viewModelTotalPrice = null;

        // 0xf covers all four causes, so the entity values below are recomputed whatever triggered
        // the pass.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is set only when the view model was replaced or a full refresh was asked for.
            // For example, dirtyFlags 0x2 gives 0x2 & 0xc = 0, so gift, tips, warehouse and click
            // commands are neither re-read nor rewritten.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model these locals keep their defaults: null strings and
                // commands, and false for the flags.
                if (viewModel != null) {
                    // read viewModel.tipsFour()
                    viewModelTipsFour = viewModel.tipsFour();
                    // read viewModel.isShowApprovalBt()
                    viewModelIsShowApprovalBt = viewModel.isShowApprovalBt();
                    // read viewModel.tipsGiftOne()
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    // read viewModel.setApprovalOrderOnClick
                    viewModelSetApprovalOrderOnClick = viewModel.setApprovalOrderOnClick;
                    // read viewModel.isShowPriceBt()
                    viewModelIsShowPriceBt = viewModel.isShowPriceBt();
                    // read viewModel.isShowFullGift()
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    // read viewModel.getGiftPicUrl()
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    // read viewModel.getWareHouse()
                    viewModelWareHouse = viewModel.getWareHouse();
                    // read viewModel.getGiftWineName()
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    // read viewModel.getGiftRealAmount()
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    // read viewModel.orderDetailClick
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                }
                // read tvNumGift.getResources().getString(R.string.x) + viewModel.getGiftRealAmount()
                tvNumGiftResourcesGetStringXViewModelGiftRealAmount = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }

            // entity and getLoadEPPic are read on every dirty pass because the entity group needs
            // them. The gift image in the 0xc group also uses getLoadEPPic, which works only
            // because all reads finish before any view is written.
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.getLoadEPPic()
                viewModelLoadEPPic = viewModel.getLoadEPPic();
            }
            // Moves the slot-0 listener to the current ObservableField; if the model or its entity
            // field changed, the old one stops reporting here.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Registers slot 1 on whatever entity the field now holds, so changes inside it raise
            // 0x2; a null entity leaves nothing registered.
            updateRegistration(1, viewModelEntityGet);

            // A null entity leaves every entity-derived value null.
            if (viewModelEntityGet != null) {
                viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                viewModelEntitySettleAmount = viewModelEntityGet.getSettle_amount();
                viewModelEntityCostPrice = viewModelEntityGet.getCost_price();
                viewModelEntityGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                viewModelEntityOrderMemo = viewModelEntityGet.getOrder_memo();
                viewModelEntityOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                viewModelEntityGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                viewModelEntityOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                viewModelEntitySpecificationName = viewModelEntityGet.getSpecification_name();
                viewModelEntityUnit = viewModelEntityGet.getUnit();
            }

            // read viewModel.entity.get().getGoods_name() + " "
            viewModelEntityGoodsNameSpace = viewModelEntityGoodsName + " ";
            // read tvNum.getResources().getString(R.string.x) + viewModel.entity.get().getSettle_amount()
            tvNumResourcesGetStringXViewModelEntitySettleAmount = tvNum.getResources().getString(R.string.x) + viewModelEntitySettleAmount;
            // read viewModel.entity.get().getGoods_alias_name() != null
            viewModelEntityGoodsAliasNameJavaLangObjectNull = viewModelEntityGoodsAliasName != null;
            // read tvMemo.getResources().getString(R.string.remarks) + viewModel.entity.get().getOrder_memo()
            tvMemoResourcesGetStringRemarksViewModelEntityOrderMemo = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityOrderMemo;
            // read viewModel.entity.get().getSpecification_name() != null
            viewModelEntitySpecificationNameJavaLangObjectNull = viewModelEntitySpecificationName != null;
            // Marks on the local flags which source the wine name will use: 0x20 for the
            // specification name, 0x10 for the unit name. The unit name is then fetched only when
            // it is needed.
            if (viewModelEntitySpecificationNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Total is cost price times settle amount. For example, 12.50 × 3 = 37.50, which
            // becomes 37.5f. A null cost price leaves the total null and both floats at 0.0F, so
            // getMoneyType receives 0.
            if (viewModelEntityCostPrice != null) {
                // read viewModel.entity.get().getCost_price().multiply(viewModel.entity.get().getSettle_amount())
                viewModelEntityTotalAmount = viewModelEntityCostPrice.multiply(viewModelEntitySettleAmount);
                // read viewModel.entity.get().getCost_price().floatValue()
                viewModelEntityCostPriceFloatValue = viewModelEntityCostPrice.floatValue();
            }
            if (viewModelEntityTotalAmount != null) {
                viewModelEntityTotalAmountFloatValue = viewModelEntityTotalAmount.floatValue();
            }
            // The unit price is formatted together with the entity's unit, while the total price
            // is formatted without one.
            viewModelUnitPrice = SanXunUtils.getMoneyType(viewModelEntityCostPriceFloatValue, viewModelEntityUnit);
            viewModelTotalPrice = SanXunUtils.getMoneyType(viewModelEntityTotalAmountFloatValue);
        }
        // the unit name is only needed when there is no specification name
        if ((dirtyFlags & 0x10L) != 0 && viewModelEntityGet != null) {
            viewModelEntityUnitName = viewModelEntityGet.getUnit_name();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Goods name, a space, then the specification name, or the unit name when there is
            // none. For example, "Red" with spec "750ml" gives "Red 750ml", and "Red" with no spec
            // and unit name "box" gives "Red box".
            wineNameText = viewModelEntityGoodsNameSpace + (viewModelEntitySpecificationNameJavaLangObjectNull ? viewModelEntitySpecificationName : viewModelEntityUnitName);
        }

        // View-model-driven writes: visibility of the gift block, approval button and total price,
        // the two click commands, the gift image and the tip texts.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            // The whole item row runs orderDetailClick, and the approval button runs
            // setApprovalOrderOnClick. The two calls pass different final booleans, true for the
            // row and false for the button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApprovalOrder, viewModelIsShowApprovalBt);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApprovalOrder, viewModelSetApprovalOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvNumGift, tvNumGiftResourcesGetStringXViewModelGiftRealAmount);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTotalPrice, viewModelIsShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // Entity-driven writes. tvTotalPrice gets its text here but its visibility only in the 0xc
        // group, so an entity-only change updates the price without changing whether it shows.
        if ((dirtyFlags & 0xfL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flAlias, viewModelEntityGoodsAliasNameJavaLangObjectNull);
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, tvMemoResourcesGetStringRemarksViewModelEntityOrderMemo);
            TextViewBindingAdapter.setText(this.tvNum, tvNumResourcesGetStringXViewModelEntitySettleAmount);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityOrderSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPrice);
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelUnitPrice);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
    }
}
