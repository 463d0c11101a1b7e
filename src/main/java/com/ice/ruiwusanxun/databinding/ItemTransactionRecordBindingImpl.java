/*
 * Fills a transaction record row with the order number, the paid amount and the pay time from the
 * view model's entity. Three dirty bits drive it: 0x1 when the entity ObservableField notifies,
 * 0x2 when setViewModel runs and 0x4 for a full refresh. Any of these makes executeBindings
 * re-read the entity, build two composite strings from string resources and write all three text
 * views. Only the ObservableField is observed, in slot 0, and the OrderDetailEntity it holds is
 * not registered.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.order.activity.TransactionRecordItemViewModel;

public class ItemTransactionRecordBindingImpl extends ItemTransactionRecordBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0, tvOrderNo at 1, the amount view at 2 and tvTime at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the entity field registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rewrites all three views.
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
        // Only variable id 9 is taken, the id also announced by setViewModel. Anything else
        // returns false.
        if (9 == variableId) {
            setViewModel((TransactionRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderDetailEntity> ViewModelEntity, int fieldId) {
        // Only a fieldId of 0 marks the row dirty. Other property ids are ignored.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-pass triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNoText = null;
        java.lang.String payMoneyText = null;
        java.lang.String viewModelEntityGetPay_money = null;
        java.lang.String viewModelEntityGetPay_time = null;
        TransactionRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetOrder_sub_no = null;
        OrderDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetOrder_no = null;
        ObservableField<OrderDetailEntity> viewModelEntity = null;

        // Every bit lies inside 0x7, so any change refreshes all three views together.
        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registered on each pass, so replacing the model moves the watch to the new
                // entity field, or drops it when there is none.
                updateRegistration(0, viewModelEntity);

                if(viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // The held entity is not observed, so changes inside it reach the row only when
                // the field is set again, the model is replaced or invalidateAll runs.
                if(viewModelEntityGet != null) {
                    viewModelEntityGetOrder_no = viewModelEntityGet.getOrder_no();
                    viewModelEntityGetPay_time = viewModelEntityGet.getPay_time();
                    viewModelEntityGetOrder_sub_no = viewModelEntityGet.getOrder_sub_no();
                    viewModelEntityGetPay_money = viewModelEntityGet.getPay_money();
                }

                // order_no + separator + order_sub_no
                orderNoText = ((viewModelEntityGetOrder_no) + (tvOrderNo.getResources().getString(R.string.horizontal_bar))) + (viewModelEntityGetOrder_sub_no);
                // separator + currency unit + pay_money
                payMoneyText = (mboundView2.getResources().getString(R.string.horizontal_bar)) + (mboundView2.getResources().getString(R.string.unit_RMB)) + (viewModelEntityGetPay_money);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // payMoneyText joins the separator string, the currency-unit string and pay_money
            // directly. orderNoText joins order_no, the separator and order_sub_no, so order_no A1
            // with order_sub_no 02 gives A1, the separator, then 02. A null entity or field
            // appears in them as the text "null".
            TextViewBindingAdapter.setText(this.mboundView2, payMoneyText);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoText);
            // The pay time is written as read, and a null entity passes null.
            TextViewBindingAdapter.setText(this.tvTime, viewModelEntityGetPay_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
