/*
 * Keeps the item_pur_banner views in step with a BannerItemModel. setViewModel and edits to the
 * model's observable banner list each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock and re-applies only what they
 * mark. The banner list is the one watched field, local field 0, and it is re-registered on each
 * pass so the watcher follows whichever list the current model holds.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ItemPurBannerBindingImpl extends ItemPurBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The indicator has an id but no binding expression, so mapBindings still records it, in slot
    // 2 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator_view, 2);
  }

  /**
   * mapBindings fills three slots from root: 0 is the root layout, 1 the banner and 2 the
   * indicator.
   */
  public ItemPurBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPurBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single updateRegistration slot used in executeBindings.
    super(bindingComponent, root, 1
        , (com.zhpan.bannerview.BannerViewPager) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zhpan.indicator.IndicatorView) bindings[2]
        );
    // The tags only marked these views for mapBindings, and setRootTag then ties the root to this
    // binding.
    this.banner.setTag(null);
    this.clMain.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass apply every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them; 0x4 alone falls inside every mask that
        // executeBindings tests.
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
    // Only variable id 9 is routed to setViewModel; any other id returns false so the caller knows
    // it was not taken.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.home.fragment.BannerItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.BannerItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 falls inside both masks, so the listeners, adapter and list are all re-read and
      // re-applied on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBannerEntityObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBannerEntityObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> ViewModelBannerEntityObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty, and returning true tells ViewDataBinding that a rebind
    // is needed.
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
      // Reading and zeroing the flags in one locked step means a change that arrives during the
      // pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ice.ruiwusanxun.ui.home.fragment.BannerItemModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> viewModelBannerEntityObservableList = null;
    com.zhpan.bannerview.BannerViewPager.OnPageClickListener viewModelOnPageClickListener = null;
    com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter viewModelBannerAdapter = null;
    androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;

    // 0x7 covers every flag, so the model's fields are read after any change; with a null model
    // all four values stay null.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.onPageClickListener
                viewModelOnPageClickListener = viewModel.onPageClickListener;
                // read viewModel.bannerAdapter
                viewModelBannerAdapter = viewModel.bannerAdapter;
                // read viewModel.onPageChangeCallback
                viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                // read viewModel.bannerEntityObservableList
                viewModelBannerEntityObservableList = viewModel.bannerEntityObservableList;
            }
        // Moves the watcher for local field 0 onto the current list, so edits to it come back
        // through onFieldChange.
        updateRegistration(0, viewModelBannerEntityObservableList);
    }
    // Only a new model or a full invalidation (0x6) re-applies the listeners. For example, an item
    // added to the list gives flags 0x1, and 0x1 & 0x6 is 0, so this block is skipped while
    // setAdapter below still runs.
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
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
