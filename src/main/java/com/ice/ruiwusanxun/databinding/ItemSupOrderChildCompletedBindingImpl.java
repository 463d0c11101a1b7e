/*
 * Binds one completed supplier sub-order row in a list. It copies values from a
 * SupOrderListChildCompletedItemVieModel and its observed order entity into the row's text views,
 * images, visibility and click handlers. setViewModel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives the display strings and pushes them to the views. Bits 0x1 and 0x2 come from the
 * entity field and the entity itself, 0x4 from a new view model and 0x8 from invalidateAll. A
 * model or invalidate bit refreshes every bound view, while an entity bit refreshes only the
 * entity-derived views.
 */
package com.ice.ruiwusanxun.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

/**
 * Holds the root view, which the base class does not expose, and the pending-change bits. The
 * views are looked up once, at construction, from the inflated layout.
 */
public class ItemSupOrderChildCompletedBindingImpl extends ItemSupOrderChildCompletedBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no bound expression, placed in slots 19 to 23 of the
        // 24-entry bindings array; the bound views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.cl_wine, 20);
        sViewsWithIds.put(R.id.cl_full_gift, 21);
        sViewsWithIds.put(R.id.tv_label, 22);
        sViewsWithIds.put(R.id.tv_tips_gift, 23);
    }
    /**
     * This is the row's root layout, which receives the order-detail click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so a pending bind is reported until the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSupOrderChildCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each view from index 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemSupOrderChildCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: registration 0 for the model's entity
        // ObservableField and registration 1 for the entity it holds. Each array index hands one
        // view to the matching base-class field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used, so these views carry a null tag
        // afterwards.
        this.clFullGiftT.setTag(null);
        this.flAlias.setTag(null);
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
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 9, the view model. Any other id leaves the binding unchanged and
     * returns false, so the caller knows the variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4 and notifies listeners of property 9 before scheduling a
     * rebind. The entity registrations move to the new model only at the next executeBindings.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListChildCompletedItemVieModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the field's value changed as a whole, as ObservableField.set reports it.
     * Only that case sets bit 0x1.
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
     * Field id 0 marks the whole entity as changed and sets 0x2. Notifications for single
     * properties are ignored here.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes that arrive during
        // the bind then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every value in this pass comes from the same object.
        SupOrderListChildCompletedItemVieModel viewModel = mViewModel;
        String wineNameText = null;
        String goodsNameWithSpace = null;
        boolean viewModelIsShowFullGift = false;
        String viewModelGetGiftPicUrl = null;
        String viewModelEntityGetGoodsPicUrl = null;
        int viewModelLoadEPPic = 0;
        SupOrderDetailEntity viewModelEntGet = null;
        boolean viewModelEntityGetGoodsAliasNameNotNull = false;
        boolean viewModelShowPriceBt = false;
        String viewModelGetWareHouse = null;
        String viewModelGetGiftWineName = null;
        String viewModelEntityGetGoodsAliasName = null;
        String viewModelEntityGetOrderStatusDesc = null;
        String viewModelEntityGetSubNo = null;
        String numGiftText = null;
        String numText = null;
        boolean viewModelEntityGetSpecificationNameNotNull = false;
        String memoText = null;
        String examineOrderText = null;
        String viewModelTipsGiftOne = null;
        BindingCommand viewModelOrderDetailClick = null;
        String viewModelTipsFour = null;
        BindingCommand viewModelSetQuestionOrderOnClick = null;
        String viewModelEntityGetSpecificationName = null;
        String viewModelEntityGetUnitName = null;
        Spanned unitPriceText = null;
        Spanned totalPriceText = null;

        // 0xf covers all four source bits, so the derived values are computed whenever anything
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // Values taken straight from the model refresh only on 0x4 or 0x8, not on entity
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {
                String viewModelGetGiftRealAmount = null;
                if (viewModel != null) {
                    viewModelTipsFour = viewModel.tipsFour();
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    viewModelShowPriceBt = viewModel.isShowPriceBt();
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    viewModelGetGiftPicUrl = viewModel.getGiftPicUrl();
                    viewModelGetWareHouse = viewModel.getWareHouse();
                    viewModelGetGiftWineName = viewModel.getGiftWineName();
                    viewModelGetGiftRealAmount = viewModel.getGiftRealAmount();
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                    viewModelSetQuestionOrderOnClick = viewModel.setQuestionOrderOnClick;
                }
                // The gift quantity text is the R.string.x text followed by the gift amount, for
                // example that prefix followed by 3.
                numGiftText = tvNumGift.getResources().getString(R.string.x) + viewModelGetGiftRealAmount;
            }

            // The entity field and image value are re-read on every pass, so the registrations
            // below always follow the current objects.
            ObservableField<SupOrderDetailEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                viewModelLoadEPPic = viewModel.getLoadEPPic();
            }
            // Points registration 0 at the current ObservableField. Passing null drops the old
            // listener when there is no model.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntGet = viewModelEntity.get();
            }
            // Registration 1 follows the value inside the field, so replacing the entity moves the
            // listener to the new object.
            updateRegistration(1, viewModelEntGet);

            String viewModelEntityGetGoodsName = null;
            int viewModelEntityGetSupplierCheckStatus = 0;
            BigDecimal viewModelEntGetCostPrice = null;
            String viewModelEntityGetOrderMemo = null;
            String viewModelEntityGetUnit = null;
            BigDecimal viewModelEntGetReceiveAmount = null;
            // With no entity, these values stay null or 0, and a status of 0 selects the
            // de-approve text below.
            if (viewModelEntGet != null) {
                viewModelEntityGetGoodsName = viewModelEntGet.getGoods_name();
                viewModelEntityGetSupplierCheckStatus = viewModelEntGet.getSupplier_check_status();
                viewModelEntGetCostPrice = viewModelEntGet.getCost_price();
                viewModelEntityGetGoodsAliasName = viewModelEntGet.getGoods_alias_name();
                viewModelEntityGetOrderMemo = viewModelEntGet.getOrder_memo();
                viewModelEntityGetOrderStatusDesc = viewModelEntGet.getOrder_status_desc();
                viewModelEntityGetGoodsPicUrl = viewModelEntGet.getGoods_pic_url();
                viewModelEntityGetSubNo = viewModelEntGet.getOrder_sub_no();
                viewModelEntityGetSpecificationName = viewModelEntGet.getSpecification_name();
                viewModelEntityGetUnit = viewModelEntGet.getUnit();
                viewModelEntGetReceiveAmount = viewModelEntGet.getReceive_amount();
            }

            // The goods name with a trailing space, joined later with the specification or unit
            // name.
            goodsNameWithSpace = viewModelEntityGetGoodsName + " ";
            // A status of 2 selects the set-as-question text below.
            boolean viewModelEntityGetSupplierCheckStatusInt2 = viewModelEntityGetSupplierCheckStatus == 2;
            viewModelEntityGetGoodsAliasNameNotNull = viewModelEntityGetGoodsAliasName != null;
            memoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;
            viewModelEntityGetSpecificationNameNotNull = viewModelEntityGetSpecificationName != null;
            numText = tvNum.getResources().getString(R.string.x) + viewModelEntGetReceiveAmount;
            // These branch bits exist only in this pass. Only 0x10, meaning no specification, is
            // read later, to decide whether the unit name is needed.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelEntityGetSupplierCheckStatusInt2) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelEntityGetSpecificationNameNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The total is the cost price times the received amount, for example 12.50 × 4 =
            // 50.00, which is shown through its float value. With no cost price, both the unit
            // price and the total are formatted from 0.
            BigDecimal grossSales = null;
            float viewModelEntGetCostPriceFloatValue = 0;
            if (viewModelEntGetCostPrice != null) {
                viewModelEntGetCostPriceFloatValue = viewModelEntGetCostPrice.floatValue();
                grossSales = viewModelEntGetCostPrice.multiply(viewModelEntGetReceiveAmount);
            }

            Resources examineOrderResources = tvExamineOrder.getResources();
            // status 2 offers marking as a question order, otherwise undoing it
            examineOrderText = viewModelEntityGetSupplierCheckStatusInt2
                    ? examineOrderResources.getString(R.string.set_as_questionnaire)
                    : examineOrderResources.getString(R.string.de_approving_question_sheet);
            // The unit goes along with the unit price, while the total is formatted from its float
            // without a unit.
            unitPriceText = SanXunUtils.getMoneyType(viewModelEntGetCostPriceFloatValue, viewModelEntityGetUnit);
            totalPriceText = SanXunUtils.getMoneyType(grossSales != null ? grossSales.floatValue() : 0.0F);
        }
        // The unit name is looked up only when the specification is null, because only then does
        // the name text use it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelEntGet != null) {
                    viewModelEntityGetUnitName = viewModelEntGet.getUnit_name();
                }
        }

        // For example, the name Red with the specification 750ml gives "Red 750ml".
        if ((dirtyFlags & 0xfL) != 0) {
                // falls back to the unit name when there is no specification
                wineNameText = goodsNameWithSpace + (viewModelEntityGetSpecificationNameNotNull ? viewModelEntityGetSpecificationName : viewModelEntityGetUnitName);
        }
        // Views fed only by the model are set only when the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            // The gift image reuses viewModelLoadEPPic, which the section above reads on every
            // pass, so the value is current whenever this block runs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGetGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            // The row click opens the order detail; the last argument differs between the two
            // click bindings passed to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOrderDetailClick, true);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            // The examine button runs setQuestionOrderOnClick. Its label is set in the entity
            // block below, from the check status.
            ViewAdapter.onClickCommand(this.tvExamineOrder, viewModelSetQuestionOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvNumGift, numGiftText);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            // The model decides whether the total price is visible, while its text comes from the
            // entity block below.
            ViewAdapter.isVisible(this.tvTotalPrice, viewModelShowPriceBt);
            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelGetWareHouse);
            TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGetGiftWineName);
        }
        // Entity-derived views are rewritten on every pass, including passes caused only by a new
        // model.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewAdapter.isVisible(this.flAlias, viewModelEntityGetGoodsAliasNameNotNull);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAlias, viewModelEntityGetGoodsAliasName);
            TextViewBindingAdapter.setText(this.tvExamineOrder, examineOrderText);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvSubNo, viewModelEntityGetSubNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
    }
}
