/*
 * Binds one shop-cart line's view-model to its item layout: product name, price, picture, quantity
 * button, select checkbox, gift and tie-in blocks, and a minimum-order tip with its make-up link.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and schedule a rebind;
 * executeBindings later takes and clears those bits and refreshes only the view groups whose
 * inputs changed. Three observables on the view-model (tip visibility, tip text and the cart
 * entity) are registered as local fields 0 to 2, so their changes come back through onFieldChange,
 * set their own bits and cause the same partial refresh. Tips, gift data and click commands are
 * not observed, so they are reread only when the view-model is replaced or everything is
 * invalidated.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildContentViewModel;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.math.BigDecimal;

/**
 * The five private view fields below hold views that are not passed to the superclass constructor,
 * so only this class can update them.
 */
public class ItemCartChildContentBindingImpl extends ItemCartChildContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView tvTipsTwo;
    @NonNull
    private final TextView tvMakeUpBill;
    @NonNull
    private final TextView tvTipsThree;
    @NonNull
    private final TextView tvStatus;
    /**
     * Pending-change bits, as set by the methods below: 0x1 tip visibility, 0x2 tip text, 0x4
     * entity, 0x8 view-model replaced, 0x10 full invalidation. Starting at -1 marks every bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views located by id rather than by tag, each mapped to its slot in the bindings array;
        // slots 21 to 24 go to the superclass but are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 21);
        sViewsWithIds.put(R.id.cl_full_gift_t, 22);
        sViewsWithIds.put(R.id.tv_tips_gift, 23);
        sViewsWithIds.put(R.id.tv_label_tie_in, 24);
    }

    /**
     * mapBindings walks the root into 25 slots, with slot 0 the root layout; the private
     * constructor depends on these slot indices.
     */
    public ItemCartChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemCartChildContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (AnimShopButton) bindings[9]
                , (CheckBox) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
        );
        // Clearing the tags that were used to find each view leaves the tags free for other uses.
        this.animShopButton.setTag(null);
        this.cbGoodSelect.setTag(null);
        this.clFullGift.setTag(null);
        this.clTieIn.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvTipsTwo = (TextView) bindings[19];
        this.tvTipsTwo.setTag(null);
        this.tvMakeUpBill = (TextView) bindings[2];
        this.tvMakeUpBill.setTag(null);
        this.tvTipsThree = (TextView) bindings[20];
        this.tvTipsThree.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvFreeShipping.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvStock.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTipsFullGitTwo.setTag(null);
        this.tvTipsOne.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        // Ties this binding to the root view, so the library's lookup from a view back to its
        // binding finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no view-model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask tested in executeBindings, so this bit alone makes every
            // group refresh and also re-enables the checkbox.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every group mask except the checkbox-enable one, so the next pass rereads
            // all view-model values and re-registers the observables of the new view-model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // The refresh is scheduled, not run here, so several changes in a row collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLimitPayOrderTipsVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLimitPayOrderTips((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<ShopCartsEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLimitPayOrderTipsVisible(ObservableBoolean ViewModelLimitPayOrderTipsVisible, int fieldId) {
        // Only a whole-object change (fieldId 0, as sent by ObservableBoolean.set) marks the bit;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLimitPayOrderTips(ObservableField<String> ViewModelLimitPayOrderTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ShopCartsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one pass never mixes values from two view-models if setViewModel runs
        // meanwhile.
        CartChildContentViewModel viewModel = mViewModel;
        boolean viewModelEntityCountInt0 = false;
        int viewModelEntityCountInt0Int1Count = 0;
        int viewModelEntityCount = 0;
        float viewModelEntityAlpha = 0;
        boolean viewModelLimitPayOrderTipsVisibleGet = false;
        boolean viewModelEntityValid = false;
        BindingCommand<Boolean> viewModelGoodSelectedCommand = null;
        String viewModelEntityUnitPricePlainString = null;
        String viewModelLimitPayOrderTipsGet = null;
        float viewModelEntityAmount = 0;
        ShopCartsEntity viewModelEntityGet = null;
        String viewModelEntityGoodsName = null;
        boolean viewModelEntityInvalid = false;
        int viewModelEntitySelectStatus = 0;
        boolean viewModelEntitySelectStatusInt1 = false;
        BigDecimal viewModelEntityUnitPrice = null;
        String viewModelEntityGoodsPicUrl = null;
        BindingCommand viewModelSelectedClick = null;
        String giftWineName = null;
        String tipsTwo = null;
        String stockNum = null;
        String stockNumStock = null;
        int loadEPPic = 0;
        String shopBillDetailUnit = null;
        BindingCommand onClickTieIn = null;
        String tipsFour = null;
        String tipsThree = null;
        BindingCommand viewModelMakeUpBillClick = null;
        String giftAmount = null;
        String giftRealAmount = null;
        String giftPicUrl = null;
        String tipsOne = null;
        BindingCommand viewModelOnClickDetail = null;
        String tipsGiftOne = null;
        String tipsGiftTwo = null;
        BindingCommand viewModelAddIconClick = null;
        IOnAddDelListener viewModelIOnAddDelListener = null;
        ObservableBoolean viewModelLimitPayOrderTipsVisible = null;
        ObservableField<String> viewModelLimitPayOrderTips = null;
        ObservableField<ShopCartsEntity> viewModelEntity = null;
        boolean showFullGift = false;
        boolean showTieIn = false;

        // 0x1f covers every known bit; with none set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18: view-model replaced or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                // With no view-model every value keeps its default: null texts and commands, false
                // visibility.
                if (viewModel != null) {
                    viewModelAddIconClick = viewModel.addIconClick;
                    tipsFour = viewModel.tipsFour();
                    showTieIn = viewModel.isShowTieIn();
                    tipsGiftOne = viewModel.tipsGiftOne();
                    onClickTieIn = viewModel.onClickTieIn;
                    tipsTwo = viewModel.tipsTwo();
                    showFullGift = viewModel.isShowFullGift();
                    giftPicUrl = viewModel.getGiftPicUrl();
                    tipsThree = viewModel.tipsThree();
                    stockNumStock = viewModel.getStockNum();
                    viewModelSelectedClick = viewModel.selectedClick;
                    viewModelMakeUpBillClick = viewModel.makeUpBillClick;
                    viewModelOnClickDetail = viewModel.onClickDetail;
                    tipsOne = viewModel.tipsOne();
                    giftWineName = viewModel.getGiftWineName();
                    giftRealAmount = viewModel.getGiftRealAmount();
                    tipsGiftTwo = viewModel.tipsGiftTwo();
                }
                // If the stock resource text were "S:" and getStockNum returned "12", this gives
                // "S:12"; a null stock value is appended by Java as "null".
                stockNum = tvStock.getResources().getString(R.string.stock) + stockNumStock;
                giftAmount = tvNumGift.getResources().getString(R.string.x) + giftRealAmount;
            }
            // 0x19: tip visibility changed, view-model replaced or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelLimitPayOrderTipsVisible = viewModel.limitPayOrderTipsVisible;
                }
                // Moves the listener onto the current observable; passing null drops it, so a
                // replaced view-model stops triggering this binding.
                updateRegistration(0, viewModelLimitPayOrderTipsVisible);
                if (viewModelLimitPayOrderTipsVisible != null) {
                    viewModelLimitPayOrderTipsVisibleGet = viewModelLimitPayOrderTipsVisible.get();
                }
            }
            // 0x1a: tip text changed, view-model replaced or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelLimitPayOrderTips = viewModel.limitPayOrderTips;
                }
                updateRegistration(1, viewModelLimitPayOrderTips);
                if (viewModelLimitPayOrderTips != null) {
                    viewModelLimitPayOrderTipsGet = viewModelLimitPayOrderTips.get();
                }
            }
            // 0x1c: entity changed, view-model replaced or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    viewModelEntity = viewModel.entity;
                    shopBillDetailUnit = viewModel.getUnit();
                    loadEPPic = viewModel.getLoadEPPic();
                    viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                }
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves name and price null, count 0, select status 0, amount 0 and
                // isInvalid false.
                if (viewModelEntityGet != null) {
                    viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                    viewModelEntityUnitPrice = viewModelEntityGet.getUnit_price();
                    viewModelEntityCount = viewModelEntityGet.getGoods_count_to_shopping_cart();
                    viewModelEntitySelectStatus = viewModelEntityGet.getSelect_status();
                    viewModelEntityGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    viewModelEntityInvalid = viewModelEntityGet.isInvalid();
                    viewModelEntityAmount = viewModelEntityGet.getAmount();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEntityInvalid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (viewModelEntityUnitPrice != null) {
                    // toPlainString avoids exponent form: a price of 1.5E+2 becomes "150".
                    viewModelEntityUnitPricePlainString = viewModelEntityUnitPrice.toPlainString();
                }
                // Feeds the display count computed below.
                viewModelEntityCountInt0 = viewModelEntityCount == 0;
                // Only select status 1 checks the box; any other value leaves it unchecked.
                viewModelEntitySelectStatusInt1 = viewModelEntitySelectStatus == 1;
                viewModelEntityValid = !viewModelEntityInvalid;
                // invalid is true for a usable line (the server's name reads the other way), so usable
                // lines are drawn opaque and lapsed ones faded
                viewModelEntityAlpha = ((viewModelEntityInvalid) ? (1.0f) : (0.3f));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEntityCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // price text: yuan sign, plain unit price, then the unit
                viewModelEntityUnitPricePlainString = ("\u00a5" + viewModelEntityUnitPricePlainString) + shopBillDetailUnit;
            }
        }

        // Example: a count of 0 gives 1, a count of 3 stays 3.
        if ((dirtyFlags & 0x1cL) != 0) {
            // an empty cart count is shown as 1
            viewModelEntityCountInt0Int1Count = ((viewModelEntityCountInt0) ? (1) : (viewModelEntityCount));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The quantity button receives the listener, amount, display count and the flag that
            // is true when isInvalid() is false.
            ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, viewModelEntityAmount, viewModelEntityCountInt0Int1Count, viewModelEntityValid);
            // Checkbox state and its change command update together, so a new entity's status and
            // the current command always match.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbGoodSelect, viewModelEntitySelectStatusInt1, viewModelGoodSelectedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGoodsPicUrl, 0, loadEPPic, false, false, 0);
            // The alpha fades or restores the whole row, root layout included.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setAlpha(this.contentLayout, viewModelEntityAlpha);
            // The status label is shown exactly when isInvalid() is false, the same case in which
            // the row is faded.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvStatus, viewModelEntityValid);
            TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGoodsName);
            TextViewBindingAdapter.setText(this.tvWineUnitPrice, viewModelEntityUnitPricePlainString);
        }
        // Click commands and view-model texts are not observable, so they refresh only with the
        // 0x8 or 0x10 bits.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.animShopButton, viewModelAddIconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGift, showFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clTieIn, showTieIn);
            // Picture, name and price all open the same detail command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelOnClickDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, giftPicUrl, 0, loadEPPic, false, false, 0);
            // A click anywhere else on the row runs selectedClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelSelectedClick, true);
            TextViewBindingAdapter.setText(this.tvTipsTwo, tipsTwo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTipsTwo, onClickTieIn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMakeUpBill, viewModelMakeUpBillClick, false);
            TextViewBindingAdapter.setText(this.tvTipsThree, tipsThree);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, tipsFour);
            TextViewBindingAdapter.setText(this.tvNumGift, giftAmount);
            TextViewBindingAdapter.setText(this.tvStock, stockNum);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, tipsGiftOne);
            TextViewBindingAdapter.setText(this.tvTipsFullGitTwo, tipsGiftTwo);
            TextViewBindingAdapter.setText(this.tvTipsOne, tipsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWineName, viewModelOnClickDetail, false);
            TextViewBindingAdapter.setText(this.tvWineNameGift, giftWineName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWineUnitPrice, viewModelOnClickDetail, false);
        }
        // Set only on full invalidation; replacing the view-model alone does not touch the enabled
        // state.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbGoodSelect.setEnabled(true);
        }
        // The make-up link and the free-shipping text share one visibility flag, so they always
        // appear and hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMakeUpBill, viewModelLimitPayOrderTipsVisibleGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvFreeShipping, viewModelLimitPayOrderTipsVisibleGet);
        }
        // The tip text refreshes on its own bit, independently of its visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvFreeShipping, viewModelLimitPayOrderTipsGet);
        }
    }
}
