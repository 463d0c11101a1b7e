/*
 * Binds the bill order detail screen: it finds the layout's views, watches the view model and its
 * observable entity field, and copies their values into text views. Setters and change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the groups of views whose bits are set. Values read
 * directly from the view model are refreshed only when the model itself changes, while values from
 * the BillCheckEntity are also refreshed when the entity field changes. Invalidation, the
 * lifecycle owner and execution are forwarded to the included toolbar binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillOrderDetailBindingImpl extends ActivityBillOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots hold the root at 0, the thirteen expression-bound text views at 1 to 13,
        // the included toolbar at 14 and the id-only views at 15 to 26. This include entry tells
        // mapBindings to put the layout_toolbar binding under the root into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views that have an id but no expression are located by id and stored at these fixed
        // slots. The private constructor reads them back by the same numbers, so the two lists
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_top, 15);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_bill_order_no_tips, 16);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_level_one_tips, 17);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_goods_name_tips, 18);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_bill_num_tips, 19);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_platform_selling_price_tips, 20);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_payed_money_tips, 21);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_pay_type_tips, 22);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_billing_tips, 23);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_place_order_time_tips, 24);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_delivery_time_tips, 25);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.tv_signing_time_tips, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 27 entries, which the
        // private constructor then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBillOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar binding and slot 1 is
        // the view model's entity field, matching the ids handled in onFieldChange. The casts
        // follow the base constructor's parameter order, e.g. tvBillMoney comes from slot 1,
        // tvBillNum from slot 6 and clTop from slot 15.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the thirteen expression-bound views carry tags that mapBindings used to
        // find them; those tags are cleared once the views are stored.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbar);
        this.tvBillMoney.setTag(null);
        this.tvBillNum.setTag(null);
        this.tvBillOrderNo.setTag(null);
        this.tvBilling.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvLevelOne.setTag(null);
        this.tvPayState.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPayedMoney.setTag(null);
        this.tvPlaceOrderTime.setTag(null);
        this.tvPlatformSellingPrice.setTag(null);
        this.tvSigningTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every text view and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough, because both masks tested in
                // executeBindings (0xe and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its own views are refreshed in the same
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them with. Any set bit counts
            // as pending, including the toolbar bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is refused by returning false, and a value of another type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.BillOrderDetailAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.BillOrderDetailAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so the next pass re-reads every view model getter,
            // re-registers the entity field and rebinds all thirteen text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets observers in the included toolbar layout follow the same
        // lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true causes a rebind
        // request; returning false, for an unknown slot or property, causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings true and starts a pass whose remaining work is
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe but not 0xc. An entity replacement alone therefore
                    // refreshes only the eight entity-backed text views and leaves the view model
                    // getters unread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a view whose source is missing is bound with null rather
        // than keeping its old text.
        java.lang.String viewModelEntityPayStatusDesc = null;
        java.lang.String viewModelPayTypeTxt = null;
        android.text.Spanned viewModelOrderBillMoney = null;
        com.ice.ruiwusanxun.ui.order.activity.BillOrderDetailAViewModel viewModel = mViewModel;
        android.text.Spanned viewModelPayedMoney = null;
        java.lang.String viewModelEntityShipTime = null;
        java.lang.String viewModelEntityCateL1 = null;
        java.lang.String viewModelIsBillTxt = null;
        android.text.Spanned viewModelPlatformScalePrice = null;
        java.lang.String viewModelEntityReceiveAmount = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntitySubOrderNo = null;
        java.lang.String viewModelEntityOrderSignTime = null;
        java.lang.String viewModelEntityOrderTime = null;
        java.lang.String tvBillOrderNoAndroidStringHorizontalBarViewModelEntityOrderNoViewModelEntitySubOrderNo = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.BillCheckEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.order.BillCheckEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityOrderNoTvBillOrderNoAndroidStringHorizontalBar = null;

        // 0xe is entity (0x2), view model (0x4) and invalidate (0x8). Example: setViewModel sets
        // 0x4, and both this block and the inner 0xc block run.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, these values stay null and the toolbar receives a null
                    // view model.
                    if (viewModel != null) {
                        viewModelOrderBillMoney = viewModel.getOrderBillMoney();
                        viewModelPlatformScalePrice = viewModel.getPlatformScalePrice();
                        viewModelPayedMoney = viewModel.getPayedMoney();
                        viewModelPayTypeTxt = viewModel.getPayTypeTxt();
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelIsBillTxt = viewModel.getIsBillTxt();
                    }
            }

                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-1 listener onto whatever entity field the current model holds and
                // drops the previous registration. This runs on every entity or model change, so a
                // newly set model's entity field is the one observed.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves all nine entity values null.
                if (viewModelEntityGet != null) {
                    viewModelEntityCateL1 = viewModelEntityGet.getCate_l1();
                    viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                    viewModelEntityShipTime = viewModelEntityGet.getShip_time();
                    viewModelEntityOrderSignTime = viewModelEntityGet.getOrder_sign_time();
                    viewModelEntitySubOrderNo = viewModelEntityGet.getSub_order_no();
                    viewModelEntityOrderTime = viewModelEntityGet.getOrder_time();
                    viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                    viewModelEntityReceiveAmount = viewModelEntityGet.getReceive_amount();
                    viewModelEntityPayStatusDesc = viewModelEntityGet.getPay_status_desc();
                }

                // Java string concatenation turns a null order_no or sub_order_no into the text
                // "null". Example: order_no "A1" and sub_order_no "3" give "A1", then the
                // horizontal_bar string, then "3". The resource is read through the TextView's
                // resources on each pass.
                viewModelEntityOrderNoTvBillOrderNoAndroidStringHorizontalBar = viewModelEntityOrderNo + tvBillOrderNo.getResources().getString(com.ice.ruiwusanxun.R.string.horizontal_bar);

                tvBillOrderNoAndroidStringHorizontalBarViewModelEntityOrderNoViewModelEntitySubOrderNo = viewModelEntityOrderNoTvBillOrderNoAndroidStringHorizontalBar + viewModelEntitySubOrderNo;
        }
        // Only a model change or a full invalidation reaches this block; the money texts are
        // Spanned values passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            // Handing the model's toolbarViewModel to the included binding marks that binding
            // dirty; its views are drawn by executeBindingsOn at the end of this pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillMoney, viewModelOrderBillMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBilling, viewModelIsBillTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelPayTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayedMoney, viewModelPayedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformSellingPrice, viewModelPlatformScalePrice);
        }
        // Runs for entity, model or full invalidation. This is where the concatenated order number
        // reaches tvBillOrderNo.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNum, viewModelEntityReceiveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillOrderNo, tvBillOrderNoAndroidStringHorizontalBarViewModelEntityOrderNoViewModelEntitySubOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelEntityShipTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelOne, viewModelEntityCateL1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayState, viewModelEntityPayStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceOrderTime, viewModelEntityOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigningTime, viewModelEntityOrderSignTime);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass, even when
        // none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
