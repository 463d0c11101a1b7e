/*
 * Fills an order card from an OrderListItemVieModel. It shows the order number and a contact line
 * built from the current OrderEntity, feeds the model's item list into the nested recycler view,
 * and wires the "one more order" click command. Three observables are registered as local fields:
 * the entity ObservableField (0), the item list (1) and the entity object itself (2). Their
 * callbacks and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under a lock and reapplies only the groups whose masks overlap them: 0x18 for the
 * click, 0x1d for the texts and 0x1a for the adapter.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views: all five views are tagged, so mapBindings gets a slot
        // count of 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields listed in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvContact.setTag(null);
        this.tvOneMoreOrder.setTag(null);
        this.tvOrderNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x18, 0x1d, 0x1a, 0x1f), so this
                // rebinds the whole card.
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
        // 9 is the variable id also passed to notifyPropertyChanged; any other id is rejected with
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so replacing the model refreshes the texts, the list
            // adapter and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 for entity,
        // 1 for itemModelObservableList and 2 for entity.get().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.OrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change of this list; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.order.OrderEntity ViewModelEntityGet, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the texts dirty. A change reported for a
        // single property id of the entity returns false, so the texts are not redrawn for it.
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
        java.lang.String viewModelEntityGetReceiveContact = null;
        java.lang.String orderNoText = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.OrderEntity> viewModelEntity = null;
        com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel viewModel = mViewModel;
        java.lang.String receiveContactText = null;
        java.lang.String viewModelEntityGetOrderNo = null;
        java.lang.String contactText = null;
        java.lang.String viewModelEntityGetReceivePhone = null;
        java.lang.String viewModelEntityGetReceiveAddress = null;
        com.ice.ruiwusanxun.entity.order.OrderEntity viewModelEntityGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.order.fragment.base.OrderMultiItemViewModel> viewModelItemModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOneMoreOrderClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model plus full invalidation, so the click command is re-read only when
            // the model itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneMoreOrderClick
                        viewModelOneMoreOrderClick = viewModel.oneMoreOrderClick;
                    }
            }
            // 0x1d covers the entity field, the entity object, the model and invalidation; a
            // list-only change (0x2) skips the text work.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // The entity object is observed too, so notifyChange on it sets flag 0x4 even
                    // when the ObservableField keeps the same instance.
                    updateRegistration(2, viewModelEntityGet);


                // If the model, field or entity is null, these strings stay null. String
                // concatenation then writes the literal text null after each label, rather than
                // throwing.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getReceive_contact()
                    viewModelEntityGetReceiveContact = viewModelEntityGet.getReceive_contact();
                    // read viewModel.entity.get().getReceive_address()
                    viewModelEntityGetReceiveAddress = viewModelEntityGet.getReceive_address();
                    // read viewModel.entity.get().getReceive_phone()
                    viewModelEntityGetReceivePhone = viewModelEntityGet.getReceive_phone();
                    // read viewModel.entity.get().getOrder_no()
                    viewModelEntityGetOrderNo = viewModelEntityGet.getOrder_no();
                }


                    // read (@string/receive_address) + (viewModel.entity.get().getReceive_contact())
                    receiveContactText = tvContact.getResources().getString(R.string.receive_address)
                        + viewModelEntityGetReceiveContact;
                    // read (@string/order_no) + (viewModel.entity.get().getOrder_no())
                    orderNoText = tvOrderNum.getResources().getString(R.string.order_no)
                        + viewModelEntityGetOrderNo;
                    // contact, phone and address separated by spaces
                    contactText = ((((receiveContactText
                        + " ")
                        + viewModelEntityGetReceivePhone)
                        + " ")
                        + viewModelEntityGetReceiveAddress);
            }
            // 0x1a is the list, the model and invalidation, so entity changes never reset the
            // adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemModelObservableList
                        viewModelItemModelObservableList = viewModel.itemModelObservableList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Observing the list sets flag 0x2 whenever the list reports a change, which
                    // re-runs setAdapter below.
                    updateRegistration(1, viewModelItemModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding, list and adapter are handed to the collection adapter library; the
            // three remaining options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNoText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The third argument is false, the same value used for every click binding in these
            // files.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOneMoreOrder, viewModelOneMoreOrderClick, false);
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
