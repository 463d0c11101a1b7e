/*
 * Binds an after-sale refund detail layout to a SupAfterSaleDetailAViewModel and keeps an included
 * toolbar layout in step. Observable changes reach onFieldChange, which sets bits in mDirtyFlags
 * and returns true so a rebind is scheduled; setViewModel and invalidateAll set bits the same way.
 * executeBindings takes and clears those bits, reads only the view-model parts the set bits cover,
 * and re-registers listeners on the current list, entity field and entity. It then pushes text,
 * the goods image, the list adapter and the toolbar view model into the views. The toolbar's own
 * pending work is flushed last through executeBindingsOn.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySupAfterScaleDetailBindingImpl extends ActivitySupAfterScaleDetailBinding {

    /**
     * Records one include under the root in slot 0: the toolbar layout, whose binding fills slot
     * 11 of the 26-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 12 to 25 of the bindings array, so mapBindings can place views that
     * have an id but no bound expression; the lower slots hold the root, the bound views and the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 12);
        sViewsWithIds.put(R.id.cl_order_news, 13);
        sViewsWithIds.put(R.id.cl_order_middle, 14);
        sViewsWithIds.put(R.id.tv_refund_type_tips, 15);
        sViewsWithIds.put(R.id.view_lone_one, 16);
        sViewsWithIds.put(R.id.tv_refund_reason_tips, 17);
        sViewsWithIds.put(R.id.view_lone_num, 18);
        sViewsWithIds.put(R.id.tv_refund_num_tips, 19);
        sViewsWithIds.put(R.id.view_lone_two, 20);
        sViewsWithIds.put(R.id.tv_refund_money_tips, 21);
        sViewsWithIds.put(R.id.view_lone_three, 22);
        sViewsWithIds.put(R.id.tv_refund_reason_content_tips, 23);
        sViewsWithIds.put(R.id.view_lone_four, 24);
        sViewsWithIds.put(R.id.tv_refund_certificate_tips, 25);
    }
    /**
     * Root layout from slot 0; it is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews in slots 6 to 8 have no id, so only this class holds them; executeBindings
     * writes into them the refund reason, the refund amount text and the formatted total refund
     * price.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // bit 0: item list, bit 1: toolbar, bit 2: entity field, bit 3: entity, bit 4: view model, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 26 slots, with the include at 11 and id-only
     * views at 12 to 25; the private constructor then picks views out of them by index.
     */
    public ActivitySupAfterScaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivitySupAfterScaleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 3). The view arguments follow the base constructor's order, so the slot index
        // given for each argument decides which field gets which view.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.baoyachi.stepview.HorizontalStepView) bindings[12]
                , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[20]
        );
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvNum.setTag(null);
        this.tvReasonContent.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first bind is scheduled only after every view field
        // above has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x20 rather than OR-ing it in. Nothing is lost,
     * because 0x20 is in every mask executeBindings tests (0x3c, 0x3d, 0x31, 0x30). The toolbar is
     * invalidated as well, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar has pending work. The own check
     * takes the lock because every setter writes mDirtyFlags under the same lock.
     */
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

    /**
     * Only variable id 9 is recognised, and it is routed to setViewModel. Any other id returns
     * false without changing state, telling the caller this layout has no such variable. A value
     * of the wrong type for id 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((SupAfterSaleDetailAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which falls in masks 0x3c, 0x31 and 0x30, so a new view model refreshes every
     * text, the image, the list adapter and the toolbar view model. notifyPropertyChanged(9) tells
     * observers of the binding itself that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable SupAfterSaleDetailAViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding too, so the included layout observes under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used with updateRegistration in executeBindings: 0 is the item
     * list, 2 the entity ObservableField and 3 the entity itself; slot 1 is the toolbar. Returning
     * true asks for a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<SupAfterSaleDetailAItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<SupOrderDetailEntity>) object, fieldId);
            case 3:
                return onChangeViewModelEntityGet((SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to field id 0, the whole-object notification, by setting its own
     * dirty bit. A notification for any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelItemModelObservableList(
            androidx.databinding.ObservableList<SupAfterSaleDetailAItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a toolbar change alone updates no
     * views here; the toolbar's own bindings still run through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: entity.set(newEntity) fires slot 2 and sets bit 0x4. 0x4 & 0x3c is nonzero, so
     * every text and the image are rebound; 0x4 & 0x31 is 0, so the RecyclerView adapter is left
     * alone.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<SupOrderDetailEntity> ViewModelEntity,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the entity object itself notifies; bit 0x8 triggers the same text and image
     * refresh as 0x4.
     */
    private boolean onChangeViewModelEntityGet(SupOrderDetailEntity ViewModelEntityGet,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before anything is read, so a change
        // that arrives during this pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0. When the view model, the entity field or the entity is
        // null they keep those defaults, and the views are set to them.
        java.math.BigDecimal viewModelEntityGetReceiveAmount = null;
        int viewModelLoadErrorPic = 0;
        java.lang.String mboundView7AndroidStringEmpty = null;
        java.lang.String tvNumAndroidStringNumViewModelEntityGetGetReceiveAmount = null;
        androidx.databinding.ObservableList<SupAfterSaleDetailAItemViewModel> viewModelItemModelObservableList = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetRefundAmount = null;
        androidx.databinding.ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetRefundReason = null;
        java.lang.String viewModelEntityGetOrderMemo = null;
        SupAfterSaleDetailAViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetRefundType = null;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        android.text.Spanned viewModelEntityGetCostPriceMoneyType = null;
        android.text.Spanned viewModelEntityGetTotalRefundPriceMoneyType = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.math.BigDecimal viewModelEntityGetCostPrice = null;
        java.math.BigDecimal viewModelEntityGetTotalRefundPrice = null;
        ItemBinding viewModelItemBinding = null;
        SupOrderDetailEntity viewModelEntityGet = null;

        // The error placeholder is only used by the image, which is only set under the same mask
        // 0x3c.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read SanXunUtils.getLoadEPPic()
            viewModelLoadErrorPic = SanXunUtils.getLoadEPPic();
        }
        // 0x3d is the union of 0x3c and 0x31, so every view-model read is skipped when only the
        // toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x31 covers the item list, the view model and a full rebind. The list, item
            // binding and adapter are read together because setAdapter takes all three.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemModelObservableList
                        viewModelItemModelObservableList = viewModel.itemModelObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the list listener to the current list, or clears it when the list is
                    // null, so later list changes set bit 0x1.
                    updateRegistration(0, viewModelItemModelObservableList);
            }
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registrations 2 and 3 are renewed on every entity pass, so replacing either
                    // the field or the entity inside it moves the listener to the new object.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(3, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().refund_reason
                        viewModelEntityGetRefundReason = viewModelEntityGet.getRefund_reason();
                        // read viewModel.entity.get().goods_name
                        viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                        // read viewModel.entity.get().cost_price
                        viewModelEntityGetCostPrice = viewModelEntityGet.getCost_price();
                        // read viewModel.entity.get().order_memo
                        viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                        // read viewModel.entity.get().goods_pic_url
                        viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                        // read viewModel.entity.get().refund_type
                        viewModelEntityGetRefundType = viewModelEntityGet.getRefund_type();
                        // read viewModel.entity.get().refund_amount
                        viewModelEntityGetRefundAmount = viewModelEntityGet.getRefund_amount();
                        // read viewModel.entity.get().receive_amount
                        viewModelEntityGetReceiveAmount = viewModelEntityGet.getReceive_amount();
                        // read viewModel.entity.get().total_refund_price
                        viewModelEntityGetTotalRefundPrice = viewModelEntityGet.getTotal_refund_price();
                    }


                    // read viewModel.entity.get().getCost_price().floatValue()
                    float viewModelEntityGetCostPriceFloatValue = 0.0F;
                    // A null cost price stays 0.0F, so getMoneyType(0.0F) is still called and its
                    // result shown.
                    if (viewModelEntityGetCostPrice != null) {
                        viewModelEntityGetCostPriceFloatValue = viewModelEntityGetCostPrice.floatValue();
                    }
                    // read (viewModel.entity.get().refund_amount) + (@string/empty)
                    mboundView7AndroidStringEmpty = viewModelEntityGetRefundAmount + mboundView7.getResources().getString(R.string.empty);
                    // read (@string/num) + (viewModel.entity.get().receive_amount)
                    tvNumAndroidStringNumViewModelEntityGetGetReceiveAmount = tvNum.getResources().getString(R.string.num) + viewModelEntityGetReceiveAmount;
                    // read viewModel.entity.get().getTotal_refund_price().floatValue()
                    float viewModelEntityGetTotalRefundPriceFloatValue = 0.0F;
                    if (viewModelEntityGetTotalRefundPrice != null) {
                        viewModelEntityGetTotalRefundPriceFloatValue = viewModelEntityGetTotalRefundPrice.floatValue();
                    }
                    // read SanXunUtils.getMoneyType(viewModel.entity.get().getCost_price().floatValue())
                    viewModelEntityGetCostPriceMoneyType = SanXunUtils.getMoneyType(viewModelEntityGetCostPriceFloatValue);
                    // read SanXunUtils.getMoneyType(viewModel.entity.get().getTotal_refund_price().floatValue())
                    viewModelEntityGetTotalRefundPriceMoneyType = SanXunUtils.getMoneyType(viewModelEntityGetTotalRefundPriceFloatValue);

            }
        }

        // Same 0x3c mask as the reads above, so these setters only run when the entity values were
        // refreshed in this pass.
        if ((dirtyFlags & 0x3cL) != 0) {

            // Loads goods_pic_url into ivPic with the getLoadEPPic() result as the error image;
            // the remaining arguments are fixed values.
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, viewModelLoadErrorPic, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetTotalRefundPriceMoneyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringNumViewModelEntityGetGetReceiveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonContent, viewModelEntityGetOrderMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundType, viewModelEntityGetRefundType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelEntityGetCostPriceMoneyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsName);


        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes item binding, list and adapter together; the three trailing arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);

        }
        // Only a new view model or a full rebind changes the toolbar view model; the toolbar dirty
        // bit alone never reaches here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs outside every mask, so the toolbar's pending bindings are executed on each pass,
        // after its view model has been set.
        executeBindingsOn(toolbar);
    }
}
