/*
 * Binds a payment-result layout to a PaySuccessAViewModel and an included toolbar. The
 * isOfflinePayment flag picks the tip text and the amount text and controls whether tvViewDetail
 * is shown. Only when that flag is false is observableTotal read and joined with two string
 * resources. Changes to the flag, the total, the view model or the toolbar OR bits into
 * mDirtyFlags. executeBindings then takes and clears those bits and rewrites the views whose masks
 * match, and the toolbar is flushed at the end of every pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 0 includes layout_toolbar, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.ice.ruiwusanxun.R.layout.layout_toolbar});
        // constraintLayout and iv_success carry no expressions and are found by id, going into
        // slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.ice.ruiwusanxun.R.id.iv_success, 7);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 isOfflinePayment, 0x4 observableTotal, 0x8 view model, 0x10 full
     * invalidation. executeBindings also sets 0x20/0x40 and 0x80/0x100 on its local copy to record
     * which branch of isOfflinePayment each text takes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 of onFieldChange. Slot 1 holds tvPayTips, 2
        // tvPayMoney, 3 tvBackHome and 4 tvViewDetail.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no field in the parent class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvBackHome.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayTips.setTag(null);
        this.tvViewDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so the next pass recomputes
                // all texts, the visibility and the commands.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, and its value must be a PaySuccessAViewModel or the cast throws;
        // other ids return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 toolbar, 1 isOfflinePayment, 2 observableTotal. Each handler marks its bit and
        // asks for a rebind only for BR._all; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOfflinePayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The 0x1 bit appears in no mask; the toolbar refreshes itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfflinePayment(androidx.databinding.ObservableBoolean ViewModelIsOfflinePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPayTipsAndroidStringCheckoutSuccessTvPayTipsAndroidStringCompleteP = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableTotal = null;
        com.ice.ruiwusanxun.ui.shopcart.activity.PaySuccessAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOfflinePayment = null;
        java.lang.String viewModelObservableTotalGet = null;
        java.lang.String stringFormatTvPayMoneyGetAndroidStringPaidAmountTvPayMoneyGetAndr = null;
        java.lang.String tvPayMoneyAndroidStringPlaceOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOrderDetailClick = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackHomeClick = null;
        boolean viewModelIsOfflinePaymentGet = false;
        boolean viewModelIsOfflinePaymentGetBooleanFalse = false;

        // The flag is read whenever anything but the toolbar changed, since both texts depend on
        // it. For example, a total-only change (0x4) still needs the flag to know whether the
        // total is shown at all.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOfflinePayment
                    viewModelIsOfflinePayment = viewModel.isOfflinePayment;
                }
                updateRegistration(1, viewModelIsOfflinePayment);


                if (viewModelIsOfflinePayment != null) {
                    // read viewModel.isOfflinePayment.get()
                    viewModelIsOfflinePaymentGet = viewModelIsOfflinePayment.get();
                }


                // 0x1a leaves out the total bit: the tip text and the visibility of tvViewDetail
                // do not depend on the total, so a total-only change leaves them alone.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsOfflinePaymentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Records the branch for the amount text: 0x100 when offline, 0x80 when not. The
                // bit is set only on the local copy and steers the reads later in this pass.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsOfflinePaymentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !viewModel.isOfflinePayment.get()
                    viewModelIsOfflinePaymentGetBooleanFalse = !viewModelIsOfflinePaymentGet;
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isOfflinePayment.get() ? @string/complete_payment_as_soon_as_possible : @string/checkout_success
                    tvPayTipsAndroidStringCheckoutSuccessTvPayTipsAndroidStringCompleteP = ((viewModelIsOfflinePaymentGet) ? (tvPayTips.getResources().getString(R.string.complete_payment_as_soon_as_possible)) : (tvPayTips.getResources().getString(R.string.checkout_success)));
            }
        }

        // The total is read, and its slot-2 listener updated, only when the amount text shows it;
        // when offline, that registration is left as it was. Example: not offline with total
        // "12.50" gives paid_amount, then unit_RMB, then "12.50", joined.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableTotal
                    viewModelObservableTotal = viewModel.observableTotal;
                }
                updateRegistration(2, viewModelObservableTotal);


                if (viewModelObservableTotal != null) {
                    // read viewModel.observableTotal.get()
                    viewModelObservableTotalGet = viewModelObservableTotal.get();
                }

                    // read @string/paid_amount + @string/unit_RMB + viewModel.observableTotal.get()
                    stringFormatTvPayMoneyGetAndroidStringPaidAmountTvPayMoneyGetAndr = ((tvPayMoney.getResources().getString(R.string.paid_amount)) + (tvPayMoney.getResources().getString(R.string.unit_RMB))) + (viewModelObservableTotalGet);
        }
        // When offline the amount text is place_order_success and the total is ignored.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.isOfflinePayment.get() ? @string/place_order_success : @string/paid_amount + @string/unit_RMB + viewModel.observableTotal.get()
                tvPayMoneyAndroidStringPlaceOrder = ((viewModelIsOfflinePaymentGet) ? (tvPayMoney.getResources().getString(R.string.place_order_success)) : (stringFormatTvPayMoneyGetAndroidStringPaidAmountTvPayMoneyGetAndr));
        }
        // The click commands and the toolbar view model are plain fields, read again only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toOrderDetailClick
                    viewModelToOrderDetailClick = viewModel.toOrderDetailClick;
                    // read viewModel.backHomeClick
                    viewModelBackHomeClick = viewModel.backHomeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTips, tvPayTipsAndroidStringCheckoutSuccessTvPayTipsAndroidStringCompleteP);
            // tvViewDetail's visibility follows the negated flag, so the view that opens the order
            // detail is only offered when the payment is not offline.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvViewDetail, viewModelIsOfflinePaymentGetBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackHome, viewModelBackHomeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewDetail, viewModelToOrderDetailClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, tvPayMoneyAndroidStringPlaceOrder);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending changes.
        executeBindingsOn(toolbar);
    }
}
