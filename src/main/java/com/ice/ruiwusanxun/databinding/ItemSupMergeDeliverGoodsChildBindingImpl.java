/*
 * Binds one child row of a merged delivery list to its item view model. It shows the goods name,
 * sub-order number, a specification label and two quantities, and writes edits in the two quantity
 * inputs back into the view model's observable text fields. setViewModel and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Local field ids 0 to 3 register
 * the entity holder, numText, fullGitNumText and the entity itself, so each change marks its own
 * bit.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSupMergeDeliverGoodsChildBindingImpl extends ItemSupMergeDeliverGoodsChildBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line lands in bindings[8], which the constructor passes up as viewLine; nine slots
        // (0 to 8) are mapped in total.
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both views are held only here: mboundView2 shows the goods name, and mboundView6 shows it
     * too but is hidden with the gift views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener etDeliverNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etDeliverNum's text changes; copies the text into viewModel.numText, and
        // drops the edit when no view model or no numText field is present.
        @Override
        public void onChange() {
            // Inverse of viewModelNumText.get()
            //         is viewModelNumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliverNum);
            // localize variables for thread safety
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numText
            androidx.databinding.ObservableField<java.lang.String> viewModelNumText = null;
            // viewModel.numText != null
            boolean viewModelNumTextJavaLangObjectNull = false;



            // Without a bound view model there is nowhere to store the edit, so the typed text
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumText = viewModel.numText;

                viewModelNumTextJavaLangObjectNull = (viewModelNumText) != (null);
                if (viewModelNumTextJavaLangObjectNull) {




                    // Setting numText notifies this binding through local field 1, which marks bit
                    // 0x2 and schedules a rebind of etDeliverNum.
                    viewModelNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGiftNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the deliver listener for etGiftNum: the text goes into
        // viewModel.fullGitNumText, whose change comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModelFullGitNumText.get()
            //         is viewModelFullGitNumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiftNum);
            // localize variables for thread safety
            // viewModel.fullGitNumText
            androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNumText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullGitNumText != null
            boolean viewModelFullGitNumTextJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullGitNumText = viewModel.fullGitNumText;

                viewModelFullGitNumTextJavaLangObjectNull = (viewModelFullGitNumText) != (null);
                if (viewModelFullGitNumTextJavaLangObjectNull) {




                    viewModelFullGitNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ItemSupMergeDeliverGoodsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the nine view slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSupMergeDeliverGoodsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once the views are resolved into fields.
        this.etDeliverNum.setTag(null);
        this.etGiftNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPlan.setTag(null);
        this.tvSubNo.setTag(null);
        this.tvSubNoGift.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, giving exactly 0x20; every section mask in
                // executeBindings contains 0x20 (e.g. 0x20 & 0x39 = 0x20), so the first pass
                // refreshes all views and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is the viewModel variable, the same id sent by notifyPropertyChanged; any other id is
     * ignored and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted, and the next pass clears the texts and sets the visibility
     * flag to false.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask (0x39, 0x32, 0x30, 0x34) includes 0x10, so a new view model
            // refreshes all views but does not re-attach the watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as relevant so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullGitNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so a replaced value on the entity holder sets
        // bit 0x1.
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelNumText, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullGitNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelFullGitNumText, int fieldId) {
        if (fieldId == com.ice.ruiwusanxun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity is registered in slot 3, but only a notification for BR._all marks bit 0x8;
     * notifications naming a single property are ignored.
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

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel.fullGitNumText
        androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNumText = null;
        // field com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel.numText
        androidx.databinding.ObservableField<java.lang.String> viewModelNumText = null;
        // field com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel.entity.get()
        com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity viewModelEntityGet = null;
        // field com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel.entity
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity> viewModelEntity = null;
        java.lang.String viewModelFullGitNumTextGet = null;
        com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetGoodsName = null;
        java.lang.String stringOrderSubNo = null;
        boolean viewModelEntityGetSpecificationNameJavaLangStringNull = false;
        java.lang.String viewModelEntityGetUnitNameJavaLangStringSpecification = null;
        java.lang.String viewModelNumTextGet = null;
        boolean viewModelIsShowFullGift = false;
        java.lang.String viewModelEntityGetSpecificationName = null;
        java.lang.String viewModelEntityGetUnitName = null;
        java.lang.String viewModelEntityGetSpecifications = null;
        java.lang.String viewModelEntityGetSubGift = null;

        // 0x3f covers bits 0 to 5, the bits set from outside; 0x40 and 0x80 are only set locally
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 = entity holder (0x1) + entity (0x8) + viewModel (0x10) + full pass (0x20).
                if ((dirtyFlags & 0x39L) != 0) {

                        // read viewModel.entity
                        viewModelEntity = viewModel != null ? viewModel.entity : null;

                        // Re-registering moves the change listener from the previous holder to the
                        // current one; a null holder leaves nothing observed in slot 0.
                        updateRegistration(0, viewModelEntity);


                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;

                        updateRegistration(3, viewModelEntityGet);

                        // With no entity, the name, sub-order number and specification name stay
                        // null.
                        if(viewModelEntityGet != null) {
                            // read viewModel.entity.get().goodsName
                            viewModelEntityGetGoodsName = viewModelEntityGet.getGoods_name();
                            // read viewModel.entity.get().orderSubNo
                            stringOrderSubNo = viewModelEntityGet.getOrder_sub_no();
                            // read viewModel.entity.get().specificationName
                            viewModelEntityGetSpecificationName = viewModelEntityGet.getSpecification_name();
                        }


                        // read R.string.gift + viewModel.entity.get().orderSubNo
                        viewModelEntityGetSubGift = tvSubNoGift.getResources().getString(R.string.gift) + (stringOrderSubNo);

                        // read viewModel.entity.get().specificationName != null
                        viewModelEntityGetSpecificationNameJavaLangStringNull = (viewModelEntityGetSpecificationName) != (null);
                        // Picks which branch of the label is needed: 0x80 when specificationName
                        // exists, 0x40 when unitName must be read as the fallback.
                        if(viewModelEntityGetSpecificationNameJavaLangStringNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // 0x32 = numText (0x2) + viewModel (0x10) + full pass (0x20).
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.numText
                        viewModelNumText = viewModel != null ? viewModel.numText : null;

                        updateRegistration(1, viewModelNumText);


                        // read viewModel.numText.get()
                        viewModelNumTextGet = viewModelNumText != null ? viewModelNumText.get() : null;
                }
                // showFullGift is read through a plain getter and not observed, so it only
                // refreshes on a new view model or a full pass.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.showFullGift
                        viewModelIsShowFullGift = viewModel != null ? viewModel.isShowFullGift() : false;
                }
                // 0x34 = fullGitNumText (0x4) + viewModel (0x10) + full pass (0x20).
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.fullGitNumText
                        viewModelFullGitNumText = viewModel != null ? viewModel.fullGitNumText : null;

                        updateRegistration(2, viewModelFullGitNumText);


                        // read viewModel.fullGitNumText.get()
                        viewModelFullGitNumTextGet = viewModelFullGitNumText != null ? viewModelFullGitNumText.get() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only after the entity block ran and found specificationName null, so
                // unitName is read just for the fallback.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().unitName
                    viewModelEntityGetUnitName = viewModelEntityGet.getUnit_name();
                }
        }
        // The label is the specifications string plus the specification name, or the unit name
        // when no specification name is set; with specificationName null and unitName "box", "box"
        // is appended.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.entity.get().specificationName != null ? viewModel.entity.get().specificationName : viewModel.entity.get().unitName
                viewModelEntityGetUnitNameJavaLangStringSpecification = viewModelEntityGetSpecificationNameJavaLangStringNull ? viewModelEntityGetSpecificationName : viewModelEntityGetUnitName;
                // read R.string.specifications + (viewModel.entity.get().specificationName != null ? viewModel.entity.get().specificationName : viewModel.entity.get().unitName)
                viewModelEntityGetSpecifications = tvPlan.getResources().getString(R.string.specifications) + (viewModelEntityGetUnitNameJavaLangStringSpecification);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when numText or the view model changes, pushing the model value into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliverNum, viewModelNumTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full pass (0x20) attaches the watchers, so each input gets one listener
            // that feeds edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliverNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliverNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiftNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the current gift quantity from fullGitNumText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiftNum, viewModelFullGitNumTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The gift input, the second goods-name view and the gift sub-number all share the one
            // showFullGift flag.
            ViewAdapter.isVisible(this.etGiftNum, viewModelIsShowFullGift);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsShowFullGift);
            ViewAdapter.isVisible(this.tvSubNoGift, viewModelIsShowFullGift);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The same goods name goes to both the main row and the gift row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, viewModelEntityGetSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubNo, stringOrderSubNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubNoGift, viewModelEntityGetSubGift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.numText
        flag 2 (0x4L): viewModel.fullGitNumText
        flag 3 (0x8L): viewModel.entity.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.entity.get().specificationName != null ? viewModel.entity.get().specificationName : viewModel.entity.get().unitName
        flag 7 (0x80L): viewModel.entity.get().specificationName != null ? viewModel.entity.get().specificationName : viewModel.entity.get().unitName
    flag mapping end*/
}
