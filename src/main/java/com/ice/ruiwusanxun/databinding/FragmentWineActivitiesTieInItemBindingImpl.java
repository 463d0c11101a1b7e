/*
 * Shows a gift product from the tie-in model's observable entity: its picture, name, gift labels
 * and sale price with unit, plus the model's stock number, add/remove listener and detail command.
 * setViewModel, invalidateAll and the entity listener each set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits to choose which view groups to refresh.
 * Entity-derived views follow any change, while model-level values refresh only when the model is
 * replaced or everything is invalidated.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWineActivitiesTieInItemBindingImpl extends FragmentWineActivitiesTieInItemBinding {

    /**
     * No included layouts in this item, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_add_count carries no binding tag, so it is registered by id at slot 7 for mapBindings
        // to find; it is the only such view and gets no bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_count, 7);
    }

    public FragmentWineActivitiesTieInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 come from binding tags and 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWineActivitiesTieInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 feeds tvAddCount and slot 0 is the root; the 1 reserves the one listener slot,
        // used for the entity field.
        super(bindingComponent, root, 1
            , (com.mcxtzhang.lib.AnimShopButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ice.ruiwusanxun.view.MCornerImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // tvAddCount is left out because it was found by id and never had a binding tag to clear.
        this.animShopButton.setTag(null);
        this.clMain.setTag(null);
        this.ivPic.setTag(null);
        this.labels.setTag(null);
        this.tvStock.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        // Storing the binding on the root view lets later bind calls on that view find it again.
        setRootTag(root);
        // The full-refresh bit makes the first pass set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 matches both masks in executeBindings, so it
                // covers any partial bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending; read under the same lock as every
            // writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled, matching the id setViewModel notifies; other ids
        // leave state untouched and return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesTieInItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesTieInItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new model refreshes the listener,
            // command and stock text as well as the entity views.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are told first; the rebind request follows.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered in executeBindings; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is what an ObservableField reports on set, so only a replaced entity sets bit
        // 0x1 and returns true, which makes the library request a rebind.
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
        // Snapshot and reset happen in one locked step, so bits set by a change that lands during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadEPPic = 0;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity viewModelEntityGet = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;
        BindingCommand viewModelOnClickDetail = null;
        java.lang.String viewModelGetUnit = null;
        float viewModelEntityGetGift_goods_sale_pricefloat = 0f;
        java.lang.String viewModelEntityGetGift_goods_main_pic_url = null;
        android.text.Spanned ViewModelGift_goods_sale_pricePriceViewModelGetUnit = null;
        com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesTieInItemModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetGift_goods_name = null;
        java.math.BigDecimal viewModelEntityGetGift_goods_sale_price = null;
        java.lang.String viewModelGetStockNum1 = null;
        java.util.List<java.lang.String> viewModelEntityGetGift_activity_desc = null;
        java.lang.String tvStockAndroidStringStockViewModelGetStockNum1 = null;

        // Runs for any of the three bits. Tracing a model swap: dirtyFlags 0x2 gives 0x2 & 0x7 = 2
        // and 0x2 & 0x6 = 2, so both this block and the model block below run.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves entity, unit and picture value at null or 0, and those empty
                // values reach the views.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.getUnit()
                    viewModelGetUnit = viewModel.getUnit();
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
                // Re-points listener slot 0 at the current entity field, or releases it when null,
                // so only the field now held by the model can trigger rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // The shown price is getGift_goods_sale_price; on the next line it becomes a
                // float, with a null price or entity giving 0.0f, before getMoneyType combines it
                // with the unit.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getGift_goods_main_pic_url()
                    viewModelEntityGetGift_goods_main_pic_url = viewModelEntityGet.getGift_goods_main_pic_url();
                    // read viewModel.entity.get().getGift_goods_name()
                    viewModelEntityGetGift_goods_name = viewModelEntityGet.getGift_goods_name();
                    // read viewModel.entity.get().getGift_activity_desc()
                    viewModelEntityGetGift_activity_desc = viewModelEntityGet.getGift_activity_desc();
                    // read viewModel.entity.get().getGift_goods_sale_price()
                    viewModelEntityGetGift_goods_sale_price = viewModelEntityGet.getGift_goods_sale_price();
                }


                // read viewModel.entity.get().getGift_goods_sale_price().floatValue()
                viewModelEntityGetGift_goods_sale_pricefloat = (viewModelEntityGetGift_goods_sale_price) != null ? viewModelEntityGetGift_goods_sale_price.floatValue() : 0.0f;


                // read com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModel.entity.get().getGift_goods_sale_price().floatValue(), viewModel.getUnit())
                ViewModelGift_goods_sale_pricePriceViewModelGetUnit = com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModelEntityGetGift_goods_sale_pricefloat, viewModelGetUnit);
        }
        // Skipped when only the entity changed, because the listener, command and stock number
        // come from the model rather than from the entity.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null the stock number stays null, and the concatenation puts the
                // text null after the stock label.
                if (viewModel != null) {
                    // read viewModel.iOnAddDelListener
                    viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    // read viewModel.onClickDetail
                    viewModelOnClickDetail = viewModel.onClickDetail;
                    // read viewModel.getStockNum()
                    viewModelGetStockNum1 = viewModel.getStockNum();
                }


                // read tvStock.getResources().getString(R.string.stock) + viewModel.getStockNum()
                tvStockAndroidStringStockViewModelGetStockNum1 = tvStock.getResources().getString(R.string.stock) + viewModelGetStockNum1;
        }
        // Same 0x6 mask as the block that computed these values, so the setters never see values
        // left over from an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, 0.0f, 0, false);
            // The picture and the product name share one detail command, so a tap on either runs
            // the same action.
            ViewAdapter.onClickCommand(this.ivPic, viewModelOnClickDetail, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStringStockViewModelGetStockNum1);
            ViewAdapter.onClickCommand(this.tvWineName, viewModelOnClickDetail, false);
        }
        // Entity-driven views; this layout sets no promotion text, and tvAddCount keeps whatever
        // the layout gives it.
        if ((dirtyFlags & 0x7L) != 0) {

            // The picture url and the model's getLoadEPPic value are passed together; a null url
            // still reaches the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGift_goods_main_pic_url, 0, viewModelLoadEPPic, false, false, 0);
            // Gift labels come from getGift_activity_desc; a null entity passes a null list to the
            // labels adapter.
            com.ice.ruiwusanxun.binding.LabelsView.ViewAdapter.setLabels(this.labels, viewModelEntityGetGift_activity_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGift_goods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, ViewModelGift_goods_sale_pricePriceViewModelGetUnit);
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
