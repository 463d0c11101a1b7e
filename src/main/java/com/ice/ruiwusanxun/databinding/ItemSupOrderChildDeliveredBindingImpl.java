/*
 * Binds one delivered-order row of a supplier order list to its item view model. It turns the
 * model's texts, visibility flags, click commands and order-detail entity into view state. Setting
 * the view model or invalidating sets bits in mDirtyFlags, and the three observed sources (the
 * selection flag, the entity holder and the entity itself) set their own bits through
 * onFieldChange. executeBindings later takes and clears those bits and recomputes only the view
 * groups whose inputs changed. Bit 0x1 is selection, 0x2 the entity holder, 0x4 the entity, 0x8
 * the view model and 0x10 a full invalidation, so every group mask below is a union of these.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildDeliverGoodsItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

/**
 * Concrete binding for the delivered-order layout; the base class holds the public view fields and
 * the mViewModel variable that this class fills and reads.
 */
public class ItemSupOrderChildDeliveredBindingImpl extends ItemSupOrderChildDeliveredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; the numbers are their slots in the
        // bindings array, after the bound views in slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.cl_wine, 22);
        sViewsWithIds.put(R.id.cl_full_gift, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.tv_tips_gift, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupOrderChildDeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 26 views, one per slot, which the
        // private constructor hands on to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemSupOrderChildDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration slots 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Removes the binding-time tags that mapBindings used to locate these views.
        this.cbOrderSelect.setTag(null);
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAlias.setTag(null);
        this.tvDeliveredGoods.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvReturnOrder.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first bind with every expression group dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every group mask used in executeBindings
                // (0x18, 0x19, 0x1e) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted here; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildDeliverGoodsItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildDeliverGoodsItemVieModel ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 9 changed, then asks for a pass of
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the selection flag, 1 the entity
        // holder, 2 the entity object.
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
        // fieldId 0 is the whole-object change id that observables such as ObservableBoolean send
        // on set; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // Only a whole-entity notification marks the entity views dirty; notifications for single
        // entity properties are not tracked.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupOrderListChildDeliverGoodsItemVieModel viewModel = mViewModel;
        java.lang.String viewModelGiftRealAmount = null;
        java.lang.String viewModelWareHouse = null;
        ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        boolean viewModelIsShowFullGift = false;
        boolean viewModelIsShowDeliverBt = false;
        boolean viewModelIsShowChecked = false;
        boolean viewModelIsShowPriceBt = false;
        java.lang.String viewModelWineNameText = null;
        int viewModelLoadEPPic = 0;
        java.lang.String viewModelGoodsNameText = null;
        java.lang.String viewModelGiftWineName = null;
        SupOrderDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelTipsGiftOne = null;
        java.lang.String viewModelGiftPicUrl = null;
        java.lang.String viewModelReturnTxt = null;
        boolean ViewModelIsSelectedGet = false;
        ObservableBoolean viewModelIsSelected = null;
        BindingCommand viewModelReturnOrderOnClick = null;
        BindingCommand viewModelDeliverGoodsOnClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        BindingCommand<Boolean> viewModelGoodSelectedCommand = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelEntityGetGoodsAliasName = null;
        java.lang.String viewModelEntityGetOrderMemo = null;
        java.lang.String viewModelEntityGetOrderStatusDesc = null;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        java.lang.String viewModelEntityGetOrderSubNo = null;
        java.lang.String viewModelEntityGetSpecificationName = null;
        java.lang.String viewModelEntityGetUnit = null;
        java.lang.String viewModelEntityGetUnitName = null;
        BigDecimal viewModelEntityGetCostPrice = null;
        BigDecimal viewModelEntityGetDispatchAmount = null;
        BigDecimal viewModelEntityGetCostPriceMultiplyDispatchAmount = null;
        float viewModelEntityGetCostPriceFloatValue = 0f;
        boolean viewModelEntityGetGoodsAliasNameNotNull = false;
        boolean viewModelEntityGetSpecificationNameNotNull = false;
        java.lang.String viewModelGiftRealAmountTvNumGiftResourcesGetStringX = null;
        java.lang.String viewModelEntityGetOrderMemoText = null;
        java.lang.String viewModelEntityGetDispatchAmountText = null;
        Spanned unitPriceText = null;
        Spanned totalPriceText = null;

        // 0x1f covers all five input bits; the branch bits 0x20 and 0x40 are only added inside
        // this block, to the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {

            // View-model getters and commands for the header, gift block and buttons are re-read
            // only when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelReturnOrderOnClick = viewModel.returnOrderOnClick;
                        viewModelIsShowChecked = viewModel.isShowChecked();
                        viewModelTipsFour = viewModel.tipsFour();
                        viewModelTipsGiftOne = viewModel.tipsGiftOne();
                        viewModelIsShowPriceBt = viewModel.isShowPriceBt();
                        viewModelIsShowFullGift = viewModel.isShowFullGift();
                        viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                        viewModelIsShowDeliverBt = viewModel.isShowDeliverBt();
                        viewModelWareHouse = viewModel.getWareHouse();
                        viewModelReturnTxt = viewModel.getReturnTxt();
                        viewModelDeliverGoodsOnClick = viewModel.deliverGoodsOnClick;
                        viewModelGiftWineName = viewModel.getGiftWineName();
                        viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                        viewModelOrderDetailClick = viewModel.orderDetailClick;
                    }
                    // Computed even with a null view model; Java string concatenation then appends
                    // the text "null" after the resource string.
                    viewModelGiftRealAmountTvNumGiftResourcesGetStringX = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                    viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                }
                // Registering slot 0 makes later changes to isSelected come back through
                // onFieldChange as local field 0, setting bit 0x1.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    ViewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // Any change to the model, the entity holder or the entity itself recomputes the
            // entity-derived values; the selection bit 0x1 is left out.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }
                    // Both the holder and the value it holds are observed: slot 1 catches a new
                    // entity put in the holder, slot 2 catches changes the entity announces.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(2, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                        viewModelEntityGetCostPrice = viewModelEntityGet.getCost_price();
                        viewModelEntityGetGoodsAliasName = viewModelEntityGet.getGoods_alias_name();
                        viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                        viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                        viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                        viewModelEntityGetOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                        viewModelEntityGetDispatchAmount = viewModelEntityGet.getDispatch_amount();
                        viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                        viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                    }
                    // A null goods name gives "null " here; the trailing space separates the name
                    // from the specification or unit name appended later.
                    viewModelGoodsNameText = viewModelEntityGetGoodsName + " ";
                    // The alias frame is shown whenever an alias exists, including an empty one.
                    viewModelEntityGetGoodsAliasNameNotNull = viewModelEntityGetGoodsAliasName != null;
                    viewModelEntityGetOrderMemoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
                    viewModelEntityGetDispatchAmountText = tvNum.getResources().getString(R.string.x) + viewModelEntityGetDispatchAmount;
                    viewModelEntityGetSpecificationNameNotNull = viewModelEntityGetSpecificationName != null;

                    // 0x40: show the specification name, 0x20: fall back to the unit name
                    if (viewModelEntityGetSpecificationNameNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // With no cost price the unit price falls back to 0 and the product stays
                    // null, which the total line turns into 0. Example: cost 12.5 and dispatch
                    // amount 3 give a BigDecimal product of 37.5, passed as a float to
                    // getMoneyType.
                    if (viewModelEntityGetCostPrice != null) {
                        viewModelEntityGetCostPriceFloatValue = viewModelEntityGetCostPrice.floatValue();
                        viewModelEntityGetCostPriceMultiplyDispatchAmount = viewModelEntityGetCostPrice.multiply(viewModelEntityGetDispatchAmount);
                    }
                    unitPriceText = SanXunUtils.getMoneyType(viewModelEntityGetCostPriceFloatValue, viewModelEntityGetUnit);
                    totalPriceText = SanXunUtils.getMoneyType(viewModelEntityGetCostPriceMultiplyDispatchAmount != null ? viewModelEntityGetCostPriceMultiplyDispatchAmount.floatValue() : 0f);
            }
        }

        // The unit name is fetched only on the 0x20 branch, that is, when the specification name
        // is null; otherwise it stays null and is not used.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: goods name "Tea" with specification "500g" gives "Tea 500g"; with no
                // specification and unit name "box" it gives "Tea box".
                viewModelWineNameText = viewModelGoodsNameText + (viewModelEntityGetSpecificationNameNotNull ? viewModelEntityGetSpecificationName : viewModelEntityGetUnitName);
        }

        // The third argument to ViewAdapter.onClickCommand is true only for the root-row click. Its meaning is inside
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.isVisible(this.cbOrderSelect, viewModelIsShowChecked);
            ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            // viewModelLoadEPPic is filled in the entity block, which always runs when this block
            // does because 0x18 lies inside 0x1e; the goods picture below uses the same call
            // shape.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            ViewAdapter.isVisible(this.tvDeliveredGoods, viewModelIsShowDeliverBt);
            ViewAdapter.onClickCommand(this.tvDeliveredGoods, viewModelDeliverGoodsOnClick, false);
            TextViewBindingAdapter.setText(this.tvNumGift, viewModelGiftRealAmountTvNumGiftResourcesGetStringX);
            TextViewBindingAdapter.setText(this.tvReturnOrder, viewModelReturnTxt);
            ViewAdapter.onClickCommand(this.tvReturnOrder, viewModelReturnOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            ViewAdapter.isVisible(this.tvTotalPrice, viewModelIsShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a selection change or a new model, pushing the current checked state and the
            // command that receives the checkbox's changes.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbOrderSelect, ViewModelIsSelectedGet, viewModelGoodSelectedCommand);
        }
        // Entity-derived views update on any of bits 0x2, 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewAdapter.isVisible(this.flAlias, viewModelEntityGetGoodsAliasNameNotNull);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGetGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvMemo, viewModelEntityGetOrderMemoText);
            TextViewBindingAdapter.setText(this.tvNum, viewModelEntityGetDispatchAmountText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityGetOrderSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, viewModelWineNameText);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
