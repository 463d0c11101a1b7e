/*
 * Fills a merged-delivery row from a SupMergeDeliverGoodsAItemViewModel: order-number and customer
 * text from viewModel.entity, and a nested RecyclerView fed by the view model's adapter,
 * itemBinding and observableItemList. Three observables are registered. The entity field uses slot
 * 0 and bit 0x1, the child list slot 1 and bit 0x2, and the object the field currently holds slot
 * 2 and bit 0x4. Setting the view model adds 0x8 and invalidateAll sets 0x10. executeBindings
 * clears the bits under the lock, then uses mask 0x1d for the text branch and 0x1a for the list
 * branch, so each change redoes only the work that depends on it.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSupMergeDeliverGoodsBindingImpl extends ItemSupMergeDeliverGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line has an id but no binding tag, so this table tells mapBindings to put it in
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupMergeDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvOrderNo at 1, tvCustomer at 2, recycleView at 3 and
        // viewLine at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSupMergeDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three updateRegistration indices used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag, matched by both 0x1d and 0x1a.
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced view model; it falls inside both branch masks, so everything is
            // reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableItemList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel>) object, fieldId);
            case 2 :
                // Slot 2 watches the entity object itself, separate from the field that holds it.
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableItemList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel> ViewModelObservableItemList, int fieldId) {
        // Any list change reported with id 0 sets 0x2, which only reaches the adapter branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        // Only an id-0 notification from the entity object refreshes the text; notifications with
        // other property ids return false and set no bit.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetCustomerName = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity viewModelEntityGet = null;
        ItemBinding viewModelItemBinding = null;
        com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetOrderNo = null;
        java.lang.String customerText = null;
        java.lang.String orderNoText = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel> viewModelObservableItemList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel> viewModelAdapter = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is entity field, entity value, view model and invalidate; a list-only change
            // (0x2) skips this branch.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // field, or drops it when the field is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // When the field's value is replaced, slot 2 is moved from the old object to
                    // the new one.
                    updateRegistration(2, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCustomer_name()
                        viewModelEntityGetCustomerName = viewModelEntityGet.getCustomer_name();
                        // read viewModel.entity.get().getOrder_no()
                        viewModelEntityGetOrderNo = viewModelEntityGet.getOrder_no();
                    }
                    // Java string concatenation puts the word null after the label when the entity
                    // or its order number is null.
                    orderNoText = this.tvOrderNo.getResources().getString(R.string.order_no) + viewModelEntityGetOrderNo;
                    customerText = this.tvCustomer.getResources().getString(R.string.customer) + viewModelEntityGetCustomerName;
            }
            // 0x1a is item list, view model and invalidate; an entity-only change skips the
            // adapter call.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableItemList
                        viewModelObservableItemList = viewModel.observableItemList;
                    }
                    // Registering the list lets item inserts and removals set 0x2 without a new
                    // view model.
                    updateRegistration(1, viewModelObservableItemList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: adding a child sets only 0x2. 0x2 & 0x1a is nonzero, so the adapter is
            // reapplied; 0x2 & 0x1d is 0, so the text views are untouched. With a null view model,
            // all three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelObservableItemList, viewModelAdapter, null, null, null);
        }
        // Both labels depend on the same entity value, so they are always written together.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, customerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableItemList
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
