/*
 * Binds one order row to its item view model by tracking dirty bits and refreshing views from
 * them. The constructor collects the views and schedules a full bind. setViewModel and changes to
 * the model's observable entity each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and pushes values into the views. Counts,
 * totals, gift details, tips and click commands refresh only on a new view model or a full bind,
 * while entity-derived text and the goods picture also refresh on entity updates.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildCommonItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import java.math.BigDecimal;

public class ItemOrderChildCommonBindingImpl extends ItemOrderChildCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout of the row; this class uses it only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: entity changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views 18 to 21 have ids but no bound values; listing them makes mapBindings store them
        // in objArr so they can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.cl_full_gift, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
        sViewsWithIds.put(R.id.tv_tips_gift, 21);
    }

    public ItemOrderChildCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 22-slot array, one slot per view index
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemOrderChildCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The 1 is the number of local observable fields, matching the single entity slot
        // registered with updateRegistration(0, ...).
        super(bindingComponent, root, 1, (ConstraintLayout) objArr[19], (ConstraintLayout) objArr[12], (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[13], (TextView) objArr[10], (TextView) objArr[20], (TextView) objArr[16], (TextView) objArr[8], (TextView) objArr[15], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[11], (TextView) objArr[21], (TextView) objArr[9], (TextView) objArr[17], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[14], (View) objArr[18]);
        // -1 sets every bit so hasPendingBindings reports true at once; invalidateAll below then
        // replaces it with 4.
        this.mDirtyFlags = -1;
        // Clears the layout tags on each bound view now that mapBindings has located them.
        this.clFullGiftT.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicGift.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumGift.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsFullGitOne.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineNameGift.setTag(null);
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's initial state, means executeBindings still
            // has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops other pending bits, which is harmless because
            // both masks tested in executeBindings (7 and 6) include bit 2.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // Slot 0, the entity field, is the only registered observable; other indices are ignored.
        if (index != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) obj, fieldId);
    }

    private boolean onChangeViewModelEntity(ObservableField<OrderDetailEntity> observableField, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set sends, marks the entity
        // dirty; returning false tells the framework no rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets changes arriving during this pass set
        // fresh bits and trigger another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderListChildCommonItemVieModel vieModel = this.mViewModel;
        BindingCommand tipsDetailClick = null;
        BindingCommand trackClick = null;
        String tipsFour = null;
        String tipsGiftOne = null;
        String tipTxt = null;
        String giftPicUrl = null;
        String giftWineName = null;
        String numText = null;
        String giftNumText = null;
        String memoText = null;
        String wineNameText = null;
        String orderStatusDesc = null;
        String goodsPicUrl = null;
        String orderSubNo = null;
        boolean showFullGift = false;
        boolean showTips = false;
        int loadEPPic = 0;
        Spanned realTotalMoney = null;
        Spanned unitPrice = null;
        // Mask 7 means entity, view model or full rebind; mask 6 means view model or full rebind
        // only. An entity-only change (flags = 1) skips the reads below, and the block at the
        // mask-6 check is skipped too, so those views keep their old values.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                int realCount = 0;
                String giftRealAmount = null;
                if (vieModel != null) {
                    tipsDetailClick = vieModel.tipsDetailClick;
                    tipsFour = vieModel.tipsFour();
                    tipsGiftOne = vieModel.tipsGiftOne();
                    showFullGift = vieModel.isShowFullGift();
                    giftPicUrl = vieModel.getGiftPicUrl();
                    showTips = vieModel.isShowTips();
                    realCount = vieModel.getRealCount();
                    realTotalMoney = vieModel.getRealTotalMoney();
                    tipTxt = vieModel.tipTxt();
                    giftWineName = vieModel.getGiftWineName();
                    giftRealAmount = vieModel.getGiftRealAmount();
                    trackClick = vieModel.trackClick;
                }
                // With a null view model realCount stays 0, so the text becomes the R.string.x
                // prefix followed by 0.
                numText = this.tvNum.getResources().getString(R.string.x) + realCount;
                giftNumText = this.tvNumGift.getResources().getString(R.string.x) + giftRealAmount;
            }
            // loadEPPic is read outside the mask-6 block so the goods picture gets it on
            // entity-only passes as well.
            ObservableField<OrderDetailEntity> observableField = null;
            if (vieModel != null) {
                observableField = vieModel.entity;
                loadEPPic = vieModel.getLoadEPPic();
            }
            // Re-registering on each pass moves the listener to the ObservableField of the current
            // view model, or drops it when the view model is null.
            updateRegistration(0, observableField);
            OrderDetailEntity orderDetailEntity = observableField != null ? observableField.get() : null;
            String goodsName = null;
            String orderMemo = null;
            String specificationName = null;
            String unit = null;
            BigDecimal buy_price = null;
            if (orderDetailEntity != null) {
                goodsName = orderDetailEntity.getGoods_name();
                orderMemo = orderDetailEntity.getOrder_memo();
                orderStatusDesc = orderDetailEntity.getOrder_status_desc();
                goodsPicUrl = orderDetailEntity.getGoods_pic_url();
                orderSubNo = orderDetailEntity.getOrder_sub_no();
                buy_price = orderDetailEntity.getBuy_price();
                specificationName = orderDetailEntity.getSpecification_name();
                unit = orderDetailEntity.getUnit();
            }
            // Name and specification are joined by one space; goodsName "A" with specification "B"
            // gives "A B".
            String nameWithSpace = goodsName + " ";
            memoText = this.tvMemo.getResources().getString(R.string.remarks) + orderMemo;
            // A missing buy price is formatted as 0.0F together with the entity's unit.
            float price = buy_price != null ? buy_price.floatValue() : 0.0F;
            wineNameText = nameWithSpace + specificationName;
            unitPrice = SanXunUtils.getMoneyType(price, unit);
        }
        if ((dirtyFlags & 6) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clFullGiftT, showFullGift);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivArrow, showTips);
            ViewAdapter.setImageUri(this.ivPicGift, giftPicUrl, 0, loadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvActivitiesDec, tipsFour);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvNumGift, giftNumText);
            TextViewBindingAdapter.setText(this.tvTips, tipTxt);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTips, showTips);
            // Click commands are rebound only when the view model changes or on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTips, tipsDetailClick, false);
            TextViewBindingAdapter.setText(this.tvTipsFullGitOne, tipsGiftOne);
            TextViewBindingAdapter.setText(this.tvTotalPrice, realTotalMoney);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTrack, trackClick, false);
            TextViewBindingAdapter.setText(this.tvWineNameGift, giftWineName);
        }
        // This mask includes the entity bit, so these views follow entity updates too.
        if ((dirtyFlags & 7) != 0) {
            ViewAdapter.setImageUri(this.ivPic, goodsPicUrl, 0, loadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderSubNo);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStatusDesc);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPrice);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
    }

    @Override
    public boolean setVariable(int index, @Nullable Object obj) {
        // 9 is the variable id this binding accepts, the same id setViewModel announces; any other
        // id returns false to signal it was not set.
        if (9 != index) {
            return false;
        }
        setViewModel((OrderListChildCommonItemVieModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderListChildCommonItemVieModel OrderListChildItemVieModel) {
        this.mViewModel = OrderListChildItemVieModel;
        // Bit value 2 falls in both masks 6 and 7, so the next pass rebuilds every view from the
        // new model.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property;
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
