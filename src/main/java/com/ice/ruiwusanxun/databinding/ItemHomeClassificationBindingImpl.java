/*
 * Feeds a ClassificationItemModel's observable list, item binding and adapter into the
 * RecyclerView through BindingRecyclerViewAdapters.setAdapter. The list is registered as local
 * field 0, so list change events arrive in onFieldChange, set dirty bit 0x1 and cause a rebind.
 * setViewModel sets bit 0x2, and invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and reads all three values again whenever any bit is set. It then registers the list
 * again and passes the three values to the adapter call.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeClassificationBindingImpl extends ItemHomeClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id; the root and the RecyclerView are both found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set to -1, with all bits set, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to watch the model's item list for changes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the list, item
                // binding and adapter are all refreshed.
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. The cast holds because executeBindings registers only the
                // item list at slot 0.
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel> ViewModelItemObservableList, int fieldId) {
        // fieldId 0 is the general change event. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel> viewModelItemObservableList = null;
        ItemBinding viewModelItemItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemModel viewModel = mViewModel;

        // The 0x7 mask covers a list change, a model change and an invalidation. Any dirty bit
        // therefore makes the code read the list, item binding and adapter together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemObservableList
                    viewModelItemObservableList = viewModel.getItemObservableList();
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registering again moves the listener to the current list, or drops it when the
                // model or list is null. Changes to a list that is no longer current then stop
                // marking this binding dirty.
                updateRegistration(0, viewModelItemObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same call runs for every dirty bit, even when only the list contents changed.
            // With a null model, all three values passed in are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
    }
}
