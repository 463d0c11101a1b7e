/*
 * Binds one pay-pending order row to an OrderListChildBePayItemVieModel: entity fields fill the
 * texts and image, isSelected drives the checkbox, and four click commands go to the row and its
 * buttons. Two observables are watched, the entity field in slot 0 and isSelected in slot 1, and
 * each sets its own dirty bit through onFieldChange. executeBindings tests its snapshot against
 * three masks, so a checkbox toggle rewrites only the checkbox, an entity change only the texts
 * and image, and a new view model everything.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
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
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildBePayItemVieModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import java.math.BigDecimal;

public class ItemOrderChildBePayBindingImpl extends ItemOrderChildBePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding expression, so it takes slot 11, after the bound views in 0 to
        // 10, giving the 12 slots asked of mapBindings.
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // bit 0: viewModel.entity, bit 1: viewModel.isSelected, bit 2: viewModel set, bit 3: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderChildBePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[11]
            );
        this.cbOrderSelect.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTrack.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        // Forces a complete first pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone lies inside the 0xd, 0xe and 0xc masks, so it triggers every block
                // of executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the id notified by setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((OrderListChildBePayItemVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListChildBePayItemVieModel ViewModel) {
        // Bit 2 belongs to all three masks, so a new view model rewrites texts, checkbox and click
        // commands.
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
            // Slots 0 and 1 are the registrations made in executeBindings; returning true
            // schedules a rebind.
            case 0 :
                return onChangeViewModelEntity((ObservableField<OrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<OrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 sets the selection bit; other ids leave the flags unchanged and return
        // false.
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a change during binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListChildBePayItemVieModel viewModel = mViewModel;
        // Starts as null because it is assigned only when the selection block runs with a non-null
        // view model; otherwise the checkbox gets a null command.
        BindingCommand<Boolean> viewModelGoodSelectedCommand = null;
        boolean viewModelIsSelectedGet;
        Spanned moneyType;
        BindingCommand viewModelTrackClick;
        BindingCommand viewModelPayMoneyClick;
        BindingCommand viewModelCloseOrderClick;
        String orderStatusDesc;
        String numText;
        String memoText;
        int viewModelGetLoadEPPic;
        String goodsPicUrl;
        String goodsName;
        String orderSubNo;
        BindingCommand viewModelSelectedClick;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers entity, view model and full rebind; a toggle of isSelected alone gives
            // flags 0x2, 0x2 & 0xd is 0, and these texts are not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<OrderDetailEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                    viewModelGetLoadEPPic = viewModel.getLoadEPPic();
                } else {
                    viewModelEntity = null;
                    viewModelGetLoadEPPic = 0;
                }
                // Moves the slot 0 listener to the current view model's entity field, or removes
                // it when there is none.
                updateRegistration(0, viewModelEntity);

                OrderDetailEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }

                BigDecimal buyPrice;
                String orderMemo;
                BigDecimal orderAmount;
                if (viewModelEntityGet != null) {
                    orderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                    goodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    orderAmount = viewModelEntityGet.getOrder_amount();
                    goodsName = viewModelEntityGet.getGoods_name();
                    orderSubNo = viewModelEntityGet.getOrder_sub_no();
                    buyPrice = viewModelEntityGet.getBuy_price();
                    orderMemo = viewModelEntityGet.getOrder_memo();
                } else {
                    orderAmount = null;
                    orderMemo = null;
                    orderStatusDesc = null;
                    goodsPicUrl = null;
                    goodsName = null;
                    orderSubNo = null;
                    buyPrice = null;
                }
                // A null order amount or memo is concatenated as the text null; an amount of 2
                // gives the num resource followed by 2.
                numText = tvNum.getResources().getString(R.string.num) + orderAmount;
                memoText = tvMemo.getResources().getString(R.string.remarks) + orderMemo;
                // Only the buy price is formatted here, a null price becoming 0.0F; unlike the
                // after-sales row, no unit is passed.
                moneyType = SanXunUtils.getMoneyType(buyPrice != null ? buyPrice.floatValue() : 0.0F);
            } else {
                numText = null;
                memoText = null;
                moneyType = null;
                orderStatusDesc = null;
                goodsPicUrl = null;
                goodsName = null;
                orderSubNo = null;
                viewModelGetLoadEPPic = 0;
            }

            // Commands are plain fields rather than observables, so they are read again only when
            // the view model is replaced or everything is invalid; a null view model clears all
            // four.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelPayMoneyClick = viewModel.payMoneyClick;
                viewModelCloseOrderClick = viewModel.closeOrderClick;
                viewModelTrackClick = viewModel.trackClick;
                viewModelSelectedClick = viewModel.selectedClick;
            } else {
                viewModelTrackClick = null;
                viewModelSelectedClick = null;
                viewModelPayMoneyClick = null;
                viewModelCloseOrderClick = null;
            }

            // 0xe covers the selection bit, view model and full rebind, so an entity-only change
            // (0x1) leaves the checkbox untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelIsSelected;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                    viewModelGoodSelectedCommand = viewModel.goodSelectedCommand;
                } else {
                    viewModelIsSelected = null;
                }
                // Slot 1 follows the current isSelected observable; with no view model it is
                // unregistered and the checkbox reads false.
                updateRegistration(1, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                } else {
                    viewModelIsSelectedGet = false;
                }
            } else {
                viewModelIsSelectedGet = false;
            }
        } else {
            // With no bit set, no block below writes anything; these values only satisfy definite
            // assignment.
            orderSubNo = null;
            viewModelSelectedClick = null;
            goodsPicUrl = null;
            viewModelGoodSelectedCommand = null;
            goodsName = null;
            moneyType = null;
            orderStatusDesc = null;
            viewModelCloseOrderClick = null;
            viewModelPayMoneyClick = null;
            viewModelTrackClick = null;
            viewModelIsSelectedGet = false;
            viewModelGetLoadEPPic = 0;
            memoText = null;
            numText = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The checkbox's own text is the order sub-number, so it is set together with the
            // other entity texts.
            TextViewBindingAdapter.setText(this.cbOrderSelect, orderSubNo);
            ViewAdapter.setImageUri(ivPic, goodsPicUrl, 0, viewModelGetLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStatusDesc);
            TextViewBindingAdapter.setText(this.tvTotalPrice, moneyType);
            TextViewBindingAdapter.setText(this.tvWineName, goodsName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The checked state comes from isSelected and the command from the same view model, so
            // a new view model replaces both together.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(cbOrderSelect, viewModelIsSelectedGet, viewModelGoodSelectedCommand);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row gets selectedClick with true as the last argument, while the three
            // buttons below pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModelSelectedClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvCloseOrder, viewModelCloseOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvPayMoney, viewModelPayMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvTrack, viewModelTrackClick, false);
        }
    }
}
