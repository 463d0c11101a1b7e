/*
 * Binds one completed-order list row to an OrderListChildCompleteItemVieModel. The constructor
 * takes the row's views from the array that mapBindings returns and then calls invalidateAll to
 * schedule the first bind. Later changes arrive in two ways: setViewModel sets one bit in
 * mDirtyFlags, and a change to the view model's entity field sets another bit through
 * onFieldChange. executeBindings takes and clears those bits under a lock, then refreshes only the
 * group of views that the bits cover. Reading entity inside executeBindings registers it as
 * observed field 0, which keeps entity changes arriving through onFieldChange.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildCompleteItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOrderChildCompleteBindingImpl extends ItemOrderChildCompleteBinding {

    /**
     * No included layouts are used. sViewsWithIds gives array slots 17 to 20 to views that have an
     * id but no binding expression, so mapBindings can still find them and expose them as fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_full_gift, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
        sViewsWithIds.put(R.id.tv_tips_gift, 19);
        sViewsWithIds.put(R.id.view_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderChildCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20. It must match the highest
        // slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; only viewModel.entity, in
        // slot 0, is tracked. The root layout in bindings[0] is not passed up and is kept
        // privately in mboundView0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        // This clears the layout tags that mapBindings used to locate each bound view, so the
        // views carry no leftover tag.
        this.clFullGiftT.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAfterSales.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        setRootTag(root);
        // The first bind covers every view, including when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both the 0x6 and the 0x7 masks in executeBindings, so
                // every branch runs. It is assigned rather than OR-ed because a full refresh
                // covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. mDirtyFlags starts as all ones, so this returns
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((OrderListChildCompleteItemVieModel) variable);
        }
        else {
            // Any variable id other than 9 returns false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListChildCompleteItemVieModel ViewModel) {
        // The field is stored before the dirty bit is set, so a bind that runs after requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners on this binding that the viewModel property (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings.
        // Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        // Field id 0 marks a change to the whole value, as ObservableField.set reports. Returning
        // true makes the base class schedule a rebind, and bit 0x1 limits the next pass to the
        // entity-derived views.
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits and causes another pass, instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its entity is null.
        java.lang.String viewModelEntityGetOrderStatusDesc = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String viewModelEntityGetSpecificationName = null;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelTipsGiftOne = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAfterScalesClick = null;
        java.math.BigDecimal viewModelEntityGetBuyPrice = null;
        int viewModelLoadEPPic = 0;
        java.lang.String viewModelEntityGetOrderSubNo = null;
        com.ice.ruiwusanxun.entity.order.OrderDetailEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetUnit = null;
        android.text.Spanned viewModelTotalPrice = null;
        int viewModelRealCount = 0;
        java.lang.String viewModelGiftRealAmount = null;
        java.lang.String viewModelGiftWineName = null;
        boolean viewModelIsShowFullGift = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTrackClick = null;
        OrderListChildCompleteItemVieModel viewModel = mViewModel;
        java.lang.String viewModelGiftPicUrl = null;
        java.lang.String viewModelEntityGetOrderMemo = null;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        java.lang.String tvNumText = null;
        java.lang.String tvNumGiftText = null;
        java.lang.String tvMemoText = null;
        java.lang.String tvWineNameText = null;
        float viewModelEntityGetBuyPriceFloat = 0.0f;
        android.text.Spanned tvUnitPriceText = null;

        // 0x7 covers an entity change (0x1), a new view model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // The view model's own getters and command fields are not observed. They are re-read
            // only for a new view model or a full refresh, and an entity change by itself (0x1)
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, tvNumText becomes the R.string.x text followed by "0",
                // and tvNumGiftText becomes that text followed by "null". With a real count of 3,
                // tvNumText is that text followed by "3".
                if (viewModel != null) {
                    // read viewModel.tipsFour()
                    viewModelTipsFour = viewModel.tipsFour();
                    // read viewModel.tipsGiftOne()
                    viewModelTipsGiftOne = viewModel.tipsGiftOne();
                    // read viewModel.afterScalesClick
                    viewModelAfterScalesClick = viewModel.afterScalesClick;
                    // read viewModel.totalPrice()
                    viewModelTotalPrice = viewModel.totalPrice();
                    // read viewModel.isShowFullGift()
                    viewModelIsShowFullGift = viewModel.isShowFullGift();
                    // read viewModel.getGiftPicUrl()
                    viewModelGiftPicUrl = viewModel.getGiftPicUrl();
                    // read viewModel.getRealCount()
                    viewModelRealCount = viewModel.getRealCount();
                    // read viewModel.getGiftWineName()
                    viewModelGiftWineName = viewModel.getGiftWineName();
                    // read viewModel.getGiftRealAmount()
                    viewModelGiftRealAmount = viewModel.getGiftRealAmount();
                    // read viewModel.trackClick
                    viewModelTrackClick = viewModel.trackClick;
                }


                // read tvNum.getResources().getString(R.string.x) + viewModel.getRealCount()
                tvNumText = tvNum.getResources().getString(R.string.x) + viewModelRealCount;
                // read tvNumGift.getResources().getString(R.string.x) + viewModel.getGiftRealAmount()
                tvNumGiftText = tvNumGift.getResources().getString(R.string.x) + viewModelGiftRealAmount;
            }

            // entity and loadEPPic are read for any of the three bits because ivPic, in the 0x7
            // group below, needs loadEPPic even when only the entity changed.
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.loadEPPic
                viewModelLoadEPPic = viewModel.getLoadEPPic();
            }
            // This points observer slot 0 at the current entity field; a null value unregisters
            // it. After the view model is swapped, changes to the old model's entity no longer
            // reach onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // If the entity is null, every field stays null. tvMemoText then ends in "null", and
            // tvWineNameText is "null null".
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().goods_name
                viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                // read viewModel.entity.get().order_memo
                viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                // read viewModel.entity.get().order_status_desc
                viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                // read viewModel.entity.get().goods_pic_url
                viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                // read viewModel.entity.get().order_sub_no
                viewModelEntityGetOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                // read viewModel.entity.get().buy_price
                viewModelEntityGetBuyPrice = viewModelEntityGet.getBuy_price();
                // read viewModel.entity.get().specification_name
                viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                // read viewModel.entity.get().unit
                viewModelEntityGetUnit = viewModelEntityGet.getUnit();
            }


            // read tvMemo.getResources().getString(R.string.remarks) + viewModel.entity.get().order_memo
            tvMemoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityGetOrderMemo;

            // read viewModel.entity.get().buy_price != null ? viewModel.entity.get().buy_price.floatValue : 0.0f
            viewModelEntityGetBuyPriceFloat = 0.0f;
            // A null buy_price gives 0.0f. For example, buy_price 12.50 becomes 12.5f and is
            // passed with unit to SanXunUtils.getMoneyType.
            if (viewModelEntityGetBuyPrice != null) {
                // read viewModel.entity.get().buy_price.floatValue
                viewModelEntityGetBuyPriceFloat = viewModelEntityGetBuyPrice.floatValue();
            }


            // read viewModel.entity.get().goods_name + " " + viewModel.entity.get().specification_name
            tvWineNameText = viewModelEntityGetGoodsName + " " + viewModelEntityGetSpecificationName;
            // read SanXunUtils.getMoneyType(viewModel.entity.get().buy_price != null ? viewModel.entity.get().buy_price.floatValue : 0.0f, viewModel.entity.get().unit)
            tvUnitPriceText = SanXunUtils.getMoneyType(viewModelEntityGetBuyPriceFloat,viewModelEntityGetUnit);
        }


        // These views depend only on view-model getters, so an entity change alone (0x1) leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.isVisible(this.clFullGiftT,viewModelIsShowFullGift);
            // Both images take the view model's loadEPPic value as the fourth argument. ivPicGift
            // takes its URL from the view model and ivPic (below) takes it from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicGift,viewModelGiftPicUrl,0,viewModelLoadEPPic,false,false,0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
                ViewAdapter.onClickCommand(this.tvAfterSales,viewModelAfterScalesClick,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGift, tvNumGiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsFullGitOne, viewModelTipsGiftOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPrice);
                ViewAdapter.onClickCommand(this.tvTrack,viewModelTrackClick,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineNameGift, viewModelGiftWineName);
        }
        // These views depend on entity data, so they must refresh on 0x1 too, and not only on a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic,viewModelEntityGetGoodsPicUrl,0,viewModelLoadEPPic,false,false,0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, tvMemoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelEntityGetOrderSubNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, tvUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, tvWineNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
