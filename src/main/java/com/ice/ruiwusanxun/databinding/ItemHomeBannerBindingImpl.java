/*
 * Binds the home banner row to a `BannerItemModel`. It hands the model's page-change callback and
 * page-click listener to the pager and sets the pager's orientation to horizontal. It also gives
 * the pager the model's adapter together with its observable banner list. Dirty bits: 0x1 means
 * the list content changed, 0x2 means the view model was replaced, and 0x4 means full
 * invalidation. Each group of pager calls runs only when its bits are set.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // `indicator_view` has no bound expression, so it is found by id into slot 2 and only
        // exposed as a field.
        sViewsWithIds.put(R.id.indicator_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the tagged banner, and 2 is the indicator found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the observable banner list.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Requests a rebind so the listeners and adapter are re-read from the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the banner list. List modifications reach this method with fieldId 0.
                return onChangeViewModelBannerEntityObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerEntityObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> ViewModelBannerEntityObservableList, int fieldId) {
        // Bit 0x1 causes `setAdapter` to run again with the same list after its contents change.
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
            // Clearing under the lock lets a list change that arrives during this pass trigger a
            // new one.
            mDirtyFlags = 0;
        }
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener viewModelOnPageClickListener = null;
        com.ice.ruiwusanxun.ui.home.fragment.homepage.BannerItemModel viewModel = mViewModel;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter viewModelBannerAdapter = null;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> viewModelBannerEntityObservableList = null;

        long viewModelAndroidOrientationHORIZONTAL = dirtyFlags & 0x7L;
        if (viewModelAndroidOrientationHORIZONTAL != 0) {


            // The listeners are re-read only when the model itself changed or everything was
            // invalidated, not on list edits.
            if ((dirtyFlags & 0x6L) != 0) {

                // is viewModel != null
                if (viewModel != null) {
                    // read viewModel.onPageClickListener
                    viewModelOnPageClickListener = viewModel.getOnPageClickListener();
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.getOnPageChangeCallback();
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.bannerAdapter : null
                    viewModelBannerAdapter = ((viewModel) != (null)) ? (viewModel.getBannerAdapter()) : (null);
                if (viewModel != null) {
                    // read viewModel.bannerEntityObservableList
                    viewModelBannerEntityObservableList = viewModel.getBannerEntityObservableList();
                }
            }
            // Re-registers the listener on the current list, or drops it when the list is null.
            updateRegistration(0, viewModelBannerEntityObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Two `onPageChange` overloads, first for the page-change callback and then for the
            // page-click listener.
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageChangeCallback);
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageClickListener);
        }
        // Bit 0x4 is set only by `invalidateAll`, so orientation is applied at construction or
        // after a full invalidation, not on a model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onBannerOrientation(this.banner, androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the adapter and list together so the adapter can be given the current
            // items.
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.setAdapter(this.banner, viewModelBannerAdapter, viewModelBannerEntityObservableList);
        }
    }
    /**
     * All-ones start value. The constructor's `invalidateAll` narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
