/*
 * Drives the item_pur_classify views from a ClassifyItemModel in two modes. The model's
 * isShowBanner value goes to the banner, the indicator and an image, and its inverse goes to the
 * recycler. Three observable fields are watched, each with its own dirty bit, and a new model and
 * a full invalidation have two more bits. executeBindings takes and clears the bits under a lock
 * and sorts them into masks. It re-reads and re-applies only the views a mask covers, so an edit
 * to one list leaves the other bindings untouched.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemPurClassifyBindingImpl extends ItemPurClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tabs have an id but no binding expression, so mapBindings records them in slot 5.
    sViewsWithIds.put(R.id.tabs, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Six slots: 0 is the root, 1 the recycler, 2 the banner, 3 the indicator, 4 the image view and
   * 5 the tabs.
   */
  public ItemPurClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPurClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is isShowBanner, 1 itemObservableList and 2
    // bannerEntityObservableList, matching the updateRegistration calls and the onFieldChange
    // switch.
    super(bindingComponent, root, 3
        , (com.zhpan.bannerview.BannerViewPager) bindings[2]
        , (com.zhpan.indicator.IndicatorView) bindings[3]
        , (com.ice.ruiwusanxun.view.recycleview.flowlayout.NestedRecyclerView) bindings[1]
        , (com.antiless.support.widget.TabLayout) bindings[5]
        );
    this.banner.setTag(null);
    this.indicatorView.setTag(null);
    // The root layout and the image view have no public field, so they are kept here for
    // executeBindings.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.recycleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone falls inside every mask tested in executeBindings, so the first pass applies
        // all bindings.
        mDirtyFlags = 0x10L;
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
    // Only variable id 9 is taken; any other id returns false.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.home.fragment.ClassifyItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.ClassifyItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is part of every mask in executeBindings, so a new model causes all of its
      // fields to be re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field id given to updateRegistration to a dirty bit: 0 to 0x1, 1 to 0x2 and 2
    // to 0x4. An unknown id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelItemObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelBannerEntityObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowBanner(androidx.databinding.ObservableBoolean ViewModelIsShowBanner, int fieldId) {
    // Only fieldId 0 counts as a change to the boolean; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelItemObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBannerEntityObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> ViewModelBannerEntityObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps any change made during the pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults hold when the model or a field is null. With no model the flag stays false
    // and its inverse true, so the recycler is the view passed true.
    boolean viewModelIsShowBannerInverse = false;
    boolean viewModelIsShowBanner = false;
    com.ice.ruiwusanxun.ui.home.fragment.ClassifyItemModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> viewModelBannerEntityObservableList = null;
    com.zhpan.bannerview.BannerViewPager.OnPageClickListener viewModelOnPageClickListener = null;
    com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter viewModelBannerAdapter = null;
    androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    androidx.databinding.ObservableList<MultiItemViewModel> viewModelItemObservableList = null;
    ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableBoolean viewModelIsShowBanner1 = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means isShowBanner, the model or a full invalidation. The block re-reads the
        // ObservableBoolean, moves its watcher to slot 0 and computes the value and its inverse.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowBanner
                    viewModelIsShowBanner1 = viewModel.isShowBanner;
                }
            updateRegistration(0, viewModelIsShowBanner1);


                if (viewModelIsShowBanner1 != null) {
                    // read viewModel.isShowBanner.get()
                    viewModelIsShowBanner = viewModelIsShowBanner1.get();
                }


                // read !viewModel.isShowBanner.get()
                viewModelIsShowBannerInverse = !viewModelIsShowBanner;
        }
        // The listeners are not watched on their own, so they are re-read only for a new model or
        // a full invalidation (0x18).
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onPageClickListener
                    viewModelOnPageClickListener = viewModel.onPageClickListener;
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                }
        }
        // 0x1c adds the banner-list bit, so an edit to that list re-reads the banner adapter and
        // list and re-registers slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.bannerAdapter;
                    // read viewModel.bannerEntityObservableList
                    viewModelBannerEntityObservableList = viewModel.bannerEntityObservableList;
                }
            updateRegistration(2, viewModelBannerEntityObservableList);
        }
        // 0x1a adds the item-list bit; the recycler's adapter, item binding and list are re-read
        // together and the list watcher moves to slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {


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
    }
    // Listeners are re-applied only under the same 0x18 mask that read them, so values left null
    // after a list edit are never pushed.
    if ((dirtyFlags & 0x18L) != 0) {

        com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageChangeCallback);
        com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, viewModelOnPageClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // For example, when isShowBanner becomes true, onFieldChange sets 0x1 and only the 0x19
        // read and this block rerun. The banner, the indicator and the image get true and
        // recycleView gets false.
        ViewAdapter.isVisible(this.banner, viewModelIsShowBanner);
        ViewAdapter.isVisible(this.indicatorView, viewModelIsShowBanner);
        ViewAdapter.isVisible(this.mboundView4, viewModelIsShowBanner);
        ViewAdapter.isVisible(this.recycleView, viewModelIsShowBannerInverse);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Runs for a new model, a full invalidation or an edit to the banner list, passing the
        // model's banner adapter and list together.
        com.ice.ruiwusanxun.binding.banner.ViewAdapter.setAdapter(this.banner, viewModelBannerAdapter, viewModelBannerEntityObservableList);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the model's item binding, item list and adapter; the three trailing nulls
            // leave the rest of setAdapter's parameters empty.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, viewModelAdapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowBanner
      flag 1 (0x2L): viewModel.itemObservableList
      flag 2 (0x4L): viewModel.bannerEntityObservableList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
