/*
 * Binds one PromotionChildTypeOneItemItemView to a goods card. The entity held in the model's
 * ObservableField supplies the picture URL, the name and the price, and the model supplies click
 * commands for the picture and the cart icon. Setting the model, or putting a new value in the
 * entity field, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, reads the entity and reapplies the image and texts; it rebinds the click handlers
 * only when the model changed or everything was invalidated. The constructor clears the view tags
 * and calls invalidateAll, so the first pass applies everything.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemPromotionTypeOneChildBindingImpl extends ItemPromotionTypeOneChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots of the bindings array come from views the
        // layout marks for binding.
        sViewsWithIds = null;
    }

    public ItemPromotionTypeOneChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 clMain, 1 ivPic, 2 tvWineName, 3 tvPrice and 4 ivShopCart, matching the
        // cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionTypeOneChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.ivPic.setTag(null);
        this.ivShopCart.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so the next pass reapplies the
                // image, the texts and the click commands.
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
        // Only id 9, the model variable, is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new or null model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's entity field, which executeBindings registers; any
                // other slot returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit falls inside the 0x7 mask but not the 0x6 mask, so
        // only the image and texts refresh.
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
        int viewModelEntityGetLoadEPPic = 0;
        float viewModelEntityActivityGoodsPriceFloatValue = 0f;
        java.math.BigDecimal viewModelEntityActivityGoodsPrice = null;
        java.lang.String viewModelEntityActivityGoodsPicUrl = null;
        java.lang.String viewModelEntityActivityGoodsName = null;
        com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView viewModel = mViewModel;
        BindingCommand<android.view.View> viewModelAddShopCartClick = null;
        com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> viewModelEntity = null;
        BindingCommand viewModelOnClickDetail = null;
        Spanned tvPriceMoneyText = null;

        // The flags are read and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the entity field stays null, so slot 0 is unregistered,
                // nothing else is read, and the price stays 0f.
                if (viewModel != null) {
                    // read viewModel.addShopCartClick
                    viewModelAddShopCartClick = viewModel.addShopCartClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.loadEPPic
                    viewModelEntityGetLoadEPPic = viewModel.getLoadEPPic();
                    // read viewModel.onClickDetail
                    viewModelOnClickDetail = viewModel.onClickDetail;
                }
                // Moves the slot-0 listener onto the model's current entity field, dropping the
                // one on any previous field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the field holds null, the URL, the name and the price all stay null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getActivity_goods_price()
                    viewModelEntityActivityGoodsPrice = viewModelEntityGet.getActivity_goods_price();
                    // read viewModel.entity.get().getActivity_goods_name()
                    viewModelEntityActivityGoodsName = viewModelEntityGet.getActivity_goods_name();
                    // read viewModel.entity.get().getActivity_goods_pic_url()
                    viewModelEntityActivityGoodsPicUrl = viewModelEntityGet.getActivity_goods_pic_url();
                }


                // For example, with a null price the float stays 0f, and getMoneyType below is
                // still called with 0f rather than being skipped.
                if (viewModelEntityActivityGoodsPrice != null) {
                    // read viewModel.entity.get().getActivity_goods_price().floatValue()
                    viewModelEntityActivityGoodsPriceFloatValue = viewModelEntityActivityGoodsPrice.floatValue();
                }


                // read SanXunUtils.getMoneyType(viewModel.entity.get().getActivity_goods_price().floatValue())
                tvPriceMoneyText = SanXunUtils.getMoneyType(viewModelEntityActivityGoodsPriceFloatValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ivPic receives its image here and its click command in the block below, so both
            // blocks act on the same view.
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityActivityGoodsPicUrl, 0, viewModelEntityGetLoadEPPic, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityActivityGoodsName);
        }
        // For example, an entity change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
        // existing click commands are kept; setViewModel sets 0x2, which reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // Fully qualified because the imported ViewAdapter is the class in me.goldze.mvvmhabit.binding.viewadapter.image, not this one.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelOnClickDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickViewCommand(this.ivShopCart, viewModelAddShopCartClick, false);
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
