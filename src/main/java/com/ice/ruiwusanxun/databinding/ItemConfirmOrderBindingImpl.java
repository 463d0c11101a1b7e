/*
 * Keeps the confirm-order row in step with its model through a three-bit dirty mask: 0x1 for a
 * change inside the observed entity field, 0x2 for a new view model, 0x4 for a full refresh.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the mask and reads from the model only what the set bits require. It then writes views in three
 * groups: gift views and commands under 0x6, entity-derived views under 0x7, and the memo text
 * watcher only under 0x4. The memo field also works in reverse, with typed text copied back into
 * the current entity's cart memo.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views with ids but no expressions take slots 13 to 16, after tagged slots 0 to 12,
     * which is why mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_full_gift, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
        sViewsWithIds.put(R.id.tv_tips_gift, 15);
        sViewsWithIds.put(R.id.tv_marks_tips, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMarksandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed under the 0x4 branch whenever etMarks text changes;
        // it reads the text and stores it as the current entity's cart memo. A null model, entity
        // field or entity ends the call without storing, so text typed then stays only in the
        // view. It reads mViewModel at call time, so it follows model swaps without being
        // reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().cartMemo
            java.lang.String cartMemo = TextViewBindingAdapter.getTextString(etMarks);
            ConfirmOrderItemModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ShopCartsEntity> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    ShopCartsEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCart_memo(cartMemo);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still selects every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields registered, only viewModel.entity in local slot
        // 0. Arguments follow the abstract constructor's order, so slot 13 becomes clFullGift and
        // slot 8 clFullGiftT.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout carried so mapBindings could find these views.
        this.clFullGiftT.setTag(null);
        this.etMarks.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6, 0x7 and 0x4 checks, so a full pass also reinstalls the
                // memo watcher; any pending 0x1 or 0x2 bits are overwritten, but nothing is
                // skipped.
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
        // 9 is the id used for viewModel; any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2 bit makes the next pass recompute the gift group, subtotal and commands and
     * re-register the entity field; notifyPropertyChanged(9) informs property listeners of this
     * binding.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-field change that ObservableField.set reports; other ids return
        // false and queue no rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass set fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEntityGetAmount = 0;
        BigDecimal viewModelEntityGetUnitPrice = null;
        java.lang.String viewModelEntityGetUnitPriceString = null;
        java.lang.String viewModelGiftWineName = null;
        BindingCommand<java.lang.String> viewModelMarkTextChange = null;
        com.ice.ruiwusanxun.entity.goods.ShopCartsEntity viewModelEntityGet = null;
        java.lang.String viewModelGoodsPicUrl = null;
        java.lang.String viewModelTipsFullGitOne = null;
        com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel viewModel = mViewModel;
        java.lang.String viewModelEntityUnitPriceUnit = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.ShopCartsEntity> viewModelEntity = null;
        boolean viewModelIsShowFullGift = false;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelGiftRealAmount = null;
        java.lang.String tvNumResourcesGetStringNumViewModelGoodsAmount = null;
        java.lang.String viewModelEntityGetCartMemo = null;
        java.lang.String tvSubtotalResourcesGetStringRMBViewModelTotalPrice = null;
        int viewModelLoadEPPic = 0;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelGetUnit = null;
        java.lang.String tvNumGiftResourcesGetStringXViewModelGiftRealAmount = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelGiftPicUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // Only a new model or a full refresh recomputes these values. They come from model
            // methods that this binding does not observe, so an entity-only change (0x1) leaves
            // the gift views, subtotal and commands untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model these stay null or false: isVisible is passed false, and
                    // the subtotal becomes the unit_RMB string followed by null. For getTotalPrice
                    // returning 120.00 and getGiftRealAmount returning 3, the subtotal is the
                    // unit_RMB string then 120.00, and the gift count is the x string then 3.
                    if (viewModel != null) {
                        // read viewModel.tipsFour()
                        viewModelTipsFour = viewModel.tipsFour();
                        // read viewModel.tipsGiftOne()
                        viewModelTipsFullGitOne = viewModel.tipsGiftOne();
                        // read viewModel.isShowFullGift()
                        viewModelIsShowFullGift = viewModel.isShowFullGift();
                        // read viewModel.getGiftPicUrl()
                        viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                        // read viewModel.getGiftWineName()
                        viewModelGiftWineName = viewModel.getGiftWineName();
                        // read viewModel.getTotalPrice()
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // read viewModel.getGiftRealAmount()
                        viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                        // read viewModel.markTextChange
                        viewModelMarkTextChange = viewModel.markTextChange;
                    }


                    // read @string/unit_RMB + viewModel.getTotalPrice()
                    tvSubtotalResourcesGetStringRMBViewModelTotalPrice = tvSubtotal.getResources().getString(R.string.unit_RMB) + (viewModelTotalPrice);


                    // read @string/x + viewModel.getGiftRealAmount()
                    tvNumGiftResourcesGetStringXViewModelGiftRealAmount = tvNumGift.getResources().getString(R.string.x) + (viewModelGiftRealAmount);
            }


                    // Read on every pass. The unit feeds the price text, and getLoadEPPic is
                    // passed for both pictures, including the gift picture in the 0x6 block.
                    // Because 0x6 lies within 0x7, the value is always set before either picture
                    // uses it.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.getUnit()
                        viewModelGetUnit = viewModel.getUnit();
                        // read viewModel.getLoadEPPic()
                        viewModelLoadEPPic = viewModel.getLoadEPPic();
                    }
                    // Points local slot 0 at the current entity field so that set calls on it
                    // reach onFieldChange; a null field drops the old registration.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().goodsName
                        viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                        // read viewModel.entity.get().unitPrice
                        viewModelEntityGetUnitPrice = viewModelEntityGet.getUnit_price();
                        // read viewModel.entity.get().cartMemo
                        viewModelEntityGetCartMemo = viewModelEntityGet.getCart_memo();
                        // read viewModel.entity.get().goodsPicUrl
                        viewModelGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                        // read viewModel.entity.get().amount
                        viewModelEntityGetAmount = viewModelEntityGet.getAmount();
                    }


                    // read String.valueOf(viewModel.entity.get().unitPrice)
                    viewModelEntityGetUnitPriceString = String.valueOf(viewModelEntityGetUnitPrice);


                    // read @string/num
                    tvNumResourcesGetStringNumViewModelGoodsAmount = tvNum.getResources().getString(R.string.num);


                    // read @string/num(viewModel.entity.get().amount)
                    tvNumResourcesGetStringNumViewModelGoodsAmount = (tvNumResourcesGetStringNumViewModelGoodsAmount) + (viewModelEntityGetAmount);


                    // read "\u00a5"(viewModel.entity.get().unitPrice)
                    viewModelEntityUnitPriceUnit = "\u00a5" + (viewModelEntityGetUnitPriceString);


                    // read "\u00a5"(viewModel.entity.get().unitPrice)(viewModel.unit)
                    viewModelEntityUnitPriceUnit = (viewModelEntityUnitPriceUnit) + (viewModelGetUnit);
        }
        // addTextChangedListener here attaches the model's markTextChange command, which is
        // separate from the two-way watcher installed under 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.isVisible(this.clFullGiftT, viewModelIsShowFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMarks, viewModelMarkTextChange, null);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift, viewModelGiftPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGift, tvNumGiftResourcesGetStringXViewModelGiftRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, tvSubtotalResourcesGetStringRMBViewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsFullGitOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // On the first full pass this runs before the watcher below is installed, so the initial
        // memo is not written back. On later passes a changed memo set here reaches the listener
        // and is stored into the entity again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarks, viewModelEntityGetCartMemo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumResourcesGetStringNumViewModelGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, viewModelEntityUnitPriceUnit);
        }
        // Only a full refresh installs the watcher, so it is set once after construction and not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarks, null, null, null, etMarksandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
