/*
 * Keeps the area row in step with its view model through a dirty bit mask: 0x1 marks a change
 * inside the observed entity field, 0x2 a new view model and 0x4 a full refresh. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask and
 * rewrites only the views those bits affect. The area text is the province, city and district
 * names joined with no separator. The delete and area-click commands are rebound only when a new
 * view model or a full refresh is flagged.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemConfigurationAreaBindingImpl extends ItemConfigurationAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_tips has an id but no binding expression, so mapBindings finds it by id and stores it in
     * slot 3, after the tagged slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, which
     * passes both the 0x6 and 0x7 checks, so the first pass sets every bound view.
     */
    private long mDirtyFlags = -1L;

    public ItemConfigurationAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConfigurationAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding registers, only viewModel.entity in
        // local slot 0; slot 0 of bindings is the swipe layout at the row's root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.swipeDelete.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so pending 0x1 or 0x2 bits are dropped; no work is lost, because
     * 0x4 alone drives every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // 9 is the id used for viewModel; any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock. The 0x2 bit then makes the next pass re-read both
     * commands and re-register the entity field. notifyPropertyChanged(9) informs property
     * listeners of this binding.
     */
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-field change that ObservableField.set reports; any other id
        // returns false, so no rebind is queued.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityProvinceNameCityNameDistrictName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAreaOnClick = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.activity.ConfigurationAreaItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteItem = null;
        SupSpecialAreaEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityProvinceName = null;
        java.lang.String viewModelEntityCityName = null;
        java.lang.String viewModelEntityDistrictName = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // An entity-only change (0x1) skips this block and leaves the click commands as they
            // were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaOnClick
                        viewModelSelectAreaOnClick = viewModel.selectAreaOnClick;
                        // read viewModel.deleteItem
                        viewModelDeleteItem = viewModel.deleteItem;
                    }
            }


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the observation in slot 0 to the current entity field so its later
                    // changes reach onFieldChange; a null field drops the earlier registration.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // For names Jiangsu, Nanjing and Gulou the text becomes JiangsuNanjingGulou. A
                    // null model, entity or name leaves that name null, and Java string
                    // concatenation then inserts the word null in its place.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().provinceName
                        viewModelEntityProvinceName = viewModelEntityGet.getProvince_name();
                        // read viewModel.entity.get().cityName
                        viewModelEntityCityName = viewModelEntityGet.getCity_name();
                        // read viewModel.entity.get().districtName
                        viewModelEntityDistrictName = viewModelEntityGet.getDistrict_name();
                    }


                    // read (viewModel.entity.get().provinceName) + (viewModel.entity.get().cityName)
                    viewModelEntityProvinceNameCityNameDistrictName = (viewModelEntityProvinceName) + (viewModelEntityCityName);


                    // read ((viewModel.entity.get().provinceName) + (viewModel.entity.get().cityName)) + (viewModel.entity.get().districtName)
                    viewModelEntityProvinceNameCityNameDistrictName = (viewModelEntityProvinceNameCityNameDistrictName) + (viewModelEntityDistrictName);
        }
        // With a null model both views are passed null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.swipeDelete, viewModelDeleteItem, false);
            ViewAdapter.onClickCommand(this.tvArea, viewModelSelectAreaOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelEntityProvinceNameCityNameDistrictName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
