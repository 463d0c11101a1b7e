/*
 * Keeps the views of one supplier objection order row in step with a
 * SupOrderListChildObjectionItemVieModel and the SupOrderDetailEntity held in its entity
 * ObservableField. Setting the view model, or a change reported by the entity field or by the
 * entity object, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the values they call for, and writes text, images, visibility and
 * click commands to the views. View model getters and commands are reread only on bits 0x4 or 0x8,
 * while entity text is rebuilt for any of the low four bits.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the objection row; it owns the dirty-flag state and the rebind logic, and
 * hands the located views to the superclass constructor.
 */
public class ItemSupOrderChildObjectionBindingImpl extends ItemSupOrderChildObjectionBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts each one in the slot given
     * here, for example the view with id tv_label lands in slot 24 and view_line in slot 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.cl_wine, 22);
        sViewsWithIds.put(R.id.cl_full_gift, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.tv_tips_gift, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the order detail click command is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1 entity field, 0x2 entity value, 0x4 viewModel, 0x8 invalidate all,
    // 0x10 / 0x20 specification name absent / present
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root with 26 slots (0 to 25) and returns the views array that the
     * private constructor unpacks.
     */
    public ItemSupOrderChildObjectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observables are tracked: slot 0 for the entity
     * ObservableField and slot 1 for the entity object, which matches the two cases in
     * onFieldChange.
     */
    private ItemSupOrderChildObjectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the tag of each view that carries bound expressions once mapBindings has placed
        // it in its slot; the id-only views in slots 21 to 25 are not touched.
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvExamineOrder.setTag(null);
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
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x8 and schedules the first pass, so
        // every view is written once even before a view model is set.
        invalidateAll();
    }

    /**
     * 0x8 lies inside both the 0xc and 0xf masks tested in executeBindings, so assigning it
     * instead of OR-ing it is enough to redo every group of views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to take it and clear it.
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
     * Only id 9 is accepted, the same id setViewModel reports through notifyPropertyChanged; the
     * object is cast, so a value of another type throws ClassCastException, and any other id
     * returns false with nothing changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildObjectionItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x4 so the scheduled rebind reads the new instance;
     * null is allowed, and the next pass then writes default empty, false or zero values to the
     * views.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildObjectionItemVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; it returns true only when it marked
     * something dirty, which is what leads to a rebind. Ids other than 0 and 1 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the ObservableField itself signals with fieldId 0, as it does after
     * entity.set(...); any other field id returns false.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the entity object in the field reports a change with fieldId 0; other field
     * ids from the entity are ignored and return false.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. For example, a change inside the entity
     * object sets only 0x2, so the 0xf groups rebuild the name, prices, memo, status, sub number,
     * picture and alias. The 0xc group (tips, gift row, counts, visibility, click commands) is
     * skipped and keeps its previous values. setViewModel sets 0x4 and so redoes both groups.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the field under the lock; a change that arrives during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetGoodsNameText = null;
        java.math.BigDecimal viewModelEntityTotalMoney = null;
        com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity viewModelEntityGet = null;
        int viewModelRealCount = 0;
        java.math.BigDecimal viewModelEntityGetCostPrice = null;
        BindingCommand viewModelOrderDetailClick = null;
        java.lang.String viewModelEntityGetGoodsAliasName = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelGiftCountText = null;
        boolean viewModelShowPriceBt = false;
        java.lang.String viewModelEntityName = null;
        boolean viewModelShowFullGift = false;
        java.lang.String viewModelEntityGetSpecificationName = null;
        android.text.Spanned viewModelEntityUnitPriceText = null;
        java.lang.String viewModelGiftRealAmount = null;
        java.lang.String viewModelEntityGetOrderStatusDesc = null;
        BindingCommand viewModelSetExamineOrderOnClick = null;
        java.lang.String viewModelEntityGetUnit = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelWareHouse = null;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelGiftPicUrl = null;
        boolean viewModelShowTips = false;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> viewModelEntity = null;
        int viewModelLoadEPPic = 0;
        boolean viewModelEntityGetGoodsAliasNameNotNull = false;
        boolean viewModelEntityGetSpecificationNameNotNull = false;
        boolean viewModelShowExamineBt = false;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        java.lang.String viewModelTipsGiftOne = null;
        BindingCommand viewModelTipsDetailClick = null;
        java.lang.String viewModelEntityGetOrderMemo = null;
        float viewModelEntityGetCostPriceFloat = 0;
        java.lang.String viewModelTipTxt = null;
        android.text.Spanned viewModelEntityTotalPriceText = null;
        java.lang.String viewModelEntityGetOrderSubNo = null;
        java.math.BigDecimal viewModelEntityGetReceiveAmount = null;
        java.lang.String viewModelGiftWineName = null;
        java.lang.String viewModelEntityMemoText = null;
        java.lang.String viewModelEntityGetUnitName = null;

        // Read once so every step of this pass works on the same view model, even if setViewModel
        // runs in the meantime.
        com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildObjectionItemVieModel viewModel = mViewModel;

        // 0xf covers entity field, entity value, view model and invalidate-all, so any real change
        // enters this block; the 0x10 and 0x20 bits are set only further down, on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


                // These view model values are not observed, so they are reread only when the view
                // model is replaced (0x4) or everything is invalidated (0x8); an entity change
                // alone does not refresh them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipsDetailClick
                            viewModelTipsDetailClick = viewModel.tipsDetailClick;
                            // read viewModel.setExamineOrderOnClick
                            viewModelSetExamineOrderOnClick = viewModel.setExamineOrderOnClick;
                            // read viewModel.tipsFour()
                            viewModelTipsFour = viewModel.tipsFour();
                            // read viewModel.tipsGiftOne()
                            viewModelTipsGiftOne = viewModel.tipsGiftOne();
                            // read viewModel.isShowPriceBt()
                            viewModelShowPriceBt = viewModel.isShowPriceBt();
                            // read viewModel.isShowFullGift()
                            viewModelShowFullGift = viewModel.isShowFullGift();
                            // read viewModel.getGiftPicUrl()
                            viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                            // read viewModel.isShowTips()
                            viewModelShowTips = viewModel.isShowTips();
                            // read viewModel.getRealCount()
                            viewModelRealCount = viewModel.getRealCount();
                            // read viewModel.getWareHouse()
                            viewModelWareHouse = viewModel.getWareHouse();
                            // read viewModel.isShowExamineBt()
                            viewModelShowExamineBt = viewModel.isShowExamineBt();
                            // read viewModel.tipTxt()
                            viewModelTipTxt = viewModel.tipTxt();
                            // read viewModel.getGiftWineName()
                            viewModelGiftWineName = viewModel.getGiftWineName();
                            // read viewModel.getGiftRealAmount()
                            viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                            // read viewModel.orderDetailClick
                            viewModelOrderDetailClick = viewModel.orderDetailClick;
                        }

                        // Built even when viewModel is null; realCount 3 gives the text of
                        // R.string.x followed by "3", and a null view model gives that text
                        // followed by "0".
                        viewModelCountText = tvNum.getResources().getString(R.string.x) + viewModelRealCount;
                        viewModelGiftCountText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
                }

                    // Read on every entity or view model change; loadEPPic is also used by the
                    // gift image in the 0xc group below.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.getLoadEPPic()
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }

                    // Points observable slot 0 at the current entity field, which moves the
                    // listener when the view model or its field changed; a null field drops the
                    // registration.
                    updateRegistration(0, viewModelEntity);
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Slot 1 follows the object now held in the field, so replacing the entity
                    // object moves the listener to the new object, and edits on the old one stop
                    // causing rebinds.
                    updateRegistration(1, viewModelEntityGet);
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getGoodsName()
                        viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                        // read viewModel.entity.get().getCostPrice()
                        viewModelEntityGetCostPrice = viewModelEntityGet.getCost_price();
                        // read viewModel.entity.get().getGoodsAliasName()
                        viewModelEntityGetGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                        // read viewModel.entity.get().getOrderMemo()
                        viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                        // read viewModel.entity.get().getOrderStatusDesc()
                        viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                        // read viewModel.entity.get().getGoodsPicUrl()
                        viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                        // read viewModel.entity.get().getOrderSubNo()
                        viewModelEntityGetOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                        // read viewModel.entity.get().getSpecificationName()
                        viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                        // read viewModel.entity.get().getUnit()
                        viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                        // read viewModel.entity.get().getReceiveAmount()
                        viewModelEntityGetReceiveAmount = viewModelEntityGet.getReceive_amount();
                    }

                    // read viewModel.entity.get().getGoodsName() + " "
                    viewModelEntityGetGoodsNameText = (viewModelEntityGetGoodsName) + (" ");
                    // read viewModel.entity.get().getGoodsAliasName() != null
                    viewModelEntityGetGoodsAliasNameNotNull = (viewModelEntityGetGoodsAliasName) != (null);
                    viewModelEntityMemoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
                    // read viewModel.entity.get().getSpecificationName() != null
                    viewModelEntityGetSpecificationNameNotNull = (viewModelEntityGetSpecificationName) != (null);
                // Chooses how the product title is named: 0x20 when a specification name exists,
                // 0x10 when it is null; only 0x10 leads to reading the unit name below.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelEntityGetSpecificationNameNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // With a null cost price both values stay at their defaults: the unit price is
                // formatted from 0 and the total from 0.0F. For example, cost price 12.5 and
                // receive amount 4 give total money 50, which getMoneyType then formats.
                if (viewModelEntityGetCostPrice != null) {
                    // read viewModel.entity.get().getCostPrice().floatValue()
                    viewModelEntityGetCostPriceFloat = viewModelEntityGetCostPrice.floatValue();
                    // read viewModel.entity.get().getCostPrice().multiply(viewModel.entity.get().getReceiveAmount())
                    viewModelEntityTotalMoney = viewModelEntityGetCostPrice.multiply(viewModelEntityGetReceiveAmount);
                }
                // The unit price combines the cost price as a float with the entity unit, while
                // the total price on the next line uses the amount alone.
                viewModelEntityUnitPriceText = SanXunUtils.getMoneyType(viewModelEntityGetCostPriceFloat, viewModelEntityGetUnit);
                viewModelEntityTotalPriceText = SanXunUtils.getMoneyType(viewModelEntityTotalMoney != null ? viewModelEntityTotalMoney.floatValue() : 0.0F);
        }
        // The unit name is fetched only when the specification name is missing, since only then
        // does the title use it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getUnitName()
                    viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
                }
        }
        // The title is the goods name, a space, then the specification name or else the unit name.
        // For example, goods "A" with specification "500ml" gives "A 500ml", and with no
        // specification but unit name "box" it gives "A box".
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.entity.get().getGoodsName() + " " + (specification name, or unit name when absent)
                viewModelEntityName = viewModelEntityGetGoodsNameText + (viewModelEntityGetSpecificationNameNotNull ? viewModelEntityGetSpecificationName : viewModelEntityGetUnitName);
        }
        // Writes the values that come only from the view model; tvTips and ivArrow share the
        // showTips flag, so the tips text and the arrow show and hide together.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.isVisible(this.clFullGiftT, viewModelShowFullGift);
            ViewAdapter.isVisible(this.ivArrow, viewModelShowTips);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            // A click anywhere on the row root fires orderDetailClick, while tvExamineOrder and
            // tvTips carry their own commands.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            ViewAdapter.isVisible(this.tvExamineOrder, viewModelShowExamineBt);
            ViewAdapter.onClickCommand(this.tvExamineOrder, viewModelSetExamineOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvNum, viewModelCountText);
            TextViewBindingAdapter.setText(this.tvNumGift, viewModelGiftCountText);
            TextViewBindingAdapter.setText(this.tvTips, viewModelTipTxt);
            ViewAdapter.isVisible(this.tvTips, viewModelShowTips);
            ViewAdapter.onClickCommand(this.tvTips, viewModelTipsDetailClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            ViewAdapter.isVisible(this.tvTotalPrice, viewModelShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // Writes the entity values; flAlias is visible only when the alias name is non-null, and
        // tvTotalPrice gets its visibility from showPriceBt in the block above.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewAdapter.isVisible(this.flAlias, viewModelEntityGetGoodsAliasNameNotNull);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGetGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, viewModelEntityMemoText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityGetOrderSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelEntityTotalPriceText);
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelEntityUnitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityName);
        }
    }
}
