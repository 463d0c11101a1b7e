/*
 * Binds the after-sale detail screen layout to an AfterSaleDetailAViewModel, showing the view
 * model's refund reason, after-sale entity, order entity, item list and toolbar model in text
 * views, an image view, a RecyclerView and an included toolbar binding. Observable changes arrive
 * through onFieldChange, which sets a bit in mDirtyFlags and returns true; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears those bits
 * under the object lock, then re-reads and re-applies only the groups of views whose mask matches.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.AfterSaleDetailEntity;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel;
import com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding  {

    /**
     * Describes the single include: slot 0, the root, includes layout_toolbar, and mapBindings
     * stores that binding at index 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 is the size of the bindings array, covering indices 0 through 25 that the
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression; mapBindings places each at the listed
        // index, 12 to 25, so the superclass constructor can receive them.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root and three text views are kept as private fields; executeBindings writes the refund
     * count, money and reason into the three text views.
     */
    @NonNull
    private final android.widget.TextView tvRefundCount;
    @NonNull
    private final android.widget.TextView tvRefundMoney;
    @NonNull
    private final android.widget.TextView tvRefundReason;

    /**
     * mapBindings walks the view tree once and fills a 26-slot array, which the private
     * constructor then casts slot by slot into typed fields.
     */
    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange;
        // the cast slots must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 6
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
        // Bound views are found through their tags, and the tags are cleared once each view has
        // been picked up.
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRefundCount = (android.widget.TextView) bindings[7];
        this.tvRefundCount.setTag(null);
        this.tvRefundMoney = (android.widget.TextView) bindings[8];
        this.tvRefundMoney.setTag(null);
        this.tvRefundReason = (android.widget.TextView) bindings[6];
        this.tvRefundReason.setTag(null);
        this.recycleView.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvReasonContent.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWineName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) alone refreshes every view group, because every mask tested in
                // executeBindings includes 0x80; any other pending bits are replaced.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the toolbar binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 9 is the only variable this binding accepts, the view model; any other id returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every view mask, so replacing the view model, even with null,
            // rebinds all views; notifyPropertyChanged(9) then tells property listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are those passed to updateRegistration in executeBindings: 0 refund
        // reason, 1 item list, 2 entityAfter field, 3 toolbar, 4 entity field, 5 the after-sale
        // entity object itself; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityAfter((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AfterSaleDetailEntity>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityAfterGet((com.ice.ruiwusanxun.entity.AfterSaleDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundReason, int fieldId) {
        // Only a field id of 0 sets the bit; 0x1 falls under mask 0xc1, so only the refund reason
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // 0x2 falls under mask 0xc2, which re-applies the RecyclerView adapter binding with the
        // current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityAfter(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AfterSaleDetailEntity> ViewModelEntityAfter, int fieldId) {
        // 0x4 falls under mask 0xe4, which refreshes the four refund text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0x8 is in no view mask and is left out of 0xf7, so a toolbar change only marks this
        // binding dirty; the toolbar's own work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        // 0x10 falls under mask 0xd0, which refreshes the goods picture, name, count and price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityAfterGet(com.ice.ruiwusanxun.entity.AfterSaleDetailEntity ViewModelEntityAfterGet, int fieldId) {
        // A change notified by the after-sale entity object itself sets 0x20 (mask 0xe4), so the
        // refund views refresh even though the ObservableField was not set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases: it first reads and derives values for each group whose mask
        // matches, re-registering observables as it goes, and then writes those values to the
        // views. With a null view model every read is skipped, so texts are null, numbers are 0
        // and the adapter receives null arguments.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleDetailAViewModel viewModel = mViewModel;
        int sanXunUtilsGetLoadEPPic = 0;
        // SanXunUtils.getLoadEPPic() is read only when ivPic will be re-set, that is for flags 4,
        // 6 or 7.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read SanXunUtils.getLoadEPPic()
            sanXunUtilsGetLoadEPPic = SanXunUtils.getLoadEPPic();
        }
        String viewModelRefundReasonGet = null;
        ObservableList<AfterSaleDetailAItemViewModel> viewModelItemModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelEntityAfterGetRefundCountString = null;
        Spanned viewModelEntityAfterGetRefundMoneyType = null;
        String viewModelEntityAfterGetMemo = null;
        String viewModelEntityAfterGetRefundTypeString = null;
        String viewModelEntityGetGoodsName = null;
        String viewModelEntityGetGoodsPicUrl = null;
        String viewModelEntityGetSReceiveAmountString = null;
        Spanned viewModelEntityGetBuyPriceMoneyType = null;

        // 0xf7 covers every flag except 3 (toolbar), so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelRefundReason = null;
                if (viewModel != null) {
                    // read viewModel.refundReason
                    viewModelRefundReason = viewModel.refundReason;
                }
                // Registering under id 0 moves the listener to the current refundReason field;
                // passing null when there is no view model drops the old registration.
                updateRegistration(0, viewModelRefundReason);

                if (viewModelRefundReason != null) {
                    // read viewModel.refundReason.get()
                    viewModelRefundReasonGet = viewModelRefundReason.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Registering the list under id 1 means later list changes set flag 0x2 and rebind
                // the RecyclerView.
                updateRegistration(1, viewModelItemModelObservableList);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                ObservableField<AfterSaleDetailEntity> viewModelEntityAfter = null;
                AfterSaleDetailEntity viewModelEntityAfterGet = null;
                int viewModelEntityAfterGetRefundType = 0;
                float viewModelEntityAfterGetRefundCount = 0f;
                float viewModelEntityAfterGetRefundMoney = 0f;

                if (viewModel != null) {
                    // read viewModel.entityAfter
                    viewModelEntityAfter = viewModel.entityAfter;
                }
                // The field is registered first and then the entity it currently holds, so both
                // replacing the entity and a change notified by the entity trigger a refresh.
                updateRegistration(2, viewModelEntityAfter);

                if (viewModelEntityAfter != null) {
                    // read viewModel.entityAfter.get()
                    viewModelEntityAfterGet = viewModelEntityAfter.get();
                }
                updateRegistration(5, viewModelEntityAfterGet);

                // With a null entity the refund type stays 0, count and money stay 0f, and memo
                // stays null.
                if (viewModelEntityAfterGet != null) {
                    viewModelEntityAfterGetRefundType = viewModelEntityAfterGet.getRefund_type();
                    viewModelEntityAfterGetRefundCount = viewModelEntityAfterGet.getRefund_count();
                    viewModelEntityAfterGetRefundMoney = viewModelEntityAfterGet.getRefund_money();
                    viewModelEntityAfterGetMemo = viewModelEntityAfterGet.getMemo();
                }

                // read viewModel.entityAfter.get().refund_type == 1
                boolean viewModelEntityAfterGetRefundType1 = viewModelEntityAfterGetRefundType == 1;
                // A float count is printed with a decimal point: a refund_count of 3 gives "3.0",
                // followed by the text of R.string.empty.
                viewModelEntityAfterGetRefundCountString = viewModelEntityAfterGetRefundCount + tvRefundCount.getResources().getString(R.string.empty);
                viewModelEntityAfterGetRefundMoneyType = SanXunUtils.getMoneyType(viewModelEntityAfterGetRefundMoney);
                // Flags 8 and 9 record which refund-type branch was taken, in the local copy only.
                if (viewModelEntityAfterGetRefundType1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // Only refund_type 1 selects refund_good_money; any other value, including 0 from
                // a null entity, selects refund_money.
                viewModelEntityAfterGetRefundTypeString = tvRefundType.getResources().getString(viewModelEntityAfterGetRefundType1 ? R.string.refund_good_money : R.string.refund_money);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<OrderDetailEntity> viewModelEntity = null;
                OrderDetailEntity viewModelEntityGet = null;
                BigDecimal viewModelEntityGetSReceiveAmount = null;
                BigDecimal viewModelEntityGetBuyPrice = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                    viewModelEntityGetSReceiveAmount = viewModelEntityGet.getS_receive_amount();
                    viewModelEntityGetGoodsPicUrl = viewModelEntityGet.getGoods_pic_url();
                    viewModelEntityGetBuyPrice = viewModelEntityGet.getBuy_price();
                }
                // read viewModel.entity.get().s_receive_amount != null ? viewModel.entity.get().s_receive_amount : 0
                int viewModelEntityGetSReceiveAmountInt = viewModelEntityGetSReceiveAmount != null ? viewModelEntityGetSReceiveAmount.intValue() : 0;
                // read viewModel.entity.get().buy_price != null ? viewModel.entity.get().buy_price : 0
                float viewModelEntityGetBuyPriceFloat = viewModelEntityGetBuyPrice != null ? viewModelEntityGetBuyPrice.floatValue() : 0f;
                viewModelEntityGetSReceiveAmountString = tvNum.getResources().getString(R.string.num) + viewModelEntityGetSReceiveAmountInt;
                viewModelEntityGetBuyPriceMoneyType = SanXunUtils.getMoneyType(viewModelEntityGetBuyPriceFloat);
            }
        }

        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // ivPic gets the goods picture URL, with the getLoadEPPic value as the fourth argument
            // and the other arguments fixed.
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetGoodsPicUrl, 0, sanXunUtilsGetLoadEPPic, false, false, 0);
            TextViewBindingAdapter.setText(this.tvNum, viewModelEntityGetSReceiveAmountString);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelEntityGetBuyPriceMoneyType);
            TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetGoodsName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundReason, viewModelRefundReasonGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundCount, viewModelEntityAfterGetRefundCountString);
            TextViewBindingAdapter.setText(this.tvRefundMoney, viewModelEntityAfterGetRefundMoneyType);
            TextViewBindingAdapter.setText(this.tvReasonContent, viewModelEntityAfterGetMemo);
            TextViewBindingAdapter.setText(this.tvRefundType, viewModelEntityAfterGetRefundTypeString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the view model's item binding, list and adapter to the RecyclerView; the
            // three remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work on every pass, whatever the dirty bits, so its
        // own changes are applied along with this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundReason
        flag 1 (0x2L): viewModel.itemModelObservableList
        flag 2 (0x4L): viewModel.entityAfter
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.entityAfter.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entityAfter.get().refund_type != 1
        flag 9 (0x200L): viewModel.entityAfter.get().refund_type == 1
    flag mapping end*/
}
