/*
 * Binds a PromotionChildTypeOneItemView to a promotion section layout. The layout holds an expiry
 * text, a second text that runs the model's moreClick command, and a RecyclerView whose items come
 * from the model's observable list, item binding and adapter. Setting the model, or a change in
 * that list, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and reapplies only the parts they cover. The constructor maps and untags the views
 * and ends with invalidateAll, so the first pass sets everything.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemPromotionTypeOneBindingImpl extends ItemPromotionTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only constraintLayout2 is found by id, at slot 4; the other four slots come from views
        // the layout marks for binding.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView expiredTimeText;
    @NonNull
    private final android.widget.TextView moreClickText;

    public ItemPromotionTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root, 1 the expiry text, 2 the more text, 3 the recycler and 4
        // constraintLayout2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the bound views carry no binding
        // tag.
        this.rootLayout.setTag(null);
        this.expiredTimeText = (android.widget.TextView) bindings[1];
        this.expiredTimeText.setTag(null);
        this.moreClickText = (android.widget.TextView) bindings[2];
        this.moreClickText.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so after invalidation every
                // binding is reapplied.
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
        // Only id 9, the model variable, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both masks, so a new or null model refreshes the text, the click
            // command and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item list that executeBindings registers; any other slot
                // returns false.
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView> ViewModelItemObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, with bit 0x1.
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
        java.lang.String viewModelActivitiesExpiredTime = null;
        BindingCommand viewModelMoreClick = null;
        com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemView viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView> viewModelItemObservableList = null;
        ItemBinding viewModelItemItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // The flags are read and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemObservableList
                    viewModelItemObservableList = viewModel.itemObservableList;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }


                // Moves the slot-0 listener onto the current list, dropping the one on the
                // previous list, or registers nothing when the list is null.
                updateRegistration(0, viewModelItemObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // activitiesExpiredTime() is only called again when bit 0x2 or 0x4 is set. For
                // example, with dirtyFlags at 0x1 after a list change, 0x1 & 0x6 is 0, so the text
                // and the click command are left alone, while 0x1 & 0x7 is nonzero, so setAdapter
                // runs again.
                if (viewModel != null) {
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read viewModel.activitiesExpiredTime()
                    viewModelActivitiesExpiredTime = viewModel.activitiesExpiredTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeText, viewModelActivitiesExpiredTime);
            ViewAdapter.onClickCommand(this.moreClickText, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for each of the remaining arguments after the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
