/*
 * Pushes the values of a SupOrderDetailAViewModel into the views of an order-detail layout: order,
 * goods, price, receiver and logistics text; the goods image; which status panels and buttons are
 * visible; and their click commands. The layout also includes a toolbar layout with its own
 * binding. setViewModel and the observable change callbacks record what changed as bits in
 * mDirtyFlags, which is guarded by synchronized(this). executeBindings then takes those bits,
 * reads only the parts of the view model that the bits cover, and writes them to the views. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupOrderDetailAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import java.math.BigDecimal;

/**
 * Binding class for the order-detail layout. Each view property comes from the superclass, and
 * views without an id are held in the mboundView fields.
 */
@SuppressWarnings("unchecked")
public class ActivitySupOrderDetailBindingImpl extends ActivitySupOrderDetailBinding  {

    /**
     * Describes the included layouts, by binding-array index, that mapBindings must resolve before
     * the views can be cast in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots for views that have an id but no binding expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the binding array. It must match the count passed to mapBindings in
        // the public constructor, and the highest index used below is 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Index 0 is the root layout. It contains one include of layout_toolbar, whose binding
        // object goes into slot 37 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {37},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // Slots 38 to 40 hold the three id-only containers. The private constructor hands these
        // slots to the superclass by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_bottom, 38);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_order, 39);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.cl_detail, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextView at slot 13. It is the visible target of the examine command in
     * executeBindings, so it is kept as a field here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks the inflated tree once and returns an array of 41 entries, indexed as
     * described by sIncludes and sViewsWithIds.
     */
    public ActivitySupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The order of the arguments must match the superclass
     * constructor's parameters exactly, so reordering the layout means changing both places.
     */
    private ActivitySupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches the ids 0 to 3 that
        // onFieldChange dispatches and that updateRegistration uses.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags that mapBindings relied on while finding these views leaves them free
        // for other uses.
        this.clBeComplete.setTag(null);
        this.clBeObjection.setTag(null);
        this.clBeReceived.setTag(null);
        this.clDelivered.setTag(null);
        this.clReturnOrder.setTag(null);
        this.clSendOrder.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        // The root container and slot 13 have no superclass field, so they are pulled from the
        // array here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Links the toolbar binding to this one as its container. Its pending bindings are then
        // run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        this.tvApprovalOrder.setTag(null);
        this.tvConfirmReturn.setTag(null);
        this.tvContactType.setTag(null);
        this.tvDeliveredGoods.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvExamineOrder.setTag(null);
        this.tvJdOrderNo.setTag(null);
        this.tvJdOrderState.setTag(null);
        this.tvJdSendOrder.setTag(null);
        this.tvLogisticsInformation.setTag(null);
        this.tvLogisticsPrice.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPlaceOrderTime.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivingTime.setTag(null);
        this.tvReturnOrder.setTag(null);
        this.tvReturnRejection.setTag(null);
        this.tvSendOrder.setTag(null);
        this.tvShopPlace.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWineName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which therefore binds every
        // view. The initial all-ones value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both here and in the toolbar, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any partial bits. 0x20 falls inside every
                // group mask (0x3c, 0x30 and 0x31), so every branch of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, either here or in the included toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x2 from a toolbar notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by code that sets variables by id. Only id 9, the view model, is
     * known here; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under id 9.
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupOrderDetailAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model. Setting bit 0x10 makes the next pass re-read every
     * view-model-driven group: 0x10 lies in masks 0x30, 0x31 and 0x3c.
     */
    @Override
    public void setViewModel(@Nullable SupOrderDetailAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that observe this binding that variable 9 changed, before a rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so the included toolbar's bindings follow the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local id reports a change. The id picks which dirty
     * bit to set, and a true return means a rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, the customer-place field. Only a whole-object change, BR._all, marks bit 0x1; a
     * change to any single property is ignored and returns false.
     */
    private boolean onChangeViewModelCustomerPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPlace, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the included toolbar binding. Only BR._all sets bit 0x2, which no group mask in
     * executeBindings tests.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the observable field holding the order entity. A BR._all change sets bit 0x4,
     * which is part of mask 0x3c, so the whole entity group is re-read.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, the entity object itself. It is registered so that its own BR._all notifications
     * set bit 0x8 and refresh the entity-driven views.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each group of views is updated only when its mask matches the bits
     * taken at the start. Example: only customerPlace changed (0x1): 0x3d matches, 0x30 and 0x3c
     * do not, 0x31 matches, so tvShopPlace alone is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works from one view model, even if
        // setViewModel runs on another thread meanwhile.
        SupOrderDetailAViewModel viewModel = mViewModel;
        // Defaults used when a group is skipped or a source is null. Numbers stay 0 or false and
        // strings stay null.
        int loadEPPic = 0;

        BindingCommand viewModelReturnOrderOnClick = null;
        BindingCommand viewModelSetExamineOrderOnClick = null;
        boolean viewModelIsShowApprovalBt = false;
        BindingCommand viewModelSetApprovalOrderOnClick = null;
        String viewModelShipTime = null;
        BindingCommand viewModelSendOrderOnClick = null;
        boolean viewModelIsShowDeliverBt = false;
        BindingCommand<View> viewModelOrderMoreOnClick = null;
        boolean viewModelIsShowBeComplete = false;
        BindingCommand viewModelJdSendOrderOnClick = null;
        boolean viewModelIsShowExamineBt = false;
        boolean viewModelIsShowBeObjection = false;
        String viewModelRBtTxt = null;
        boolean viewModelIsShowConfirmIcon = false;
        boolean viewModelIsShowBeDelivered = false;
        Spanned viewModelGetTotalPrice = null;
        String viewModelReceiveTime = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsShowBeReceived = false;
        String viewModelKDOrderMessage = null;
        BindingCommand viewModelConfirmReturnOnClick = null;
        String viewModelKDOrderNo = null;
        boolean viewModelIsShowReturnOrder = false;
        String viewModelCBtTxt = null;
        boolean viewModelIsShowBeSendOrder = false;
        String viewModelGetRealCount = null;
        BindingCommand viewModelReturnRejectionOnClick = null;
        String viewModelGetLogistics = null;
        String viewModelReturnTxt = null;
        BindingCommand viewModelDeliverGoodsOnClick = null;
        boolean viewModelIsShowMore = false;
        BindingCommand viewModelSetQuestionOrderOnClick = null;
        String tvNumAndroidStringXViewModelGetRealCount = null;

        ObservableField<String> viewModelCustomerPlace = null;
        String viewModelCustomerPlaceGet = null;
        String tvShopPlaceAndroidStringPlaceViewModelCustomerPlaceGet = null;

        ObservableField<SupOrderDetailEntity> viewModelEntity = null;
        SupOrderDetailEntity viewModelEntityGet = null;
        BigDecimal viewModelEntityGetTotalLogisticsPrice = null;
        String viewModelEntityGetGoodsName = null;
        int viewModelEntityGetSupplierCheckStatus = 0;
        BigDecimal viewModelEntityGetCostPrice = null;
        String viewModelEntityGetOrderMemo = null;
        String viewModelEntityGetReceivePhone = null;
        String viewModelEntityGetSpecificationName = null;
        String viewModelEntityGetOrderNo = null;
        String viewModelEntityGetReceiveContact = null;
        String viewModelEntityGetOrderTime = null;
        String viewModelEntityGetOrderStatusDesc = null;
        String viewModelEntityGetGoodsPicUrl = null;
        String viewModelEntityGetReceiveAddress = null;
        String viewModelEntityGetUnit = null;
        String viewModelEntityGetUnitName = null;
        // These stay 0.0F when the entity or its BigDecimal price is null, so getMoneyType then
        // formats zero.
        float viewModelEntityGetTotalLogisticsPriceFloatValue = 0.0F;
        float viewModelEntityGetCostPriceFloatValue = 0.0F;
        String viewModelEntityGetGoodsNameString = null;
        boolean viewModelEntityGetSupplierCheckStatusInt2 = false;
        String tvMemoAndroidStringRemarksViewModelEntityGetOrderMemo = null;
        boolean viewModelEntityGetSpecificationNameJavaLangObjectNull = false;
        String tvOrderNumAndroidStringOrderNoViewModelEntityGetOrderNo = null;
        Spanned sanXunUtilsGetMoneyTypeViewModelEntityGetTotalLogisticsPrice = null;
        Spanned sanXunUtilsGetMoneyTypeViewModelEntityGetCostPriceViewModelEntityGetUnit = null;
        String viewModelEntityGetSupplierCheckStatusInt2TvExamineOrderText = null;
        String viewModelEntityGetGoodsNameStringSpecificationOrUnitName = null;

        // The same mask as the image binding at the end, so this value is only fetched when ivPic
        // is about to be rebound.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read SanXunUtils.getLoadEPPic()
            loadEPPic = SanXunUtils.getLoadEPPic();
        }

        // 0x3d is the union of all view-model groups. It lets the pass skip every read when only
        // the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x30 means the view model was replaced or everything was invalidated. These members
            // are plain reads with no observable behind them, so they refresh only then.
            if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves all of these at their defaults: panels and buttons
                // become hidden, texts are set to null and click commands to null.
                if (viewModel != null) {
                    // read viewModel.returnOrderOnClick
                    viewModelReturnOrderOnClick = viewModel.returnOrderOnClick;
                    // read viewModel.setExamineOrderOnClick
                    viewModelSetExamineOrderOnClick = viewModel.setExamineOrderOnClick;
                    // read viewModel.isShowApprovalBt()
                    viewModelIsShowApprovalBt = viewModel.isShowApprovalBt();
                    // read viewModel.setApprovalOrderOnClick
                    viewModelSetApprovalOrderOnClick = viewModel.setApprovalOrderOnClick;
                    // read viewModel.shipTime()
                    viewModelShipTime = viewModel.shipTime();
                    // read viewModel.sendOrderOnClick
                    viewModelSendOrderOnClick = viewModel.sendOrderOnClick;
                    // read viewModel.isShowDeliverBt()
                    viewModelIsShowDeliverBt = viewModel.isShowDeliverBt();
                    // read viewModel.orderMoreOnClick
                    viewModelOrderMoreOnClick = viewModel.orderMoreOnClick;
                    // read viewModel.isShowBeComplete()
                    viewModelIsShowBeComplete = viewModel.isShowBeComplete();
                    // read viewModel.jdSendOrderOnClick
                    viewModelJdSendOrderOnClick = viewModel.jdSendOrderOnClick;
                    // read viewModel.isShowExamineBt()
                    viewModelIsShowExamineBt = viewModel.isShowExamineBt();
                    // read viewModel.isShowBeObjection()
                    viewModelIsShowBeObjection = viewModel.isShowBeObjection();
                    // read viewModel.getRBtTxt()
                    viewModelRBtTxt = viewModel.getRBtTxt();
                    // read viewModel.isShowConfirmIcon()
                    viewModelIsShowConfirmIcon = viewModel.isShowConfirmIcon();
                    // read viewModel.isShowBeDelivered()
                    viewModelIsShowBeDelivered = viewModel.isShowBeDelivered();
                    // read viewModel.getTotalPrice()
                    viewModelGetTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.receiveTime()
                    viewModelReceiveTime = viewModel.receiveTime();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.isShowBeReceived()
                    viewModelIsShowBeReceived = viewModel.isShowBeReceived();
                    // read viewModel.kDOrderMessage()
                    viewModelKDOrderMessage = viewModel.kDOrderMessage();
                    // read viewModel.confirmReturnOnClick
                    viewModelConfirmReturnOnClick = viewModel.confirmReturnOnClick;
                    // read viewModel.kDOrderNo()
                    viewModelKDOrderNo = viewModel.kDOrderNo();
                    // read viewModel.isShowReturnOrder()
                    viewModelIsShowReturnOrder = viewModel.isShowReturnOrder();
                    // read viewModel.getCBtTxt()
                    viewModelCBtTxt = viewModel.getCBtTxt();
                    // read viewModel.isShowBeSendOrder()
                    viewModelIsShowBeSendOrder = viewModel.isShowBeSendOrder();
                    // read viewModel.getRealCount()
                    viewModelGetRealCount = viewModel.getRealCount();
                    // read viewModel.returnRejectionOnClick
                    viewModelReturnRejectionOnClick = viewModel.returnRejectionOnClick;
                    // read viewModel.getLogistics()
                    viewModelGetLogistics = viewModel.getLogistics();
                    // read viewModel.getReturnTxt()
                    viewModelReturnTxt = viewModel.getReturnTxt();
                    // read viewModel.deliverGoodsOnClick
                    viewModelDeliverGoodsOnClick = viewModel.deliverGoodsOnClick;
                    // read viewModel.isShowMore()
                    viewModelIsShowMore = viewModel.isShowMore();
                    // read viewModel.setQuestionOrderOnClick
                    viewModelSetQuestionOrderOnClick = viewModel.setQuestionOrderOnClick;
                }

                // read (@string/x) + (viewModel.getRealCount())
                tvNumAndroidStringXViewModelGetRealCount = (tvNum.getResources().getString(R.string.x)) + (viewModelGetRealCount);
            }
            // 0x31 adds the customerPlace bit to the view-model bits, because that field is
            // observable on its own.
            if ((dirtyFlags & 0x31L) != 0) {

                // The field is read from the current view model. When the view model is null, the
                // null passed to updateRegistration below drops any earlier listener on slot 0.
                if (viewModel != null) {
                    // read viewModel.customerPlace
                    viewModelCustomerPlace = viewModel.customerPlace;
                }
                // Observes the current field under local id 0, so a later change to it reaches
                // onChangeViewModelCustomerPlace. The observed object is replaced when the view
                // model changes.
                updateRegistration(0, viewModelCustomerPlace);

                // The shop-place text is the place resource string followed by this value. A null
                // value is appended as the text null by Java string concatenation.
                if (viewModelCustomerPlace != null) {
                    // read viewModel.customerPlace.get()
                    viewModelCustomerPlaceGet = viewModelCustomerPlace.get();
                }

                // read (@string/place) + (viewModel.customerPlace.get())
                tvShopPlaceAndroidStringPlaceViewModelCustomerPlaceGet = (tvShopPlace.getResources().getString(R.string.place)) + (viewModelCustomerPlaceGet);
            }
            // Entity group: runs when the entity field (0x4), the entity object (0x8), the view
            // model (0x10) or everything (0x20) changed.
            if ((dirtyFlags & 0x3cL) != 0) {

                // Reading entity from a null view model leaves the field null, and the following
                // registration then observes nothing in slot 2.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Two levels are observed: slot 2 watches the field for a new entity, and slot 3
                // below watches that entity for changes to its own properties.
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Re-registering slot 3 on every entity pass keeps the listener on whichever
                // entity the field holds now.
                updateRegistration(3, viewModelEntityGet);

                // With no entity, every getter result stays null or 0. The pass still computes the
                // text built from those defaults.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().totalLogisticsPrice
                    viewModelEntityGetTotalLogisticsPrice = viewModelEntityGet.getTotal_logistics_price();
                    // read viewModel.entity.get().goodsName
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                    // read viewModel.entity.get().supplierCheckStatus
                    viewModelEntityGetSupplierCheckStatus = viewModelEntityGet.getSupplier_check_status();
                    // read viewModel.entity.get().costPrice
                    viewModelEntityGetCostPrice = viewModelEntityGet.getCost_price();
                    // read viewModel.entity.get().orderMemo
                    viewModelEntityGetOrderMemo = viewModelEntityGet.getOrder_memo();
                    // read viewModel.entity.get().receivePhone
                    viewModelEntityGetReceivePhone = viewModelEntityGet.getReceive_phone();
                    // read viewModel.entity.get().specificationName
                    viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                    // read viewModel.entity.get().orderNo
                    viewModelEntityGetOrderNo = viewModelEntityGet.getOrder_no();
                    // read viewModel.entity.get().receiveContact
                    viewModelEntityGetReceiveContact = viewModelEntityGet.getReceive_contact();
                    // read viewModel.entity.get().orderTime
                    viewModelEntityGetOrderTime = viewModelEntityGet.getOrder_time();
                    // read viewModel.entity.get().orderStatusDesc
                    viewModelEntityGetOrderStatusDesc = viewModelEntityGet.getOrder_status_desc();
                    // read viewModel.entity.get().goodsPicUrl
                    viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    // read viewModel.entity.get().receiveAddress
                    viewModelEntityGetReceiveAddress = viewModelEntityGet.getReceive_address();
                    // read viewModel.entity.get().unit
                    viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                }

                // Converts to float only when a price is present. Otherwise 0.0F is kept and later
                // formatted as zero.
                if (viewModelEntityGetTotalLogisticsPrice != null) {
                    // read viewModel.entity.get().totalLogisticsPrice.floatValue()
                    viewModelEntityGetTotalLogisticsPriceFloatValue = viewModelEntityGetTotalLogisticsPrice.floatValue();
                }

                // read (viewModel.entity.get().goodsName) + (" ")
                viewModelEntityGetGoodsNameString = (viewModelEntityGetGoodsName) + (" ");

                // read viewModel.entity.get().supplierCheckStatus == 2
                viewModelEntityGetSupplierCheckStatusInt2 = (viewModelEntityGetSupplierCheckStatus) == (2);

                // read (@string/remarks) + (viewModel.entity.get().orderMemo)
                tvMemoAndroidStringRemarksViewModelEntityGetOrderMemo = (tvMemo.getResources().getString(R.string.remarks)) + (viewModelEntityGetOrderMemo);

                // read (viewModel.entity.get().specificationName) != (null)
                viewModelEntityGetSpecificationNameJavaLangObjectNull = (viewModelEntityGetSpecificationName) != (null);

                // read (@string/order_no) + (viewModel.entity.get().orderNo)
                tvOrderNumAndroidStringOrderNoViewModelEntityGetOrderNo = (tvOrderNum.getResources().getString(R.string.order_no)) + (viewModelEntityGetOrderNo);
            // Records the outcome of the status test as bit 0x80 for true and 0x40 for false. The
            // bits live in the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelEntityGetSupplierCheckStatusInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records whether a specification name exists: bit 0x200 when present, 0x100 when
            // null. Bit 0x100 decides below whether the unit name is read at all.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelEntityGetSpecificationNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The cost price follows the same null-to-zero rule as the logistics price above.
                if (viewModelEntityGetCostPrice != null) {
                    // read viewModel.entity.get().costPrice.floatValue()
                    viewModelEntityGetCostPriceFloatValue = viewModelEntityGetCostPrice.floatValue();
                }

                // read SanXunUtils.getMoneyType(viewModel.entity.get().totalLogisticsPrice.floatValue())
                sanXunUtilsGetMoneyTypeViewModelEntityGetTotalLogisticsPrice = SanXunUtils.getMoneyType(viewModelEntityGetTotalLogisticsPriceFloatValue);

                // read viewModel.entity.get().supplierCheckStatus == 2 ? @string/set_as_questionnaire : @string/de_approving_question_sheet
                viewModelEntityGetSupplierCheckStatusInt2TvExamineOrderText = ((viewModelEntityGetSupplierCheckStatusInt2) ? (tvExamineOrder.getResources().getString(R.string.set_as_questionnaire)) : (tvExamineOrder.getResources().getString(R.string.de_approving_question_sheet)));

                // read SanXunUtils.getMoneyType(viewModel.entity.get().costPrice.floatValue(), viewModel.entity.get().unit)
                sanXunUtilsGetMoneyTypeViewModelEntityGetCostPriceViewModelEntityGetUnit = SanXunUtils.getMoneyType(viewModelEntityGetCostPriceFloatValue, viewModelEntityGetUnit);
            }
        }
        // The unit name is read only when the specification name was null. Example: specification
        // 500ml gives goods name plus a space plus 500ml, and getUnit_name is never called.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().unitName
                    viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
                }
        }

        // Finishes the goods line after the optional unit-name read, which is why it sits outside
        // the main entity block.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read ((viewModel.entity.get().goodsName) + (" ")) + (specificationName != null ? specificationName : unitName)
                viewModelEntityGetGoodsNameStringSpecificationOrUnitName = (viewModelEntityGetGoodsNameString) + ((viewModelEntityGetSpecificationNameJavaLangObjectNull) ? (viewModelEntityGetSpecificationName) : (viewModelEntityGetUnitName));
        }
        // Writes every view-model-only value. Whenever the view model changes, these views are all
        // rewritten together.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.isVisible(this.clBeComplete, viewModelIsShowBeComplete);
            ViewAdapter.isVisible(this.clBeObjection, viewModelIsShowBeObjection);
            ViewAdapter.isVisible(this.clBeReceived, viewModelIsShowBeReceived);
            ViewAdapter.isVisible(this.clDelivered, viewModelIsShowBeDelivered);
            ViewAdapter.isVisible(this.clReturnOrder, viewModelIsShowReturnOrder);
            ViewAdapter.isVisible(this.clSendOrder, viewModelIsShowBeSendOrder);
            // ivMore and tvPayMoney share orderMoreOnClick through onClickViewCommand, which
            // passes the clicked view to the command. Other clicks use onClickCommand.
            ViewAdapter.isVisible(this.ivMore, viewModelIsShowMore);
            ViewAdapter.onClickViewCommand(this.ivMore, viewModelOrderMoreOnClick, false);
            // The unnamed slot-13 view carries the examine button's visibility and command.
            // tvExamineOrder gets only the question-order command here, and its text comes from
            // the entity group.
            ViewAdapter.isVisible(this.mboundView13, viewModelIsShowExamineBt);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSetExamineOrderOnClick, false);
            // Hands the toolbar its own view model. The toolbar's views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.isVisible(this.tvApprovalOrder, viewModelIsShowApprovalBt);
            ViewAdapter.onClickCommand(this.tvApprovalOrder, viewModelSetApprovalOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvConfirmReturn, viewModelCBtTxt);
            ViewAdapter.isVisible(this.tvConfirmReturn, viewModelIsShowConfirmIcon);
            ViewAdapter.onClickCommand(this.tvConfirmReturn, viewModelConfirmReturnOnClick, false);
            ViewAdapter.isVisible(this.tvDeliveredGoods, viewModelIsShowDeliverBt);
            ViewAdapter.onClickCommand(this.tvDeliveredGoods, viewModelDeliverGoodsOnClick, false);
            TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelShipTime);
            ViewAdapter.onClickCommand(this.tvExamineOrder, viewModelSetQuestionOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvJdOrderNo, viewModelKDOrderNo);
            TextViewBindingAdapter.setText(this.tvJdOrderState, viewModelKDOrderMessage);
            ViewAdapter.onClickCommand(this.tvJdSendOrder, viewModelJdSendOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvLogisticsInformation, viewModelGetLogistics);
            TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringXViewModelGetRealCount);
            ViewAdapter.onClickViewCommand(this.tvPayMoney, viewModelOrderMoreOnClick, false);
            TextViewBindingAdapter.setText(this.tvReceivingTime, viewModelReceiveTime);
            TextViewBindingAdapter.setText(this.tvReturnOrder, viewModelReturnTxt);
            ViewAdapter.onClickCommand(this.tvReturnOrder, viewModelReturnOrderOnClick, false);
            TextViewBindingAdapter.setText(this.tvReturnRejection, viewModelRBtTxt);
            ViewAdapter.onClickCommand(this.tvReturnRejection, viewModelReturnRejectionOnClick, false);
            ViewAdapter.onClickCommand(this.tvSendOrder, viewModelSendOrderOnClick, false);
            // The total price is a Spanned returned by the view model, so it keeps any formatting
            // spans it carries.
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelGetTotalPrice);
        }
        // Writes every entity-driven value, including the goods image with loadEPPic computed
        // under the same mask.
        if ((dirtyFlags & 0x3cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, loadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvContactType, viewModelEntityGetReceivePhone);
            // Shows the status-dependent label chosen above; its click command is bound in the
            // view-model group.
            TextViewBindingAdapter.setText(this.tvExamineOrder, viewModelEntityGetSupplierCheckStatusInt2TvExamineOrderText);
            TextViewBindingAdapter.setText(this.tvLogisticsPrice, sanXunUtilsGetMoneyTypeViewModelEntityGetTotalLogisticsPrice);
            TextViewBindingAdapter.setText(this.tvMemo, tvMemoAndroidStringRemarksViewModelEntityGetOrderMemo);
            TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidStringOrderNoViewModelEntityGetOrderNo);
            TextViewBindingAdapter.setText(this.tvOrderState, viewModelEntityGetOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvPlaceOrderTime, viewModelEntityGetOrderTime);
            TextViewBindingAdapter.setText(this.tvReceiveAddress, viewModelEntityGetReceiveAddress);
            TextViewBindingAdapter.setText(this.tvReceiveName, viewModelEntityGetReceiveContact);
            TextViewBindingAdapter.setText(this.tvUnitPrice, sanXunUtilsGetMoneyTypeViewModelEntityGetCostPriceViewModelEntityGetUnit);
            TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsNameStringSpecificationOrUnitName);
        }
        // Only the shop-place text depends on customerPlace, so a change to that field rewrites
        // just this one view.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopPlace, tvShopPlaceAndroidStringPlaceViewModelCustomerPlaceGet);
        }
                // Always runs the toolbar's pending bindings at the end, whatever bits were set,
                // so the included layout is updated in the same pass.
                executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerPlace
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.entity.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.entity.get().supplierCheckStatus == 2 is false
        flag 7 (0x80L): viewModel.entity.get().supplierCheckStatus == 2 is true
        flag 8 (0x100L): viewModel.entity.get().specificationName != null is false
        flag 9 (0x200L): viewModel.entity.get().specificationName != null is true
    flag mapping end*/
}
