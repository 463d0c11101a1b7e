/*
 * Binds one goods row of a wine-classify list to the WineClassifyListItemModel held in mViewModel.
 * setViewModel and the two observer callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the values into the views. Values
 * read straight from the view model (tips, stock, click commands, visibility flags and the
 * add/remove listener) are reapplied only when the view model is replaced or everything is
 * invalidated. The image, labels, name and price, which come from the goods object, are reapplied
 * on every pass. The entity field and the GoodsEntity inside it are watched through slots 0 and 1,
 * so replacing or changing the goods refreshes the row without a new view model.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter;
import com.ice.ruiwusanxun.utils.SanXunUtils;


/**
 * The private constructor takes the twelve tagged views of the layout out of the bindings array,
 * passes ten of them to the base class and keeps two tip views here.
 */
public class FragmentWineClassifyListItemBindingImpl extends FragmentWineClassifyListItemBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found
     * only by id, so mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * The two private tip views show tipsThree (mboundView10) and tipsTwo (mboundView9);
     * mboundView9 also carries the tie-in click command.
     */
    @NonNull
    private final TextView mboundView9;

    public FragmentWineClassifyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 matches indices 0 through 11 cast in the private constructor, so it
        // has to change whenever a bound view is added to or dropped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWineClassifyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used by updateRegistration for viewModel.entity (slot
        // 0) and for the GoodsEntity it holds (slot 1).
        super(bindingComponent, root, 2
            , (com.mcxtzhang.lib.AnimShopButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ice.ruiwusanxun.view.MCornerImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served mapBindings in finding the views, so each one is cleared once its
        // view is held; setRootTag then ties this binding to the root, and invalidateAll queues
        // the first full bind.
        this.animShopButton.setTag(null);
        this.clMain.setTag(null);
        this.clTieIn.setTag(null);
        this.ivPic.setTag(null);
        this.labels.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPromotionLabel.setTag(null);
        this.tvStock.setTag(null);
        this.tvTipsOne.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings (0xc and 0xf), so the next pass
                // writes every view; assigning instead of OR-ing loses nothing, because 0x8
                // already covers the other bits.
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
        // Only variable id 9 is routed to setViewModel; any other id leaves the binding untouched
        // and returns false, so the caller knows the value was not applied.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so a new model reruns the view-model reads as well as the
            // entity chain, because the new model may hold a different entity field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.GoodsEntity ViewModelEntityGet, int fieldId) {
        // The goods object follows the same rule but records bit 0x2, which keeps it apart from a
        // swapped entity field.
        if (fieldId == BR._all) {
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
        // The flags are read and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetMainPicUrl = null;
        java.util.List<com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity> viewModelEntityGetActivityInfo = null;
        int viewModelLoadEPPic = 0;
        com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel viewModel = mViewModel;
        boolean viewModelShowFullMinus = false;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelTipsFour = null;
        java.lang.String viewModelTipsOne = null;
        java.lang.String viewModelTipsTwo = null;
        java.lang.String viewModelTipsThree = null;
        java.lang.String viewModelStockNum = null;
        java.lang.String tvStockStockViewModelStockNum = null;
        android.text.Spanned viewModelMoneyType = null;
        boolean viewModelIsShowTieIn = false;
        com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity.HotActivitiesGoodsEntity viewModelEntityGetActivityInfoGet0 = null;
        java.util.List<java.lang.String> viewModelEntityGetActivityInfoGet0GiftActivityDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTieIn = null;
        java.lang.String viewModelUnit = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;
        com.ice.ruiwusanxun.entity.goods.GoodsEntity viewModelEntityGet = null;
        java.math.BigDecimal viewModelEntityGetSaleToCustomerPrice = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel (0x4) or invalidateAll (0x8). A change that sets only 0x1 or 0x2
            // gives 0x1 & 0xc == 0, so the tips, stock text, listener and click commands keep
            // their old values and are not read again.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model these locals keep their defaults: null strings, listener
                // and commands, and false for both visibility flags.
                if (viewModel != null) {
                    // read viewModel.isShowFullMinus()
                    viewModelShowFullMinus = viewModel.isShowFullMinus();
                    // read viewModel.iOnAddDelListener
                    viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    // read viewModel.tipsFour()
                    viewModelTipsFour = viewModel.tipsFour();
                    // read viewModel.isShowTieIn()
                    viewModelIsShowTieIn = viewModel.isShowTieIn();
                    // read viewModel.onClickDetail
                    viewModelOnClickDetail = viewModel.onClickDetail;
                    // read viewModel.onClickTieIn
                    viewModelOnClickTieIn = viewModel.onClickTieIn;
                    // read viewModel.tipsOne()
                    viewModelTipsOne = viewModel.tipsOne();
                    // read viewModel.tipsTwo()
                    viewModelTipsTwo = viewModel.tipsTwo();
                    // read viewModel.tipsThree()
                    viewModelTipsThree = viewModel.tipsThree();
                    // read viewModel.getStockNum()
                    viewModelStockNum = viewModel.getStockNum();
                }


                // read @string/stock + viewModel.getStockNum()
                tvStockStockViewModelStockNum = tvStock.getResources().getString(R.string.stock) + viewModelStockNum;
            }


                // This block has no inner mask, so the unit, the load picture and the entity field
                // are read on every pass, even when only the goods object changed.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.getUnit()
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }


                // The field is registered before get() is read, so a later replacement of the
                // goods in this field reports through slot 0; the call replaces whatever slot 0
                // watched in an earlier pass.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Slot 1 then watches the GoodsEntity itself, so a whole-object change on it sets
                // 0x2 and rebinds the row.
                updateRegistration(1, viewModelEntityGet);


                // A null goods object leaves the name, picture URL, price and activity list null,
                // and the price is then passed to getMoneyType as 0.0f. For example, a sale price
                // of 12.50 is passed as 12.5f together with the unit read above.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getSaleToCustomerPrice()
                    viewModelEntityGetSaleToCustomerPrice = viewModelEntityGet.getSale_to_customer_price();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getMainPicUrl()
                    viewModelEntityGetMainPicUrl = viewModelEntityGet.getMain_pic_url();
                    // read viewModel.entity.get().getActivityInfo()
                    viewModelEntityGetActivityInfo = viewModelEntityGet.getActivity_info();
                }


                // read SanXunUtils.getMoneyType(viewModel.entity.get().getSaleToCustomerPrice(), viewModel.getUnit())
                viewModelMoneyType = SanXunUtils.getMoneyType((viewModelEntityGetSaleToCustomerPrice != null) ? viewModelEntityGetSaleToCustomerPrice.floatValue() : 0.0f, viewModelUnit);



                // Only the first entry's gift descriptions reach the labels; an empty list leaves
                // them null.
                if (viewModelEntityGetActivityInfo != null) {
                    // read viewModel.entity.get().getActivityInfo().get(0)
                    viewModelEntityGetActivityInfoGet0 = getFromList(viewModelEntityGetActivityInfo, 0);
                }


                // The gift descriptions come only from that first activity entry; if the entry is
                // null, the labels receive null.
                if (viewModelEntityGetActivityInfoGet0 != null) {
                    // read viewModel.entity.get().getActivityInfo().get(0).getGiftActivityDesc()
                    viewModelEntityGetActivityInfoGet0GiftActivityDesc = viewModelEntityGetActivityInfoGet0.getGift_activity_desc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's add/remove listener goes to the shop button; the other arguments
            // are fixed and do not depend on the model.
            ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, 0.0f, 0, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clTieIn, viewModelIsShowTieIn);


            // The detail command is bound to both the picture and the name, so tapping either one
            // runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelOnClickDetail, false);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTipsThree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTipsTwo);

            // The same text view that shows tipsTwo also runs the tie-in command, while clTieIn's
            // visibility follows isShowTieIn.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickTieIn, false);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionLabel, viewModelTipsFour);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPromotionLabel, viewModelShowFullMinus);
                // The stock text is the stock string resource followed by getStockNum(), built
                // during the read phase.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockStockViewModelStockNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsOne, viewModelTipsOne);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWineName, viewModelOnClickDetail, false);
        }
        // The full mask means the picture, labels, name and price are rewritten on every pass,
        // including one caused only by a new view model.
        if ((dirtyFlags & 0xfL) != 0) {


            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetMainPicUrl, 0, viewModelLoadEPPic, false, false, 0);

            com.ice.ruiwusanxun.binding.LabelsView.ViewAdapter.setLabels(this.labels, viewModelEntityGetActivityInfoGet0GiftActivityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetName);
            // The price view receives the Spanned result of getMoneyType, so any styling that
            // method builds is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, viewModelMoneyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
