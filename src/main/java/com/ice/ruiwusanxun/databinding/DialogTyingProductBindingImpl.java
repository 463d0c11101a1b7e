/*
 * Connects a dialog's close icon and RecyclerView to a WineClassifyListFModel. setViewModel and
 * any change to the model's itemModelObservableList each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits, re-reads the model's fields, and hands the item
 * binding, list and adapter to the RecyclerView and cancelOnClick to ivClose. The bits are 0x1 for
 * a list change, 0x2 for a replaced view model and 0x4 for a full invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class DialogTyingProductBindingImpl extends DialogTyingProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_main, textView and view have ids but no binding expressions. They take slots 3 to 5,
        // after the root card in slot 0, ivClose in slot 1 and recycleView in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogTyingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 6-slot array from root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTyingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // There is one observable local field, the item list in slot 0. Slots 3, 1, 2, 4 and 5 map
        // to clMain, ivClose, recycleView, textView and view, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the views that carried binding tags have their tags cleared.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass sets both the adapter and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so every view is rebound.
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
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds both the adapter and the close click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        // Sets bit 0x1, which only the adapter mask 0x7 includes. A list change therefore
        // reapplies setAdapter but leaves the click command alone.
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
        // Takes and clears the flags under the lock. Example: after setViewModel alone, dirtyFlags
        // is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so the list registration, the adapter
        // and the click command are all refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItemModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemModelObservableList
                    viewModelItemModelObservableList = viewModel.itemModelObservableList;
                }
                // Moves the slot-0 listener onto the current list so its changes reach
                // onFieldChange. A null model leaves the slot empty.
                updateRegistration(0, viewModelItemModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The close icon runs the model's cancelOnClick, which is null when there is no view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the model's item binding, list and adapter, all of which are null when there
            // is no view model. The remaining three options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
