/*
 * Pushes a list item model's product data into the views and keeps them current. setViewModel,
 * invalidateAll and changes to the model's observable entity each set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits, reads the model and updates only the
 * view groups whose masks match. The entity field is watched through listener slot 0, which is
 * re-registered on every pass so a swapped field object is followed. After construction
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWineActivitiesListItemBindingImpl extends FragmentWineActivitiesListItemBinding {

    /**
     * Both tables are null: the layout includes no other layouts and has no views looked up by id
     * alone, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Passes 8 as the slot count, matching indices 0 to 7 read by the private constructor.
     */
    public FragmentWineActivitiesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWineActivitiesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and the other slots follow the views' binding tags,
        // so arguments are ordered by the parent constructor's parameters rather than by slot
        // number. The 1 reserves the single observable-listener slot, used for the entity field.
        super(bindingComponent, root, 1
            , (com.mcxtzhang.lib.AnimShopButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ice.ruiwusanxun.view.MCornerImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that only served view mapping, leaving each view's tag free for
        // other code.
        this.animShopButton.setTag(null);
        this.clMain.setTag(null);
        this.ivPic.setTag(null);
        this.labels.setTag(null);
        this.tvPromotionLabel.setTag(null);
        this.tvStock.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        // Stores this binding on the root view, so bind or the library's lookup can find it again
        // from that view.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x4 alone satisfies both the 0x7 and 0x6 masks, so
                // any pending partial bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check uses the same lock as every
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
        // Only variable id 9 is accepted, the same id setViewModel notifies; a wrong type for that
        // id fails at the cast, and any other id is left untouched and reported as false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches both masks in executeBindings, so a new model refreshes every view,
     * including the click handlers and stock text that entity changes skip.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property listeners on this binding learn the model changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes; localFieldId is the slot given
     * to updateRegistration, and slot 0, the entity field, is the only one used. Returning true is
     * what makes the library request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so replacing the
        // entity marks bit 0x1; other ids are ignored and no rebind follows.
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
        // Takes and clears the flags in one locked step; a change arriving while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadEPPic = 0;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity viewModelEntityGet = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;
        BindingCommand viewModelOnClickDetail = null;
        float viewModelEntityGetActivity_goods_pricefloat = 0f;
        java.lang.String viewModelEntityGetActivity_desc = null;
        java.lang.String viewModelEntityGetActivity_goods_pic_url = null;
        java.math.BigDecimal viewModelEntityGetActivity_goods_price = null;
        java.lang.String viewModelGetUnit = null;
        java.lang.String viewModelGetStockNum = null;
        android.text.Spanned ViewModelEntityActivity_goods_priceViewModelGetUnit = null;
        com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesListItemModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetActivity_goods_name = null;
        java.util.List<java.lang.String> viewModelEntityGetGift_activity_desc = null;
        java.lang.String tvStockAndroidStockViewModelGetStockNum = null;

        // Mask 0x7 covers entity, model and full refresh. For example an entity replacement alone
        // gives dirtyFlags 0x1: this block runs, while 0x1 & 0x6 is 0, so the listener, command
        // and stock blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every read stays null or zero, and the views below are set to
                // those empty values.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.getUnit()
                    viewModelGetUnit = viewModel.getUnit();
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
                // Moves listener slot 0 onto the current entity field, or clears it when that is
                // null, so set calls on a replacement field object are heard and the old object
                // stops triggering rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves the texts, picture url and labels null. A null price
                // becomes 0.0f on the next line before getMoneyType formats it with the unit into
                // the Spanned price text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getActivity_desc()
                    viewModelEntityGetActivity_desc = viewModelEntityGet.getActivity_desc();
                    // read viewModel.entity.get().getActivity_goods_pic_url()
                    viewModelEntityGetActivity_goods_pic_url = viewModelEntityGet.getActivity_goods_pic_url();
                    // read viewModel.entity.get().getActivity_goods_price()
                    viewModelEntityGetActivity_goods_price = viewModelEntityGet.getActivity_goods_price();
                    // read viewModel.entity.get().getActivity_goods_name()
                    viewModelEntityGetActivity_goods_name = viewModelEntityGet.getActivity_goods_name();
                    // read viewModel.entity.get().getGift_activity_desc()
                    viewModelEntityGetGift_activity_desc = viewModelEntityGet.getGift_activity_desc();
                }


                // read viewModel.entity.get().getActivity_goods_price().floatValue()
                viewModelEntityGetActivity_goods_pricefloat = (viewModelEntityGetActivity_goods_price) != null ? viewModelEntityGetActivity_goods_price.floatValue() : 0.0f;


                // read com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModel.entity.get().getActivity_goods_price().floatValue(), viewModel.getUnit())
                ViewModelEntityActivity_goods_priceViewModelGetUnit = com.ice.ruiwusanxun.utils.SanXunUtils.getMoneyType(viewModelEntityGetActivity_goods_pricefloat, viewModelGetUnit);
        }
        // Only model replacement or full refresh reaches here, since the listener, detail command
        // and stock number are read from the model itself and not from the observable entity.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model getStockNum is never called, and string concatenation then
                // appends the text null after the stock label.
                if (viewModel != null) {
                    // read viewModel.iOnAddDelListener
                    viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    // read viewModel.onClickDetail
                    viewModelOnClickDetail = viewModel.onClickDetail;
                    // read viewModel.getStockNum()
                    viewModelGetStockNum = viewModel.getStockNum();
                }


                // read tvStock.getResources().getString(R.string.stock) + viewModel.getStockNum()
                tvStockAndroidStockViewModelGetStockNum = tvStock.getResources().getString(R.string.stock) + viewModelGetStockNum;
        }
        // Same 0x6 mask as the read block above, so these setters only receive values computed in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, 0.0f, 0, false);
            // The picture and the product name get the same detail command, so tapping either runs
            // the same action.
            ViewAdapter.onClickCommand(this.ivPic, viewModelOnClickDetail, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStockViewModelGetStockNum);
            ViewAdapter.onClickCommand(this.tvWineName, viewModelOnClickDetail, false);
        }
        // Same 0x7 mask as the block that computed these values; picture, labels, promotion text,
        // name and formatted price all refresh on any entity change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's getLoadEPPic value goes in with the picture url; a null url is still
            // handed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetActivity_goods_pic_url, 0, viewModelLoadEPPic, false, false, 0);
            com.ice.ruiwusanxun.binding.LabelsView.ViewAdapter.setLabels(this.labels, viewModelEntityGetGift_activity_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionLabel, viewModelEntityGetActivity_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetActivity_goods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, ViewModelEntityActivity_goods_priceViewModelGetUnit);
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
