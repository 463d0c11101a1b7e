/*
 * Binds the order-template fragment layout to an OrderTemplateFViewModel, driving a check-all box,
 * an item list, a pull-to-refresh container and a delete label. The constructor pulls seven views
 * out of the inflated tree and calls invalidateAll. Each later change (a new view model, a flip of
 * selectedAllChecked, an edit of itemObservableList) ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under synchronized(this), reads only
 * the view-model fields the set bits call for, and pushes them into the matching views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class FragmentOrderTemplateBindingImpl extends FragmentOrderTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 4 for the root and bound views, plus
        // slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches. Slot 0 is selectedAllChecked and
        // slot 1 is itemObservableList, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views, so they do not stay
        // on the views.
        this.checkboxAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 (0x8) instead of ORing it in, because that bit alone lies in
                // every mask that executeBindings tests (0xf, 0xd, 0xe, 0xc), so every group runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No other bindings are held inside this one, so only its own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 leaves the binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in the masks 0xd, 0xe and 0xc, so a new view model refreshes all
            // three groups of views, including the commands, which are never observed.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed; 9 is the same id
        // that setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the check-all flag and 1 is
        // the item list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllChecked(androidx.databinding.ObservableBoolean ViewModelSelectedAllChecked, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and sets no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies in mask 0xe only. For example, adding an item rebinds the
                    // list adapter but leaves the checkbox, the refresh layout and the delete
                    // click alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives during
            // this pass sets new bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand deleteOnClick = null;
        boolean viewModelSelectedAllCheckedGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelCheckedListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateItemViewModel> viewModelItemObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelSelectedAllChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, a list-only change (0x2 & 0xd = 0) skips
            // this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAllChecked
                        viewModelSelectedAllChecked = viewModel.selectedAllChecked;
                        // read viewModel.checkedListener
                        viewModelCheckedListener = viewModel.checkedListener;
                    }
                    // Moves the slot-0 listener onto the current ObservableBoolean. When viewModel
                    // is null the observable is null too, so the old listener is removed.
                    updateRegistration(0, viewModelSelectedAllChecked);


                    // With no view model or no observable, the box is bound as unchecked (false).
                    if (viewModelSelectedAllChecked != null) {
                        // read viewModel.selectedAllChecked.get()
                        viewModelSelectedAllCheckedGet = viewModelSelectedAllChecked.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    updateRegistration(1, viewModelItemObservableList);
            }
            // 0xc covers only flags 2 and 3. The three commands are plain fields with no observer,
            // so they are read again only when the view model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        deleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the checked state and the change listener together, with the same mask used to
            // read them.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkboxAll, viewModelSelectedAllCheckedGet, viewModelCheckedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model is null, the item binding, the list and the adapter are all
            // passed as null; the last three arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh and load-more commands go in together. The delete click shares the same
            // 0xc condition because all three come from plain view-model fields.
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, deleteOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAllChecked
        flag 1 (0x2L): viewModel.itemObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
