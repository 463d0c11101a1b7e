/*
 * Binds a screen made of a root ConstraintLayout and an included toolbar layout to a
 * TrackOrderForMoneyAViewModel. The order detail in the view model's observable entity field fills
 * an image, a goods name, a formatted buy price and a quantity line, while two commands become
 * click handlers and a toolbar view model goes to the toolbar binding. Setting the view model,
 * invalidating, or a change reported through the entity field sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, rereads
 * and rewrites only the groups whose masks match, and ends by running the toolbar binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityTrackOrderForMoneyBindingImpl extends ActivityTrackOrderForMoneyBinding {

    /**
     * The root, at index 0, declares one include: the layout_toolbar layout, whose binding lands
     * in slot 7 of the ten-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions are found by id and placed in slots 8 and 9, so they
     * can still be passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_news, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackOrderForMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTrackOrderForMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, matching the two cases in onFieldChange.
        // The casts pass slots to the base fields in that constructor's parameter order, so slot
        // 0, the root, is kept separately below.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (LayoutToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
        );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNum.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundReturn.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet it lies inside both masks used by executeBindings (0x8 & 0xe = 0x8,
     * 0x8 & 0xc = 0x8), so the next pass rewrites every view. The toolbar keeps its own flags and
     * is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No mask in executeBindings tests 0x1, so such a change
        // leaves this binding's own views alone and only the closing toolbar pass runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 lies in mask 0xe, so a new order detail refreshes the image, name, price and
        // quantity but not the commands.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.order.activity.TrackOrderForMoneyAViewModel viewModel = mViewModel;
        int viewModelIvPicColor = 0;
        java.math.BigDecimal viewModelEntityBuyPrice = null;
        com.ice.ruiwusanxun.entity.order.OrderDetailEntity viewModelEntity = null;
        android.text.Spanned javaLangStringTvTotalPriceAndroidTextSpanned = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelReturnOnClickCom = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> viewModelEntity_1 = null;
        String viewModelEntityGoodsPicUrl = null;
        BindingCommand viewModelRefundReturnOnClickCom = null;
        java.lang.String javaLangStringTvWineNameAndroidStringGoodsName = null;
        Object viewModelEntityReceiveAmount = null;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8: an entity change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



            // This int becomes the fourth argument of setImageUri below, so it is fetched whenever
            // the image is rebound.
            viewModelIvPicColor = com.ice.ruiwusanxun.utils.SanXunUtils.getLoadEPPic();
        }
        // Mask 0xc covers only a new view model or a full invalidate, because the commands and the
        // toolbar view model are plain fields with no observer.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.returnOnClick
                viewModelReturnOnClickCom = viewModel.returnOnClick;
                // read viewModel.refundReturnOnClick
                viewModelRefundReturnOnClickCom = viewModel.refundReturnOnClick;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity_1 = viewModel.entity;
                }
                // The slot 1 observer moves to the current entity field, or is dropped when that
                // field is null, so a later set on it reaches onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity_1);


                if (viewModelEntity_1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity_1.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.get().getGoods_pic_url()
                    viewModelEntityGoodsPicUrl = viewModelEntity.getGoods_pic_url();
                    // read viewModel.entity.get().getGoods_name()
                    javaLangStringTvWineNameAndroidStringGoodsName = viewModelEntity.getGoods_name();
                    // read viewModel.entity.get().getBuy_price()
                    viewModelEntityBuyPrice = viewModelEntity.getBuy_price();
                    // read viewModel.entity.get().getReceive_amount()
                    viewModelEntityReceiveAmount = viewModelEntity.getReceive_amount();
                }

                // A missing price is formatted as 0f. Otherwise the BigDecimal is narrowed to
                // float first; for example, 12.50 becomes 12.5f before getMoneyType builds the
                // Spanned text.
                javaLangStringTvTotalPriceAndroidTextSpanned = com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(
                        viewModelEntityBuyPrice != null ? viewModelEntityBuyPrice.floatValue() : 0f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGoodsPicUrl, 0, viewModelIvPicColor, false, false, 0);
            // The quantity text is the num string followed by the receive amount; when no entity
            // is set, Java string concatenation appends the word null.
            TextViewBindingAdapter.setText(this.tvNum, (tvNum.getResources().getString(R.string.num)) + viewModelEntityReceiveAmount);
            TextViewBindingAdapter.setText(this.tvTotalPrice, javaLangStringTvTotalPriceAndroidTextSpanned);
            TextViewBindingAdapter.setText(this.tvWineName, javaLangStringTvWineNameAndroidStringGoodsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefund, viewModelReturnOnClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefundReturn, viewModelRefundReturnOnClickCom, false);
        }
        // The included toolbar runs its own pending bindings last, so the toolbar view model set
        // above takes effect in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
