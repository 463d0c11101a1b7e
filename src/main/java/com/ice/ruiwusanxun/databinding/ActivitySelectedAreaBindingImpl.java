/*
 * Implements the selected-area binding. It maps the inflated views, listens to the view model's
 * observable fields and pushes their values into the three text views, the RecyclerView and the
 * included toolbar. Observable slots 0–9 each own one bit of mDirtyFlags, and a change callback
 * sets that bit. setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears the flags, re-reads only the fields whose masks meet them, moves the listeners over and
 * updates the matching views. The toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySelectedAreaBindingImpl extends ActivitySelectedAreaBinding  {

    /**
     * Slot layout for mapBindings: 7 entries in total, and the root at index 0 includes
     * layout_toolbar, whose binding is put at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // cl_address has an id but no expressions, so it is found by id and placed at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectedAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 7-element array described by sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, matching cases 0–9 in onFieldChange. The array
        // indices map as 6 to clAddress, 4 to recycleView, 5 to toolbar, 3 to tvArea, 2 to tvCity
        // and 1 to tvProvince.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, its tag is set to null.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvProvince.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind, so the views get values even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x800 is part of every read mask in
            // executeBindings, so a full refresh already covers every other pending bit.
            mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the toolbar still has
            // work, because executeBindings runs the toolbar too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. 0x400 is in every read mask, so a new model re-reads
            // every field and re-points every listener at it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Each handler below returns true
        // only for fieldId 0 after setting its slot's bit, and any other fieldId leaves the flags
        // unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedCity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedProvince((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAreaTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCityTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelectedArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvinceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. For example, a change to isSelectedCity sets 0x1, and since 0x1 meets only
     * the 0xc01 mask, the next pass re-reads isSelectedCity and updates tvCity's selected state
     * alone.
     */
    private boolean onChangeViewModelIsSelectedCity(androidx.databinding.ObservableBoolean ViewModelIsSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. No mask in executeBindings contains 0x2, so this bit alone reads no model
     * field, and that pass only runs executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedProvince(androidx.databinding.ObservableBoolean ViewModelIsSelectedProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaTextVisible(androidx.databinding.ObservableBoolean ViewModelAreaTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityTextVisible(androidx.databinding.ObservableBoolean ViewModelCityTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedArea(androidx.databinding.ObservableBoolean ViewModelIsSelectedArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0xc80 mask, so a list change re-reads itemBinding, adapter and the list
     * and hands all three to the adapter binding again.
     */
    private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel> ViewModelItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceText(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAViewModel viewModel = mViewModel;
        // These defaults are what a null model or a null observable leaves: null text, unselected
        // and invisible text views, and null commands and list.
        boolean viewModelIsSelectedCityGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedProvince = null;
        androidx.databinding.ObservableBoolean viewModelAreaTextVisible = null;
        androidx.databinding.ObservableBoolean viewModelCityTextVisible = null;
        BindingCommand viewModelProvinceOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedCity = null;
        java.lang.String viewModelCityTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedArea = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel> viewModelItemObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        BindingCommand viewModelCityOnClick = null;
        boolean viewModelIsSelectedProvinceGet = false;
        BindingCommand viewModelAreaOnClick = null;
        boolean viewModelCityTextVisibleGet = false;
        boolean viewModelAreaTextVisibleGet = false;
        java.lang.String viewModelAreaTextGet = null;
        boolean viewModelIsSelectedAreaGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceText = null;
        java.lang.String viewModelProvinceTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAItemViewModel> viewModelAdapter = null;

        // 0xffd is every bit except 0x2, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelectedCity
                        viewModelIsSelectedCity = viewModel.isSelectedCity;
                    }
                    // Points slot 0's listener at the current observable, or drops it when that is
                    // null, so fields of a replaced model stop marking this binding dirty.
                    updateRegistration(0, viewModelIsSelectedCity);


                    if (viewModelIsSelectedCity != null) {
                        // read ViewModel.isSelectedCity.get()
                        viewModelIsSelectedCityGet = viewModelIsSelectedCity.get();
                    }
            }
            // The click commands and toolbarViewModel are plain fields with no listener, so they
            // are re-read only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.provinceOnClick
                        viewModelProvinceOnClick = viewModel.provinceOnClick;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.cityOnClick
                        viewModelCityOnClick = viewModel.cityOnClick;
                        // read ViewModel.areaOnClick
                        viewModelAreaOnClick = viewModel.areaOnClick;
                    }
            }
            // The 0xc04 mask is the cityText bit 0x4 plus the two model bits 0xc00. Every read
            // block below follows this pattern with its own slot bit.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cityText
                        viewModelCityText = viewModel.cityText;
                    }
                    updateRegistration(2, viewModelCityText);


                    if (viewModelCityText != null) {
                        // read ViewModel.cityText.get()
                        viewModelCityTextGet = viewModelCityText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelectedProvince
                        viewModelIsSelectedProvince = viewModel.isSelectedProvince;
                    }
                    updateRegistration(3, viewModelIsSelectedProvince);


                    if (viewModelIsSelectedProvince != null) {
                        // read ViewModel.isSelectedProvince.get()
                        viewModelIsSelectedProvinceGet = viewModelIsSelectedProvince.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.areaTextVisible
                        viewModelAreaTextVisible = viewModel.areaTextVisible;
                    }
                    updateRegistration(4, viewModelAreaTextVisible);


                    if (viewModelAreaTextVisible != null) {
                        // read ViewModel.areaTextVisible.get()
                        viewModelAreaTextVisibleGet = viewModelAreaTextVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cityTextVisible
                        viewModelCityTextVisible = viewModel.cityTextVisible;
                    }
                    updateRegistration(5, viewModelCityTextVisible);


                    if (viewModelCityTextVisible != null) {
                        // read ViewModel.cityTextVisible.get()
                        viewModelCityTextVisibleGet = viewModelCityTextVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelectedArea
                        viewModelIsSelectedArea = viewModel.isSelectedArea;
                    }
                    updateRegistration(6, viewModelIsSelectedArea);


                    if (viewModelIsSelectedArea != null) {
                        // read ViewModel.isSelectedArea.get()
                        viewModelIsSelectedAreaGet = viewModelIsSelectedArea.get();
                    }
            }
            // itemBinding and adapter are read together with the list because setAdapter needs all
            // three, but only the list gets a listener (slot 7).
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.itemObservableList
                        viewModelItemObservableList = viewModel.itemObservableList;
                    }
                    updateRegistration(7, viewModelItemObservableList);
            }
            // 0xd00 is 0x100 plus 0xc00. For example, a change to areaText alone gives 0x100 &
            // 0xd00 = 0x100, which is non-zero, so only tvArea's text is refreshed.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.areaText
                        viewModelAreaText = viewModel.areaText;
                    }
                    updateRegistration(8, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read ViewModel.areaText.get()
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.provinceText
                        viewModelProvinceText = viewModel.provinceText;
                    }
                    updateRegistration(9, viewModelProvinceText);


                    if (viewModelProvinceText != null) {
                        // read ViewModel.provinceText.get()
                        viewModelProvinceTextGet = viewModelProvinceText.get();
                    }
            }
        }
        // In the view-update phase, each block tests the same mask as its read block, so a view is
        // written only when its value was computed in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar model and the three click commands share the 0xc00 mask, so they are
            // rebound only on a new model or a full invalidation.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, viewModelAreaOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCity, viewModelCityOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProvince, viewModelProvinceOnClick, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.tvArea, viewModelIsSelectedAreaGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // With a null model or a null areaTextVisible, false is passed here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvArea, viewModelAreaTextVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.tvCity, viewModelIsSelectedCityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCity, viewModelCityTextVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelProvinceTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.tvProvince, viewModelIsSelectedProvinceGet);
        }
        // Runs the toolbar's pending bindings last, so it binds after setToolbarViewModel has
        // given it the current model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedCity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.cityText
        flag 3 (0x8L): viewModel.isSelectedProvince
        flag 4 (0x10L): viewModel.areaTextVisible
        flag 5 (0x20L): viewModel.cityTextVisible
        flag 6 (0x40L): viewModel.isSelectedArea
        flag 7 (0x80L): viewModel.itemObservableList
        flag 8 (0x100L): viewModel.areaText
        flag 9 (0x200L): viewModel.provinceText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
