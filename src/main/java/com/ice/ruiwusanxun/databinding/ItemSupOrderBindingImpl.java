/*
 * Fills an order card from a SupOrderListItemViewModel. Three TextViews get text built from an
 * observed SupOrderDetailEntity, and a nested RecyclerView gets its adapter from the view model's
 * itemBinding, list and adapter. Three observable slots feed onFieldChange: the entity's
 * ObservableField, the item list and the entity object itself, each setting its own bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits. It then rebuilds the labels for
 * the entity bits and rewires the list for the list bit, and does both for a new view model or a
 * full invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds an order card. The three labels are string resources joined with entity fields, and the
 * nested list goes through BindingRecyclerViewAdapters.setAdapter with the view model's item binding, list and adapter.
 */
public class ItemSupOrderBindingImpl extends ItemSupOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five slots that mapBindings fills come from the views that carry
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, and slots 1 to 4 map to tvOrderNo, tvCustomer, tvAddress
        // and recycleView, the reverse of the order of the super constructor's arguments. The 3 is
        // the count of observable slots.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass runs both the
        // label branch and the list branch.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in both masks, 0x1d and 0x1a, so a full refresh rebuilds the labels and
     * reattaches the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 9 is taken and other ids return false; a wrongly typed value under 9 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks, so swapping the view model re-reads the entity and the list and
     * re-registers all three slots.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 is the entity field, 1
     * the item list and 2 the entity object.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on the entity field sets 0x1, and mask 0x1d then rebuilds the labels. Because the
     * new value is then registered under slot 2, later changes on the new entity are observed in
     * place of the old one's.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list event reported with fieldId 0 sets 0x2, which matches only mask 0x1a, so the labels
     * stay as they are.
     */
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets 0x4 and rebuilds the labels, so a notification for a single
     * property, carrying any other id, leaves the labels stale.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so changes arriving during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.home.fragment.base.SupOrderMultiItemViewModel> viewModelItemModelObservableList = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        java.lang.String tvAddressReceiveInformationContact = null;
        java.lang.String viewModelEntityReceiveContact = null;
        java.lang.String viewModelEntityReceiveAddress = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelEntityCustomerNameViewModelEntityCustomerNameJavaLangStringTvCustomerTviResourcesGetStringCustomer = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCustomerName = null;
        java.lang.String viewModelEntityOrderNoViewModelEntityOrderNoJavaLangStringTvOrderNoTviResourcesGetStringOrderNo = null;
        java.lang.String viewModelEntityReceivePhone = null;
        java.lang.String viewModelEntityReceiveAddressjavaLangString = null;
        java.lang.String tvOrderNoTviResourcesGetStringOrderNo = null;
        java.lang.String tvAddressTviResourcesGetStringReceiveInformation = null;
        java.lang.String tvCustomerTviResourcesGetStringCustomer = null;
        java.lang.String viewModelEntityOrderNo = null;

        // 0x1d covers the entity field, the entity object, the view model and a full refresh, but
        // not the list bit. Example: with contact C, phone P and address A, tvAddress shows the
        // receive_information string directly followed by C, then a space, P, a space and A.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 is registered before get(), so it follows the current field. The value
                // read is then registered in slot 2, and a null value clears that slot.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(2, viewModelEntityGet);


                // When the view model, its field or the entity is null, the five strings stay
                // null. Java string concatenation below then writes the text null after each
                // label.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().receiveContact
                    viewModelEntityReceiveContact = viewModelEntityGet.getReceive_contact();
                    // read viewModel.entity.get().receiveAddress
                    viewModelEntityReceiveAddress = viewModelEntityGet.getReceive_address();
                    // read viewModel.entity.get().customerName
                    viewModelEntityCustomerName = viewModelEntityGet.getCustomer_name();
                    // read viewModel.entity.get().receivePhone
                    viewModelEntityReceivePhone = viewModelEntityGet.getReceive_phone();
                    // read viewModel.entity.get().orderNo
                    viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                }


                // read tvAddress.getResources().getString(R.string.receive_information)
                tvAddressTviResourcesGetStringReceiveInformation = tvAddress.getResources().getString(R.string.receive_information);


                // read ((tvAddress.getResources().getString(R.string.receive_information)) + (viewModel.entity.get().receiveContact))
                tvAddressReceiveInformationContact = (tvAddressTviResourcesGetStringReceiveInformation) + (viewModelEntityReceiveContact);


                // read tvCustomer.getResources().getString(R.string.customer)
                tvCustomerTviResourcesGetStringCustomer = tvCustomer.getResources().getString(R.string.customer);


                // read ((tvCustomer.getResources().getString(R.string.customer)) + (viewModel.entity.get().customerName))
                viewModelEntityCustomerNameViewModelEntityCustomerNameJavaLangStringTvCustomerTviResourcesGetStringCustomer = (tvCustomerTviResourcesGetStringCustomer) + (viewModelEntityCustomerName);
                // read tvOrderNo.getResources().getString(R.string.order_no)
                tvOrderNoTviResourcesGetStringOrderNo = tvOrderNo.getResources().getString(R.string.order_no);


                // read ((tvOrderNo.getResources().getString(R.string.order_no)) + (viewModel.entity.get().orderNo))
                viewModelEntityOrderNoViewModelEntityOrderNoJavaLangStringTvOrderNoTviResourcesGetStringOrderNo = (tvOrderNoTviResourcesGetStringOrderNo) + (viewModelEntityOrderNo);


                // read contact + " " + phone + " " + address, prefixed with the receive information label
                viewModelEntityReceiveAddressjavaLangString = (tvAddressReceiveInformationContact) + (" ") + (viewModelEntityReceivePhone) + (" ") + (viewModelEntityReceiveAddress);
        }

        // 0x1a covers the list bit, the view model and a full refresh. itemBinding and adapter are
        // read as plain fields, so a change to them alone shows only after one of those bits is
        // set.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Watching the list lets item insertions and removals reach BindingRecyclerViewAdapters.setAdapter again through
                // flag 0x2.
                updateRegistration(1, viewModelItemModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on every list event as well as on view model changes, with the three trailing
            // options passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // All three labels are written together, even when only one entity value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityReceiveAddressjavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewModelEntityCustomerNameViewModelEntityCustomerNameJavaLangStringTvCustomerTviResourcesGetStringCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelEntityOrderNoViewModelEntityOrderNoJavaLangStringTvOrderNoTviResourcesGetStringOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.itemModelObservableList
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
