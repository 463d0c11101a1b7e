/*
 * Binds a BannerChildItemView model to a layout that holds a BannerViewPager and an IndicatorView,
 * passing the model's adapter, entity list and page listeners into the pager through the project's
 * banner ViewAdapter. Setting the model, or a change in the observed list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, clears them and
 * reapplies only the bindings they cover. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first pass applies everything.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ItemPromotionBannerItemBindingImpl extends ItemPromotionBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indicator_view is located by id, and it goes into slot 2 of the bindings array;
        // sIncludes stays null because the layout includes nothing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPromotionBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the pager,
        // and slot 2 the indicator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the pager, so the view is no longer
        // marked for binding.
        this.banner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own falls inside both the 0x7 and 0x6 masks
                // in executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setViewModel or by a list
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the same id 9 that setViewModel passes
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.promotion.fragment.BannerChildItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.promotion.fragment.BannerChildItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new model (or null) reapplies the listeners
            // and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings gives the model's list through
                // updateRegistration(0, ...); any other slot returns false.
                return onChangeViewModelBannerEntityObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerEntityObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> ViewModelBannerEntityObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1, and returning true tells the caller
        // that a rebind is needed.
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener viewModelOnPageClickListener = null;
        com.ice.ruiwusanxun.ui.promotion.fragment.BannerChildItemView viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> viewModelBannerEntityObservableList = null;
        com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter viewModelBannerAdapter = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every local stays null, so the adapter and listener calls
                // below receive null.
                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.bannerAdapter;
                    // read viewModel.bannerEntityObservableList
                    viewModelBannerEntityObservableList = viewModel.bannerEntityObservableList;
                }


                // Re-registering slot 0 moves the listener onto the current list, or drops it when
                // the list is null.
                updateRegistration(0, viewModelBannerEntityObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPageClickListener
                    viewModelOnPageClickListener = viewModel.onPageClickListener;
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                }
        }
        // For example, a list change alone leaves dirtyFlags at 0x1. Because 0x1 & 0x6 is 0, the
        // listeners are not reapplied, but 0x1 & 0x7 is nonzero, so setAdapter runs again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageChangeCallback);
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ice.ruiwusanxun.binding.banner.ViewAdapter.setAdapter(this.banner, viewModelBannerAdapter, viewModelBannerEntityObservableList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerEntityObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
