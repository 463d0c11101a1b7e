/*
 * Binds TrackOrderAViewModel to the track-order views. The constructor maps the inflated tree into
 * the parent's fields and invalidates everything. After that, setViewModel and listeners on the
 * model's ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask under the lock, recomputes only the values whose bits are set and writes only
 * the matching views. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.order.activity.TrackOrderAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import java.math.BigDecimal;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding {

    /**
     * Seventeen binding slots in total; the include table puts the layout_toolbar binding in slot
     * 12 under the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Views that are held only by id take slots 13 to 16; mapBindings fills slots 1 to 11 from
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.cl_order, 15);
        sViewsWithIds.put(R.id.step_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-entry array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the tables above, for example 13 for clAddress, 5 for ivPic
        // and 12 for toolbar; 4 is the count of observable slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.baoyachi.stepview.VerticalTimeStepView) bindings[16]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once its slot has been read.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvExpressNumber.setTag(null);
        this.tvLogisticsPrice.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views show the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no source of its own, but it is inside every mask that
                // executeBindings tests (0x3e, 0x30, 0x32, 0x34, 0x38), so one pass recomputes all
                // sections.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the toolbar is refreshed in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.TrackOrderAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.TrackOrderAViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass that sees bit 0x10 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding, separately from
        // the view refresh.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 for entity, 2 for orderStateTitle and 3 for
        // logisticsText, matching the updateRegistration calls. Each handler reacts only to
        // fieldId 0, the whole-object change that ObservableField.set reports.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogisticsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 selects the entity section, which recomputes the image and all eight
        // entity-based texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsText(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section of this pass uses the same instance.
        TrackOrderAViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<OrderDetailEntity> viewModelEntity = null;
        OrderDetailEntity viewModelEntityGet = null;
        ObservableField<java.lang.String> viewModelOrderStateTitle = null;
        java.lang.String viewModelOrderStateTitleGet = null;
        ObservableField<java.lang.String> viewModelLogisticsText = null;
        java.lang.String viewModelLogisticsTextGet = null;
        int viewModelLoadEPPic = 0;
        BigDecimal viewModelEntityTotalLogisticsPrice = null;
        java.lang.String viewModelEntityReceiveContact = null;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityOrderMemo = null;
        java.lang.String viewModelEntityGoodsPicUrl = null;
        BigDecimal viewModelEntityOrderAmount = null;
        java.lang.String viewModelEntityReceiveAddress = null;
        java.lang.String viewModelEntityReceivePhone = null;
        BigDecimal viewModelEntityBuyPrice = null;
        java.lang.String viewModelEntitySpecificationName = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String addressText = null;
        java.lang.String memoText = null;
        java.lang.String numText = null;
        java.lang.String orderNoText = null;
        java.lang.String wineNameText = null;
        Spanned logisticsPriceText = null;
        Spanned unitPriceText = null;
        Spanned totalPriceText = null;

        // 0x3e covers bits 1 to 5; a pass triggered only by bit 0x1 reads nothing from the model.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x30 means the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
                // Registration runs even when viewModelEntity is null; passing null drops any
                // earlier listener in slot 1, so an old model's entity no longer triggers rebinds.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, every field stays null, and the prices below fall back to 0.0F.
                if (viewModelEntityGet != null) {
                    viewModelEntityTotalLogisticsPrice = viewModelEntityGet.getTotal_logistics_price();
                    viewModelEntityReceiveContact = viewModelEntityGet.getReceive_contact();
                    viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                    viewModelEntityOrderMemo = viewModelEntityGet.getOrder_memo();
                    viewModelEntityGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    viewModelEntityOrderAmount = viewModelEntityGet.getOrder_amount();
                    viewModelEntityReceiveAddress = viewModelEntityGet.getReceive_address();
                    viewModelEntityReceivePhone = viewModelEntityGet.getReceive_phone();
                    viewModelEntityBuyPrice = viewModelEntityGet.getBuy_price();
                    viewModelEntitySpecificationName = viewModelEntityGet.getSpecification_name();
                    viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                    viewModelEntityUnit = viewModelEntityGet.getUnit();
                }

                // A null logistics price is formatted as 0.0F.
                float viewModelEntityTotalLogisticsPriceFloatValue = viewModelEntityTotalLogisticsPrice != null ? viewModelEntityTotalLogisticsPrice.floatValue() : 0.0F;
                memoText = tvMemo.getResources().getString(R.string.remarks) + viewModelEntityOrderMemo;
                // BigDecimal.toString supplies the amount, so an order_amount of 3 appends "3" to
                // the R.string.x text.
                numText = tvNum.getResources().getString(R.string.x) + viewModelEntityOrderAmount;
                orderNoText = tvOrderNum.getResources().getString(R.string.order_no) + viewModelEntityOrderNo;

                float viewModelEntityBuyPriceFloatValue = 0.0F;
                BigDecimal totalPrice = null;
                // Total is computed only when buy_price and order_amount exist, e.g. 12.50 * 3 =
                // 37.50. A null order_amount leaves the total null, so it shows as 0.
                if (viewModelEntityBuyPrice != null) {
                    // If buy_price is null, the unit price is shown as 0.0F, but the unit string
                    // is still passed along.
                    viewModelEntityBuyPriceFloatValue = viewModelEntityBuyPrice.floatValue();
                    // buy_price * order_amount
                    if (viewModelEntityOrderAmount != null) {
                        // The product stays in BigDecimal, and only the result is turned into a
                        // float when it is formatted.
                        totalPrice = viewModelEntityBuyPrice.multiply(viewModelEntityOrderAmount);
                    }
                }

                logisticsPriceText = SanXunUtils.getMoneyType(viewModelEntityTotalLogisticsPriceFloatValue);
                // For example, goods_name "A" and specification_name "B" give "A B".
                wineNameText = viewModelEntityGoodsName + " " + viewModelEntitySpecificationName;
                unitPriceText = SanXunUtils.getMoneyType(viewModelEntityBuyPriceFloatValue, viewModelEntityUnit);
                totalPriceText = SanXunUtils.getTotalMoneyType(totalPrice != null ? totalPrice.floatValue() : 0.0F);
                // Contact, phone and address are joined by single spaces, in that order.
                addressText = viewModelEntityReceiveContact + " " + viewModelEntityReceivePhone + " " + viewModelEntityReceiveAddress;
            }
            // 0x34 means orderStateTitle changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.orderStateTitle
                    viewModelOrderStateTitle = viewModel != null ? viewModel.orderStateTitle : null;
                // Listening in slot 2 means a set() on orderStateTitle arrives in onFieldChange as
                // case 2 and marks 0x4.
                updateRegistration(2, viewModelOrderStateTitle);

                    if (viewModelOrderStateTitle != null) {
                        // read viewModel.orderStateTitle.get()
                        viewModelOrderStateTitleGet = viewModelOrderStateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.logisticsText
                    viewModelLogisticsText = viewModel != null ? viewModel.logisticsText : null;
                // Slot 3 does the same for logisticsText, marking 0x8.
                updateRegistration(3, viewModelLogisticsText);

                    if (viewModelLogisticsText != null) {
                        // read viewModel.logisticsText.get()
                        viewModelLogisticsTextGet = viewModelLogisticsText.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view receives only a value computed in
        // this pass; for example, when only 0x4 is dirty, only tvOrderState is written.
        if ((dirtyFlags & 0x32L) != 0) {
            // viewModelLoadEPPic is 0 when there is no model; the goods picture URL and that value
            // are passed to the mvvmhabit image adapter.
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGoodsPicUrl, 0, viewModelLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvLogisticsPrice, logisticsPriceText);
            TextViewBindingAdapter.setText(this.tvMemo, memoText);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNoText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvWineName, wineNameText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes null to the toolbar when there is no model.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpressNumber, viewModelLogisticsTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelOrderStateTitleGet);
        }
        // Runs the toolbar's pending bindings after this binding's writes, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.orderStateTitle
        flag 3 (0x8L): viewModel.logisticsText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
