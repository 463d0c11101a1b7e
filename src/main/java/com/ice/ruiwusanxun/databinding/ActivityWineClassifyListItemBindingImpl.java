/*
 * Keeps one wine list row, a card, in step with its WineClassifyListItemModel. executeBindings
 * reads the model's goods entity field, its shop button listener and its nested parameter list.
 * From these it sets the picture, the name, a "¥price/unit" text, the shop button and the inner
 * list. Dirty bits record the cause of each update: 0x8 a new model, 0x10 a full refresh, and 0x1,
 * 0x2 and 0x4 changes reported by the entity field, the parameter list and the entity object
 * itself. Each observable is registered again under its local id whenever it is read, so a later
 * change reaches onFieldChange, sets its bit and requests another pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * DataBinding配置，省去了findviewbyid操作
 */
public class ActivityWineClassifyListItemBindingImpl extends ActivityWineClassifyListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include and no extra id map, so the views are found only by their order in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card is kept here because the base class exposes only the inner views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // starts with every flag set
    private long mDirtyFlags = -1L;

    public ActivityWineClassifyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in layout order: 0 the card, 1 the picture, 2 the name, 3 the price, 4 the
        // parameter list and 5 the shop button. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWineClassifyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids are used: 0 for the entity field, 1 for the parameter list
        // and 2 for the entity object.
        super(bindingComponent, root, 3
            , (com.mcxtzhang.lib.AnimShopButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.animShopButton.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvWineName.setTag(null);
        this.tvWineUnitPrice.setTag(null);
        // Stores this binding on the card, so a later bind on that view returns this instance.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no contained binding, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the view model id that setViewModel also reports. Any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x18, 0x1d and 0x1a, so a new model refreshes the button, the
            // entity views and the inner list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each registered observable to its handler by the local id it was registered under.
        // A false return means the change was not taken.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.GoodsEntity ViewModelEntityGet, int fieldId) {
        // Only a change reported for the whole entity (BR._all) sets bit 0x4. A change to a single
        // property returns false and does not refresh the row.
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
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so a change made during
            // this pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integerToStringSaleToCustomerPrice = null;
        java.lang.String viewModelEntityGetName = null;
        com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel> viewModelAdapter = null;
        java.lang.String viewModelEntityGetSaleToCustomerPrice = null;
        com.ice.ruiwusanxun.entity.goods.GoodsEntity viewModelEntityGet = null;
        ItemBinding<com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel> viewModelItemBinding = null;
        com.mcxtzhang.lib.IOnAddDelListener viewModelIOnAddDelListener = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.activity.WineParameterItemModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetMainPicUrl = null;
        java.lang.String viewModelEntityGetUnitName = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is 0x10 and 0x8 combined, so the listener is re-read only for a new model or a
            // full refresh, not for entity or list changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iOnAddDelListener
                        viewModelIOnAddDelListener = viewModel.iOnAddDelListener;
                    }
            }
            // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined: a new model, a full refresh, a replaced
            // entity or a change in the entity all rebuild the picture and the text.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Watching the field catches the case where the model swaps in a different
                    // entity.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // The entity object itself is also watched, so a change it reports updates the
                    // row even when the field is not reassigned. The previous entity under id 2 is
                    // replaced by this one.
                    updateRegistration(2, viewModelEntityGet);


                    // For example, with a sale price "68" and a unit name "bottle", the price text
                    // built below is "¥68/bottle".
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().sale_to_customer_price
                        viewModelEntityGetSaleToCustomerPrice = viewModelEntityGet.getSale_to_customer_price();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().main_pic_url
                        viewModelEntityGetMainPicUrl = viewModelEntityGet.getMain_pic_url();
                        // read viewModel.entity.get().unit_name
                        viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
                    }


                    // read ("¥") + (viewModel.entity.get().sale_to_customer_price)
                    integerToStringSaleToCustomerPrice = ("\u00a5") + (viewModelEntityGetSaleToCustomerPrice);


                    // read (("¥") + (viewModel.entity.get().sale_to_customer_price)) + ("/")
                    integerToStringSaleToCustomerPrice = (integerToStringSaleToCustomerPrice) + ("/");


                    // read ((("¥") + (viewModel.entity.get().sale_to_customer_price)) + ("/")) + (viewModel.entity.get().unit_name)
                    integerToStringSaleToCustomerPrice = (integerToStringSaleToCustomerPrice) + (viewModelEntityGetUnitName);
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined, so the inner list is set up again for a new
            // model, a full refresh or a reported list change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves local id 1 onto the current parameter list, so changes to that list
                    // come back through onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on mask 0x18, so the button's listener is not reapplied when the entity or
            // the list changes.
            com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter.setAnimShopButton(this.animShopButton, viewModelIOnAddDelListener, 0, 0, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The picture, the name and the price text are updated together, because they all come
            // from the same entity read.
            ViewAdapter.setImageUri(this.ivPic, viewModelEntityGetMainPicUrl, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineName, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWineUnitPrice, integerToStringSaleToCustomerPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the model is null, the item binding, the list and the adapter are all passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
